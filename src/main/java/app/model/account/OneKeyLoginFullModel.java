/*
 * Calls registerWechat with ten string values and reports the LoginBean's DataBean. It follows
 * OneKeyLoginAltModel except for the extra model value, which sits between osVersion and account
 * in the constructor, the fields and the call. Those positions must stay aligned, since a swap of
 * two strings still compiles.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.LoginBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

public class OneKeyLoginFullModel extends BaseMvvmModel<LoginBean, LoginBean.DataBean> {

    public String appId;
    public String appKey;
    public String deviceId;
    public String channel;
    public String version;
    public String osName;
    public String osVersion;
    /**
     * The model value travels only in the request and never enters the key.
     */
    public String model;
    public String account;
    public String token;

    public OneKeyLoginFullModel(String appId, String appKey, String deviceId, String channel, String version, String osName, String osVersion, String model, String account, String token) {
        // The key has the same shape as in OneKeyLoginAltModel: appId plus account plus the shared
        // suffix. Token, model and the device details do not change it.
        super(false, appId+ account + "onekey_loginmodel_preference_key", 0L, null, 1);
        this.appId = appId;
        this.appKey = appKey;
        this.deviceId = deviceId;
        this.channel = channel;
        this.version = version;
        this.osName = osName;
        this.osVersion = osVersion;
        this.model = model;
        this.account = account;
        this.token = token;
    }

    @Override
    public void request() {
        RetrofitClient.createService(ApiService.class)
                .registerWechat(
                        appId,
                        appKey,
                        deviceId,
                        channel,
                        version,
                        osName,
                        osVersion,
                        model,
                        account,
                        token
                )
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this,this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable){
            // The message field is used for ResponeThrowable, otherwise getMessage.
            notifyFailure(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            notifyFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess(LoginBean response, boolean isModelCache) {
        notifySuccess(response, response.getData(), isModelCache);
    }
}
