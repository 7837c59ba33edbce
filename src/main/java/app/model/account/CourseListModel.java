/*
 * Loads one page of courses for a category through ApiService.getCourseList, signing the request
 * first, and passes result.getData() on as a list of CourseListBean.Data. load builds the
 * signature and starts the call, and onSuccess and onFailure feed the outcome to notifyResult or
 * loadFail.
 */
package app.model.account;

import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;
import app.common.network.ParamSigner;
import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.CourseListBean;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;

import java.util.List;
import java.util.Map;

public class CourseListModel extends BaseMvvmModel<CourseListBean, List<CourseListBean.Data>> {

    public String categoryId;
    public String token;

    public CourseListModel(String token, String categoryId) {
        // The string argument is token plus the class's simple name, so the category id plays no
        // part in it.
        super(true, token + CourseListModel.class.getSimpleName(), 0L, null, 1);
        this.token = token;
        this.categoryId = categoryId;
    }

    @Override
    public void load() {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        httpBean.setCategory_id(categoryId);
        // ParamSigner works from the bean, which here holds the token and the category id.
        String sign = ParamSigner.signParams(httpBean);
        // pageNum comes from the base class and is sent as a decimal string, so 3 becomes "3".
        RetrofitClient.createService(ApiService.class).getCourseList(token, sign, categoryId, String.valueOf(pageNum))
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<CourseListBean>(this, this)));
    }

    @Override
    public void onFailure(Throwable t) {
        // A ResponeThrowable carries its text in message; anything else uses getMessage.
        if (t instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) t).message);
        } else {
            loadFail(t.getMessage());
        }
    }


    @Override
    public void onSuccess(CourseListBean result, boolean isFromCache) {
        notifyResult(result, result.getData(), isFromCache);
    }
}
