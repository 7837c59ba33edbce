/*
 * Performs an action on the work identified by worksId, using title, cover, type and boxId, and
 * reports only that it succeeded. No signature is built: load passes the stored strings to
 * worksAction under RetrofitClient's schedulers and a RequestObserver around this model. Failure
 * text goes to loadFail.
 */
package app.works.api;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;

import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;

public class WorksActionRequest extends BaseMvvmModel<BaseResponse, String> {

    public String token;
    public String worksId, title, cover, type, boxId;
    public WorksActionRequest(String token, String worksId, String title, String cover, String type, String boxId) {
        super(false, WorksActionRequest.class.getSimpleName() + "_preference_key" + WorksActionRequest.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.token = token;
        this.worksId = worksId;
        this.title = title;
        this.cover = cover;
        this.type = type;
        this.boxId = boxId;
    }

    @Override
    public void load() {
        // worksAction takes type before cover, the reverse of the constructor, so the arguments
        // are ordered by that method and not by the fields.
        RetrofitClient.getService(ApiService.class).worksAction(token, worksId, title, type, cover, boxId).compose(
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
    public void onSuccess(BaseResponse bean, boolean fromCache) {
        // The response body is not read. Any onSuccess call reports the literal "success" as the
        // result, alongside the BaseResponse itself.
        notifyResult(bean, "success", fromCache);
    }
}
