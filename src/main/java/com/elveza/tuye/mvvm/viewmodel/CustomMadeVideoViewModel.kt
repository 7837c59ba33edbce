package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.common.network.ParamSigner
import app.home.viewmodel.ServerCall
import app.viewmodel2.MediaUploadViewModel
import com.elveza.tuye.module_common.http_new.beans.BaseResponse
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

/**
 * A custom video order edited: its photos and videos uploaded as MediaUploadViewModel does, then
 * the new list sent with cutEdit; playSubmitSuccess gets "success" or the reason it failed.
 */
class CustomMadeVideoViewModel : MediaUploadViewModel(), IBaseModelListener<Any> {

    @JvmField
    val playSubmitSuccess = MutableLiveData<String>()

    fun submitPlay(id: String?, token: String?, media: String?) {
        val bean = HttpBean()
        bean.token = token
        bean.id = id
        bean.url = media
        val sign = ParamSigner.signParams(bean)
        val call = ServerCall<BaseResponse>({ it.cutEdit(id, token, sign, media) })
        call.register(this)
        call.load()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        playSubmitSuccess.postValue("success")
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        playSubmitSuccess.postValue(message ?: "")
    }
}
