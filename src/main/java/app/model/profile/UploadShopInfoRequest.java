/*
 * Creates an entry through createMv from a URL with an optional image and duration. execute fills
 * an HttpBean with token, url, image and duration, signs it, then calls createMv with url, token,
 * the signature, image and duration. On success the typed result is an empty string rather than
 * "success".
 */
package app.model.profile;

import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import app.common.util.StringUtils;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

public class UploadShopInfoRequest extends BaseMvvmModel<BaseResponse, String> {
    public String url;
    public String token;
    public String image;
    public String duration;

    public UploadShopInfoRequest(String url, String token,String image, String duration) {
        // The key is the token followed by "UploadShopInfoModel", without the usual
        // _preference_key suffix.
        super(false, token + "UploadShopInfoModel", 0L, null, 1);

        this.url = url;
        this.token = token;
        this.image = image;
        this.duration = duration;
    }

    @Override
    public void execute() {
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        bean.setUrl(url);
        // An empty image or duration is replaced by null in the field itself, so later execute
        // calls keep the null. Unlike needs in MerchantApplyRequest, the null is still set on the
        // bean.
        if (StringUtils.isEmpty(image)) {
            image = null;
        }
        bean.setImage(image);
        if (StringUtils.isEmpty(duration)) {
            duration = null;
        }
        bean.setDuration(duration);

        RetrofitClient.createService(ApiService.class)
                .createMv(url, token, ParamSigner.signParams(bean),image,duration)
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            // A ResponeThrowable's message field is used; otherwise getMessage.
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }

    @Override
    public void onSuccess(BaseResponse data, boolean isRefresh) {
        // An empty string, not "success", is the typed result.
        loadSuccess(data,"",isRefresh);
    }
}
