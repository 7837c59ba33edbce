package com.elveza.tuye.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.model.account.OneKeyLoginModel
import com.elveza.tuye.module_common.http_new.beans.ContactQRcodeBean
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import app.common.util.LoadingHelper
import app.common.util.ToastUtils

/**
 * The customer-service QR code, hours and hotline (contact).
 * The loading popup closes at the end of each request, and a refusal shows the server's message.
 */
class GetContactQRcodeViewModel : ViewModel(), IBaseModelListener<Any> {

    val contactQrData = MutableLiveData<ContactQRcodeBean.DataBean>()

    fun loadContactQr(token: String?, type: String) {
        val bean = HttpBean()
        bean.token = token
        bean.type = type
        // OneKeyLoginModel sends (token, sign, type) to contact
        val model = OneKeyLoginModel(token, ParamSigner.signParams(bean), type)
        model.register(this)
        model.load()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        if (data is ContactQRcodeBean.DataBean) contactQrData.postValue(data)
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        ToastUtils.showToast(message)
    }
}
