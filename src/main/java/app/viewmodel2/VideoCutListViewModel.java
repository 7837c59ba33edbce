/*
 * Loads the user's video-cut orders through a new VideoCutListModel on each call, with this view
 * model registered as the listener. A success posts the list to cutList, and a failure posts the
 * reason to errorMsg. Each live data is updated only by its own outcome.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elveza.tuye.module_common.http_new.beans.VideoCutListBean;
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel;
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener;
import com.elveza.tuye.module_common.mvvm.model.PagingResult;

import java.util.List;

import app.model.account.VideoCutListModel;

/**
 * The user's custom-video orders (cutList through VideoCutListModel); a failed load puts its
 * reason in errorMsg.
 */
public class VideoCutListViewModel extends ViewModel implements IBaseModelListener<List<VideoCutListBean.Data>> {

    public MutableLiveData<List<VideoCutListBean.Data>> cutList = new MutableLiveData<>();
    public MutableLiveData<String> errorMsg = new MutableLiveData<>();

    public void getCutList(String token) {
        // Every call builds a new model, so calls can overlap. Whichever one finishes last sets
        // the value the observers see.
        VideoCutListModel model = new VideoCutListModel(token);
        model.register(this);
        model.load();
    }

    @Override
    public void onLoadSuccess(BaseMvvmModel model, List<VideoCutListBean.Data> data, PagingResult... result) {
        // postValue can be called from any thread. On a failure cutList is left unchanged.
        cutList.postValue(data);
    }

    @Override
    public void onLoadFail(BaseMvvmModel model, String message, PagingResult... result) {
        errorMsg.postValue(message);
    }
}
