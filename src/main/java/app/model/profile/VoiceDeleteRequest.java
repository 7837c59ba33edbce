/*
 * Deletes a voice recording by id. execute calls deleteVoice with voiceId, userId and token,
 * without ParamSigner, and success is reported as the literal "success".
 */
package app.model.profile;

import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

/**
 * 删除录音
 */
public class VoiceDeleteRequest extends BaseMvvmModel<BaseResponse, String> {

    public String voiceId;
    public String userId;
    public String token;

    public VoiceDeleteRequest(String voiceId, String userId, String token) {
        // The key combines voiceId and token; for example, voice "9" with token "t" gives
        // "9tvoice_delete_model_preference_key".
        super(false, voiceId + token + "voice_delete_model_preference_key", 0L, null, 1);
        this.voiceId = voiceId;
        this.userId = userId;
        this.token = token;
    }

    @Override
    public void execute() {
        RetrofitClient.createService(ApiService.class)
                .deleteVoice(voiceId, userId, token)
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A server-side ResponeThrowable supplies its message; any other throwable uses
        // getMessage, which may be null.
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
