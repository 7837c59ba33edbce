/*
 * Sends the token, mouldId and userId to the collectWorks endpoint. A failure becomes an onError
 * message, and any BaseResponse that reaches onSuccess is reported with the fixed payload
 * "success".
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

public class MouldCollectRequest extends BaseMvvmModel<BaseResponse,String> {
    public String token;
    public String mouldId;
    public String userId;

    public MouldCollectRequest(String token, String mouldId, String userId) {
        // With token "t1" and userId "u9", the key is "t1u9mould_collectmodel_preference_key".
        super(false, token+userId+"mould_collectmodel_preference_key", 0L, null, 1);
        this.token = token;
        this.mouldId = mouldId;
        this.userId = userId;
    }
    @Override
    public void execute() {
        // The model itself is both arguments to RequestObserver. That observer is the object given
        // to applySchedulers for the collectWorks stream.
        RetrofitClient.createService(TuyeApi.class).collectWorks(token,mouldId,userId)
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
