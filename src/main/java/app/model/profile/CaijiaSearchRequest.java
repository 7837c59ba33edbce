/*
 * Runs a filtered caijia search. execute copies the token, city, category, page and keyword into
 * an HttpBean, signs it, and sends both the signed string and the raw values to getCaijiaList. The
 * response's Data becomes the success payload, and failures are reduced to a message for onError.
 * The inputs sit in public fields, so a caller can change page or keyword and call execute again.
 */
package app.model.profile;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.CaijiaListBean;
import com.elveza.tuye.module_common.http_new.beans.HttpBean;
import app.common.network.RetrofitClient;
import net.ellazo.TuyeApi;
import app.common.network.ParamSigner;
import app.common.util.StringUtils;
import app.common.mvvm.observer.RequestObserver;
import app.common.mvvm.model.BaseMvvmModel;

public class CaijiaSearchRequest extends BaseMvvmModel<CaijiaListBean, CaijiaListBean.Data> {

    public String token;
    public String cityId;
    public String cityName;
    public String categoryId;
    public String page;
    public String keyword;

    public CaijiaSearchRequest(String token,String keyword, String cityId, String cityName, String categoryId, String page) {
        super(false, token+CaijiaSearchRequest.class.getSimpleName() + "preference_key", 0L, null, 1);
        this.token = token;
        this.cityId = cityId;
        this.cityName = cityName;
        this.categoryId = categoryId;
        this.page = page;
        this.keyword = keyword;
    }

    @Override
    public void execute() {
        HttpBean httpBean = new HttpBean();
        httpBean.setToken(token);
        httpBean.setCity_id(cityId);
        httpBean.setCity_name(cityName);
        // An empty categoryId is replaced by null in the field itself before it is put into the
        // bean. The signed params and the later call argument therefore carry the same null, and
        // the change also persists for any later execute.
        if(StringUtils.isEmpty(categoryId)) categoryId=null;
        httpBean.setCategory_id(categoryId);
        httpBean.setPage(page);
        // The same rule applies to keyword: with keyword "", the bean, the signature and
        // getCaijiaList all receive null rather than an empty string.
        if(StringUtils.isEmpty(keyword)) keyword=null;
        httpBean.setKeyword(keyword);
        String params = ParamSigner.signParams(httpBean);
        RetrofitClient.createService(TuyeApi.class).getCaijiaList(token,params,keyword,cityId,cityName,categoryId,page)
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        if(e instanceof ExceptionHandle.ResponeThrowable) {
            onError(((ExceptionHandle.ResponeThrowable) e).message);
        }else {
            onError(e.getMessage());
        }
    }

    @Override
    public void onSuccess(CaijiaListBean response, boolean notify) {
        onSuccess(response, response.getData(),notify);
    }
}
