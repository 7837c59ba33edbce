/*
 * Retrieves the works of a box, sorted as sortOrder asks, through ApiService.getBoxWorks. The
 * response's data list goes to notifyResult and failures go to loadFail.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BoxWorksListBean;
import app.main.module.common.network.api.ApiService;

import java.util.List;

public class BoxWorksListTask extends BaseMvvmModel<BoxWorksListBean, List<BoxWorksListBean.DataBean>> {

    public String userId, boxId,  sortOrder, token;

    public BoxWorksListTask(String userId, String boxId, String sortOrder, String token){
        // The key suffix here is "manage_devicemodel_preference_key", so userId "u1" with token
        // "t9" gives "u1t9manage_devicemodel_preference_key".
        super(true, userId + token + "manage_devicemodel_preference_key", 0L, null, 1);
        this.userId = userId;
        this.boxId = boxId;
        this.sortOrder = sortOrder;
        this.token = token;
    }

    @Override
    public void fetch() {
        // sortOrder is passed through unchanged as the third argument. The fields are read at this
        // point, so a field changed after construction alters the request.
        RetrofitClient.createService(ApiService.class)
                .getBoxWorks(userId, boxId, sortOrder, token)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // A ResponeThrowable gives its message field; any other error gives getMessage.
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) e).message);
        } else {
            loadFail(e.getMessage());
        }
    }
    @Override
    public void handleSuccess(BoxWorksListBean results, boolean b) {
        notifyResult(results, results.getData(), b);
    }
}
