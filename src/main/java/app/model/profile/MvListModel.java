/*
 * Loads one page of items through ApiService.getMvList, signed by ParamSigner over the token and
 * page number, and passes result.getData() on as a list of MvListBean.Data.
 */
package app.model.profile;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.MvListBean;

import java.util.List;
import java.util.Map;

public class MvListModel extends BaseMvvmModel<MvListBean, List<MvListBean.Data>> {
    public String token;

    public MvListModel(String token) {
        // The first argument is true here, as in BannerModel and CourseListModel; the string is
        // the token plus a suffix.
        super(true, token + "MvListBean_model_preference_key", 0L, null, 1);
        this.token = token;
    }

    @Override
    public void load() {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        // pageNum is inherited, and the page is set on the bean so the signature covers it; for
        // example, pageNum 2 is signed and sent as "2".
        httpBean.setPage(String.valueOf(pageNum));
        String sign = ParamSigner.signParams(httpBean);
        // getMvList takes the page before the sign.
        RetrofitClient.createService(ApiService.class).getMvList(token, String.valueOf(pageNum), sign)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable reports its message field; other errors use getMessage.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }


    @Override
    public void onSuccess(MvListBean result, boolean isFromCache) {
        notifyResult(result, result.getData(), isFromCache);
    }
}
