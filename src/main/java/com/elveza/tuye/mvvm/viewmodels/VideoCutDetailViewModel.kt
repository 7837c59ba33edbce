/*
 * Loads one order by token and id and reports progress, result and failure through separate
 * LiveData. getCutDetail raises loading before the request, and both callbacks lower it first, so
 * a spinner bound to it stops whichever way the load ends. A null payload posts null to
 * detailData.
 */
package com.elveza.tuye.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.account.VideoCutDetailModel
import com.elveza.tuye.module_common.http_new.beans.VideoCutListBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

/**
 * One custom-video order (cutdetail): loading is true while it is asked for, detailData gets the
 * order, errorMsg the reason a load failed.
 */
class VideoCutDetailViewModel : ViewModel(), IBaseModelListener<Any> {

    val detailData = MutableLiveData<VideoCutListBean.Data>()
    val submitResult = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val errorMsg = MutableLiveData<String>()

    fun getCutDetail(token: String?, cutId: String?) {
        // setValue, so getCutDetail must be called on the main thread; the callbacks use
        // postValue, which works from any thread.
        loading.value = true
        val model = VideoCutDetailModel(token, cutId)
        model.register(this)
        model.load()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        loading.postValue(false)
        detailData.postValue(data as VideoCutListBean.Data?)
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        loading.postValue(false)
        errorMsg.postValue(message)
    }
}
