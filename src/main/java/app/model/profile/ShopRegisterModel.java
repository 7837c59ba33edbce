/*
 * Sends a token, user name, mobile, shop address, shop name and certificate through
 * ApiService.applyLoan. load copies all six fields into an HttpBean, signs it with ParamSigner,
 * then sends the same values as separate arguments together with the signature. onSuccess reports
 * the literal "success", and onFailure reports error text.
 */
package app.model.profile;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;

import java.util.Map;

public class ShopRegisterModel extends BaseMvvmModel<BaseResponse, String> {

    public String mobile;
    public String shopAddress;
    public String shopName;
    public String certificate;
    public String token;
    public String userName;

    public ShopRegisterModel(String token, String userName, String mobile, String shopAddress, String shopName, String certificate) {
        // The string argument is the token plus the class name and a suffix, so only the token
        // varies it.
        super(false, token + ShopRegisterModel.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.token = token;
        this.userName = userName;
        this.mobile = mobile;
        this.shopAddress = shopAddress;
        this.shopName = shopName;
        this.certificate = certificate;
    }

    @Override
    public void load() {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        httpBean.setMobile(mobile);
        httpBean.setUser_name(userName);
        httpBean.setShop_name(shopName);
        httpBean.setShop_address(shopAddress);
        httpBean.setCertificate(certificate);
        // Every field is set on the bean before it is signed here, so a field set after this call
        // is not in sign.
        String sign = ParamSigner.signParams(httpBean);
        // applyLoan takes the token and sign first, then mobile, user name, address, shop name and
        // certificate, an order that differs from both the constructor and the bean setters.
        RetrofitClient.createService(ApiService.class).applyLoan(token, sign, mobile, userName, shopAddress, shopName, certificate)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable gives its message field; other throwables give getMessage, which may
        // be null.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }


    @Override
    public void onSuccess(BaseResponse result, boolean isFromCache) {
        notifyResult(result, "success", isFromCache);
    }
}
