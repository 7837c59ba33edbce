/*
 * Calls getMerchantsList for one page and reports the bean's data list. Unlike the models with a
 * page field, the page comes from pageNumber in the base model and is read each time request runs.
 * Whatever moves that counter therefore decides which page is fetched.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.MerchantsListBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

import java.util.List;

public class MerchantsListModel extends BaseMvvmModel<MerchantsListBean, List<MerchantsListBean.Data>> {

    public MerchantsListModel() {
        // The key is the bare simple name "MerchantsListModel", without the "_preference_key"
        // suffix that other models add.
        super(true, MerchantsListModel.class.getSimpleName(), 0L, null, 1);
    }

    @Override
    public void request() {
        // pageNumber is the paging counter kept by the base model
        RetrofitClient.createService(ApiService.class)
                .getMerchantsList(String.valueOf(pageNumber))
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this,this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable){
            // ResponeThrowable reports its message field; other errors report getMessage.
            notifyFailure(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            notifyFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess(MerchantsListBean response, boolean isModelCache) {
        notifySuccess(response, response.getData(), isModelCache);
    }

}
