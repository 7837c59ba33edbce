package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.common.network.RetrofitClient
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle
import com.elveza.tuye.module_common.http_new.beans.BaseResponse
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import net.ellazo.ApiService

/**
 * Service applications: the operation service (operationServiceApply). submitResult gets "" when
 * the application went through, else the reason it did not.
 */
class SupplierSettledViewModel : ViewModel() {

    private val submitResult = MutableLiveData<String?>()

    fun submitResult(): MutableLiveData<String?> = submitResult

    fun submit(token: String?, contacts: String?, contactsPhone: String?, merchantAddr: String?, merchantName: String?, category: String?) {
        val httpBean = HttpBean()
        httpBean.token = token
        httpBean.mobile = contactsPhone
        httpBean.user_name = contacts
        httpBean.shop_address = merchantAddr
        httpBean.shop_name = merchantName
        RetrofitClient.createService(ApiService::class.java)
            .operationServiceApply(token, ParamSigner.signParams(httpBean), contactsPhone, contacts, merchantAddr, merchantName, category)
            .compose(RetrofitClient.createClient().applySchedulers(object : Observer<BaseResponse> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(response: BaseResponse) {
                    submitResult.value = ""
                }

                override fun onError(e: Throwable) {
                    submitResult.value = (e as? ExceptionHandle.ResponeThrowable)?.message ?: e.message ?: "提交失败"
                }

                override fun onComplete() {}
            }))
    }
}
