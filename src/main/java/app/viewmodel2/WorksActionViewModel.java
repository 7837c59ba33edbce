package app.viewmodel2;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.BaseResponse;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;

import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import net.ellazo.ApiService;

/**
 * A work put on boxes (boxWorkAdd, box ids joined by commas). textSuccess gets the server's message,
 * or the reason it failed. The other actions on works are base.app.core.viewmodel.box's, under the
 * names that the works list calls them by.
 */
public class WorksActionViewModel extends base.app.core.viewmodel.box.WorksActionViewModel {

    public void addWorksToBox(String token, String worksId, String boxId) {
        uploadToBox(token, worksId, boxId);
    }

    public void addPlayToBox(String token, String worksId, String playId) {
        replacePlay(token, worksId, playId);
    }

    public void removeWorksFromBox(String token, String worksId, String boxIds) {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        httpBean.setWorks_id(worksId);
        httpBean.setBox_id(boxIds);
        RetrofitClient.createService(ApiService.class)
                .boxWorkAdd(token, worksId, boxIds, ParamSigner.signParams(httpBean))
                .compose(RetrofitClient.createClient().applySchedulers(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        textSuccess.setValue(response.msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        textSuccess.setValue(e instanceof ExceptionHandle.ResponeThrowable ? ((ExceptionHandle.ResponeThrowable) e).message : e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
