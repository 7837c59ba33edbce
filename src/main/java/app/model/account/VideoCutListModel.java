/*
 * Calls getCutList for one token with a signed parameter set and reports the data list. request
 * puts only the token in an HttpBean, signs it with ParamSigner, and sends the token and
 * signature. onFailure and onSuccess forward the outcome.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.VideoCutListBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

import java.util.List;

public class VideoCutListModel extends BaseMvvmModel<VideoCutListBean, List<VideoCutListBean.Data>> {

    public String token;

    public VideoCutListModel(String token) {
        // Token "t" gives "tGetVideoCutModel"; a null token gives "nullGetVideoCutModel".
        super(false, token+"GetVideoCutModel", 0L, null, 1);
        this.token = token;
    }

    @Override
    public void request() {
        HttpBean httpBean = new HttpBean();
        // Unlike MainChangeListModel, an empty token is not turned into null here, so it is signed
        // and sent as given.
        httpBean.setToken(token);

        String timeSign = ParamSigner.signParams(httpBean);

        RetrofitClient.createService(ApiService.class)
                .getCutList(token,timeSign)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this,this)));

    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable){
            // ResponeThrowable reports its message field; other errors report getMessage.
            notifyFailure(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            notifyFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess(VideoCutListBean response, boolean isModelCache) {
        notifySuccess(response, response.getData(), isModelCache);
    }
}
