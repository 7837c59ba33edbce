/*
 * Notifies the server through startVoicePlay that a voice recording started playing. It passes
 * voiceId, userId and token without ParamSigner and returns the literal "success" as its result.
 */
package app.model.profile;

import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

public class VoicePlayRequest extends BaseMvvmModel<BaseResponse, String> {

    public String voiceId;
    public String userId;
    public String token;

    public VoicePlayRequest(String voiceId, String userId, String token) {
        // The key is voiceId then token plus a suffix; userId is not part of it.
        super(false, voiceId + token + "voice_play_model_preference_key", 0L, null, 1);
        this.voiceId = voiceId;
        this.userId = userId;
        this.token = token;
    }

    @Override
    public void execute() {
        RetrofitClient.createService(ApiService.class)
                .startVoicePlay(voiceId, userId, token)
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable gives its own message field; every other error falls back to
        // getMessage.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }

    /**
     * The BaseResponse is forwarded, and the typed result is fixed at "success".
     */
    @Override
    public void onSuccess(BaseResponse data, boolean isRefresh) {
        loadSuccess(data, "success", isRefresh);
    }
}
