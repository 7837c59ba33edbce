/*
 * Submits a new work with its name, description, cover, tag, author, category, content and extra
 * info. Unlike the signed requests in this package, load builds no HttpBean and calls no
 * ParamSigner. It passes the stored strings straight to createWorks and composes the call with
 * RetrofitClient's schedulers and a RequestObserver around this model. The returned
 * CreateWorksBackBean and its single Data object go to notifyResult, and errors go to loadFail.
 */
package app.works.api;

import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.CreateWorksBackBean;

import app.common.network.RetrofitClient;
import app.common.network.api.ApiService;
import app.common.mvvm.model.BaseMvvmModel;
import app.common.mvvm.observer.RequestObserver;

public class CreateWorksRequest extends BaseMvvmModel<CreateWorksBackBean, CreateWorksBackBean.Data> {

    /**
     * Fields are declared in a different order from the constructor's parameters, with extraInfo
     * before content. Assignment is by name, so this order has no effect.
     */
    public String token, worksName, description, coverUrl, tag, author, category, extraInfo, content;
    public CreateWorksRequest(String token, String worksName, String description, String coverUrl, String tag, String author, String category, String content, String extraInfo) {
        super(false, CreateWorksRequest.class.getSimpleName() + "_preference_key" + CreateWorksRequest.class.getSimpleName() + "_preference_key", 0L, null, 1);
        this.token = token;
        this.worksName = worksName;
        this.description = description;
        this.coverUrl = coverUrl;
        this.tag = tag;
        this.author = author;
        this.category = category;
        this.extraInfo = extraInfo;
        this.content = content;
    }

    @Override
    public void load() {
        // Arguments follow createWorks's parameter order, not the constructor's: tag goes before
        // coverUrl here, so keep the two aligned with ApiService when either changes.
        RetrofitClient.getService(ApiService.class).createWorks(token, worksName, description, tag, coverUrl, author, category, content, extraInfo).compose(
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
    public void onSuccess(CreateWorksBackBean bean, boolean fromCache) {
        notifyResult(bean, bean.getData(), fromCache);
    }
}
