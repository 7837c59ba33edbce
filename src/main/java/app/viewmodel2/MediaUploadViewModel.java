/*
 * Handles a custom video order in two stages. First, uploadFile sends each picture or video
 * through UploadSingleManager. Then submitWork sends the order with the media list, and submitPlay
 * sends an edit through VideoEditModel. Each stage reports on its own live data. initOss has to
 * run first, because it stores the context that uploadFile uses.
 */
package app.viewmodel2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;

import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel;
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener;
import com.elveza.tuye.module_common.mvvm.model.PagingResult;

import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.common.util.UploadSingleManager;
import app.model.account.VideoEditModel;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import net.ellazo.ApiService;

/**
 * A custom video order: each picture ("1") or video ("2") goes to the object store, its URL arriving
 * in uploadedUrl ("fail" when it did not); then the order goes to cutAdd with the JSON list of
 * uploaded media, and submitSuccess gets "success" or the reason it failed. An order's edit goes to
 * cutEdit the same way (submitPlay), its answer in playSubmitSuccess.
 */
public class MediaUploadViewModel extends ViewModel {

    public MutableLiveData<String> uploadedUrl = new MutableLiveData<>();
    public MutableLiveData<String> submitSuccess = new MutableLiveData<>();
    public MutableLiveData<String> playSubmitSuccess = new MutableLiveData<>();
    /**
     * This field holds the application context stored by initOss. It stays null until initOss is
     * called.
     */
    private Context context;

    public void initOss(Context context) {
        this.context = context.getApplicationContext();
        UploadSingleManager.INSTANCE.init(this.context);
    }

    public void uploadFile(String path, String type) {
        // Only "2" selects video. Any other value, including null, uploads as an image, so "1"
        // gives "image" and ".jpeg" while "2" gives "video" and ".mp4".
        boolean video = "2".equals(type);
        UploadSingleManager.INSTANCE.startUpload(context, path, new UploadSingleManager.UploadCallback() {
            @Override
            public void onSuccess(String url) {
                // A URL and the failure marker share one channel, so observers must check for
                // "fail" before treating the value as a URL. setValue has to run on the main
                // thread.
                uploadedUrl.setValue(url);
            }

            @Override
            public void onFailure() {
                uploadedUrl.setValue("fail");
            }
        }, video ? "video" : "image", video ? ".mp4" : ".jpeg");
    }

    public void submitWork(String token, String title, String remark, String media) {
        HttpBean httpBean = new HttpBean();
        // The sign covers only the token and the media string, not the title or the remark.
        httpBean.setToken(token);
        httpBean.setUrl(media);
        RetrofitClient.createService(ApiService.class)
                .cutAdd(token, title, remark, media, ParamSigner.signParams(httpBean))
                .compose(RetrofitClient.createClient().applySchedulers(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Success always posts the literal "success" and ignores the response's
                        // message.
                        submitSuccess.setValue("success");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure posts the server's message, or else the exception's message,
                        // which may be null. Observers should treat anything other than "success"
                        // as a failure.
                        submitSuccess.setValue(e instanceof ExceptionHandle.ResponeThrowable
                                ? ((ExceptionHandle.ResponeThrowable) e).message : e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }

    public void submitPlay(String id, String token, String media) {
        // Unlike the other requests, this one goes through a model and starts with load(). Its
        // results use postValue, so the callbacks may come from any thread.
        VideoEditModel model = new VideoEditModel(id, token, media);
        model.register(new IBaseModelListener<String>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel model, String data, PagingResult... result) {
                playSubmitSuccess.postValue("success");
            }

            @Override
            public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
                playSubmitSuccess.postValue(message);
            }
        });
        model.load();
    }
}
