/*
 * Calls playWorks for a work and a box and reports the message in the reply. load signs an
 * HttpBean holding token, box_id and works_id. It then calls playWorks with token, worksId, boxId
 * and the signature under RetrofitClient's schedulers and a RequestObserver wrapping this model.
 * onSuccess forwards the message text from the response data, and onFailure forwards an error text
 * to loadFail.
 */
package app.works.api;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.WorksPlayBean;

import app.common.network.RetrofitClient;
import app.common.network.ParamSigner;
import app.common.network.api.ApiService;
import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;

public class WorksPlayRequest extends BaseMvvmModel<WorksPlayBean, String> {

    public String token;
    public String boxId;
    public String worksId;
    public WorksPlayRequest(String token, String boxId, String worksId) {
        super(false, WorksPlayRequest.class.getSimpleName() + "_preference_key" + WorksPlayRequest.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.token = token;
        this.boxId = boxId;
        this.worksId = worksId;
    }

    @Override
    public void load() {
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        bean.setBox_id(boxId);
        bean.setWorks_id(worksId);
        // playWorks takes worksId before boxId, while the constructor takes boxId first.
        RetrofitClient.getService(ApiService.class).playWorks(token, worksId, boxId, ParamSigner.sign(bean)).compose(
                RetrofitClient.getInstance().applySchedulers(new RequestObserver<>(this, this)));
    }
    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable)e).message);
        } else {
            loadFail(e.getMessage());
        }
    }

    @Override
    public void onSuccess(WorksPlayBean bean, boolean fromCache) {
        // The result is the String from getData().getMessage(), so a successful reply requires
        // getData() to be non-null, since getMessage is called on it directly.
        notifyResult(bean, bean.getData().getMessage(), fromCache);
    }
}
