/*
 * Fetches the make-design list for one token and hands both the whole bean and its data list to
 * the base model. load builds an HttpBean holding only the token and starts the request. The
 * overridden onSuccess and onFailure turn the outcome into notifyResult or loadFail.
 */
package com.elveza.tuye.mvvm.model;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.MakeDesignListBean;
import net.ellazo.ApiService;

import java.util.List;

/**
 * Loads the designs that can be made in several sizes.
 */
public class MakeDesignListModel extends BaseMvvmModel<MakeDesignListBean, List<MakeDesignListBean.Data>> {

    public String token;

    public MakeDesignListModel(String token) {
        // The string argument is the token followed by a fixed suffix, so each token gets its own
        // value; for example, token "abc" gives "abcmake_design_list_preference_key".
        super(false, token + "make_design_list_preference_key", 0L, null, 1);
        this.token = token;
    }

    @Override
    public void load() {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        // The raw token and the result of ParamSigner.signParams on the token-only bean are the
        // two arguments of getMakeDesignList.
        RetrofitClient.createService(ApiService.class).getMakeDesignList(token, ParamSigner.signParams(httpBean))
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<MakeDesignListBean>(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            // A ResponeThrowable reports its own message field; any other throwable falls back to
            // getMessage(), which can be null.
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }

    @Override
    public void onSuccess(MakeDesignListBean result, boolean isFromCache) {
        notifyResult(result, result.getData(), isFromCache);
    }
}
