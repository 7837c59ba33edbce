/*
 * Calls editCut with a video id, token, user id and project id. The constructor stores the values,
 * execute passes them on, and the outcome is reported as an error message or the fixed "success"
 * payload.
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

public class VideoEditSaveRequest extends BaseMvvmModel<BaseResponse,String> {

    public String token;
    public String videoId;
    public String projectId;
    public String userId;

    /**
     * The constructor takes videoId, token, projectId, userId, but execute sends videoId, token,
     * userId, projectId. Callers must follow this constructor's order, not the endpoint's.
     */
    public VideoEditSaveRequest(String videoId, String token, String projectId,String userId) {
        super(false, token+userId+"customvideoeditmodel_preference_key", 0L, null, 1);
        this.token = token;
        this.videoId = videoId;
        this.projectId = projectId;
        this.userId = userId;
    }

    @Override
    public void execute() {
        RetrofitClient.createService(TuyeApi.class).editCut(videoId,token,userId,projectId)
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

    @Override
    public void onSuccess(BaseResponse response, boolean notify) {
        onSuccess(response, "success",notify);
    }
}
