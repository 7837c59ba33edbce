/*
 * Deletes one audio item through ApiService.deleteBoxAudio using userId, musicId and token. On
 * success it reports the fixed string "success" instead of response data.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.main.module.common.network.api.ApiService;

public class MusicDeleteTask extends BaseMvvmModel<BaseResponse, String> {

    public String userId, musicId, token;

    public MusicDeleteTask(String userId, String musicId, String token){
        // The key is built from userId, token and a suffix, e.g.
        // "u1t9music_delete_model_preference_key".
        super(false, userId + token + "music_delete_model_preference_key", 0L, null, 1);
        this.userId = userId;
        this.musicId = musicId;
        this.token = token;
    }

    @Override
    public void fetch() {
        // The arguments go in constructor order: userId, musicId, token.
        RetrofitClient.createService(ApiService.class)
                .deleteBoxAudio(userId, musicId, token)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // A ResponeThrowable yields its message field; other errors yield getMessage.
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
