/*
 * Tells the server that a voice recording ended by calling stopVoice with voiceId, userId and
 * token, without ParamSigner. Success reports the literal "success".
 */
package app.model.profile;

import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

/**
 * 录音结束
 */
public class VoiceStopRequest extends BaseMvvmModel<BaseResponse, String> {

    public String voiceId;
    public String userId;
    public String token;

    public VoiceStopRequest(String voiceId, String userId, String token) {
        // Only voiceId and token make up the key; voice "9" with token "t" gives
        // "9tvoice_stop_model_preference_key".
        super(false, voiceId + token + "voice_stop_model_preference_key", 0L, null, 1);
        this.voiceId = voiceId;
        this.userId = userId;
        this.token = token;
    }

    @Override
    public void execute() {
        RetrofitClient.createService(ApiService.class)
                .stopVoice(voiceId, userId, token)
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // ResponeThrowable carries the server's message; for any other error getMessage is used
        // and may be null.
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
