/*
 * Sends a device-binding call for one user. The constructor stores the token, device id, bind
 * code, device name and user id, and execute passes them to the addCut endpoint. Failures are
 * turned into a message for onError, and success goes to the base model's three-argument
 * onSuccess. The fields are read only when execute runs.
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

public class BindDeviceRequest extends BaseMvvmModel<BaseResponse,String> {

    public String token;
    public String bindCode;
    public String deviceId;
    public String deviceName;
    public String userId;


    /**
     * The parameter order is token, deviceId, bindCode, deviceName, userId, which is the same
     * order execute passes to addCut.
     */
    public BindDeviceRequest(String token, String deviceId, String bindCode, String deviceName,String userId) {
        // The second base argument is plain string concatenation: token "t1" and userId "u9" give
        // "t1u9bind_devicemodel_preference_key", and a null token becomes the text "null".
        super(false, token+userId+"bind_devicemodel_preference_key", 0L, null, 1);
        this.token = token;
        this.bindCode = bindCode;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.userId = userId;
    }

    @Override
    public void execute() {
        RetrofitClient.createService(TuyeApi.class).addCut(token,deviceId,bindCode,deviceName,userId)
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
