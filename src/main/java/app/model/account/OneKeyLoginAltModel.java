/*
 * Calls login with app credentials, device and client details, an account and a token, and reports
 * the LoginBean's DataBean. The nine constructor arguments map one to one onto public fields and
 * onto the call in the same order. Because all of them are strings, the compiler cannot catch a
 * swapped position. onFailure and onSuccess then forward the outcome to notifyFailure and
 * notifySuccess.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.LoginBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

public class OneKeyLoginAltModel extends BaseMvvmModel<LoginBean, LoginBean.DataBean> {

    public String appId;
    public String appKey;
    public String deviceId;
    public String channel;
    public String version;
    public String osName;
    public String osVersion;
    public String account;
    public String token;

    public OneKeyLoginAltModel(String appId, String appKey, String deviceId, String channel, String version, String osName, String osVersion, String account, String token) {
        // Only appId and account feed the key, so "a" and "x" give
        // "axonekey_loginmodel_preference_key". OneKeyLoginFullModel and WechatLoginModel build
        // the same string, so all three share a key for the same appId and account.
        super(false, appId+ account + "onekey_loginmodel_preference_key", 0L, null, 1);
        this.appId = appId;
        this.appKey = appKey;
        this.deviceId = deviceId;
        this.channel = channel;
        this.version = version;
        this.osName = osName;
        this.osVersion = osVersion;
        this.account = account;
        this.token = token;
    }

    @Override
    public void request() {
        RetrofitClient.createService(ApiService.class)
                .login(
                        appId,
                        appKey,
                        deviceId,
                        channel,
                        version,
                        osName,
                        osVersion,
                        account,
                        token
                )
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this,this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable){
            // A ResponeThrowable reports its message field; other errors report getMessage.
            notifyFailure(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            notifyFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess(LoginBean response, boolean isModelCache) {
        // getData supplies the DataBean passed alongside the whole response.
        notifySuccess(response, response.getData(), isModelCache);
    }
}
