/*
 * Submits a shop's name, image and contact person, with a token, through
 * ApiService.updateShopInfo, signed by ParamSigner over the same values. load fills an HttpBean,
 * turns an empty person into null, signs, and starts the call. onSuccess reports the BaseResponse
 * with an empty string, and onFailure hands error text to loadFail.
 */
package app.model.account;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import app.common.util.StringUtils;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;

import java.util.Map;

public class UploadShopInfoModel extends BaseMvvmModel<BaseResponse, String> {


    public String shopName;
    public String shopImage;
    public String token;
    public String shopPerson;

    public UploadShopInfoModel(String shopName, String shopImage, String token, String shopPerson) {
        // The string argument is the token plus the class name, so two instances with the same
        // token give the same string.
        super(false, token + "UploadShopInfoModel", 0L, null, 1);
        this.shopName = shopName;
        this.shopImage = shopImage;
        this.token = token;
        this.shopPerson = shopPerson;
    }

    @Override
    public void load() {
        // The bean is used only to produce the signature; the request passes the fields as
        // separate arguments.
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        httpBean.setShop_image(shopImage);
        httpBean.setShop_name(shopName);
        // an empty shop person is sent as null
        if (StringUtils.isEmpty(shopPerson)) {
            // Writing null back into the field means later loads on this instance also send null.
            shopPerson = null;
        }
        httpBean.setShop_person(shopPerson);
        String sign = ParamSigner.signParams(httpBean);
        // shopPerson goes both in sign and as its own argument. Both are null when it was
        // empty.
        RetrofitClient.createService(ApiService.class).updateShopInfo(shopName, shopImage, token, sign, shopPerson)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<BaseResponse>(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable reports its message field; other errors use getMessage.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }


    @Override
    public void onSuccess(BaseResponse result, boolean isFromCache) {
        notifyResult(result, "", isFromCache);
    }
}
