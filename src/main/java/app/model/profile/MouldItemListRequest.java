/*
 * Loads one page of works for a mould id. The constructor stores the mould id, page number, page
 * size, token and user id, and execute sends them to getWorksByCategory. A MouldItemBean that
 * reaches onSuccess is unwrapped to its list of DataBean entries, and that list is the payload.
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.MouldItemBean;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

import java.util.List;

public class MouldItemListRequest extends BaseMvvmModel<MouldItemBean, List<MouldItemBean.DataBean>> {

    public String token;
    public String mouldId;
    public String pageNo;
    public String pageSize;
    public String userId;

    /**
     * The parameter order is mouldId, pageNo, pageSize, token, userId, which matches execute's
     * order, unlike the token-first requests. The base receives true as its first argument here.
     */
    public MouldItemListRequest(String mouldId,String pageNo,String pageSize,String token,String userId) {
        super(true, token+userId+"mould_itemmodel_preference_key", 0L, null, 1);
        this.token = token;
        this.mouldId = mouldId;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.userId = userId;
    }
    @Override
    public void execute() {
        RetrofitClient.createService(TuyeApi.class).getWorksByCategory(mouldId,pageNo,pageSize,token,userId)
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
