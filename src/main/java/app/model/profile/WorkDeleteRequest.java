/*
 * Deletes one work entry. execute calls deleteBoxWorks with workId, userId, two empty strings in
 * the third and fourth positions, and token, without ParamSigner. Success yields the literal
 * "success".
 */
package app.model.profile;

import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

public class WorkDeleteRequest extends BaseMvvmModel<BaseResponse, String> {
    public String workId;
    public String userId;
    public String token;

    public WorkDeleteRequest(String workId, String userId, String token) {
        // The key is workId then token plus a suffix; workId "w" and token "t" give
        // "wtdelete_workmodel_preference_key".
        super(false, workId + token + "delete_workmodel_preference_key", 0L, null, 1);
        this.workId = workId;
        this.userId = userId;
        this.token = token;
    }

    @Override
    public void execute() {
        RetrofitClient.createService(ApiService.class)
                .deleteBoxWorks(workId, userId, "","",token)
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A server-side ResponeThrowable supplies its message; other errors use getMessage, which
        // may be null.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }

    @Override
    public void onSuccess(BaseResponse data, boolean isRefresh) {
        loadSuccess(data, "success", isRefresh);
    }
}
