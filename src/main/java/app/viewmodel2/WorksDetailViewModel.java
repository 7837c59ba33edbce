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

/**
 * One template's detail (worksInfo). A failed load posts null.
 */
public class WorksDetailViewModel extends ViewModel {

    public MutableLiveData<WorksInfoBean.DataBean> worksDetail = new MutableLiveData<>();

    public void loadWorksDetail(String token, String worksId) {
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
                        worksDetail.setValue(bean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        worksDetail.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
