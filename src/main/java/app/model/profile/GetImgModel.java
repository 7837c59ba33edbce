/*
 * Fetches a GetImgBean by token and type through ApiService.getOdImages after ParamSigner signs
 * both values, and passes its Data object through notifyResult. A failure goes to loadFail as
 * text.
 */
package app.model.profile;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.GetImgBean;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;

import java.util.Map;

public class GetImgModel extends BaseMvvmModel<GetImgBean, GetImgBean.Data> {

    public String token;
    public String type;

    public GetImgModel(String token, String type) {
        // The string argument is the class name plus a suffix, identical for every instance
        // whatever the token or type.
        super(false, GetImgModel.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.token = token;
        this.type = type;
    }

    @Override
    public void load() {
        // Unlike StartImgModel, an empty token or type is not turned into null, so both are signed
        // and sent as given.
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        httpBean.setType(type);
        String sign = ParamSigner.signParams(httpBean);
        // type is sent twice: in sign and as its own argument.
        RetrofitClient.createService(ApiService.class).getOdImages(token, sign, type)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<GetImgBean>(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable supplies its message field; others supply getMessage.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }


    @Override
    public void onSuccess(GetImgBean result, boolean isFromCache) {
        notifyResult(result, result.getData(), isFromCache);
    }
}
