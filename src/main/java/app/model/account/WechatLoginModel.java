/*
 * Calls loginWechat with app credentials, a device id, channel, version and account, and reports
 * the LoginBean's DataBean. Compared with OneKeyLoginAltModel it sends no OS details and no token.
 * The six constructor arguments map one to one onto public fields and onto the call in the same
 * order, so a change to one list needs the same change in the other two.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.LoginBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

public class WechatLoginModel extends BaseMvvmModel<LoginBean, LoginBean.DataBean> {

    public String appId;
    public String appKey;
    public String deviceId;
    public String channel;
    public String version;
    public String account;

    public WechatLoginModel(String appId, String appKey, String deviceId, String channel, String version, String account) {
        // This builds the same appId-plus-account key as the two one-key login models, so "a" and
        // "x" again give "axonekey_loginmodel_preference_key".
        super(false, appId+ account + "onekey_loginmodel_preference_key", 0L, null, 1);
        this.appId = appId;
        this.appKey = appKey;
        this.deviceId = deviceId;
        this.channel = channel;
        this.version = version;
        this.account = account;
    }

    @Override
    public void request() {
        RetrofitClient.createService(ApiService.class)
                .loginWechat(
                        appId,
                        appKey,
                        deviceId,
                        channel,
                        version,
                        account
                )
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this,this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable){
            // The message field is used for ResponeThrowable, otherwise getMessage, which may be
            // null.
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
