/*
 * Sends a like or an unlike for one work and reports the outcome through two public LiveData
 * fields. likeWorks and unlikeWorks each build a signed request from the same token and worksId.
 * Each then hands it to send together with its own result field, so both flows share one observer
 * and differ only in endpoint and target. On either outcome the loading indicator is dismissed,
 * and an error is also shown as a toast.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;

import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import net.ellazo.ApiService;
import app.common.util.LoadingHelper;
import app.common.util.ToastUtils;

/**
 * Collecting a template (worksCollect) and taking it back (worksUnCollect): the matching live data
 * gets "success" when the server took it, else the reason it did not.
 */
public class WorksLikeViewModel extends ViewModel {

    /**
     * onNext sets this to "success" and onError sets it to the error text, which can be null when
     * the exception carries no message.
     */
    public MutableLiveData<String> likeSuccess = new MutableLiveData<>();
    public MutableLiveData<String> unlikeSuccess = new MutableLiveData<>();

    public void likeWorks(String token, String worksId) {
        // The request carries the same token and worksId that sign puts into the signature.
        send(RetrofitClient.createService(ApiService.class).worksCollect(token, worksId, sign(token, worksId)), likeSuccess);
    }

    public void unlikeWorks(String token, String worksId) {
        send(RetrofitClient.createService(ApiService.class).worksUnCollect(token, worksId, sign(token, worksId)), unlikeSuccess);
    }

    /**
     * Only token and works_id go into the signed bean, and both the like call and the unlike call
     * use this helper.
     */
    private static String sign(String token, String worksId) {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        httpBean.setWorks_id(worksId);
        return ParamSigner.signParams(httpBean);
    }

    /**
     * The observer is passed to applySchedulers and the result is given to compose, so its
     * callbacks run by whatever that transformer sets up.
     */
    private static void send(Observable<BaseResponse> call, MutableLiveData<String> result) {
        call.compose(RetrofitClient.createClient().applySchedulers(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse response) {
                LoadingHelper.dismiss();
                // setValue only works on the main thread, so this relies on the callbacks arriving
                // there.
                result.setValue("success");
            }

            @Override
            public void onError(Throwable e) {
                LoadingHelper.dismiss();
                // Server errors wrapped as ResponeThrowable carry their text in the message field;
                // any other Throwable falls back to getMessage(), which can be null.
                String reason = e instanceof ExceptionHandle.ResponeThrowable ? ((ExceptionHandle.ResponeThrowable) e).message : e.getMessage();
                ToastUtils.showToast(reason);
                result.setValue(reason);
            }

            @Override
            public void onComplete() {
            }
        }));
    }
}
