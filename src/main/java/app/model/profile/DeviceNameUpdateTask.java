/*
 * Renames a device: fetch sends deviceId, userId, newName and token to renameBox. On success it
 * reports the fixed string "success" and ignores the response body; on failure loadFail gets the
 * error text.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.main.module.common.network.api.ApiService;

/**
 * fetch calls renameBox, passing newName as its third argument.
 */
public class DeviceNameUpdateTask extends BaseMvvmModel<BaseResponse, String> {

    public String userId, newName, deviceId, token;

    /**
     * The parameter order deviceId, userId, newName, token differs from the field declaration
     * order but matches the order renameBox receives them.
     */
    public DeviceNameUpdateTask(String deviceId, String userId, String newName, String token) {
        // The key suffix is the same as in DeviceRenameTask, so the same userId "u1" and token
        // "t9" give "u1t9rename_devicemodel_preference_key" in both classes.
        super(false, userId + token + "rename_devicemodel_preference_key", 0L, null, 1);
        this.userId = userId;
        this.newName = newName;
        this.deviceId = deviceId;
        this.token = token;
    }

    @Override
    public void fetch() {
        RetrofitClient.createService(ApiService.class)
                .renameBox(deviceId, userId, newName, token)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // A ResponeThrowable supplies its message field; other errors supply getMessage.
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
