/*
 * Loads one rent record by token, ownerId and deviceId through ApiService.getRentInfo. The single
 * Data object from the response goes to notifyResult.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.RentInfoBean;
import app.main.module.common.network.api.ApiService;

public class RentInfoTask extends BaseMvvmModel<RentInfoBean, RentInfoBean.Data> {

    public String token, ownerId, deviceId;

    public RentInfoTask(String token, String ownerId, String deviceId){
        // The key ignores all three arguments, so every instance shares
        // "RentInfoTask_preference_key" whatever owner or device it asks for.
        super(false, RentInfoTask.class.getSimpleName()+"_preference_key", 0L, null, 1);
        this.token = token;
        this.ownerId = ownerId;
        this.deviceId = deviceId;
    }

    @Override
    public void fetch() {
        // Here the token comes first, then ownerId and deviceId, unlike most sibling tasks, which
        // put the token last.
        RetrofitClient.createService(ApiService.class)
                .getRentInfo(token, ownerId, deviceId)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // A ResponeThrowable gives its message field; any other error gives getMessage.
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) e).message);
        } else {
            loadFail(e.getMessage());
        }
    }
    @Override
    public void handleSuccess(RentInfoBean results, boolean b) {
        notifyResult(results, results.getData(), b);
    }
}
