/*
 * Fetches the caijia day list. execute puts the token into an HttpBean, signs it with ParamSigner,
 * and sends the token and the signed string to getCaijiaDay. A CaijiaListBean that reaches
 * onSuccess is unwrapped to its Data, and that Data is the payload handed to the base model's
 * three-argument onSuccess.
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.CaijiaListBean;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.network.ParamSigner;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

public class CaijiaListRequest extends BaseMvvmModel<CaijiaListBean, CaijiaListBean.Data> {

    public String token;

    public CaijiaListRequest(String token) {
        super(false, token+CaijiaListRequest.class.getSimpleName() + "preference_key", 0L, null, 1);
        this.token = token;
    }

    @Override
    public void execute() {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        String params = ParamSigner.signParams(httpBean);
        RetrofitClient.createService(TuyeApi.class).getCaijiaDay(token,params)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // A ResponeThrowable carries its own message field, which is used in preference to
        // getMessage. For any other throwable, getMessage may be null, and that null is what
        // reaches onError.
        if(e instanceof ExceptionHandle.ResponeThrowable) {
            onError(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            onError(e.getMessage());
        }
    }

    @Override
    public void onSuccess(CaijiaListBean response, boolean notify) {
        onSuccess(response, response.getData(),notify);
    }
}
