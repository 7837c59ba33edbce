/*
 * Calls getMemberIndex with a token and user id and reports the single DataBean from getData.
 * request passes this model to RequestObserver. onFailure picks the ResponeThrowable message or
 * getMessage for notifyFailure, and onSuccess passes the bean and its data to notifySuccess.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.UserInfoBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;

public class UserInfoModel extends BaseMvvmModel<UserInfoBean, UserInfoBean.DataBean> {

    public String token;
    public String userId;

    public UserInfoModel(String token, String userId) {
        // token "t" with userId "u" gives "tumine_infomodel_preference_key", so each token and
        // user pair gets its own key.
        super(false, token+userId+"mine_infomodel_preference_key", 0L, null, 1);
        this.token = token;
        this.userId = userId;
    }

    @Override
    public void request() {
        RetrofitClient.createService(ApiService.class)
                .getMemberIndex(
                        token,
                        userId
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
    public void onSuccess(UserInfoBean response, boolean isModelCache) {
        notifySuccess(response, response.getData(), isModelCache);
    }
}
