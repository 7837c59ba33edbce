/*
 * Loads one page of text typefaces for a token. load signs an HttpBean with token and page and
 * calls getTextTypefaceList with token, signature and page. The call is composed with
 * RetrofitClient's schedulers and a RequestObserver that wraps this model. onSuccess passes the
 * response and its Data list to notifyResult. onFailure passes the ResponeThrowable message, or
 * getMessage for other errors, to loadFail.
 */
package app.works.api;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.TextTypefaceBean;

import java.util.List;

import app.common.network.RetrofitClient;
import app.common.network.ParamSigner;
import app.common.network.api.ApiService;
import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;

public class TextTypefaceListRequest extends BaseMvvmModel<TextTypefaceBean, List<TextTypefaceBean.Data>> {

    public String token;
    public String page;
    public TextTypefaceListRequest(String token, String page) {
        // The superclass string is fixed for the class:
        // _preference_keyTextTypefaceListRequest_preference_key for any token or page.
        super(false, "_preference_key" + TextTypefaceListRequest.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.token = token;
        this.page = page;
    }

    @Override
    public void load() {
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        bean.setPage(page);
        RetrofitClient.getService(ApiService.class).getTextTypefaceList(token, ParamSigner.sign(bean), page).compose(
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
    public void onSuccess(TextTypefaceBean bean, boolean fromCache) {
        // fromCache is passed through unchanged from the caller of onSuccess.
        notifyResult(bean, bean.getData(), fromCache);
    }
}
