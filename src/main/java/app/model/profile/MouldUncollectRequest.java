/*
 * Sends the token, mouldId and userId to the uncollectWorks endpoint. A failure is turned into an
 * onError message, and a success is reported with the fixed payload "success".
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

public class MouldUncollectRequest extends BaseMvvmModel<BaseResponse,String> {
    public String token;
    public String mouldId;
    public String userId;

    public MouldUncollectRequest(String token, String mouldId, String userId) {
        // This key differs from MouldCollectRequest's only in its suffix. For the same token and
        // user, the two classes therefore never build the same key.
        super(false, token+userId+"mould_uncollectmodel_preference_key", 0L, null, 1);
        this.token = token;
        this.mouldId = mouldId;
        this.userId = userId;
    }
    @Override
    public void execute() {
        RetrofitClient.createService(TuyeApi.class).uncollectWorks(token,mouldId,userId)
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
