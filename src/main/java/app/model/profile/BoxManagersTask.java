/*
 * Loads the managers of one box: fetch sends userId, boxId and token to ApiService.getBoxManagers
 * and hands this task to the RequestObserver twice. The reply then arrives in handleSuccess, which
 * passes on the data list, or in onFailure, which passes on an error message.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BoxManagersBean;
import app.main.module.common.network.api.ApiService;

import java.util.List;

public class BoxManagersTask extends BaseMvvmModel<BoxManagersBean, List<BoxManagersBean.DataBean>> {

    /**
     * These fields are public and read only when fetch runs, so reassigning one changes the next
     * request but not the key built in the constructor.
     */
    public String userId, boxId, token;

    public BoxManagersTask(String userId, String boxId, String token){
        // The key is plain concatenation: userId "u1" with token "t9" gives
        // "u1t9box_managers_model_preference_key".
        super(true, userId + token + "box_managers_model_preference_key", 0L, null, 1);
        this.userId = userId;
        this.boxId = boxId;
        this.token = token;
    }

    @Override
    public void fetch() {
        RetrofitClient.createService(ApiService.class)
                .getBoxManagers(userId, boxId, token)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // A ResponeThrowable carries its text in the message field; any other Throwable falls back
        // to getMessage, which can be null.
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) e).message);
        } else {
            loadFail(e.getMessage());
        }
    }
    @Override
    public void handleSuccess(BoxManagersBean results, boolean b) {
        notifyResult(results, results.getData(), b);
    }
}
