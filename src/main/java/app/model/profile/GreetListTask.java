/*
 * Loads the voice list of a box through ApiService.getVoiceList. The data list from the response
 * goes to notifyResult and errors go to loadFail as text.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.GreetListBean;
import app.main.module.common.network.api.ApiService;

import java.util.List;

public class GreetListTask extends BaseMvvmModel<GreetListBean, List<GreetListBean.DataBean>> {

    public String userId, boxId, token;

    /**
     * Takes boxId first, then userId and token, the same order that getVoiceList receives them in
     * fetch.
     */
    public GreetListTask(String boxId, String userId, String token){
        // The key is userId, token and a fixed suffix joined together, e.g.
        // "u1t9greet_itemmodel_preference_key".
        super(true, userId + token + "greet_itemmodel_preference_key", 0L, null, 1);
        this.userId = userId;
        this.boxId = boxId;
        this.token = token;
    }

    @Override
    public void fetch() {
        RetrofitClient.createService(ApiService.class)
                .getVoiceList(boxId, userId, token)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // Error text comes from the message field of a ResponeThrowable, otherwise from
        // getMessage.
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) e).message);
        } else {
            loadFail(e.getMessage());
        }
    }
    @Override
    public void handleSuccess(GreetListBean results, boolean b) {
        notifyResult(results, results.getData(), b);
    }
}
