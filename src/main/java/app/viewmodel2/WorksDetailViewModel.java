/*
 * Loads one template's detail and posts it to worksDetail through an inline observer. Both
 * outcomes close the loading popup. A failure also shows the reason and then posts null, so
 * observers must be able to handle a null value.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.WorksInfoBean;

import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import net.ellazo.ApiService;
import app.common.util.LoadingHelper;
import app.common.util.ToastUtils;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;

/**
 * One template's detail (worksInfo). A failed load posts null.
 * The loading popup closes at the end of each request, and a refusal shows the server's message.
 */
public class WorksDetailViewModel extends ViewModel {

    public MutableLiveData<WorksInfoBean.DataBean> worksDetail = new MutableLiveData<>();

    public void loadWorksDetail(String token, String worksId) {
        // The sign covers the token and the works id, the two values this request sends.
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        httpBean.setWorks_id(worksId);
        RetrofitClient.createService(ApiService.class)
                .indexWorksInfo(token, worksId, ParamSigner.signParams(httpBean))
                .compose(RetrofitClient.createClient().applySchedulers(new Observer<WorksInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WorksInfoBean bean) {
                        LoadingHelper.dismiss();
                        // getData() is posted as it is, so a response without data also posts
                        // null. That case cannot be told apart from a failure.
                        worksDetail.setValue(bean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingHelper.dismiss();
                        // The server's message is preferred when the error is a ResponeThrowable.
                        // Otherwise the exception's own message is shown.
                        ToastUtils.showToast(e instanceof ExceptionHandle.ResponeThrowable ? ((ExceptionHandle.ResponeThrowable) e).message : e.getMessage());
                        // Posting null after the toast lets the observer leave its loading state
                        // even when the request failed.
                        worksDetail.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
