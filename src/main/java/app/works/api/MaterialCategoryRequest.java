/*
 * Requests a page of material categories for a group and subgroup without building a signature.
 * load passes group, subGroup and page directly to getMaterialCategory under RetrofitClient's
 * schedulers, with a RequestObserver around this model. Success forwards the response and its Data
 * list, and failure passes a message to loadFail.
 */
package app.works.api;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.MaterialCateBean;

import java.util.List;

import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;

public class MaterialCategoryRequest extends BaseMvvmModel<MaterialCateBean, List<MaterialCateBean.Data>> {

    public String group;
    public String subGroup;
    public String page;
    public MaterialCategoryRequest(String group, String subGroup, String page) {
        // Group and subGroup prefix the superclass string but page does not. For example, group
        // "a" and subGroup "b" give "ab_preference_keyMaterialCategoryRequest_preference_key" for
        // every page, and a null group is concatenated as the text "null".
        super(false, group + subGroup + "_preference_key" + MaterialCategoryRequest.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.group = group;
        this.subGroup = subGroup;
        this.page = page;
    }

    @Override
    public void load() {
        RetrofitClient.getService(ApiService.class).getMaterialCategory(group, subGroup, page).compose(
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
    public void onSuccess(MaterialCateBean bean, boolean fromCache) {
        notifyResult(bean, bean.getData(), fromCache);
    }
}
