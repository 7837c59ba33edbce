/*
 * Checks the app version for a platform through ApiService.checkVersion and passes the
 * VersionBean's DataBean through notifyResult, or passes error text through loadFail.
 */
package app.model.account;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.VersionBean;

public class VersionModel extends BaseMvvmModel<VersionBean, VersionBean.DataBean> {

    public String token;
    public String version;
    public String platform;

    public VersionModel(String token, String version, String platform) {
        // Only the token varies the string argument; the version and platform are left out of it.
        super(false, token + "version_model_preference_key", 0L, null, 1);
        this.token = token;
        this.version = version;
        this.platform = platform;
    }

    @Override
    public void load() {
        // No signature is computed here; token, version and platform are sent as given.
        RetrofitClient.createService(ApiService.class).checkVersion(token, version, platform)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<VersionBean>(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable contributes its message field; any other throwable contributes
        // getMessage.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }


    @Override
    public void onSuccess(VersionBean result, boolean isFromCache) {
        notifyResult(result, result.getData(), isFromCache);
    }
}
