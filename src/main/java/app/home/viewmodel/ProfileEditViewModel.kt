package app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.common.util.ToastUtils
import app.model.account.FeedbackModel
import app.model.account.WxBindExtraModel
import app.model.account.WxBindModel
import app.model.account.WxUnbindModel
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

/**
 * The account's own settings: feedback (feedbackCreate) and a new phone number (changeMobile).
 * A result is posted only on success; a failure shows the server's message.
 */
class ProfileEditViewModel : ViewModel(), IBaseModelListener<Any> {

    @JvmField
    val feedbackResult = MutableLiveData<String>()
    @JvmField
    val phoneResult = MutableLiveData<String>()
    @JvmField
    val bindResult = MutableLiveData<String>()
    @JvmField
    val logoutResult = MutableLiveData<String>()
    @JvmField
    val errorMessage = MutableLiveData<String?>()

    fun submitFeedback(content: String?, type: String?, token: String?) {
        val bean = HttpBean()
        bean.type = type
        bean.token = token
        // FeedbackModel sends (content, type, token, sign) to feedbackCreate
        val model = FeedbackModel(content, type, token, ParamSigner.signParams(bean))
        model.register(this)
        model.request()
    }

    fun bindPhone(mobile: String?, code: String?, token: String?) {
        val bean = HttpBean()
        bean.mobile = mobile
        bean.token = token
        // WxBindExtraModel hands its (token, code, mobile, bindType) to changeMobile as
        // (mobile, token, code, sign)
        val model = WxBindExtraModel(mobile, code, token, ParamSigner.signParams(bean))
        model.register(this)
        model.load()
    }

    /** Binds the WeChat account [uid] (wx_binding). */
    fun bindThirdParty(token: String?, uid: String?) {
        val bean = HttpBean()
        bean.token = token
        // WxBindModel hands its (code, token, mobile) to wx_binding as (token, union_id, sign)
        val model = WxBindModel(uid, token, ParamSigner.signParams(bean))
        model.register(this)
        model.load()
    }

    /** Unbinds the WeChat account (wx_unbind). */
    fun logout(token: String?) {
        val bean = HttpBean()
        bean.token = token
        // WxUnbindModel hands its (token, code) to wx_unbind as (token, sign)
        val model = WxUnbindModel(token, ParamSigner.signParams(bean))
        model.register(this)
        model.load()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        when (model) {
            is FeedbackModel -> feedbackResult.postValue("success")
            is WxBindExtraModel -> phoneResult.postValue("success")
            is WxBindModel -> bindResult.postValue("success")
            is WxUnbindModel -> logoutResult.postValue("success")
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        errorMessage.postValue(message)
        ToastUtils.showToast(message)
    }
}
