/*
 * Loads one page of video entries for a district. execute reads the inherited mPage when it runs
 * and puts token, page and district id into an HttpBean for ParamSigner. It also sends districtId
 * and the page as separate getFcList arguments, so each value appears both inside the signature
 * and as its own parameter.
 */
package app.model.profile;

import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.client.core.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.FcListBean;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import app.client.core.common.mvvm.base.BaseMvvmModel;
import app.client.core.common.mvvm.observer.RequestObserver;

import java.util.List;

/**
 * 视频列表
 */
public class FcListRequest extends BaseMvvmModel<FcListBean, List<FcListBean.Data>> {

    public String token;
    public String districtId;

    public FcListRequest(String token, String districtId) {
        // The key depends only on the token and class name, not on districtId, so two districts
        // under one token share "tokenFcListRequest_preference_key".
        super(true, token + FcListRequest.class.getSimpleName() + "_preference_key", 0L, null, 1);

        this.token = token;
        this.districtId = districtId;
    }

    @Override
    public void execute() {
        HttpBean bean = new HttpBean();
        bean.setToken(token);
        // String.valueOf turns page 2 into "2"; the same conversion feeds the getFcList argument
        // below, so both carry the same page.
        bean.setPage(String.valueOf(mPage));
        bean.setDistrict_id(districtId);
        RetrofitClient.createService(ApiService.class)
                .getFcList(token, ParamSigner.signParams(bean),districtId, String.valueOf(mPage))
                .compose(RetrofitClient.createClient().bindObserver(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }

    @Override
    public void onSuccess(FcListBean data, boolean isRefresh) {
        // Both the FcListBean and its getData list go to loadSuccess, along with the caller's
        // isRefresh flag.
        loadSuccess(data, data.getData(), isRefresh);
    }
}
