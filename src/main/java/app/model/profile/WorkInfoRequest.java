/*
 * Fetches the details of one work and passes its DataBean to the base model. execute calls
 * getWorksInfo with userId first, then workId, the reverse of the constructor's order, and then
 * token.
 */
package app.model.profile;

import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.WorksInfoBean;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

public class WorkInfoRequest extends BaseMvvmModel<WorksInfoBean, WorksInfoBean.DataBean> {
    public String workId;
    public String userId;
    public String token;

    public WorkInfoRequest(String workId, String userId, String token) {
        // The key uses userId and token but not workId, so requests for different works by the
        // same user share one key.
        super(false, userId + token + "work_infomodel_preference_key", 0L, null, 1);
        this.workId = workId;
        this.userId = userId;
        this.token = token;
    }

    @Override
    public void execute() {
        RetrofitClient.createService(ApiService.class)
                .getWorksInfo(userId, workId, token)
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable gives its message field; any other error falls back to getMessage.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }

    @Override
    public void onSuccess(WorksInfoBean data, boolean isRefresh) {
        // This forwards the single DataBean from getData, not a list.
        loadSuccess(data, data.getData(), isRefresh);
    }
}
