/*
 * Loads the tag list through ApiService.getRentTags, which takes no arguments, and gives the
 * response's data list to notifyResult.
 */
package app.model.profile;

import app.main.module.common.mvvm.model.BaseMvvmModel;
import app.common.network.RetrofitClient;
import app.main.module.common.mvvm.observer.RequestObserver;
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle;
import com.elveza.tuye.module_common.http_new.beans.TagsBean;
import app.main.module.common.network.api.ApiService;

import java.util.List;

public class TagsListTask extends BaseMvvmModel<TagsBean, List<TagsBean.Data>> {

    public TagsListTask(){
        // With no arguments, every instance shares the key "TagsListTask_preference_key".
        super(false, TagsListTask.class.getSimpleName()+"_preference_key", 0L, null, 1);
    }

    @Override
    public void fetch() {
        RetrofitClient.createService(ApiService.class)
                .getRentTags()
                .compose(RetrofitClient.createClient().applySchedulers(new RequestObserver<>(this, this)));
    }

    @Override
    public void onFailure(Throwable e) {
        // Error text is the message field of a ResponeThrowable, or getMessage for any other
        // Throwable.
        if (e instanceof ExceptionHandle.ResponeThrowable) {
            loadFail(((ExceptionHandle.ResponeThrowable) e).message);
        } else {
            loadFail(e.getMessage());
        }
    }
    @Override
    public void handleSuccess(TagsBean results, boolean b) {
        notifyResult(results, results.getData(), b);
    }
}
