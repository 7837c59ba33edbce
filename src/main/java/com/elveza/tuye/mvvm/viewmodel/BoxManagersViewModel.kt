/*
 * Loads the managers of one box with a signed boxAdmin request and posts the list to managers. On
 * success the bean's data is posted. On error a toast shows the message of a ResponeThrowable when
 * the error is one, else the throwable's own message, and null is posted. The loading popup is
 * dismissed first in both outcomes.
 */
package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.common.network.RetrofitClient
import com.elveza.tuye.module_common.http_new.beans.BoxManagersBean
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import net.ellazo.ApiService
import app.common.util.LoadingHelper
import app.common.util.ToastUtils
import com.elveza.tuye.module_common.http_new.basenetwork.errorhandler.ExceptionHandle

/**
 * The managers of one box (boxAdmin). A failed load posts null.
 * The loading popup closes at the end of each request, and a refusal shows the server's message.
 */
class BoxManagersViewModel : ViewModel() {

    val managers: MutableLiveData<List<BoxManagersBean.DataBean>?> = MutableLiveData()

    fun loadManagers(token: String?, boxId: String?) {
        // Token and box id go into both the signed bean and the call, so the signature covers the
        // values the request carries.
        val httpBean = HttpBean()
        httpBean.token = token
        httpBean.box_id = boxId
        RetrofitClient.createService(ApiService::class.java)
            .boxAdmin(token, boxId, ParamSigner.signParams(httpBean))
            .compose(RetrofitClient.createClient().applySchedulers(object : Observer<BoxManagersBean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(bean: BoxManagersBean) {
                    LoadingHelper.dismiss()
                    // Set with value, which requires the main thread, rather than posted.
                    managers.value = bean.data
                }

                override fun onError(e: Throwable) {
                    LoadingHelper.dismiss()
                    ToastUtils.showToast((e as? ExceptionHandle.ResponeThrowable)?.message ?: e.message)
                    // Null lets observers tell a failed load apart from an empty list.
                    managers.value = null
                }

                override fun onComplete() {}
            }))
    }
}
