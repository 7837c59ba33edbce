/*
 * Calls changeBoxWork with the token, two model ids and the user. The constructor records the
 * values, and execute sends them on. The callbacks then report either an error message or the
 * literal "success" payload.
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

public class ChangeWorkModelRequest extends BaseMvvmModel<BaseResponse,String> {
    public String token;
    public String workId;
    public String modelId;
    public String userId;

    /**
     * The parameter names differ from the fields: newmodelId is stored in modelId and orginmodelId
     * in workId. Because execute passes workId before modelId, the orginmodelId value reaches
     * changeBoxWork first.
     */
    public ChangeWorkModelRequest(String token, String newmodelId , String orginmodelId,String userId) {
        super(false, token+userId+"change_workmodel_preference_key", 0L, null, 1);
        this.token = token;
        this.modelId = newmodelId;
        this.workId = orginmodelId;
        this.userId = userId;
    }
    @Override
    public void execute() {
        RetrofitClient.createService(TuyeApi.class).changeBoxWork(token,workId,modelId, userId)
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
