/*
 * Each of the three applications builds an HttpBean from the token and its form fields, then signs
 * it with ParamSigner. It sends the same values to its ApiService call and hands the reply to a
 * ResultObserver bound to its own live data: submit to submitResult, a to loanResult and
 * submitApply to applyResult. The category list has its own observer, which posts null on failure.
 * Success is the empty string, so an observer must check for emptiness, not null, to tell success
 * from failure.
 */
package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.common.network.RetrofitClient
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle
import com.elveza.tuye.module_common.http_new.beans.BaseResponse
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.SupplierCategoryAllBean
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import net.ellazo.ApiService

/**
 * Service applications: the operation service (operationServiceApply), a loan (loansApply) and
 * supplier onboarding (supplierApply, with the categories from supplierCategoryAll). Each result
 * live data gets "" when the application went through, else the reason it did not.
 */
class SupplierSettledViewModel : ViewModel() {

    /**
     * Each result is null until the first answer, "" after a success and a message after a
     * failure.
     */
    private val submitResult = MutableLiveData<String?>()
    private val loanResult = MutableLiveData<String?>()
    private val applyResult = MutableLiveData<String?>()
    private val categoryList = MutableLiveData<List<SupplierCategoryAllBean.Data>?>()

    fun submitResult(): MutableLiveData<String?> = submitResult

    /** The result of a loan application. */
    fun c(): MutableLiveData<String?> = loanResult

    fun getApplyResult(): MutableLiveData<String?> = applyResult

    fun getCategoryList(): MutableLiveData<List<SupplierCategoryAllBean.Data>?> = categoryList

    /**
     * In the signature bean, contactsPhone goes in as mobile and contacts as user_name.
     */
    fun submit(token: String?, contacts: String?, contactsPhone: String?, merchantAddr: String?, merchantName: String?, category: String?) {
        val httpBean = HttpBean()
        httpBean.token = token
        httpBean.mobile = contactsPhone
        httpBean.user_name = contacts
        httpBean.shop_address = merchantAddr
        httpBean.shop_name = merchantName
        httpBean.category = category
        // A new ApiService and client are created for each submission.
        RetrofitClient.createService(ApiService::class.java)
            .operationServiceApply(token, ParamSigner.signParams(httpBean), contactsPhone, contacts, merchantAddr, merchantName, category)
            .compose(RetrofitClient.createClient().applySchedulers(ResultObserver(submitResult)))
    }

    /** A loan application with the business licence photo already uploaded (certificate). */
    fun a(token: String?, contacts: String?, contactsPhone: String?, merchantAddr: String?, merchantName: String?, certificate: String?) {
        val httpBean = HttpBean()
        httpBean.token = token
        httpBean.mobile = contactsPhone
        httpBean.user_name = contacts
        httpBean.shop_address = merchantAddr
        httpBean.shop_name = merchantName
        // Same fields as submit, with certificate in place of category.
        httpBean.certificate = certificate
        RetrofitClient.createService(ApiService::class.java)
            .loansApply(token, ParamSigner.signParams(httpBean), contactsPhone, contacts, merchantAddr, merchantName, certificate)
            .compose(RetrofitClient.createClient().applySchedulers(ResultObserver(loanResult)))
    }

    fun requestCategoryList(token: String?) {
        val httpBean = HttpBean()
        httpBean.token = token
        // Only the token is signed here.
        RetrofitClient.createService(ApiService::class.java)
            .supplierCategoryAll(token, ParamSigner.signParams(httpBean))
            .compose(RetrofitClient.createClient().applySchedulers(object : Observer<SupplierCategoryAllBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: SupplierCategoryAllBean) {
                    categoryList.value = bean.data
                }

                override fun onError(e: Throwable) {
                    // A failure clears the list to null rather than keeping an earlier one.
                    categoryList.value = null
                }

                override fun onComplete() {}
            }))
    }

    fun submitApply(token: String?, logo: String?, brandName: String?, companyName: String?, categoryId: String?, mobile: String?,
                    userName: String?, description: String?, city: String?, district: String?, province: String?) {
        // All ten form values and the token go into the signature bean.
        val httpBean = HttpBean()
        httpBean.token = token
        httpBean.logo = logo
        httpBean.brand_name = brandName
        httpBean.company_name = companyName
        httpBean.category_id = categoryId
        httpBean.mobile = mobile
        httpBean.user_name = userName
        httpBean.description = description
        httpBean.city = city
        httpBean.district = district
        httpBean.province = province
        RetrofitClient.createService(ApiService::class.java)
            .supplierApply(token, ParamSigner.signParams(httpBean), logo, brandName, companyName, categoryId, mobile, userName,
                description, city, district, province)
            .compose(RetrofitClient.createClient().applySchedulers(ResultObserver(applyResult)))
    }

    /** Posts "" when the application went through, else the reason it did not. */
    private class ResultObserver(private val result: MutableLiveData<String?>) : Observer<BaseResponse> {
        override fun onSubscribe(d: Disposable) {}

        /**
         * Any reply that reaches onNext counts as a success; the response body is not looked at.
         */
        override fun onNext(response: BaseResponse) {
            result.value = ""
        }

        override fun onError(e: Throwable) {
            // Because of this fallback chain an error never posts null: a ResponeThrowable's
            // message comes first, then the throwable's message, then the fixed text.
            result.value = (e as? ExceptionHandle.ResponeThrowable)?.message ?: e.message ?: "提交失败"
        }

        override fun onComplete() {}
    }
}
