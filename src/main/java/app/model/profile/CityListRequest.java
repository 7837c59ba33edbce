/*
 * Fetches a district list for a token and hands it to the base model. execute builds an HttpBean
 * holding only the token, signs it with ParamSigner and calls getFcDistricts with the token and
 * that signature. onSuccess passes both the whole CaijiaCityListBean and its data list to
 * loadSuccess, and onFailure turns any error into a message for loadFail.
 */
package app.model.profile;

import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.CaijiaCityListBean;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

import java.util.List;

/**
 * 城市列表
 */
public class CityListRequest extends BaseMvvmModel<CaijiaCityListBean, List<CaijiaCityListBean.Data>> {

    public String token;

    public CityListRequest(String token) {
        // The key appends the class's simple name to the token, so token "t1" gives
        // "t1CityListRequest_preference_key".
        super(false, token + CityListRequest.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.token = token;
    }

    @Override
    public void execute() {
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        RetrofitClient.createService(ApiService.class)
                .getFcDistricts(token, ParamSigner.signParams(bean))
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable carries its own message field; any other throwable falls back to
        // getMessage, which can be null.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }

    @Override
    public void onSuccess(CaijiaCityListBean data, boolean isRefresh) {
        loadSuccess(data, data.getData(), isRefresh);
    }
}
