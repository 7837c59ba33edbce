package app.viewmodel2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;

import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.common.util.UploadSingleManager;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import net.ellazo.ApiService;
import app.common.util.LoadingHelper;
import app.common.util.ToastUtils;

/**
 * Box settings: binding a new box (boxBind) and its logo. createResult gets the server's message on
 * success; an uploaded logo's URL arrives in errorMessage ("fail" when the upload failed), and
 * logoResult gets the message once boxLogo took it. Each request closes the loading popup at its
 * end, and a refusal shows the server's message.
 */
public class BoxSettingsViewModel extends ViewModel {

    public MutableLiveData<String> createResult = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<String> logoResult = new MutableLiveData<>();

    public void createBox(String token, String name, String code) {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        httpBean.setName(name);
        RetrofitClient.createService(ApiService.class)
                .boxBind(token, name, code, ParamSigner.signParams(httpBean))
                .compose(RetrofitClient.createClient().applySchedulers(new ResultObserver(createResult)));
    }

    public void uploadLogo(Context context, String path) {
        UploadSingleManager.INSTANCE.startUpload(context, path, new UploadSingleManager.UploadCallback() {
            @Override
            public void onSuccess(String url) {
                errorMessage.setValue(url);
            }

            @Override
            public void onFailure() {
                errorMessage.setValue("fail");
            }
        }, "logo", ".jpeg");
    }

    public void updateLogo(String logoUrl, String token, String boxId) {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        httpBean.setBox_id(boxId);
        RetrofitClient.createService(ApiService.class)
                .boxLogo(logoUrl, token, boxId, ParamSigner.signParams(httpBean))
                .compose(RetrofitClient.createClient().applySchedulers(new ResultObserver(logoResult)));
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
