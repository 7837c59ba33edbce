/*
 * Fetches the full works list for a given number and reports it through the base model. load puts
 * number on an HttpBean, signs that bean with ParamSigner, and calls getAllWorks with both the raw
 * number and the signature. The call is composed with RetrofitClient's schedulers and a
 * RequestObserver given this model twice. Outcomes land in onSuccess or onFailure.
 */
package app.works.api;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.AllWorksInfoBean;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;

import java.util.List;

import app.common.network.RetrofitClient;
import app.common.network.ParamSigner;
import app.common.network.api.ApiService;
import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;

public class AllWorksRequest extends BaseMvvmModel<AllWorksInfoBean, List<AllWorksInfoBean.Data>> {

    public String number;
    public AllWorksRequest(String number) {
        // The string handed to the superclass is built only from the class name, so every instance
        // passes AllWorksRequest_preference_keyAllWorksRequest_preference_key, whatever number is.
        super(false, AllWorksRequest.class.getSimpleName() + "_preference_key" + AllWorksRequest.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.number = number;
    }

    @Override
    public void load() {
        HttpBean bean = new HttpBean();
        bean.setNumber(number);
        RetrofitClient.getService(ApiService.class).getAllWorks(number, ParamSigner.sign(bean)).compose(
                RetrofitClient.getInstance().applySchedulers(new RequestObserver<>(this, this)));
    }
    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            // A ResponeThrowable carries its text in the message field, which is used instead of
            // getMessage. For any other Throwable, getMessage may return null, and that null then
            // reaches loadFail.
            loadFail(((ExceptionHandle.ResponeThrowable)e).message);
        } else {
            loadFail(e.getMessage());
        }
    }

    @Override
    public void onSuccess(AllWorksInfoBean bean, boolean fromCache) {
        notifyResult(bean, bean.getData(), fromCache);
    }
}
