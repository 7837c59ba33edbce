/*
 * Builds a signed request for the static recommended works and relays the answer through
 * recommendWorks. The sign is computed over an HttpBean holding the same token and type that the
 * model sends, so the two must stay in step. This view model registers as the model's listener
 * before load, so both outcomes arrive in the overrides below.
 */
package com.elveza.tuye.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.model.account.RecommendWorksModel
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.RecommendWorksBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

/**
 * The home's recommended poster templates by category (indexWorks, type "1": static posters). A
 * failed load posts null.
 */
class MainReCommendWorkStaticViewModel : ViewModel(), IBaseModelListener<Any> {

    val recommendWorks = MutableLiveData<List<RecommendWorksBean.DataBean>?>()

    fun loadRecommendWorks(token: String?) {
        val httpBean = HttpBean()
        httpBean.token = token
        // Must match the type passed to the model below, since the sign is computed from it.
        httpBean.type = RecommendWorksModel.typeFirst
        // RecommendWorksModel sends its arguments as indexWorks' token, sign and type
        val model = RecommendWorksModel(token, ParamSigner.signParams(httpBean), RecommendWorksModel.typeFirst)
        model.register(this)
        model.load()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        recommendWorks.postValue(data as List<RecommendWorksBean.DataBean>?)
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        recommendWorks.postValue(null)
    }
}
