package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.model.profile.MouldItemListRequest
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.MouldItemBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

/**
 * One page of a template category (worksCatelist). The lists post each page they load; a failure
 * posts null.
 */
class MouldItemViewModel : ViewModel(), IBaseModelListener<Any> {
    val mouldListLiveData: MutableLiveData<List<MouldItemBean.DataBean>?> = MutableLiveData()
    val errorMessage: MutableLiveData<String> = MutableLiveData()

    fun loadMouldList(categoryId: String?, page: String?, type: String?, token: String?) {
        val httpBean = HttpBean()
        httpBean.category_id = categoryId
        httpBean.page = page
        httpBean.type = type
        httpBean.token = token
        val request = MouldItemListRequest(categoryId, page, type, token, ParamSigner.signParams(httpBean))
        request.setListener(this)
        request.load()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        mouldListLiveData.postValue(data as List<MouldItemBean.DataBean>?)
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        errorMessage.postValue(message)
        mouldListLiveData.postValue(null)
    }
}
