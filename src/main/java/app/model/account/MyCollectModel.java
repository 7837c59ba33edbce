/*
 * Calls getMyCollects for one page of a user's items and reports the list from getData. The
 * constructor takes token, page and userId, and request sends them in that same order. onFailure
 * and onSuccess forward the outcome.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BoxWorksListBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

import java.util.List;

public class MyCollectModel extends BaseMvvmModel<BoxWorksListBean, List<BoxWorksListBean.DataBean>> {

    public String page;
    public String token;
    public String userId;

    public MyCollectModel(String token, String page, String userId) {
        // token "t" with userId "u" gives "tumy_collectmodel_preference_key". Page is left out, so
        // every page for one token and user shares the key.
        super(true, token+userId+"my_collectmodel_preference_key", 0L, null, 1);
        this.page = page;
        this.token = token;
        this.userId = userId;
    }

    @Override
    public void request() {
        RetrofitClient.createService(ApiService.class)
                .getMyCollects(
                        token,
                        page,
                        userId
                )
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this,this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable){
            // The ResponeThrowable message is preferred; other errors use getMessage, possibly
            // null.
            notifyFailure(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            notifyFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess(BoxWorksListBean response, boolean isModelCache) {
        notifySuccess(response, response.getData(), isModelCache);
    }
}
