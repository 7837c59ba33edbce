/*
 * Runs two separate loads for one screen and publishes their results as LiveData. request fetches
 * the design list and drives the LOADING, SHOW_CONTENT and REFRESH_ERROR status, while
 * requestInfos fetches info for the given ids and toggles the loading flag. Both loads report back
 * through the same two listener callbacks, which tell them apart by the model's runtime type. Each
 * callback posts the data, or null on failure, to the matching LiveData. Every update goes through
 * postValue, so the callbacks may run on any thread while observers receive values on the main
 * thread.
 */
package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elveza.tuye.module_common.http_new.beans.MakeDesignListBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import com.elveza.tuye.module_common.mvvm.viewmodel.ViewStatus
import com.elveza.tuye.mvvm.model.MakeDesignListModel
import app.model.profile.MakeDesignModel

class MakeDesignListViewModel : ViewModel(), IBaseModelListener<Any> {
    /**
     * Holds the design list, and is set to null after a failed list load, so observers must read
     * null as failure rather than as an empty list.
     */
    private var mLiveDate: MutableLiveData<List<MakeDesignListBean.Data>?> = MutableLiveData()
    private var mInfoLiveDate: MutableLiveData<List<MakeDesignListBean.Info>?> = MutableLiveData()
    private var viewStatusLiveData: MutableLiveData<ViewStatus?> = MutableLiveData()
    private var viewLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private var errorMessage: MutableLiveData<String> = MutableLiveData()

    fun getErrorMessage(): MutableLiveData<String> {
        return errorMessage
    }

    fun getMInfoLiveDate(): MutableLiveData<List<MakeDesignListBean.Info>?> {
        return mInfoLiveDate
    }

    fun getMLiveDate(): MutableLiveData<List<MakeDesignListBean.Data>?> {
        return mLiveDate
    }

    fun getViewLoadingLiveData(): MutableLiveData<Boolean> {
        return viewLoadingLiveData
    }

    fun getViewStatusLiveData(): MutableLiveData<ViewStatus?> {
        return viewStatusLiveData
    }

    fun request(token: String?) {
        viewStatusLiveData.postValue(ViewStatus.LOADING)
        // A new model is built on each call, and its result comes back through onLoadSuccess or
        // onLoadFail.
        val albumModel = MakeDesignListModel(token)
        albumModel.setListener(this)
        albumModel.load()
    }

    fun requestInfos(token: String?, ids: String?) {
        viewLoadingLiveData.postValue(true)
        val albumModel = MakeDesignModel(token, ids)
        albumModel.setListener(this)
        albumModel.load()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        // The flag is cleared for every result, although only requestInfos sets it to true. A
        // model of neither type, or a null model, changes nothing else here.
        viewLoadingLiveData?.postValue(false)
        when (model) {
            is MakeDesignListModel -> {
                viewStatusLiveData.postValue(ViewStatus.SHOW_CONTENT)
                mLiveDate.postValue(data as List<MakeDesignListBean.Data>?)
            }
            is MakeDesignModel -> mInfoLiveDate.postValue(data as List<MakeDesignListBean.Info>?)
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        viewLoadingLiveData?.postValue(false)
        // The message is posted before the type check, so observers receive it even when the model
        // is null or of another type.
        errorMessage.postValue(message)
        when (model) {
            is MakeDesignListModel -> {
                viewStatusLiveData.postValue(ViewStatus.REFRESH_ERROR)
                mLiveDate.postValue(null)
            }
            is MakeDesignModel -> mInfoLiveDate.postValue(null)
        }
    }
}
