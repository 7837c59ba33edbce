/*
 * Loads categories with a signed request. fetch puts the token into a new HttpBean and signs it
 * with ParamSigner.signParams, then sends the raw token and the signature to getCaijiaCategories.
 * The response's data list goes to notifyResult.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.common.network.ParamSigner;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.CaijiaCategoryBean;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import app.main.module.common.network.api.ApiService;

import java.util.List;

public class CaijiaCategoryTask extends BaseMvvmModel<CaijiaCategoryBean, List<CaijiaCategoryBean.Data>> {

    public String token;

    public CaijiaCategoryTask(String token){
        // The key is token plus the simple class name, so token "t9" gives
        // "t9CaijiaCategoryTask_preference_key"; renaming the class changes the key.
        super(false, token+ CaijiaCategoryTask.class.getSimpleName()+"_preference_key", 0L, null, 1);
        this.token = token;
    }

    @Override
    public void fetch() {
        // The HttpBean is built again on every fetch, so the signature is computed from the
        // current value of token.
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        RetrofitClient.createService(ApiService.class)
                .getCaijiaCategories(token, ParamSigner.signParams(httpBean))
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // Picks the message field for a ResponeThrowable, and getMessage for anything else.
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) e).message);
        } else {
            loadFail(e.getMessage());
        }
    }
    @Override
    public void handleSuccess(CaijiaCategoryBean results, boolean b) {
        notifyResult(results, results.getData(), b);
    }
}
