/*
 * Fetches the full shop information for a token and passes its Data object to the base model.
 * execute signs an HttpBean holding only the token and calls getOdShopInfo with the token and the
 * signature.
 */
package app.model.profile;

import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.UpShopInfoBean;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

/**
 * 获取门店所有信息
 */
public class ShopInfoRequest2 extends BaseMvvmModel<UpShopInfoBean, UpShopInfoBean.Data> {

    public String token;

    public ShopInfoRequest2( String token) {
        // Unlike the other requests here, the key is just the class name plus a suffix,
        // "ShopInfoRequest2_preference_key", with no token, so every token gets the same key.
        super(false,  ShopInfoRequest2.class.getSimpleName()+"_preference_key", 0L, null, 1);

        this.token = token;
    }

    @Override
    public void execute() {
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        RetrofitClient.createService(ApiService.class)
                .getOdShopInfo(token, ParamSigner.signParams(bean))
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable gives its message field; other errors give getMessage.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }

    @Override
    public void onSuccess(UpShopInfoBean data, boolean isRefresh) {
        // The typed result is the single UpShopInfoBean.Data object, not a list.
        loadSuccess(data, data.getData(), isRefresh);
    }
}
