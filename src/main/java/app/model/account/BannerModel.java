/*
 * Requests the course entries of one category through ApiService.getUseCourses and passes them on
 * as a list of UseCourseBean.DataBean. load starts the call, and the outcome comes back through
 * onSuccess, which calls the inherited notifyResult, or through onFailure, which calls loadFail.
 */
package app.model.account;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.UseCourseBean;

import java.util.List;

public class BannerModel extends BaseMvvmModel<UseCourseBean, List<UseCourseBean.DataBean>> {

    public String categoryId;
    public String token;

    public BannerModel(String token, String categoryId) {
        // The string argument joins token, category id and a fixed suffix, so it differs between
        // instances whenever either value differs.
        super(true, token + categoryId + "main_bannermodel_preference_key", 0L, null, 1);
        this.token = token;
        this.categoryId = categoryId;
    }

    @Override
    public void load() {
        RetrofitClient.createService(ApiService.class).getUseCourses(token, categoryId)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<UseCourseBean>(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable reports its own message field; any other throwable falls back to
        // getMessage, which may be null.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }


    @Override
    public void onSuccess(UseCourseBean result, boolean isFromCache) {
        notifyResult(result, result.getData(), isFromCache);
    }
}
