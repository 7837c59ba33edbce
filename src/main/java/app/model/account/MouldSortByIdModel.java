/*
 * Calls getMouldSortsByType with one category id and reports the list from getData. request reads
 * the public categoryId field at call time and passes this model to RequestObserver, and the
 * overrides hand the outcome to notifyFailure and notifySuccess.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.MouldSortBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

import java.util.List;

public class MouldSortByIdModel extends BaseMvvmModel<MouldSortBean, List<MouldSortBean.DataBean>> {

    public String categoryId;

    public MouldSortByIdModel(String categoryId) {
        // The key is "MouldSortByIdModel_preference_key" and does not include categoryId, so all
        // category ids share one key.
        super(true, MouldSortByIdModel.class.getSimpleName()+"_preference_key", 0L, null, 1);
        this.categoryId = categoryId;
    }

    @Override
    public void request() {
        RetrofitClient.createService(ApiService.class)
                .getMouldSortsByType(categoryId)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this,this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable){
            // The message field is used for ResponeThrowable, otherwise getMessage.
            notifyFailure(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            notifyFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess(MouldSortBean response, boolean isModelCache) {
        notifySuccess(response, response.getData(), isModelCache);
    }
}
