/*
 * Loads the works data for one works id through ApiService.changeWorks, signed by ParamSigner over
 * the token and works id, and passes result.getData() on as a list of MakeDesignListBean.Info.
 * load signs and starts the call, and onSuccess and onFailure route the outcome to notifyResult or
 * loadFail.
 */
package app.model.profile;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.MakeDesignBean;
import com.elveza.tuye.module_common.http_new.beans.MakeDesignListBean;

import java.util.List;
import java.util.Map;

public class MakeDesignModel extends BaseMvvmModel<MakeDesignBean, List<MakeDesignListBean.Info>> {

    public String token;
    public String worksId;

    public MakeDesignModel(String token, String worksId) {
        // The string argument depends on neither the token nor the works id, so every instance
        // passes the same value.
        super(false, MakeDesignModel.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.token = token;
        this.worksId = worksId;
    }

    @Override
    public void load() {
        // The bean holds just the two values the signature must cover.
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        httpBean.setWorks_id(worksId);
        String sign = ParamSigner.signParams(httpBean);
        // The argument order is worksId, token, sign, unlike the constructor's token, worksId.
        RetrofitClient.createService(ApiService.class).changeWorks(worksId, token, sign)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable contributes its message field; other throwables contribute
        // getMessage, which may be null.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }


    @Override
    public void onSuccess(MakeDesignBean result, boolean isFromCache) {
        notifyResult(result, result.getData(), isFromCache);
    }
}
