/*
 * Fetches the audio list of a box through ApiService.getBoxAudioList. The list from the response's
 * getData goes to notifyResult, and any error becomes a message for loadFail.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BoxMusicListBean;
import app.main.module.common.network.api.ApiService;

import java.util.List;

public class BoxMusicListTask extends BaseMvvmModel<BoxMusicListBean, List<BoxMusicListBean.DataBean>> {

    public String userId, boxId, reserved, token;

    /**
     * Arguments arrive as boxId, userId, token, unlike BoxManagersTask, which takes userId first;
     * all three are Strings, so swapping them still compiles.
     */
    public BoxMusicListTask(String boxId, String userId, String token){
        // With userId "u1" and token "t9" the key is "u1t9box_music_model_preference_key".
        super(true, userId + token + "box_music_model_preference_key", 0L, null, 1);
        this.userId = userId;
        this.boxId = boxId;
        // reserved is not passed in and stays null
        reserved = reserved;
        this.token = token;
    }

    @Override
    public void fetch() {
        RetrofitClient.createService(ApiService.class)
                .getBoxAudioList(boxId, userId, token)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // Uses the message field of a ResponeThrowable when there is one, otherwise getMessage.
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) e).message);
        } else {
            loadFail(e.getMessage());
        }
    }
    @Override
    public void handleSuccess(BoxMusicListBean results, boolean b) {
        // results is dereferenced directly, so a null response throws a NullPointerException here.
        notifyResult(results, results.getData(), b);
    }
}
