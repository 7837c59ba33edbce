/*
 * Loads the box list for a token. load signs an HttpBean holding only the token and passes token
 * and signature to getBoxList under RetrofitClient's schedulers, with a RequestObserver wrapping
 * this model. Success hands the response and its DataBean list to notifyResult, and failure hands
 * a message to loadFail.
 */
package app.works.api;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BoxListBean;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;

import java.util.List;

import app.common.network.RetrofitClient;
import app.common.network.ParamSigner;
import app.common.network.api.ApiService;
import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;

public class BoxListRequest extends BaseMvvmModel<BoxListBean, List<BoxListBean.DataBean>> {

    public String token;
    public BoxListRequest(String token) {
        // The superclass string does not include token, so instances built with different tokens
        // pass the identical value.
        super(false, BoxListRequest.class.getSimpleName() + "_preference_key" + BoxListRequest.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.token = token;
    }

    @Override
    public void load() {
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        RetrofitClient.getService(ApiService.class).getBoxList(token, ParamSigner.sign(bean)).compose(
                RetrofitClient.getInstance().applySchedulers(new RequestObserver<>(this, this)));
    }
    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable)e).message);
        } else {
            loadFail(e.getMessage());
        }
    }

    @Override
    public void onSuccess(BoxListBean bean, boolean fromCache) {
        // getData() is forwarded as is; if it returns null, null is passed as the list, not an
        // empty one.
        notifyResult(bean, bean.getData(), fromCache);
    }
}
