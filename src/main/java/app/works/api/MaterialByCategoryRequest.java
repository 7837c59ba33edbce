/*
 * Fetches one page of materials in a category for a token. load fills an HttpBean with token,
 * category_id and page, signs it with ParamSigner, and calls getMaterialByCategory with token,
 * signature, categoryId and page, in that order. The call runs under RetrofitClient's schedulers
 * with a RequestObserver around this model. Success forwards the response and its Data list to
 * notifyResult, and failure forwards a message to loadFail.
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

public class MaterialByCategoryRequest extends BaseMvvmModel<MaterialBean, List<MaterialBean.Data>> {

    public String token;
    public String categoryId;
    public String page;
    public MaterialByCategoryRequest(String token, String categoryId, String page) {
        // The superclass string starts with _preference_key and holds neither categoryId nor page,
        // so every page of every category passes
        // _preference_keyMaterialByCategoryRequest_preference_key.
        super(false, "_preference_key" + MaterialByCategoryRequest.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.token = token;
        this.categoryId = categoryId;
        this.page = page;
    }

    @Override
    public void load() {
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        bean.setCategory_id(categoryId);
        bean.setPage(page);
        // The signature is passed second, ahead of categoryId and page, following
        // getMaterialByCategory's parameter order.
        RetrofitClient.getService(ApiService.class).getMaterialByCategory(token, ParamSigner.sign(bean), categoryId, page).compose(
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
