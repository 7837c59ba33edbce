package com.elveza.tuye.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.home.viewmodel.ServerCall
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.VideoCutDetailBean
import com.elveza.tuye.module_common.http_new.beans.VideoCutListBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

/** One custom video order (cutdetail): its detail, loading while asked, the server's refusal. */
class VideoCutDetailViewModel : ViewModel(), IBaseModelListener<Any> {

    @JvmField
    val detailData = MutableLiveData<VideoCutListBean.Data>()
    @JvmField
    val loading = MutableLiveData<Boolean>()
    @JvmField
    val errorMsg = MutableLiveData<String>()
    @JvmField
    val submitResult = MutableLiveData<String>()

    fun getCutDetail(token: String?, cutId: String?) {
        val bean = HttpBean()
        bean.token = token
        bean.cut_id = cutId
        val sign = ParamSigner.signParams(bean)
        loading.value = true
        val call = ServerCall<VideoCutDetailBean>({ it.getVideoCutDetail(token, sign, cutId) }, { it.data })
        call.register(this)
        call.load()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        loading.postValue(false)
        detailData.postValue(data as? VideoCutListBean.Data)
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        loading.postValue(false)
        errorMsg.postValue(message ?: "")
    }
}
