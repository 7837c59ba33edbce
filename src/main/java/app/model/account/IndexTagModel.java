/*
 * Calls getIndexTags, which takes no arguments, and reports the bean's data list. request builds
 * the call and hands this model to RequestObserver, and onFailure and onSuccess forward the
 * outcome to notifyFailure and notifySuccess.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.IndexTagBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

import java.util.List;

public class IndexTagModel extends BaseMvvmModel<IndexTagBean, List<IndexTagBean.DataBean>> {

    public IndexTagModel() {
        // With no inputs the key is one fixed string, so every instance shares it.
        super(true, "GetIndexTagBeanModel_preference_key", 0L, null, 1);
    }

    @Override
    public void request() {
        RetrofitClient.createService(ApiService.class)
                .getIndexTags()
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this,this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable){
            // A ResponeThrowable supplies its message field; other errors use getMessage.
            notifyFailure(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            notifyFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess(IndexTagBean response, boolean isModelCache) {
        // Both the whole bean and its getData list are passed on, matching the base class's two
        // type arguments.
        notifySuccess(response, response.getData(), isModelCache);
    }
}
