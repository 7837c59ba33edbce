package app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.model.account.OneKeyLoginFullModel
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.LoginBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import app.common.util.LoadingHelper
import app.common.util.ToastUtils

/**
 * Registers a WeChat account with a phone number and SMS code (wx_reg); loginResult is null on a
 * failure.
 * The loading popup closes at the end of each request, and a refusal shows the server's message.
 */
class LoginViewModel : ViewModel(), IBaseModelListener<Any> {

    @JvmField
    val loginResult = MutableLiveData<LoginBean.DataBean?>()

    fun submitRegister(unionId: String?, mobile: String?, code: String?, type: String?, facility: String?,
                       mobtechId: String?, brand: String?, model: String?, inviteCode: String?) {
        val bean = HttpBean()
        bean.mobile = mobile
        bean.type = type
        // OneKeyLoginFullModel sends its ten values to wx_reg in the order of its fields
        val request = OneKeyLoginFullModel(unionId, mobile, code, type, facility, mobtechId, brand, model,
            ParamSigner.signParams(bean), inviteCode)
        request.register(this)
        request.request()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        loginResult.postValue(data as? LoginBean.DataBean)
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        ToastUtils.showToast(message)
        loginResult.postValue(null)
    }
}
