/*
 * Calls getIndexCategories with an appId and token and reports the list from getData. request
 * passes this model to RequestObserver, and the onFailure and onSuccess overrides map the outcome
 * onto notifyFailure and notifySuccess.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.IndexCateBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

import java.util.List;

public class MainCateModel extends BaseMvvmModel<IndexCateBean, List<IndexCateBean.DataBean>> {

    public String appId;
    public String token;

    public MainCateModel(String appId, String token) {
        // appId "a" with token "t" yields "atmain_catemodel_preference_key"; a null value appears
        // in the key as the text "null".
        super(true, appId+token+"main_catemodel_preference_key", 0L, null, 1);
        this.appId = appId;
        this.token = token;
    }

    @Override
    public void request() {
        RetrofitClient.createService(ApiService.class)
                .getIndexCategories(
                        appId,
                        token
                )
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this,this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable){
            // Uses the ResponeThrowable message field when present, otherwise getMessage, which
            // may be null.
            notifyFailure(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            notifyFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess(IndexCateBean response, boolean isModelCache) {
        notifySuccess(response, response.getData(), isModelCache);
    }
}
