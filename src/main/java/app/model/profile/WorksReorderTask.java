/*
 * Sends a reorder request for box works through ApiService.reorderBoxWorks. On success it reports
 * the fixed string "success"; on failure it passes the error text to loadFail.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import app.main.module.common.network.api.ApiService;

public class WorksReorderTask extends BaseMvvmModel<BaseResponse, String> {

    public String userId, worksId, orderIds, position, token;

    /**
     * orderIds and position are kept as Strings and passed on unparsed, so their format is
     * whatever the caller supplies.
     */
    public WorksReorderTask(String userId, String worksId, String orderIds, String position, String token){
        // userId "u1" with token "t9" gives the key "u1t9works_reorder_model_preference_key".
        super(false, userId + token + "works_reorder_model_preference_key", 0L, null, 1);
        this.userId = userId;
        this.worksId = worksId;
        this.orderIds = orderIds;
        this.position = position;
        this.token = token;
    }

    @Override
    public void fetch() {
        // Five Strings are sent by position in constructor order; a swap between orderIds and
        // position would still compile.
        RetrofitClient.createService(ApiService.class)
                .reorderBoxWorks(userId, worksId, orderIds, position, token)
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
    public void handleSuccess(BaseResponse results, boolean b) {
        notifyResult(results, "success", b);
    }
}
