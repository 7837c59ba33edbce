/*
 * Requests the box list for a user and forwards the result to the base model. execute passes
 * userId and token straight to getBoxList, with no HttpBean or ParamSigner step.
 */
package app.model.profile;

import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BoxListBean;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

import java.util.List;

public class DeviceListRequest extends BaseMvvmModel<BoxListBean, List<BoxListBean.DataBean>> {

    public String userId;
    public String token;

    public DeviceListRequest(String userId, String token) {
        // The key joins userId, then token, then a fixed suffix, so userId "u" and token "t" give
        // "utmanage_devicemodel_preference_key".
        super(true, userId + token + "manage_devicemodel_preference_key", 0L, null, 1);
        this.userId = userId;
        this.token = token;
    }

    @Override
    public void execute() {
        RetrofitClient.createService(ApiService.class)
                .getBoxList(userId, token)
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A server-side ResponeThrowable supplies its message field; other errors use getMessage.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }

    @Override
    public void onSuccess(BoxListBean data, boolean isRefresh) {
        // loadSuccess receives the whole BoxListBean as well as its getData list.
        loadSuccess(data, data.getData(), isRefresh);
    }
}
