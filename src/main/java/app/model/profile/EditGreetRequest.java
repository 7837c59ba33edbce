/*
 * Sends an edited greeting to the server and reports only success or failure. execute passes
 * token, greetContent, greetType, userId and greetId to editVoice without ParamSigner, in an order
 * that differs from the constructor's.
 */
package app.model.profile;

import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

public class EditGreetRequest extends BaseMvvmModel<BaseResponse, String> {

    public String greetId;
    public String greetType;
    public String userId;
    public String greetContent;
    public String token;

    /**
     * Arguments run token, content, type, userId, greetId; every one is a String, so a swapped
     * call still compiles and sends the wrong values.
     */
    public EditGreetRequest(String token, String greetContent, String greetType, String userId, String greetId) {
        // The key is userId followed by greetId and a fixed suffix; token plays no part in it.
        super(false, userId + greetId + "edit_greet_model_preference_key", 0L, null, 1);
        this.token = token;
        this.userId = userId;
        this.greetContent = greetContent;
        this.greetType = greetType;
        this.greetId = greetId;
    }

    @Override
    public void execute() {
        RetrofitClient.createService(ApiService.class)
                .editVoice(token, greetContent, greetType, userId,greetId)
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }

    @Override
    public void onSuccess(BaseResponse data, boolean isRefresh) {
        // The BaseResponse is passed through, but the typed result is always the literal
        // "success".
        loadSuccess(data, "success", isRefresh);
    }
}
