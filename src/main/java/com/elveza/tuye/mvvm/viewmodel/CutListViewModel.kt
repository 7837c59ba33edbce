package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.util.ToastUtils
import app.model.account.VideoCutListModel
import com.elveza.tuye.module_common.http_new.beans.VideoCutListBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

/** The user's custom video orders (cutList); a failure shows the server's message. */
class CutListViewModel : ViewModel(), IBaseModelListener<Any> {

    @JvmField
    val cutListLiveData = MutableLiveData<List<VideoCutListBean.Data>>()

    fun loadCutList(token: String?) {
        val model = VideoCutListModel(token)
        model.register(this)
        model.request()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        cutListLiveData.postValue(data as? List<VideoCutListBean.Data> ?: emptyList())
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        ToastUtils.showToast(message)
    }
}
