/*
 * Sends the token, deviceId and userId to unbindBox. A failure is turned into an onError message,
 * and a success is reported with the fixed payload "success".
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

public class UnbindDeviceRequest extends BaseMvvmModel<BaseResponse,String> {

    public String token;
    public String deviceId;
    public String userId;


    public UnbindDeviceRequest(String token, String deviceId,String userId) {
        // The key concatenates token, userId and a suffix, so deviceId plays no part: token "t1"
        // and userId "u9" give "t1u9unbind_devicemodel_preference_key".
        super(false, token+userId+"unbind_devicemodel_preference_key", 0L, null, 1);
        this.token = token;
        this.deviceId = deviceId;
        this.userId = userId;
    }

    @Override
    public void execute() {
        RetrofitClient.createService(TuyeApi.class).unbindBox(token,deviceId,userId)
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
        // The response body is not examined here; the base receives it together with "success".
        onSuccess(response, "success",notify);
    }
}
