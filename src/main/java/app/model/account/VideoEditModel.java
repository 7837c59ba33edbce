/*
 * Submits an edit for one item by id and url through ApiService.editCut, with a signature that
 * ParamSigner computes over the token, url and id. onSuccess reports an empty string with the
 * BaseResponse, and onFailure reports error text.
 */
package app.model.account;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;

import java.util.Map;

public class VideoEditModel extends BaseMvvmModel<BaseResponse, String> {

    public String token;
    public String id;
    public String url;

    /**
     * The constructor takes id before token, unlike most models here, which take the token first.
     */
    public VideoEditModel(String id, String token, String url) {
        // The string argument is the token plus a fixed suffix, so the id and url do not vary it.
        super(false, token + "DoVideoEditModel", 0L, null, 1);
        this.id = id;
        this.token = token;
        this.url = url;
    }

    @Override
    public void load() {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        httpBean.setUrl(url);
        httpBean.setId(id);
        String sign = ParamSigner.signParams(httpBean);
        // The argument order is id, token, sign, url.
        RetrofitClient.createService(ApiService.class).editCut(id, token, sign, url)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<BaseResponse>(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable gives its message field; other throwables give getMessage.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }


    @Override
    public void onSuccess(BaseResponse result, boolean isFromCache) {
        notifyResult(result, "", isFromCache);
    }
}
