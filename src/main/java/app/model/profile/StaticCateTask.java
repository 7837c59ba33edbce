/*
 * Loads a category object through ApiService.getStaticCategory using only the token. The single
 * Data value from the response is passed to notifyResult.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.StaticCateBean;
import app.main.module.common.network.api.ApiService;

public class StaticCateTask extends BaseMvvmModel<StaticCateBean, StaticCateBean.Data> {

    public String token;

    public StaticCateTask(String token){
        // The token is not part of the key, so every instance uses
        // "StaticCateTask_preference_key".
        super(false, StaticCateTask.class.getSimpleName()+"_preference_key", 0L, null, 1);
        this.token = token;
    }

    @Override
    public void fetch() {
        RetrofitClient.createService(ApiService.class)
                .getStaticCategory(token)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // Uses the message field of a ResponeThrowable, otherwise getMessage.
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) e).message);
        } else {
            loadFail(e.getMessage());
        }
    }
    @Override
    public void handleSuccess(StaticCateBean results, boolean b) {
        // The result is one Data object, not a list; a null response throws a NullPointerException
        // here.
        notifyResult(results, results.getData(), b);
    }
}
