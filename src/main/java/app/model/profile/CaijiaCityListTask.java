/*
 * Loads a city list with a signed request. fetch puts the token into a new HttpBean and has
 * ParamSigner.signParams sign it, then passes the raw token and the signature to getCaijiaCities.
 * The data list in the response is handed to notifyResult.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.common.network.ParamSigner;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.CaijiaCityListBean;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import app.main.module.common.network.api.ApiService;

import java.util.List;

public class CaijiaCityListTask extends BaseMvvmModel<CaijiaCityListBean, List<CaijiaCityListBean.Data>> {

    public String token;

    public CaijiaCityListTask(String token){
        // Token "t9" gives the key "t9CaijiaCityListTask_preference_key"; the class name is part
        // of the key.
        super(false, token+CaijiaCityListTask.class.getSimpleName()+"_preference_key", 0L, null, 1);
        this.token = token;
    }

    @Override
    public void fetch() {
        // The bean is recreated on each fetch, so the signature always follows the current token
        // field.
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        RetrofitClient.createService(ApiService.class)
                .getCaijiaCities(token, ParamSigner.signParams(httpBean))
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // For a ResponeThrowable the message field is used; for any other error, getMessage.
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) e).message);
        } else {
            loadFail(e.getMessage());
        }
    }
    @Override
    public void handleSuccess(CaijiaCityListBean results, boolean b) {
        notifyResult(results, results.getData(), b);
    }
}
