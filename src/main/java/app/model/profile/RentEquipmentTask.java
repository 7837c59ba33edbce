/*
 * Loads the equipment list through ApiService.getRentEquipment, which takes no arguments, and
 * hands the response's data list to notifyResult.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.RentEquipmentBean;
import app.main.module.common.network.api.ApiService;

import java.util.List;

public class RentEquipmentTask extends BaseMvvmModel<RentEquipmentBean, List<RentEquipmentBean.Data>> {

    public RentEquipmentTask(){
        // The key contains no user or token part, so every instance uses the same key,
        // "RentEquipmentTask_preference_key".
        super(false, RentEquipmentTask.class.getSimpleName()+"_preference_key", 0L, null, 1);
    }

    @Override
    public void fetch() {
        RetrofitClient.createService(ApiService.class)
                .getRentEquipment()
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            // Takes the message field of a ResponeThrowable, and getMessage for any other error.
            loadFail(((ExceptionHandle.ResponeThrowable) e).message);
        } else {
            loadFail(e.getMessage());
        }
    }
    @Override
    public void handleSuccess(RentEquipmentBean results, boolean b) {
        // A null response or null data list is not checked here; a null results throws a
        // NullPointerException.
        notifyResult(results, results.getData(), b);
    }
}
