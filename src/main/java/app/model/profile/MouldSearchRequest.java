/*
 * Requests works by mould type one page at a time. execute sends mouldType, pageNo, token and
 * userId to searchWorks. On success, the response's DataBean list is handed to the base model; a
 * failure becomes a message for onError.
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.MouldItemBean;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

import java.util.List;

public class MouldSearchRequest extends BaseMvvmModel<MouldItemBean, List<MouldItemBean.DataBean>> {

    public String token;
    public String mouldType;
    public String pageNo;
    public String userId;

    /**
     * pageNo is a string passed through unchanged. To fetch another page, build a new request or
     * assign the field before calling execute again.
     */
    public MouldSearchRequest(String mouldType, String pageNo, String token, String userId) {
        super(true, token+userId+"mould_searchmodel_preference_key", 0L, null, 1);
        this.token = token;
        this.mouldType = mouldType;
        this.pageNo = pageNo;
        this.userId = userId;
    }
    @Override
    public void execute() {
        RetrofitClient.createService(TuyeApi.class).searchWorks(mouldType,pageNo,token,userId)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if(e instanceof ExceptionHandle.ResponeThrowable) {
            onError(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            onError(e.getMessage());
        }
    }

    @Override
    public void onSuccess(MouldItemBean response, boolean notify) {
        onSuccess(response, response.getData(),notify);
    }
}
