/*
 * Calls getRecommendWorks for one page, token and category id and reports the list from getData.
 * request reads the page, token and categoryId fields when it runs, and onFailure and onSuccess
 * forward the result to notifyFailure and notifySuccess.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.RecommendWorksBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

import java.util.List;

public class RecommendWorksModel extends BaseMvvmModel<RecommendWorksBean, List<RecommendWorksBean.DataBean>> {

    public String page;
    public String token;
    public String categoryId;

    /**
     * These are class-level values "1" and "2", reachable without an instance.
     */
    public static String typeFirst = "1";
    public static String typeSecond = "2";


    public RecommendWorksModel(String page, String token, String categoryId) {
        // page "1" with token "t" gives "1tmainhotmodel_preference_key", the same text that
        // MainHotWorksModel builds for that page and token. categoryId is not included.
        super(true, page+token+"mainhotmodel_preference_key", 0L, null, 1);
        this.page = page;
        this.token = token;
        this.categoryId = categoryId;
    }

    @Override
    public void request() {
        // The argument order is page, token, categoryId, whereas getHotWorks takes page, category,
        // token.
        RetrofitClient.createService(ApiService.class)
                .getRecommendWorks(
                        page,
                        token,
                        categoryId
                )
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this,this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable){
            notifyFailure(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            notifyFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess(RecommendWorksBean response, boolean isModelCache) {
        notifySuccess(response, response.getData(), isModelCache);
    }
}
