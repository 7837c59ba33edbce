/*
 * Searches materials by name, one page at a time, for a token. load builds a signed HttpBean from
 * token, page and, only when present, name. It then calls searchMaterial with token, signature,
 * name and page under RetrofitClient's schedulers and a RequestObserver around this model. Results
 * go to notifyResult with the Data list, and errors go to loadFail.
 */
package app.works.api;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.MaterialBean;

import app.common.util.StringUtil;

import java.util.List;

import app.common.network.RetrofitClient;
import app.common.network.ParamSigner;
import app.common.network.api.ApiService;
import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;

public class MaterialSearchRequest extends BaseMvvmModel<MaterialBean, List<MaterialBean.Data>> {

    public String token;
    public String name;
    public String page;
    public MaterialSearchRequest(String token, String name, String page) {
        super(false, "_preference_key" + MaterialSearchRequest.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.token = token;
        this.name = name;
        this.page = page;
    }

    @Override
    public void load() {
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        // When StringUtil.isEmpty reports name empty, name is left off the signed bean and sent as
        // null, so the bean and the name argument agree.
        if (StringUtil.isEmpty(name)) {
            // This overwrites the field itself, so a later load on the same instance also sends
            // null.
            name = null;
        } else {
            bean.setName(name);
        }
        bean.setPage(page);
        RetrofitClient.getService(ApiService.class).searchMaterial(token, ParamSigner.sign(bean), name, page).compose(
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
