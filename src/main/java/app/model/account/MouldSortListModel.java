/*
 * Calls getNewsTabs, which takes no inputs, and reports a list of MouldSortBean.DataBean, the same
 * bean and data types that MouldSortByIdModel uses. onFailure and onSuccess forward the outcome to
 * notifyFailure and notifySuccess.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.MouldSortBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

import java.util.List;

public class MouldSortListModel extends BaseMvvmModel<MouldSortBean, List<MouldSortBean.DataBean>> {

    public MouldSortListModel() {
        // The key is fixed at "MouldSortListModel_preference_key" for every instance.
        super(true, MouldSortListModel.class.getSimpleName()+"_preference_key", 0L, null, 1);
    }

    @Override
    public void request() {
        RetrofitClient.createService(ApiService.class)
                .getNewsTabs().compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this,this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable){
            // A ResponeThrowable supplies its message field; anything else supplies getMessage.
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
