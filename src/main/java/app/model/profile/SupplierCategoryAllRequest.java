/*
 * Fetches supplier categories as a list. execute signs an HttpBean holding only the token, then
 * sends the token and the signed string to getAllSupplierCategories. The response's Data list is
 * the payload passed on after success, and errors are reduced to a message for onError.
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.SupplierCategoryAllBean;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.network.ParamSigner;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

import java.util.List;

public class SupplierCategoryAllRequest extends BaseMvvmModel<SupplierCategoryAllBean, List<SupplierCategoryAllBean.Data>> {
    public String token;

    public SupplierCategoryAllRequest(String token) {
        // The key is the token followed by the class's simple name and "_preference_key". It
        // therefore differs from SupplierCategoryRequest's key for the same token.
        super(false, token+SupplierCategoryAllRequest.class.getSimpleName()+"_preference_key", 0L, null, 1);
        this.token = token;
    }

    @Override
    public void execute() {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        String params = ParamSigner.signParams(httpBean);
        RetrofitClient.createService(TuyeApi.class).getAllSupplierCategories(token,params)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if(e instanceof ExceptionHandle.ResponeThrowable) {
            onError(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            onError(e.getMessage());
        }
    }

    @Override
    public void onSuccess(SupplierCategoryAllBean response, boolean notify) {
        onSuccess(response, response.getData(),notify);
    }


}
