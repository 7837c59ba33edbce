package app.home.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.common.util.ToastUtils
import app.common.util.UploadSingleManager
import app.model.account.EditInfoModel
import app.model.account.FeedbackModel
import app.model.account.WxBindExtraModel
import app.model.account.WxBindModel
import app.model.account.WxUnbindModel
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import app.common.util.LoadingHelper

/**
 * The account's own settings: feedback (feedbackCreate), a new phone number (changeMobile), the
 * nickname and head image (edit_info), WeChat bound (wx_binding) or unbound (wx_unbind). A result
 * is posted only on success; a failure shows the server's message. The loading popup closes at the
 * end of each request.
 */
class ProfileEditViewModel : ViewModel(), IBaseModelListener<Any> {

    @JvmField
    val feedbackResult = MutableLiveData<String>()
    @JvmField
    val phoneResult = MutableLiveData<String>()
    @JvmField
    val uploadResult = MutableLiveData<String>()
    @JvmField
    val profileResult = MutableLiveData<String>()
    @JvmField
    val logoutResult = MutableLiveData<String>()
    @JvmField
    val bindResult = MutableLiveData<String>()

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

    /** Readies the upload of pictures to the object store. */
    fun initOssService(context: Context) {
        UploadSingleManager.init(context)
    }

    /** Uploads the picture; uploadResult is its address, or "fail". */
    fun uploadHeadImage(context: Context, path: String?) {
        if (path == null) {
            uploadResult.postValue("fail")
            return
        }
        UploadSingleManager.startUpload(context, path, object : UploadSingleManager.UploadCallback {
            override fun onSuccess(url: String?) {
                uploadResult.postValue(url ?: "fail")
            }

            override fun onFailure() {
                uploadResult.postValue("fail")
            }
        }, "head", ".jpeg")
    }

    fun updateProfile(nickname: String?, headImage: String?, token: String?) {
        val bean = HttpBean()
        bean.user_name = nickname
        bean.token = token
        // EditInfoModel hands its (token, nickname, avatar, userId) to edit_info as
        // (user_name, head_img, token, sign)
        val model = EditInfoModel(nickname, headImage, token, ParamSigner.signParams(bean))
        model.register(this)
        model.load()
    }

    /** Unbinds WeChat from the account. */
    fun logout(token: String?) {
        val bean = HttpBean()
        bean.token = token
        val model = WxUnbindModel(token, ParamSigner.signParams(bean))
        model.register(this)
        model.load()
    }

    fun bindThirdParty(token: String?, unionId: String?) {
        val bean = HttpBean()
        bean.token = token
        // WxBindModel hands its (token, code, mobile) to wx_binding as (union_id, token, sign)
        val model = WxBindModel(unionId, token, ParamSigner.signParams(bean))
        model.register(this)
        model.load()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        when (model) {
            is FeedbackModel -> feedbackResult.postValue("success")
            is WxBindExtraModel -> phoneResult.postValue("success")
            is EditInfoModel -> profileResult.postValue("success")
            is WxUnbindModel -> logoutResult.postValue("success")
            is WxBindModel -> bindResult.postValue("success")
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        ToastUtils.showToast(message)
    }
}
