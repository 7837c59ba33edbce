/*
 * Reports the end of audio playback through stopAudio with musicId, userId and token. It mirrors
 * MusicPlayRequest but uses its own endpoint and key suffix, and it reports "success" on
 * completion.
 */
package app.model.profile;

import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

/**
 * 音频结束播放
 */
public class MusicStopRequest extends BaseMvvmModel<BaseResponse, String> {

    public String musicId;
    public String userId;
    public String token;

    public MusicStopRequest(String musicId, String userId, String token) {
        // Only musicId and token form the key, so userId does not change it.
        super(false, musicId + token + "music_stop_model_preference_key", 0L, null, 1);
        this.musicId = musicId;
        this.userId = userId;
        this.token = token;
    }

    @Override
    public void execute() {
        RetrofitClient.createService(ApiService.class)
                .stopAudio(musicId, userId, token)
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            // A server-side ResponeThrowable gives its message field; other throwables fall back
            // to getMessage.
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }

    @Override
    public void onSuccess(BaseResponse data, boolean isRefresh) {
        // The typed result on success is always "success"; the BaseResponse is passed as well.
        loadSuccess(data, "success", isRefresh);
    }
}
