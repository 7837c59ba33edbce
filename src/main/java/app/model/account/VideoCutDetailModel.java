/*
 * Calls getCutDetail for one cut with signed parameters and reports its data. request fills an
 * HttpBean with the token and cut id, signs it with ParamSigner, then sends the token, signature
 * and cut id. The result is reported as VideoCutListBean.Data, the element type that
 * VideoCutListModel reports in its list.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.VideoCutDetailBean;
import com.elveza.tuye.module_common.http_new.beans.VideoCutListBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

public class VideoCutDetailModel extends BaseMvvmModel<VideoCutDetailBean, VideoCutListBean.Data> {

    public String token;
    public String cutId;

    public VideoCutDetailModel(String token,String cutId) {
        // The key is the token plus "GetVideoCutDetailModel", with no separator and no cutId, so
        // every cut for one token shares it.
        super(false, token+"GetVideoCutDetailModel", 0L, null, 1);
        this.token = token;
        this.cutId = cutId;
    }

    @Override
    public void request() {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        httpBean.setCut_id(cutId);

        // Signing follows both setters, keeping the signature in line with the token and cut id
        // sent below.
        String timeSign = ParamSigner.signParams(httpBean);

        RetrofitClient.createService(ApiService.class)
                .getCutDetail(token,timeSign,cutId)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this,this)));

    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable){
            notifyFailure(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            notifyFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess(VideoCutDetailBean response, boolean isModelCache) {
        notifySuccess(response, response.getData(), isModelCache);
    }
}
