/*
 * Fetches a StartImgBean by token and type through ApiService.getStartImg, signing both values
 * with ParamSigner, and passes its DataBean through notifyResult. load first normalizes empty
 * inputs, then signs them and starts the call; the outcome comes back through onSuccess or
 * onFailure.
 */
package app.model.account;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import app.common.util.StringUtils;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.StartImgBean;

import java.util.Map;

public class StartImgModel extends BaseMvvmModel<StartImgBean, StartImgBean.DataBean> {

    public String token;
    public String type;

    public StartImgModel(String token, String type) {
        // The string argument is the class name plus a suffix, the same for every instance
        // whatever token or type is given.
        super(false, StartImgModel.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.token = token;
        this.type = type;
    }

    @Override
    public void load() {
        HttpBean httpBean = new HttpBean();
        // empty values are sent as null
        if (StringUtils.isEmpty(token)) {
            // The field itself is overwritten, so the null stays for any later load on this
            // instance.
            token = null;
        }
        httpBean.setToken(token);
        if (StringUtils.isEmpty(type)) {
            // The type gets the same treatment: an empty type is set to null in the field and
            // remains null afterwards.
            type = null;
        }
        httpBean.setType(type);
        // Both normalizations run before signing, so sign and the getStartImg arguments carry
        // the same values.
        String sign = ParamSigner.signParams(httpBean);
        RetrofitClient.createService(ApiService.class).getStartImg(token, sign, type)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<StartImgBean>(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable gives its message field; other errors give getMessage.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }


    @Override
    public void onSuccess(StartImgBean result, boolean isFromCache) {
        notifyResult(result, result.getData(), isFromCache);
    }
}
