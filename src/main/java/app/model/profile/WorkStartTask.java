/*
 * Starts a work through ApiService.startWorks using userId, worksId and token. On success it
 * reports the fixed string "success", and on failure it reports the error text.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.main.module.common.network.api.ApiService;

public class WorkStartTask extends BaseMvvmModel<BaseResponse, String> {

    public String userId, worksId, token;

    public WorkStartTask(String userId, String worksId, String token){
        // The key is userId, token and a fixed suffix joined together, e.g.
        // "u1t9start_workmodel_preference_key".
        super(false, userId + token + "start_workmodel_preference_key", 0L, null, 1);
        this.userId = userId;
        this.worksId = worksId;
        this.token = token;
    }

    @Override
    public void fetch() {
        // The fields are read when the request is made, so a change to worksId after construction
        // goes into the request.
        RetrofitClient.createService(ApiService.class)
                .startWorks(userId, worksId, token)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // Uses the message field of a ResponeThrowable, and getMessage for anything else.
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) e).message);
        } else {
            loadFail(e.getMessage());
        }
    }
    @Override
    public void handleSuccess(BaseResponse results, boolean b) {
        notifyResult(results, "success", b);
    }
}
