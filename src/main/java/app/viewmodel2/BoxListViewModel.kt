/*
 * Loads the user's box list through DeviceListRequest, with this view model registered as its
 * listener. Success and failure both close the loading popup. Success posts the list, or an empty
 * list, to boxListLiveData. Failure only shows a toast.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.common.util.ToastUtils
import app.model.profile.DeviceListRequest
import com.elveza.tuye.module_common.http_new.beans.BoxListBean
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import app.common.util.LoadingHelper

/**
 * The user's bound screens (boxlist). A failure shows the server's message.
 */
class BoxListViewModel : ViewModel(), IBaseModelListener<Any> {

    @JvmField
    val boxListLiveData = MutableLiveData<List<BoxListBean.DataBean>>()

    fun loadBoxList(token: String?) {
        // The sign is computed from a bean that holds just the token.
        val bean = HttpBean()
        bean.token = token
        // DeviceListRequest sends (token, sign) to boxlist
        val model = DeviceListRequest(token, ParamSigner.signParams(bean))
        // Registering before execute is what lets this view model receive the result callbacks.
        model.register(this)
        model.execute()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        // The as? cast checks only that data is a List, not its element type. Null or non-list
        // data posts an empty list, so observers never receive null here.
        boxListLiveData.postValue(data as? List<BoxListBean.DataBean> ?: emptyList())
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        // On failure the live data is not touched, so observers keep the previous list.
        ToastUtils.showToast(message)
    }
}
