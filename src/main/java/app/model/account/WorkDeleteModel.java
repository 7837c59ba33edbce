/*
 * Deletes works through ApiService.deleteWorks using a token, a works id and a delete id, sent
 * unsigned. On success it reports the literal "success" as the data value rather than an empty
 * string; a failure goes to loadFail as text.
 */
package app.model.account;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;

public class WorkDeleteModel extends BaseMvvmModel<BaseResponse, String> {

    public String worksId;
    public String deleteId;
    public String token;

    public WorkDeleteModel(String token, String worksId, String deleteId) {
        // The string argument combines the token and the delete id; the works id is left out.
        super(false, token + deleteId + "work_deletemodel_preference_key", 0L, null, 1);
        this.token = token;
        this.worksId = worksId;
        this.deleteId = deleteId;
    }

    @Override
    public void load() {
        RetrofitClient.createService(ApiService.class).deleteWorks(token, worksId, deleteId)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<BaseResponse>(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable contributes its message field; other throwables contribute
        // getMessage.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }

    @Override
    public void onSuccess(BaseResponse result, boolean isFromCache) {
        notifyResult(result, "success", isFromCache);
    }
}
