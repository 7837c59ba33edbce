/*
 * Asks the server to play a work on a device through ApiService.playWorks. Unlike the other tasks
 * that return a String, the result comes from the response's data message and not from a fixed
 * "success".
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.WorksPlayBean;
import app.main.module.common.network.api.ApiService;

public class WorksPlayTask extends BaseMvvmModel<WorksPlayBean, String> {

    public String userId, worksId, deviceId, token;

    public WorksPlayTask(String userId, String worksId, String deviceId, String token){
        // userId "u1" with token "t9" gives the key "u1t9play_workmodel_preference_key".
        super(false, userId + token + "play_workmodel_preference_key", 0L, null, 1);
        this.userId = userId;
        this.worksId = worksId;
        this.deviceId = deviceId;
        this.token = token;
    }

    @Override
    public void fetch() {
        // Four String arguments are sent by position: userId, worksId, deviceId, token.
        RetrofitClient.createService(ApiService.class)
                .playWorks(userId, worksId, deviceId, token)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // A ResponeThrowable gives its message field; other errors give getMessage.
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) e).message);
        } else {
            loadFail(e.getMessage());
        }
    }
    @Override
    public void handleSuccess(WorksPlayBean results, boolean b) {
        // Both results and getData() are dereferenced, so a null at either level throws a
        // NullPointerException instead of reaching notifyResult.
        notifyResult(results, results.getData().getMessage(), b);
    }
}
