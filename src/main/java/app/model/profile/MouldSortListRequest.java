/*
 * Sends the token, userId and typeId to getMouldSorts. The DataBean list from the MouldSortBean
 * response becomes the success payload given to the base model's three-argument onSuccess.
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.MouldSortBean;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

import java.util.List;

public class MouldSortListRequest extends BaseMvvmModel<MouldSortBean, List<MouldSortBean.DataBean>> {

    public String token;
    public String userId;
    public String typeId;

    public MouldSortListRequest(String token,String userId,String typeId) {
        // typeId does not enter the base key, so token "t1" and userId "u9" give
        // "t1u9mould_sortmodel_preference_key" whatever the typeId.
        super(true, token+userId+"mould_sortmodel_preference_key", 0L, null, 1);
        this.token = token;
        this.userId = userId;
        this.typeId = typeId;
    }
    @Override
    public void execute() {
        RetrofitClient.createService(TuyeApi.class).getMouldSorts(token,userId,typeId)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // Errors wrapped in ResponeThrowable keep their own message; anything else falls back to
        // getMessage.
        if(e instanceof ExceptionHandle.ResponeThrowable) {
            onError(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            onError(e.getMessage());
        }
    }

    @Override
    public void onSuccess(MouldSortBean response, boolean notify) {
        onSuccess(response, response.getData(),notify);
    }
}
