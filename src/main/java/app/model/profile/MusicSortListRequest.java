/*
 * Loads the sort entries for one music category and passes them on as a list. execute calls
 * getMusicSorts with categoryId and token, without ParamSigner. onSuccess forwards both the
 * MusicSortBean and its getData list.
 */
package app.model.profile;

import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.MusicSortBean;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

import java.util.List;

public class MusicSortListRequest extends BaseMvvmModel<MusicSortBean, List<MusicSortBean.DataBean>> {

    public String token;
    public String categoryId;

    /**
     * This takes categoryId first and token second, the reverse of the field order, which matches
     * the getMusicSorts call.
     */
    public MusicSortListRequest(String categoryId, String token) {
        // For example, category "5" and token "t" give the key "5tmusic_sortmodel_preference_key".
        super(true, categoryId + token + "music_sortmodel_preference_key", 0L, null, 1);
        this.categoryId = categoryId;
        this.token = token;
    }

    @Override
    public void execute() {
        RetrofitClient.createService(ApiService.class)
                .getMusicSorts(categoryId, token)
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable's own message wins; otherwise getMessage is used.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }

    @Override
    public void onSuccess(MusicSortBean data, boolean isRefresh) {
        loadSuccess(data, data.getData(), isRefresh);
    }
}
