/*
 * Sends one feedback submission and reports a plain outcome rather than a data payload. The
 * constructor stores content, contact, type and token, and request passes all four to
 * createFeedback. The model itself goes to RequestObserver in both positions, and its onFailure
 * and onSuccess overrides turn the reply into notifyFailure or notifySuccess.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

public class FeedbackModel extends BaseMvvmModel<BaseResponse, String> {

    public String content;
    public String contact;
    public String type;
    public String token;

    public FeedbackModel(String content, String contact, String type, String token) {
        // The key is the token with a fixed suffix, so token "t1" gives
        // "t1feedback_model_preference_key" and a null token gives
        // "nullfeedback_model_preference_key".
        super(false, token+ "feedback_model_preference_key", 0L, null, 1);
        this.content = content;
        this.contact = contact;
        this.type = type;
        this.token = token;
    }

    @Override
    public void request() {
        RetrofitClient.createService(ApiService.class)
                .createFeedback(
                        content,
                        contact,
                        type,
                        token
                )
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this,this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // A ResponeThrowable reports its own message field; any other throwable falls back to
        // getMessage, which can be null.
        if (e instanceof ExceptionHandle.ResponeThrowable){
            notifyFailure(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            notifyFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess(BaseResponse response, boolean isModelCache) {
        // Nothing is read from the response body, so an empty string stands in as the payload.
        notifySuccess(response, "", isModelCache);
    }
}
