/*
 * Calls ApiService.bindWechat with a code, token and mobile number, then reports the BaseResponse
 * with an empty string through notifyResult, or reports error text through loadFail.
 */
package app.model.account;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;

public class WxBindModel extends BaseMvvmModel<BaseResponse, String> {

    public String token;
    public String code;
    public String mobile;

    public WxBindModel(String token, String code, String mobile) {
        // The string argument is the token plus the mobile number and a suffix; the code is left
        // out.
        super(false, token + mobile + "wx_bindmodel_preference_key", 0L, null, 1);
        this.token = token;
        this.code = code;
        this.mobile = mobile;
    }

    @Override
    public void load() {
        // bindWechat takes the code first, then the token and mobile, unlike the constructor's
        // order of token, code, mobile.
        RetrofitClient.createService(ApiService.class).bindWechat(code, token, mobile)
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
