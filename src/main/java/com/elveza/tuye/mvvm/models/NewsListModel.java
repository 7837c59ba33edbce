/*
 * Requests one page of news for a tab type and passes the bean and its data list to the base
 * model. request sends the type and the base class's pageNumber as a string, so the page fetched
 * is whatever pageNumber holds when request runs. onSuccess and onFailure map the outcome to
 * notifySuccess or notifyFailure.
 */
package com.elveza.tuye.mvvm.models;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.NewsListBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import net.ellazo.ApiService;

import java.util.List;

/**
 * Loads the news of one tab, page by page.
 */
public class NewsListModel extends BaseMvvmModel<NewsListBean, List<NewsListBean.Data>> {

    public String type;

    public NewsListModel(String type) {
        // The string argument is the class's simple name plus the type, so each tab gets its own
        // value; for example, type "2" gives "NewsListModel2".
        super(true, NewsListModel.class.getSimpleName() + type, 0L, null, 1);
        this.type = type;
    }

    @Override
    public void request() {
        RetrofitClient.createService(ApiService.class)
                .newsList(type, String.valueOf(pageNumber))
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            // A ResponeThrowable's own message field is preferred over getMessage(), which can be
            // null.
            notifyFailure(((ExceptionHandle.ResponeThrowable) e).message);
        } else {
            notifyFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess(NewsListBean response, boolean isModelCache) {
        notifySuccess(response, response.getData(), isModelCache);
    }
}
