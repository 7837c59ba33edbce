/*
 * Sends mobile, token, code and bind type to ApiService.changeMobile, then reports the
 * BaseResponse with an empty string through notifyResult, or reports error text through loadFail.
 */
package app.model.account;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;

public class WxBindExtraModel extends BaseMvvmModel<BaseResponse, String> {

    public String token;
    public String code;
    public String mobile;
    public String bindType;

    public WxBindExtraModel(String token, String code, String mobile, String bindType) {
        // The token and bind type vary the string argument; the code and mobile do not.
        super(false, token + bindType + "wx_bindmodel_preference_key", 0L, null, 1);
        this.token = token;
        this.code = code;
        this.mobile = mobile;
        this.bindType = bindType;
    }

    @Override
    public void load() {
        // changeMobile takes mobile first, while the constructor takes the token first; keep this
        // order if either signature changes.
        RetrofitClient.createService(ApiService.class).changeMobile(mobile, token, code, bindType)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<BaseResponse>(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable supplies its message field; others supply getMessage.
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
