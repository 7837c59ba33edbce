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

/**
 * The customer-service QR code, hours and hotline (contact).
 */
class GetContactQRcodeViewModel : ViewModel(), IBaseModelListener<Any> {

    val contactQrData = MutableLiveData<ContactQRcodeBean.DataBean>()
    val errorMessage = MutableLiveData<String>()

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
        if (data is ContactQRcodeBean.DataBean) contactQrData.postValue(data)
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        errorMessage.postValue(message)
    }
}
