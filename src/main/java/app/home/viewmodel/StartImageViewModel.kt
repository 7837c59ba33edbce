/*
 * Asks StartImgModel for the launcher's start image with the given token and type, and posts the
 * result to startImage only when the model delivers a StartImgBean.DataBean.
 */
package app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.account.StartImgModel
import com.elveza.tuye.module_common.http_new.beans.StartImgBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

/**
 * The start image of the launcher screen (startimg).
 */
class StartImageViewModel : ViewModel(), IBaseModelListener<Any> {

    @JvmField
    val startImage = MutableLiveData<StartImgBean.DataBean>()

    fun loadStartImage(token: String?, type: String?) {
        val model = StartImgModel(token, type)
        model.addListener(this)
        model.request()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        // Null or data of any other type is dropped, so observers are only ever handed a real
        // image entry.
        if (data is StartImgBean.DataBean) {
            startImage.postValue(data)
        }
    }

    /**
     * Failures are ignored: startImage keeps its last value, which is null until a first success,
     * and observers get no call.
     */
    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
    }
}
