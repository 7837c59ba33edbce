/*
 * Sends the token and userId to getCutList. A VideoCutListBean that arrives in onSuccess is
 * unwrapped to its Data list before being passed to the base model. Failures pass only a message
 * to onError.
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.VideoCutListBean;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

import java.util.List;

public class VideoCutListRequest extends BaseMvvmModel<VideoCutListBean,List<VideoCutListBean.Data>> {

    public String token;
    public String userId;

    public VideoCutListRequest(String token,String userId) {
        // The base receives true first and a key built from token, userId and a fixed suffix, for
        // example "t1u9VideoCutListBean_model_preference_key".
        super(true, token+userId+"VideoCutListBean_model_preference_key", 0L, null, 1);
        this.token = token;
        this.userId = userId;
    }
    @Override
    public void execute() {
        RetrofitClient.createService(TuyeApi.class).getCutList(token,userId)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if(e instanceof ExceptionHandle.ResponeThrowable) {
            onError(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            onError(e.getMessage());
        }
    }

    @Override
    public void onSuccess(VideoCutListBean response, boolean notify) {
        onSuccess(response, response.getData(),notify);
    }
}
