package app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.model.account.BannerModel
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.UseCourseBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import app.common.util.LoadingHelper
import app.common.util.ToastUtils

/**
 * The tutorial videos (indexUse). A failure hands on null.
 * The loading popup closes at the end of each request, and a refusal shows the server's message.
 */
class UseCourseViewModel : ViewModel(), IBaseModelListener<Any> {

    val useCourses = MutableLiveData<List<UseCourseBean.DataBean>?>()

    fun loadUseCourses(token: String?) {
        val bean = HttpBean()
        bean.token = token
        // BannerModel sends (token, sign) to indexUse
        val model = BannerModel(token, ParamSigner.signParams(bean))
        model.register(this)
        model.load()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        useCourses.postValue(data as? List<UseCourseBean.DataBean>)
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        ToastUtils.showToast(message)
        useCourses.postValue(null)
    }
}
