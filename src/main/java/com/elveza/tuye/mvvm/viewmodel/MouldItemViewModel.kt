/*
 * Builds a signed worksCatelist request from the category, page, type and token, and registers
 * itself as that request's listener. The request answers through onLoadSuccess or onLoadFail, and
 * both of them post to the one list live data.
 */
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
 * One page of a category's templates (worksCatelist). A failed load posts null.
 */
class MouldItemViewModel : ViewModel(), IBaseModelListener<Any> {

    val mouldListLiveData = MutableLiveData<List<MouldItemBean.DataBean>?>()

    /**
     * The bean handed to ParamSigner holds the same four values that the request sends.
     */
    fun loadMouldList(categoryId: String?, page: String?, type: String?, token: String?) {
        val httpBean = HttpBean()
        httpBean.category_id = categoryId
        httpBean.page = page
        httpBean.type = type
        httpBean.token = token
        // MouldItemListRequest sends its arguments in worksCatelist's order: category_id, page,
        // type, token, sign
        val request = MouldItemListRequest(categoryId, page, type, token, ParamSigner.signParams(httpBean))
        request.register(this)
        request.load()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        // A null answer posts null just as onLoadFail does, so observers see both cases alike.
        mouldListLiveData.postValue(data as List<MouldItemBean.DataBean>?)
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        mouldListLiveData.postValue(null)
    }
}
