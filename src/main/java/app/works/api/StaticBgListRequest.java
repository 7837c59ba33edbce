/*
 * Loads one page of static backgrounds for a token, optionally within a category. load puts token,
 * page and categoryId into an HttpBean, signs it, and calls getStaticBgList with token, signature,
 * page and categoryId. The call runs under RetrofitClient's schedulers with a RequestObserver
 * around this model. Success forwards the response and its Data list, and failure forwards a
 * message to loadFail.
 */
package app.works.api;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.StaticBgBean;

import java.util.List;

import app.common.network.RetrofitClient;
import app.common.network.ParamSigner;
import app.common.network.api.ApiService;
import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;

public class StaticBgListRequest extends BaseMvvmModel<StaticBgBean, List<StaticBgBean.Data>> {

    public String token;
    public String page;
    public String categoryId;
    public StaticBgListRequest(String token, String page, String categoryId) {
        super(false, "_preference_key" + StaticBgListRequest.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.token = token;
        this.page = page;
        this.categoryId = categoryId;
    }

    @Override
    public void load() {
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        bean.setPage(page);
        // Only the exact empty string is turned into null; null stays null, and a value such as "
        // " is sent unchanged. The field itself is changed, so it stays null on later loads.
        if ("".equals(categoryId)) {
            categoryId = null;
        }
        // setCategory_id runs whether or not categoryId is null, so the signed bean and the
        // categoryId argument hold the same value.
        bean.setCategory_id(categoryId);
        RetrofitClient.getService(ApiService.class).getStaticBgList(token, ParamSigner.sign(bean), page, categoryId).compose(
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
    public void onSuccess(StaticBgBean bean, boolean fromCache) {
        notifyResult(bean, bean.getData(), fromCache);
    }
}
