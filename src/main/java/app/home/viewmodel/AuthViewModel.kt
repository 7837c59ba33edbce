package app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.mvvm.observer.RequestObserver
import app.common.network.ParamSigner
import app.common.network.RetrofitClient
import app.common.util.HashUtils
import app.model.account.OneKeyLoginAltModel
import app.model.account.WechatLoginModel
import app.model.account.SendMsgModel
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.LoginBean
import com.elveza.tuye.module_common.http_new.beans.OneKeyLoginBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import net.ellazo.ApiService
import app.common.util.LoadingHelper
import app.common.util.ToastUtils

/**
 * Sign-in: the SMS code (send_msg), login with the code (login), the carrier's one-key token
 * (onekey) and WeChat (wx_login). smsResult is "success" or the server's message; the login data
 * are null on a failure.
 * The loading popup closes at the end of each request, and a refusal shows the server's message.
 */
class AuthViewModel : ViewModel(), IBaseModelListener<Any> {

    @JvmField
    val smsResult = MutableLiveData<String?>()
    @JvmField
    val loginData = MutableLiveData<LoginBean.DataBean?>()
    @JvmField
    val oneKeyData = MutableLiveData<OneKeyLoginBean.DataBean?>()
    @JvmField
    val thirdPartyData = MutableLiveData<LoginBean.DataBean?>()

    fun requestSms(mobile: String?, type: String?) {
        val bean = HttpBean()
        bean.mobile = mobile
        bean.type = type
        // SendMsgModel sends (mobile, type, sign) to send_msg
        val model = SendMsgModel(mobile, type, ParamSigner.signParams(bean))
        model.register(this)
        model.load()
    }

    fun loginWithCode(mobile: String?, code: String?, type: String?, facility: String?, mobtechId: String?,
                      brand: String?, model: String?, inviteCode: String?) {
        val bean = HttpBean()
        bean.mobile = mobile
        bean.type = type
        // OneKeyLoginAltModel sends its nine values to login in the order of its fields
        val request = OneKeyLoginAltModel(mobile, code, type, facility, mobtechId, brand, model,
            ParamSigner.signParams(bean), inviteCode)
        request.register(this)
        request.request()
    }

    fun loginWithAli(aliToken: String?) {
        val request = OneKeyRequest(aliToken)
        request.register(this)
        request.load()
    }

    fun loginWithThirdParty(unionId: String?, facility: String?, mobtechId: String?, brand: String?, model: String?) {
        // None of wx_login's fields is signed, so the sign is made of the union id alone
        val request = WechatLoginModel(unionId, facility, mobtechId, brand, model, HashUtils.md5Safe("union_id=$unionId"))
        request.register(this)
        request.request()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        when (model) {
            is SendMsgModel -> smsResult.postValue("success")
            is OneKeyLoginAltModel -> loginData.postValue(data as? LoginBean.DataBean)
            is WechatLoginModel -> thirdPartyData.postValue(data as? LoginBean.DataBean)
            is OneKeyRequest -> oneKeyData.postValue(data as? OneKeyLoginBean.DataBean)
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        ToastUtils.showToast(message)
        when (model) {
            is SendMsgModel -> smsResult.postValue(message)
            is OneKeyLoginAltModel -> loginData.postValue(null)
            is WechatLoginModel -> thirdPartyData.postValue(null)
            is OneKeyRequest -> oneKeyData.postValue(null)
        }
    }

    /** The carrier's one-key token traded for the phone number (onekey). */
    private class OneKeyRequest(val aliToken: String?) : BaseMvvmModel<OneKeyLoginBean, OneKeyLoginBean.DataBean>(
        false, "onekey_preference_key", 0L, null, 1) {

        override fun load() {
            // None of onekey's fields is signed, so the sign is made of the token alone
            RetrofitClient.createService(ApiService::class.java).onekey(aliToken, HashUtils.md5Safe("ali_token=$aliToken"))
                .compose(RetrofitClient.createClient().applySchedulers(RequestObserver(this, this)))
        }

        override fun onSuccess(response: OneKeyLoginBean, isFromCache: Boolean) {
            notifyResult(response, response.data, isFromCache)
        }

        override fun onFailure(e: Throwable) {
            loadFail(if (e is ExceptionHandle.ResponeThrowable) e.message else e.message)
        }
    }
}
