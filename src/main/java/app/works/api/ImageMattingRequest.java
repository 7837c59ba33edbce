/*
 * Sends an image string to the imageMatting endpoint and reports the result. load copies image
 * into an HttpBean, signs it, and passes both image and signature to imageMatting. RetrofitClient
 * applies its schedulers, and a RequestObserver wraps this model. Success forwards the response
 * and its Data object, and failure forwards a message to loadFail.
 */
package app.works.api;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.ImageMattingBackBean;

import app.common.network.RetrofitClient;
import app.common.network.ParamSigner;
import app.common.network.api.ApiService;
import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;

public class ImageMattingRequest extends BaseMvvmModel<ImageMattingBackBean, ImageMattingBackBean.Data> {

    public String image;
    public ImageMattingRequest(String image) {
        super(false, ImageMattingRequest.class.getSimpleName() + "_preference_key" + ImageMattingRequest.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.image = image;
    }

    @Override
    public void load() {
        HttpBean bean = new HttpBean();
        bean.setImage(image);
        // The same image value goes both into the bean that ParamSigner.sign reads and into the
        // raw argument beside the signature.
        RetrofitClient.getService(ApiService.class).imageMatting(image, ParamSigner.sign(bean)).compose(
                RetrofitClient.getInstance().applySchedulers(new RequestObserver<>(this, this)));
    }
    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable)e).message);
        } else {
            loadFail(e.getMessage());
        }
    }

    @Override
    public void onSuccess(ImageMattingBackBean bean, boolean fromCache) {
        notifyResult(bean, bean.getData(), fromCache);
    }
}
