/*
 * Fetches the details of one work for a token and box. load signs an HttpBean and calls
 * getWorksInfo with token, worksId and the signature, composed with RetrofitClient's schedulers
 * and a RequestObserver around this model. Success forwards the response and its DataBean to
 * notifyResult, and failure forwards a message to loadFail.
 */
package app.works.api;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.WorksInfoBean;

import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;

public class WorksInfoRequest extends BaseMvvmModel<WorksInfoBean, WorksInfoBean.DataBean> {

    public String worksId;
    public String token;
    public String boxId;



    public WorksInfoRequest(String worksId, String token, String boxId) {
        // Unlike most requests here, the superclass string varies per instance, but only by token
        // and boxId. For example, token "t" and boxId "b" give "tbwork_infomodel_preference_key"
        // for any worksId.
        super(false, token+boxId+"work_infomodel_preference_key", 0L, null, 1);
        this.worksId = worksId;
        this.token = token;
        this.boxId = boxId;
    }


    @Override
    public void load() {
        // Signed over token and works_id, as the endpoint's other callers sign it.
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        bean.setWorks_id(worksId);
        // The signature comes after token and worksId in getWorksInfo's argument list.
        RetrofitClient.getService(ApiService.class).getWorksInfo(token, worksId, ParamSigner.sign(bean)).compose(RetrofitClient.getInstance().applySchedulers(new RequestObserver<>(this, this)));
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
    public void onSuccess(WorksInfoBean bean, boolean fromCache) {
        notifyResult(bean, bean.getData(), fromCache);
    }
}
