/*
 * Loads one detail record with a signed request. The id and token go into an HttpBean that
 * ParamSigner.signParams signs, and getMerchantDetail receives detailId, token and that signature.
 * The response's data object, a single Data and not a list, goes to notifyResult.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.common.network.ParamSigner;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.InvestmentDetailBean;
import app.main.module.common.network.api.ApiService;

public class InvestmentDetailTask extends BaseMvvmModel<InvestmentDetailBean, InvestmentDetailBean.Data> {

    public String token, detailId;

    public InvestmentDetailTask(String token, String detailId){
        // The key starts with detailId instead of a user id, so each record gets its own key:
        // detailId "42" with token "t9" gives "42t9mould_sortmodel_preference_key".
        super(false, detailId+token+"mould_sortmodel_preference_key", 0L, null, 1);
        this.token = token;
        this.detailId = detailId;
    }

    @Override
    public void fetch() {
        HttpBean httpBean = new HttpBean();
        // Both the id and the token are set before signing, so the signature is computed from the
        // same values that are sent as plain arguments.
        httpBean.setId(detailId);
        httpBean.setToken(token);
        RetrofitClient.createService(ApiService.class)
                .getMerchantDetail(detailId, token, ParamSigner.signParams(httpBean))
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // A ResponeThrowable gives its message field; any other error gives getMessage.
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) e).message);
        } else {
            loadFail(e.getMessage());
        }
    }
    @Override
    public void handleSuccess(InvestmentDetailBean results, boolean b) {
        notifyResult(results, results.getData(), b);
    }
}
