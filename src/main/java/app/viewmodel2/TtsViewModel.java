package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;

import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import net.ellazo.ApiService;
import app.common.util.LoadingHelper;
import app.common.util.ToastUtils;

/**
 * Greeting text turned into speech by the server: a new greeting (voiceAdd) or an edited one
 * (voiceEdit). The matching live data gets the server's message on success; a refusal is shown,
 * and the loading popup closes at the end of each request.
 */
public class TtsViewModel extends ViewModel {

    public MutableLiveData<String> ttsSuccess = new MutableLiveData<>();
    public MutableLiveData<String> ttsIdSuccess = new MutableLiveData<>();

    public void requestTts(String text, String voice, String token) {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        RetrofitClient.createService(ApiService.class)
                .voiceAdd(text, voice, token, ParamSigner.signParams(httpBean))
                .compose(RetrofitClient.createClient().applySchedulers(new ResultObserver(ttsSuccess)));
    }

    public void requestTtsById(String id, String text, String voice, String token) {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        httpBean.setId(id);
        RetrofitClient.createService(ApiService.class)
                .voiceEdit(id, text, voice, token, ParamSigner.signParams(httpBean))
                .compose(RetrofitClient.createClient().applySchedulers(new ResultObserver(ttsIdSuccess)));
    }

    /** Posts the message of a successful response to result, and shows the reason of a failure. */
    class ResultObserver implements Observer<BaseResponse> {

        private final MutableLiveData<String> result;

        ResultObserver(MutableLiveData<String> result) {
            this.result = result;
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(BaseResponse response) {
            LoadingHelper.dismiss();
            result.setValue(response.msg == null ? "" : response.msg);
        }

        @Override
        public void onError(Throwable e) {
            LoadingHelper.dismiss();
            ToastUtils.showToast(e instanceof ExceptionHandle.ResponeThrowable
                    ? ((ExceptionHandle.ResponeThrowable) e).message : e.getMessage());
        }

        @Override
        public void onComplete() {
        }
    }
}
