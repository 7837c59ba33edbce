/*
 * Calls deleteBoxWorks. The constructor keeps the token, project id, work id, work type and user
 * id, and execute forwards them in that order. The outcome is reported through onFailure as a
 * message or through onSuccess with a fixed payload.
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

public class DeleteWorksRequest extends BaseMvvmModel<BaseResponse,String> {
    public String token;
    public String projectId;
    public String workId;
    public String workType;
    public String userId;

    public DeleteWorksRequest(String token, String projectId , String workId,String workType,String userId) {
        // The base key joins only token, userId and a fixed suffix. projectId, workId and workType
        // are left out, so two deletions for the same token and user build the same key.
        super(false, token+userId+"works_deletemodel_preference_key", 0L, null, 1);
        this.token = token;
        this.workType = workType;
        this.workId = workId;
        this.projectId = projectId;
        this.userId = userId;
    }
    @Override
    public void execute() {
        RetrofitClient.createService(TuyeApi.class).deleteBoxWorks(token,projectId,workId,workType,userId)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if(e instanceof ExceptionHandle.ResponeThrowable) {
            onError(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            onError(e.getMessage());
        }
    }

    /**
     * The BaseResponse body is not inspected here: any response that reaches this method is passed
     * on with the fixed payload "success".
     */
    @Override
    public void onSuccess(BaseResponse response, boolean notify) {
        onSuccess(response, "success",notify);
    }
}
