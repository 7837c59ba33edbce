/*
 * Starts three kinds of signed server calls for placing a work and receives each result as their
 * shared listener. Each public method fills an HttpBean, signs it, builds a request object,
 * registers this and starts it. onLoadSuccess then tells the calls apart, first by type and then
 * by reference, to pick the LiveData to post. Results go out through postValue, so they may come
 * from any thread.
 */
package base.app.core.viewmodel.box

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.common.util.LoadingHelper
import app.home.viewmodel.ServerCall
import app.model.profile.WorksPlayTask
import com.elveza.tuye.module_common.http_new.beans.BaseResponse
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

/**
 * Puts works on screens: onto one screen's list (boxWorkAdd), in place of a playing one
 * (boxWorkChange), or onto several screens at once (worksPlay, whose message goes to textSuccess,
 * as does every failure).
 */
open class WorksActionViewModel : ViewModel(), IBaseModelListener<Any> {

    /**
     * Gets "success" when the call held in addCall succeeds.
     */
    @JvmField
    val boxActionSuccess = MutableLiveData<String>()
    /**
     * Gets "success" for any successful call that is neither a WorksPlayTask nor the one held in
     * addCall.
     */
    @JvmField
    val playActionSuccess = MutableLiveData<String>()
    @JvmField
    val textSuccess = MutableLiveData<String?>()

    /**
     * Holds the most recent upload call, so onLoadSuccess can recognise its result by reference.
     */
    private var addCall: ServerCall<BaseResponse>? = null

    fun uploadToBox(token: String?, worksId: String?, boxId: String?) {
        val bean = HttpBean()
        bean.token = token
        bean.works_id = worksId
        bean.box_id = boxId
        val sign = ParamSigner.signParams(bean)
        // The lambda builds the request from the object that ServerCall passes in, using the
        // values and signature captured above.
        val call = ServerCall<BaseResponse>({ it.boxWorkAdd(token, worksId, boxId, sign) })
        // Stored before register and load, so the identity check already matches if the result is
        // delivered during load.
        addCall = call
        call.register(this)
        call.load()
    }

    fun replacePlay(token: String?, worksId: String?, playId: String?) {
        val bean = HttpBean()
        bean.token = token
        bean.works_id = worksId
        // The signed bean holds only token and works_id; playId goes into the request but not into
        // the signature.
        val sign = ParamSigner.signParams(bean)
        val call = ServerCall<BaseResponse>({ it.boxWorkChange(token, worksId, playId, sign) })
        call.register(this)
        call.load()
    }

    fun putOnDevices(token: String?, worksId: String?, boxIds: String?) {
        val bean = HttpBean()
        bean.token = token
        bean.works_id = worksId
        // boxIds goes into box_id unchanged and is signed as one string.
        bean.box_id = boxIds
        // WorksPlayTask sends (token, works_id, box_id, sign) to worksPlay
        val task = WorksPlayTask(token, worksId, boxIds, ParamSigner.signParams(bean))
        task.register(this)
        task.fetch()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        // Order matters: the type test comes before the reference test, so a WorksPlayTask result
        // never reaches the other branches.
        when {
            // When data is not a String, the safe cast posts null instead of throwing.
            model is WorksPlayTask -> textSuccess.postValue(data as? String)
            // This is a reference comparison, and replacePlay never stores its call, so its
            // results fall to the else branch.
            model === addCall -> boxActionSuccess.postValue("success")
            else -> playActionSuccess.postValue("success")
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        // postValue keeps only the last pending value, so two results posted before the main
        // thread runs reach observers as one.
        textSuccess.postValue(message)
    }
}
