/*
 * Sends a user's new nickname and avatar through ApiService.editUserInfo. Callers get nothing back
 * beyond the response itself: onSuccess passes the BaseResponse with an empty string, and
 * onFailure passes error text to loadFail.
 */
package app.model.account;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;

public class EditInfoModel extends BaseMvvmModel<BaseResponse, String> {

    public String avatar;
    public String nickname;
    public String token;
    public String userId;

    public EditInfoModel(String token, String nickname, String avatar, String userId) {
        // Unlike BannerModel, the first argument is false here; the string is the user id plus a
        // fixed suffix.
        super(false, userId + "editinfo_model_preference_key", 0L, null, 1);
        this.token = token;
        this.nickname = nickname;
        this.avatar = avatar;
        this.userId = userId;
    }

    @Override
    public void load() {
        // editUserInfo receives token, nickname, avatar and user id in the same order the
        // constructor takes them.
        RetrofitClient.createService(ApiService.class).editUserInfo(token, nickname, avatar, userId)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<BaseResponse>(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // The message field of a ResponeThrowable is used; other throwables give getMessage.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }


    @Override
    public void onSuccess(BaseResponse result, boolean isFromCache) {
        notifyResult(result, "", isFromCache);
    }
}
