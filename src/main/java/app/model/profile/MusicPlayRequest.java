/*
 * Tells the server that an audio item started playing. It calls startAudio with musicId, userId
 * and token, without ParamSigner, and reports the literal "success" when the call succeeds.
 */
package app.model.profile;

import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

/**
 * 通知服务器音频开始播放
 */
public class MusicPlayRequest extends BaseMvvmModel<BaseResponse, String> {

    public String musicId;
    public String userId;
    public String token;

    public MusicPlayRequest(String musicId, String userId, String token) {
        // The key combines musicId and token; userId does not affect it.
        super(false, musicId + token + "music_play_model_preference_key", 0L, null, 1);
        this.musicId = musicId;
        this.userId = userId;
        this.token = token;
    }

    @Override
    public void execute() {
        RetrofitClient.createService(ApiService.class)
                .startAudio(musicId, userId, token)
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable supplies the server's message; any other error uses getMessage, which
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
