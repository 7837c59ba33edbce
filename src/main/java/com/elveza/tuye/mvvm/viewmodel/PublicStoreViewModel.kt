/*
 * Every load and the publish go through the protected request helper, which PublicRecruitViewModel
 * reuses as well. The helper runs an ApiService observable through applySchedulers and ends the
 * loading in viewStatus on any answer. On success it puts the mapped bean into the given live
 * data; on failure it shows a toast instead. Uploads are handed straight to MediaUploadViewModel's
 * initOss and uploadFile.
 */
package com.elveza.tuye.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.common.network.ParamSigner
import app.common.network.RetrofitClient
import app.viewmodel2.MediaUploadViewModel
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.RentInfoBean
import com.elveza.tuye.module_common.http_new.beans.TagsBean
import com.elveza.tuye.module_common.mvvm.viewmodel.ViewStatus
import app.common.util.ToastUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import net.ellazo.ApiService

/**
 * A shop rental's form: its pictures and video go one by one to the object store (uploadedUrl,
 * "fail" when one did not), the rent tags (rentTag), a rental to edit (rentInfo) and the rental
 * itself (rentAdd): publishResult gets "success", or the failure is shown. viewStatus ends the
 * loading once the publish or a load is answered.
 */
open class PublicStoreViewModel : MediaUploadViewModel() {

    val viewStatus = MutableLiveData<ViewStatus>()
    val publishResult = MutableLiveData<String?>()
    val tags = MutableLiveData<List<TagsBean.Data>?>()
    val rentInfo = MutableLiveData<RentInfoBean.Data?>()

    fun initOssService(context: Context) = initOss(context)

    fun uploadMedia(path: String?, type: String?) = uploadFile(path, type)

    fun loadTags() {
        request(api().rentTag(), tags) { it.data }
    }

    fun loadRentInfo(token: String?, rentId: String?) {
        val bean = HttpBean()
        bean.token = token
        request(api().rentInfo(rentId, token, ParamSigner.signParams(bean)), rentInfo) { it.data }
    }

    fun publishRent(token: String?, rentId: String?, url: String?, area: String?, address: String?, price: String?,
                    consignee: String?, description: String?, mobile: String?, transferFee: String?, doorplate: String?,
                    latitude: String?, longitude: String?, depositFee: String?, isBusiness: String?, payType: String?,
                    tag: String?, equipment: String?) {
        // Only token, url, mobile and description go into the signature bean; the other fields are
        // sent unsigned.
        val bean = HttpBean()
        bean.token = token
        bean.url = url
        bean.mobile = mobile
        bean.description = description
        request(api().rentAdd(rentId, area, address, price, consignee, description, mobile, transferFee, doorplate,
            latitude, longitude, url, token, ParamSigner.signParams(bean), depositFee, isBusiness, payType, tag, equipment),
            publishResult) { "success" }
    }

    /**
     * A fresh ApiService is created for every call.
     */
    protected fun api(): ApiService = RetrofitClient.createService(ApiService::class.java)

    /**
     * data maps the response bean to what target holds: publishRent maps it to the fixed text
     * success, and the loads map it to the bean's data.
     */
    protected fun <T : Any, D> request(call: Observable<T>, target: MutableLiveData<D?>, data: (T) -> D?) {
        call.compose(RetrofitClient.createClient().applySchedulers(object : Observer<T> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(bean: T) {
                viewStatus.value = ViewStatus.ONLY_LOADING_END
                // A null from data is set as it is, so an observer can get null on a success too.
                target.value = data(bean)
            }

            override fun onError(e: Throwable) {
                viewStatus.value = ViewStatus.ONLY_LOADING_END
                // On failure only a toast is shown; target keeps its old value and no observer is
                // told.
                ToastUtils.showToast(if (e is ExceptionHandle.ResponeThrowable) e.message else e.message)
            }

            override fun onComplete() {}
        }))
    }
}
