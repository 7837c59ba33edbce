/*
 * Submits seven option values together with userId and token in a single setMemberShop call. On
 * success it reports the fixed string "success"; on failure it reports the error message.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.main.module.common.network.api.ApiService;

public class MultiFieldSubmitTask extends BaseMvvmModel<BaseResponse, String> {

    public String token;
    public String userId;
    public String option1, option2, option3, option4, option5, option6, option7;

    /**
     * Takes nine String parameters with no checks. Their order matters because fetch forwards them
     * by position, so swapping two options compiles but sends the wrong values.
     */
    public MultiFieldSubmitTask(String option1, String option2, String option3,
                                String option4, String option5, String option6, String option7,
                                String userId, String token){
        // userId "u1" with token "t9" gives the key "u1t9MultiFieldSubmitTask_preference_key".
        super(false, userId + token + MultiFieldSubmitTask.class.getSimpleName()+"_preference_key", 0L, null, 1);
        this.token = token;
        this.userId = userId;

        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
    }

    @Override
    public void fetch() {
        // The seven options go in the order they are declared, followed by userId and then token;
        // nothing here checks any of them for null or empty values.
        RetrofitClient.createService(ApiService.class)
                .setMemberShop(option1, option2, option3, option4, option5, option6, option7, userId, token)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // Uses the message field of a ResponeThrowable, and getMessage otherwise.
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
