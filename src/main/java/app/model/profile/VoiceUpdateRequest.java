/*
 * Sends a new name and sort value for a voice recording, whatever the method name playVoice
 * suggests. execute passes voiceId, name, sort and token to it without ParamSigner, and the typed
 * result on success is the literal "success".
 */
package app.model.profile;

import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

public class VoiceUpdateRequest extends BaseMvvmModel<BaseResponse, String> {

    public String voiceId;
    public String name;
    public String sort;
    public String token;

    public VoiceUpdateRequest(String voiceId, String name, String sort, String token) {
        // The key is voiceId then token, so updates with different names or sorts share one key.
        super(false, voiceId + token + "voice_put_model_preference_key", 0L, null, 1);
        this.voiceId = voiceId;
        this.name = name;
        this.sort = sort;
        this.token = token;
    }

    @Override
    public void execute() {
        RetrofitClient.createService(ApiService.class)
                .playVoice(voiceId, name, sort, token)
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable's message field is reported; any other throwable reports getMessage.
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
