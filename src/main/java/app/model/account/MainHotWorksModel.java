/*
 * Calls getHotWorks for one page, category and token, and reports the bean's single DataBean
 * rather than a list. request passes this model to RequestObserver so that onFailure and onSuccess
 * can forward the outcome.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HotWorksBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

public class MainHotWorksModel extends BaseMvvmModel<HotWorksBean, HotWorksBean.DataBean> {

    /**
     * The page is kept as text and sent unchanged.
     */
    public String page;
    public String category;
    public String token;

    public MainHotWorksModel(String page, String category, String token) {
        // page "2" with token "t" gives "2tmainhotmodel_preference_key". Category is not part of
        // the key, so two categories with the same page and token share it.
        super(false, page+token+ "mainhotmodel_preference_key", 0L, null, 1);
        this.page = page;
        this.category = category;
        this.token = token;
    }

    @Override
    public void request() {
        RetrofitClient.createService(ApiService.class)
                .getHotWorks(
                        page,
                        category,
                        token
                )
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this,this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable){
            // The ResponeThrowable message field wins over getMessage.
            notifyFailure(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            notifyFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess(HotWorksBean response, boolean isModelCache) {
        notifySuccess(response, response.getData(), isModelCache);
    }
}
