package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elveza.tuye.module_common.http_new.beans.BoxListBean;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;

import java.util.List;

import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import net.ellazo.ApiService;

/**
 * The user's bound boxes (boxlist). A failed load posts null.
 */
public class BoxListViewModel extends ViewModel {

    public MutableLiveData<List<BoxListBean.DataBean>> boxListLiveData = new MutableLiveData<>();

    public void loadBoxList(String token) {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        RetrofitClient.createService(ApiService.class)
                .boxlist(token, ParamSigner.signParams(httpBean))
                .compose(RetrofitClient.createClient().applySchedulers(new Observer<BoxListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BoxListBean bean) {
                        boxListLiveData.setValue(bean.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        boxListLiveData.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                    }
                }));
    }
}
