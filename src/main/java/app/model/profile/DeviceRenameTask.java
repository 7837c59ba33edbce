/*
 * Sends the same renameBox request as DeviceNameUpdateTask, with the same constructor order, key
 * and handlers. On success it reports the fixed string "success"; on failure it reports the error
 * message.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.main.module.common.network.api.ApiService;

public class DeviceRenameTask extends BaseMvvmModel<BaseResponse, String> {

    public String userId, newName, deviceId, token;

    public DeviceRenameTask(String deviceId, String userId, String newName, String token){
        // Builds the same key as DeviceNameUpdateTask: userId "u1" and token "t9" give
        // "u1t9rename_devicemodel_preference_key".
        super(false, userId + token + "rename_devicemodel_preference_key", 0L, null, 1);
        this.userId = userId;
        this.newName = newName;
        this.deviceId = deviceId;
        this.token = token;
    }

    @Override
    public void fetch() {
        // The arguments go out positionally and all are Strings, so a swap between deviceId and
        // userId compiles without error.
        RetrofitClient.createService(ApiService.class)
                .renameBox(deviceId, userId, newName, token)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // Uses the message field of a ResponeThrowable, or getMessage for any other Throwable.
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
