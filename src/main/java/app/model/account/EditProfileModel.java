/*
 * Holds a token, nickname, avatar and user id, and turns a BaseResponse or a throwable into a
 * notifyResult or loadFail call on its base class. onSuccess reports an empty string as the data
 * value.
 */
package app.model.account;

import app.common.mvvm.model.BaseMvvmModel;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;

public class EditProfileModel extends BaseMvvmModel<BaseResponse, String> {

    public String avatar;
    public String nickname;
    public String token;
    public String userId;

    public EditProfileModel(String token, String nickname, String avatar, String userId) {
        // The string argument is the user id plus a fixed suffix.
        super(false, userId + "editinfo_model_preference_key", 0L, null, 1);
        this.token = token;
        this.nickname = nickname;
        this.avatar = avatar;
        this.userId = userId;
    }


    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable supplies its message field; other throwables supply getMessage.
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

    @Override
    public void load() {

    }
}
