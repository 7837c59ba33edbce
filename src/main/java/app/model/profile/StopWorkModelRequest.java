/*
 * Sends the token, modelId and workId to stopWorks. A failure becomes an onError message, and any
 * response that reaches onSuccess is reported as "success".
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

public class StopWorkModelRequest extends BaseMvvmModel<BaseResponse,String> {
    public String token;
    public String workId;
    public String modelId;
    /**
     * The constructor takes modelId before workId, the same order execute passes them to
     * stopWorks.
     */
    public StopWorkModelRequest(String token, String modelId , String workId) {
        // This key uses workId where the other requests use a user id: token "t1" with workId "w2"
        // gives "t1w2stop_workmodel_preference_key".
        super(false, token+workId+"stop_workmodel_preference_key", 0L, null, 1);
        this.token = token;
        this.modelId = modelId;
        this.workId = workId;
    }
    @Override
    public void execute() {
        RetrofitClient.createService(TuyeApi.class).stopWorks(token,modelId,workId)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if(e instanceof ExceptionHandle.ResponeThrowable) {
            onError(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            onError(e.getMessage());
        }
    }

    @Override
    public void onSuccess(BaseResponse response, boolean notify) {
        onSuccess(response, "success",notify);
    }
}
