/*
 * Asks ApiService.sendSms to send a message of a given type to a mobile number. No data from the
 * response is used: onSuccess forwards the BaseResponse with an empty string, and onFailure
 * forwards error text to loadFail.
 */
package app.model.account;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;

public class SendMsgModel extends BaseMvvmModel<BaseResponse, String> {

    public String mobile;
    public String token;
    public String msgType;

    public SendMsgModel(String token, String mobile, String msgType) {
        // The string argument uses the token and message type but not the mobile number.
        super(false, token + msgType + "send_msgmodel_preference_key", 0L, null, 1);
        this.token = token;
        this.mobile = mobile;
        this.msgType = msgType;
    }

    @Override
    public void load() {
        RetrofitClient.createService(ApiService.class).sendSms(token, mobile, msgType)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<BaseResponse>(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // ResponeThrowable has its own message field, which is used instead of getMessage for that
        // type.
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
