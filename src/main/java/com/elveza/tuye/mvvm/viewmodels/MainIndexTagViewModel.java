/*
 * Fetches the index tag list through an IndexTagModel and exposes it as LiveData. loadTags
 * registers this view model as the model's listener, and the model then calls back onSuccess,
 * which publishes the list into tags, or onFailure, which shows the error text as a toast; both
 * dismiss the shared loading indicator.
 */
package com.elveza.tuye.mvvm.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elveza.tuye.module_common.http_new.beans.IndexTagBean;
import com.elveza.tuye.module_common.mvvm.viewmodel.ViewStatus;

import app.client.base.common.mvvm.base.BaseMvvmModel;
import app.client.base.common.mvvm.base.IBaseModelListener;
import app.client.base.common.mvvm.base.PagingResult;
import app.common.util.LoadingHelper;
import app.common.util.ToastUtils;
import app.model.account.IndexTagModel;

import java.util.List;

public class MainIndexTagViewModel extends ViewModel implements IBaseModelListener<Object> {

    public static final String TAG = "MainIndexTagViewModel";

    public IndexTagModel loader;

    public MutableLiveData<List<IndexTagBean.DataBean>> tags = new MutableLiveData<>();

    public MutableLiveData<ViewStatus> status = new MutableLiveData<>();

    public void requestTags() {

    }

    /**
     * Each call builds a fresh IndexTagModel. Registering before load means the result callback
     * has a listener to reach.
     */
    public void loadTags() {
        loader = new IndexTagModel();
        loader.register(this);
        loader.load();
    }

    @Override
    public void onSuccess(BaseMvvmModel model, Object data, PagingResult... results) {
        LoadingHelper.instance.dismiss();
        if( data != null ){
            // postValue hands the value to the main thread, so this callback may arrive on any
            // thread. The cast checks only that data is a List, not the type of its elements.
            tags.postValue((List<IndexTagBean.DataBean>) data);
        }else{
            tags.postValue(null);
        }
    }

    @Override
    public void onFailure(BaseMvvmModel model, String str, PagingResult... results) {
        LoadingHelper.instance.dismiss();
        ToastUtils.showToast(str);
    }

    public void release() {

    }
}
