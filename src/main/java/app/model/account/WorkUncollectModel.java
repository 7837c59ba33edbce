/*
 * Sends a work id, user id and token to uncollectWorks and reports a fixed text instead of
 * response data. The constructor stores the three values and request sends them in that order.
 * onFailure and onSuccess forward the outcome to notifyFailure and notifySuccess.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

public class WorkUncollectModel extends BaseMvvmModel<BaseResponse, String> {

    public String workId;
    public String userId;
    public String token;

    public WorkUncollectModel(String workId, String userId, String token) {
        // workId "w" with token "t" gives "wtwork_uncollectmodel_preference_key"; userId is left
        // out of the key.
        super(false, workId+token+ "work_uncollectmodel_preference_key", 0L, null, 1);
        this.workId = workId;
        this.userId = userId;
        this.token = token;
    }

    @Override
    public void request() {
        RetrofitClient.createService(ApiService.class)
                .uncollectWorks(
                        workId,
                        userId,
                        token
                )
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this,this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable){
            // A ResponeThrowable reports its message field; other errors use getMessage.
            notifyFailure(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            notifyFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess(BaseResponse response, boolean isModelCache) {
        // Callers receive the literal "success" as data, where FeedbackModel passes an empty
        // string.
        notifySuccess(response, "success", isModelCache);
    }
}
