/*
 * Calls getTopWords, which takes no arguments, and reports the single Data object from getData.
 * request makes this model the RequestObserver target. onFailure sends the ResponeThrowable
 * message or getMessage to notifyFailure, and onSuccess passes the bean and its data to
 * notifySuccess.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.MainTopWordBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

public class MainTopWordModel extends BaseMvvmModel<MainTopWordBean, MainTopWordBean.Data> {


    public MainTopWordModel() {
        // getSimpleName makes the key "MainTopWordModel_preference_key", the same for every
        // instance.
        super(false, MainTopWordModel.class.getSimpleName()+"_preference_key", 0L, null, 1);
    }

    @Override
    public void request() {
        RetrofitClient.createService(ApiService.class)
                .getTopWords()
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this,this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable){
            notifyFailure(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            notifyFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess(MainTopWordBean response, boolean isModelCache) {
        notifySuccess(response, response.getData(), isModelCache);
    }
}
