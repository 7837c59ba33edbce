/*
 * Sends a new name and sort value for an audio item, whatever the method name playAudio suggests.
 * execute passes musicId, name, sort and token to it without ParamSigner, and success is reported
 * as the literal "success".
 */
package app.model.profile;

import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

public class MusicUpdateRequest extends BaseMvvmModel<BaseResponse, String> {

    public String musicId;
    public String name;
    public String sort;
    public String token;

    public MusicUpdateRequest(String musicId, String name, String sort, String token) {
        // The key is musicId then token, so updates with different names or sorts share one key.
        super(false, musicId + token + "music_put_model_preference_key", 0L, null, 1);
        this.musicId = musicId;
        this.name = name;
        this.sort = sort;
        this.token = token;
    }

    @Override
    public void execute() {
        RetrofitClient.createService(ApiService.class)
                .playAudio(musicId, name, sort, token)
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable supplies the server's message; any other failure uses getMessage,
        // possibly null.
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
