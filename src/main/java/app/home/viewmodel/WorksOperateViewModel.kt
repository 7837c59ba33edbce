/*
 * Sends a signed worksDel request for one work through WorkDeleteModel and reports back through
 * actionResult, which only ever receives the string "success". The loading popup is closed in both
 * the success and the failure path.
 */
package app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.common.util.ToastUtils
import app.model.account.WorkDeleteModel
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import app.common.util.LoadingHelper

/**
 * Deletes one of the user's works (worksDel); actionResult is posted on success, a failure shows
 * the server's message.
 */
class WorksOperateViewModel : ViewModel(), IBaseModelListener<Any> {

    @JvmField
    val actionResult = MutableLiveData<String>()

    fun submitWorksAction(token: String?, worksId: String?) {
        // Only token and works_id are set on the bean handed to signParams, the same two values
        // the model sends beside the sign.
        val bean = HttpBean()
        bean.token = token
        bean.works_id = worksId
        val model = WorkDeleteModel(token, worksId, ParamSigner.signParams(bean))
        model.register(this)
        model.load()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        // Every success posts the same string whatever the data holds, so a caller that deletes
        // several works must track which worksId it sent.
        actionResult.postValue("success")
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        // Nothing is posted to actionResult on failure, so observers see only the toast and no
        // change.
        ToastUtils.showToast(message)
    }
}
