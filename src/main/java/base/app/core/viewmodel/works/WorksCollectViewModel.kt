/*
 * Sends one signed request and turns its outcome into UI feedback. cancelCollect signs token and
 * works_id, gives them to WorkUncollectModel with this as its listener and starts it. The two
 * callbacks below dismiss the loading indicator and then either post to unlikeResult or show a
 * toast.
 */
package base.app.core.viewmodel.works

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.common.util.ToastUtils
import app.model.account.WorkUncollectModel
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import app.common.util.LoadingHelper

/**
 * Takes a work out of the user's favourites (worksUnCollect); unlikeResult is posted on success,
 * a failure shows the server's message.
 */
class WorksCollectViewModel : ViewModel(), IBaseModelListener<Any> {

    @JvmField
    val unlikeResult = MutableLiveData<String>()

    fun cancelCollect(token: String?, worksId: String?) {
        val bean = HttpBean()
        bean.token = token
        bean.works_id = worksId
        // WorkUncollectModel sends (token, works_id, sign) to worksUnCollect
        val model = WorkUncollectModel(token, worksId, ParamSigner.signParams(bean))
        model.register(this)
        model.request()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        // The response data is ignored, and any success posts the same string.
        unlikeResult.postValue("success")
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        // A failure leaves unlikeResult untouched, so its observers see nothing and only the toast
        // reports the problem.
        ToastUtils.showToast(message)
    }
}
