/*
 * Deletes one video entry by id, whatever the class name suggests. execute signs an HttpBean
 * holding token and id, then calls deleteMv with token, id and the signature. Success reports the
 * literal "success".
 */
package app.model.profile;

import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

/**
 * 删除视频
 */
public class ItemDetailRequest extends BaseMvvmModel<BaseResponse, String> {

    public String token;
    public String id;

    public ItemDetailRequest(String token, String id) {
        // The key uses only the token and class name, so it is the same for every id.
        super(false, token + ItemDetailRequest.class.getSimpleName() + "_preference_key", 0L, null, 1);

        this.token = token;
        this.id = id;
    }

    @Override
    public void execute() {
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        // id is set before signParams runs, so it is part of the bean that gets signed.
        bean.setId(id);
        RetrofitClient.createService(ApiService.class)
                .deleteMv(token, id, ParamSigner.signParams(bean))
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // Server errors arrive as ResponeThrowable with a message field; for other throwables
        // getMessage is used and may be null.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }

    @Override
    public void onSuccess(BaseResponse data, boolean isRefresh) {
        // The raw BaseResponse is passed along, while the typed result is fixed at "success".
        loadSuccess(data, "success", isRefresh);
    }
}
