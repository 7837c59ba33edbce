/*
 * Calls getMainBanners with an appId, token and position and reports the bean's data list. The
 * three values sit in public fields that request reads at call time. Changing a field before
 * request changes what is sent, but the key built in the constructor stays as it was.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.MainBannersBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

import java.util.List;

public class MainBannersModel extends BaseMvvmModel<MainBannersBean, List<MainBannersBean.DataBean>> {

    public String appId;
    public String token;
    public String position;

    public MainBannersModel(String appId, String token, String position) {
        // The order is appId, token, then the suffix, so "a" and "t" give
        // "atmain_bannermodel_preference_key". Position is left out, so two positions with the
        // same appId and token share one key.
        super(true, appId + token+"main_bannermodel_preference_key", 0L, null, 1);
        this.appId = appId;
        this.token = token;
        this.position = position;
    }

    @Override
    public void request() {
        RetrofitClient.createService(ApiService.class)
                .getMainBanners(
                        appId,
                        token,
                        position
                )
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable){
            // The message field is used for ResponeThrowable, and getMessage for anything else.
            notifyFailure(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            notifyFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess(MainBannersBean response, boolean isModelCache) {
        notifySuccess(response, response.getData(), isModelCache);
    }
}
