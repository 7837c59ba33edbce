/*
 * Loads the suppliers of one category, page by page. execute signs an HttpBean holding the token,
 * the category and the current page, then sends the token, the signed string, the page and the
 * category to getSupplierList. page is not declared here but is inherited from the base model. The
 * response's Data list becomes the success payload.
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.SupplierListBean;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.network.ParamSigner;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

import java.util.List;

public class SupplierListRequest extends BaseMvvmModel<SupplierListBean, List<SupplierListBean.Data>> {

    public String token;
    public String categoryId;

    public SupplierListRequest(String token, String categoryId) {
        super(true, token+SupplierListRequest.class.getSimpleName()+"preference_key", 0L, null, 1);
        this.token = token;
        this.categoryId = categoryId;
    }

    @Override
    public void execute() {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        httpBean.setCategory_id(categoryId);
        // page is converted with String.valueOf once for the bean and again for the call, so the
        // signature and the request carry the same page. A page of 2 is sent as "2".
        httpBean.setPage(String.valueOf(page));
        String params = ParamSigner.signParams(httpBean);
        RetrofitClient.createService(TuyeApi.class).getSupplierList(token,params,String.valueOf(page),categoryId)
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
    public void onSuccess(SupplierListBean response, boolean notify) {
        onSuccess(response, response.getData(),notify);
    }
}
