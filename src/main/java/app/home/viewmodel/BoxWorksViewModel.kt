package app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.model.account.MyCollectModel
import com.elveza.tuye.module_common.http_new.beans.BoxWorksListBean
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import app.common.util.LoadingHelper
import app.common.util.ToastUtils

/**
 * A page of the user's own works (myWorks; type "1" videos, "2" posters) or of the works they
 * collected (myCollect, in worksList). A failure hands on null.
 * The loading popup closes at the end of each request, and a refusal shows the server's message.
 */
class BoxWorksViewModel : ViewModel(), IBaseModelListener<Any> {

    @JvmField
    val boxWorks = MutableLiveData<List<BoxWorksListBean.DataBean>?>()
    @JvmField
    val worksList = MutableLiveData<List<BoxWorksListBean.DataBean>?>()

    fun loadBoxWorks(token: String?, page: String?, type: String?, categoryId: String?) {
        val bean = HttpBean()
        bean.token = token
        bean.page = page
        bean.type = type
        bean.category_id = categoryId
        val sign = ParamSigner.signParams(bean)
        val call = ServerCall<BoxWorksListBean>({ it.myWorks(token, page, sign, type, categoryId) }, { it.data })
        call.register(this)
        call.load()
    }

    fun loadBoxWorksByCategory(token: String?, page: String?, type: String?, categoryId: String?) =
        loadBoxWorks(token, page, type, categoryId)

    fun loadWorksList(token: String?, page: String?) {
        val bean = HttpBean()
        bean.token = token
        bean.page = page
        // MyCollectModel sends (token, page, sign) to myCollect
        val model = MyCollectModel(token, page, ParamSigner.signParams(bean))
        model.register(this)
        model.request()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        (if (model is MyCollectModel) worksList else boxWorks).postValue(data as? List<BoxWorksListBean.DataBean>)
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        LoadingHelper.dismiss()
        ToastUtils.showToast(message)
        (if (model is MyCollectModel) worksList else boxWorks).postValue(null)
    }
}
