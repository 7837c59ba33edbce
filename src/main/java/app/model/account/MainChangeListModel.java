/*
 * Calls getIndexChanges for one category with a signed parameter set and reports the bean's data
 * list. request first fills an HttpBean with the category id and token. It then signs that bean
 * with ParamSigner and sends the signature together with the same two values.
 */
package app.model.account;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import com.elveza.tuye.module_common.http_new.beans.MainChangeListBean;

import app.module.main.common.mvvm.base.BaseMvvmModel;
import app.module.main.common.mvvm.observer.RequestObserver;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.module.main.common.network.api.ApiService;
import app.module.main.common.util.StringUtils;

import java.util.List;

public class MainChangeListModel extends BaseMvvmModel<MainChangeListBean, List<MainChangeListBean.Data>> {

    public String categoryId;
    public String token;

    public MainChangeListModel(String categoryId, String token) {
        // The key comes from the class name, "MainChangeListModel_preference_key", and ignores
        // categoryId and token, so every instance shares it.
        super(false, MainChangeListModel.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.categoryId = categoryId;
        this.token = token;
    }

    @Override
    public void request() {
        HttpBean httpBean = new HttpBean();
        httpBean.setCategory_id(categoryId);
        // an empty token is sent as null
        if(StringUtils.isEmpty(token)) token = null;
        httpBean.setToken(token);

        // Signing runs after both setters, so the signature covers exactly the category id and
        // token passed below.
        String timeSign = ParamSigner.signParams(httpBean);

        RetrofitClient.createService(ApiService.class)
                .getIndexChanges(timeSign,categoryId,token)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this,this)));

    }

    @Override
    public void onFailure(Throwable e) {
        if (e instanceof ExceptionHandle.ResponeThrowable){
            notifyFailure(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            notifyFailure(e.getMessage());
        }
    }

    @Override
    public void onSuccess(MainChangeListBean response, boolean isModelCache) {
        notifySuccess(response, response.getData(), isModelCache);
    }
}
