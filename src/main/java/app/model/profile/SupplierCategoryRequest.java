/*
 * Fetches supplier categories as a single Data object rather than a list. The token is placed in
 * an HttpBean and signed, both are sent to getSupplierCategories, and response.getData() becomes
 * the success payload.
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.SupplierCategoryBean;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.network.ParamSigner;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

public class SupplierCategoryRequest extends BaseMvvmModel<SupplierCategoryBean, SupplierCategoryBean.Data> {
    public String token;

    public SupplierCategoryRequest(String token) {
        // The key is the token plus "mould_sortmodel_preference_key", with no user id: token "t1"
        // gives "t1mould_sortmodel_preference_key".
        super(false, token+"mould_sortmodel_preference_key", 0L, null, 1);
        this.token = token;
    }

    @Override
    public void execute() {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        String params = ParamSigner.signParams(httpBean);
        RetrofitClient.createService(TuyeApi.class).getSupplierCategories(token,params)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if(e instanceof ExceptionHandle.ResponeThrowable) {
            // A ResponeThrowable's own message field is used. Any other throwable gives
            // getMessage, which can be null.
            onError(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            onError(e.getMessage());
        }
    }

    @Override
    public void onSuccess(SupplierCategoryBean response, boolean notify) {
        onSuccess(response, response.getData(),notify);
    }


}
