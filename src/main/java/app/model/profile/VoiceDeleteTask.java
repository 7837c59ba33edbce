/*
 * Deletes one voice item through ApiService.deleteBoxVoice using userId, voiceId and token. On
 * success it reports the fixed string "success" and ignores the response body.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.main.module.common.network.api.ApiService;

public class VoiceDeleteTask extends BaseMvvmModel<BaseResponse, String> {

    public String userId, voiceId, token;

    public VoiceDeleteTask(String userId, String voiceId, String token){
        // userId "u1" with token "t9" gives the key "u1t9voice_delete_model_preference_key".
        super(false, userId + token + "voice_delete_model_preference_key", 0L, null, 1);
        this.userId = userId;
        this.voiceId = voiceId;
        this.token = token;
    }

    @Override
    public void fetch() {
        // The arguments are passed in the same order the constructor takes them: userId, voiceId,
        // token.
        RetrofitClient.createService(ApiService.class)
                .deleteBoxVoice(userId, voiceId, token)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // A ResponeThrowable supplies its message field; other errors supply getMessage.
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) e).message);
        } else {
            loadFail(e.getMessage());
        }
    }
    @Override
    public void handleSuccess(BaseResponse results, boolean b) {
        notifyResult(results, "success", b);
    }
}
