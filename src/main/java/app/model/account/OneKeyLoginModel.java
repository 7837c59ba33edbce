/*
 * Requests a ContactQRcodeBean from ApiService.getContactQrCode using a token, login code and
 * phone number, and passes its DataBean on through notifyResult. A failure becomes a message for
 * loadFail.
 */
package app.model.account;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.ContactQRcodeBean;

public class OneKeyLoginModel extends BaseMvvmModel<ContactQRcodeBean, ContactQRcodeBean.DataBean> {

    public String token;
    public String loginCode;
    public String phone;

    public OneKeyLoginModel(String token, String loginCode, String phone) {
        // phone is left out of the string argument, so only the token and login code vary it.
        super(false, token + loginCode + "onekey_loginmodel_preference_key", 0L, null, 1);
        this.token = token;
        this.loginCode = loginCode;
        this.phone = phone;
    }

    @Override
    public void load() {
        // The three fields go to getContactQrCode in constructor order, with no signature.
        RetrofitClient.createService(ApiService.class).getContactQrCode(token, loginCode, phone)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<ContactQRcodeBean>(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // ResponeThrowable exposes message directly; other throwables use getMessage.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }


    @Override
    public void onSuccess(ContactQRcodeBean result, boolean isFromCache) {
        notifyResult(result, result.getData(), isFromCache);
    }
}
