/*
 * Fetches audio items filtered by music type, sort type and category, and hands the list to the
 * base model. execute passes the four strings to getAudioList without ParamSigner. onSuccess
 * forwards both the MusicItemBean and its data list.
 */
package app.model.profile;

import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.MusicItemBean;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

import java.util.List;

public class MusicItemListRequest extends BaseMvvmModel<MusicItemBean, List<MusicItemBean.DataBean>> {

    public String musicType;
    public String sortType;
    public String categoryId;
    public String token;

    /**
     * The constructor order musicType, sortType, categoryId, token matches the order of the
     * getAudioList call.
     */
    public MusicItemListRequest(String musicType, String sortType, String categoryId, String token) {
        // The key is categoryId then token plus a suffix and ignores musicType and sortType;
        // category "3" with token "t" gives "3tmusic_itemmodel_preference_key".
        super(true, categoryId + token + "music_itemmodel_preference_key", 0L, null, 1);
        this.categoryId = categoryId;
        this.musicType = musicType;
        this.sortType = sortType;
        this.token = token;
    }

    @Override
    public void execute() {
        RetrofitClient.createService(ApiService.class)
                .getAudioList(musicType, sortType, categoryId, token)
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // ResponeThrowable yields its message field; any other error yields getMessage.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }

    @Override
    public void onSuccess(MusicItemBean data, boolean isRefresh) {
        loadSuccess(data, data.getData(), isRefresh);
    }
}
