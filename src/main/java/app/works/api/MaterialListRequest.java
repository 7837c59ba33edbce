/*
 * Loads one page of the material list for a token. load signs an HttpBean carrying token and page,
 * then calls getMaterialList with token, signature and page under RetrofitClient's schedulers and
 * a RequestObserver built on this model. onSuccess forwards the response and its Data list to
 * notifyResult. onFailure prefers a ResponeThrowable's message over getMessage.
 */
package app.works.api;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.MaterialBean;

import java.util.List;

import app.common.network.RetrofitClient;
import app.common.network.ParamSigner;
import app.common.network.api.ApiService;
import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;

public class MaterialListRequest extends BaseMvvmModel<MaterialBean, List<MaterialBean.Data>> {

    public String token;
    public String page;
    public MaterialListRequest(String token, String page) {
        // The superclass string holds neither token nor page, so page "1" and page "2" pass the
        // same value.
        super(false, "_preference_key" + MaterialListRequest.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.token = token;
        this.page = page;
    }

    @Override
    public void load() {
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        bean.setPage(page);
        // page is sent as a String, both inside the signed bean and as its own argument after the
        // signature.
        RetrofitClient.getService(ApiService.class).getMaterialList(token, ParamSigner.sign(bean), page).compose(
                RetrofitClient.getInstance().applySchedulers(new RequestObserver<>(this, this)));
    }
    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable)e).message);
        } else {
            loadFail(e.getMessage());
        }
    }

    @Override
    public void onSuccess(MaterialBean bean, boolean fromCache) {
        notifyResult(bean, bean.getData(), fromCache);
    }
}
