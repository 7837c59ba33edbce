/*
 * Calls ApiService.unbindWechat with a token and code, then reports the BaseResponse with an empty
 * string through notifyResult, or reports the error text through loadFail.
 */
package app.model.account;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;

public class WxUnbindModel extends BaseMvvmModel<BaseResponse, String> {

    public String token;
    public String code;

    public WxUnbindModel(String token, String code) {
        // Both fields feed the string argument, joined with a fixed suffix.
        super(false, token + code + "wx_unbindmodel_preference_key", 0L, null, 1);
        this.token = token;
        this.code = code;
    }

    @Override
    public void load() {
        // The request is sent unsigned, with the token and code in constructor order.
        RetrofitClient.createService(ApiService.class).unbindWechat(token, code)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<BaseResponse>(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable gives its message field; any other throwable gives getMessage.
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
