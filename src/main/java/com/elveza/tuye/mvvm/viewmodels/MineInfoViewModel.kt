package com.elveza.tuye.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.model.account.UserInfoModel
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.UserInfoBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

/**
 * The user page's member info (memberIndex): name, avatar, bound screens and works. It loads
 * once when made for the current token, and again on each loadUserInfo.
 */
class MineInfoViewModel(private val token: String?) : ViewModel(), IBaseModelListener<Any> {

    val userInfo = MutableLiveData<UserInfoBean.DataBean?>()

    init {
        loadUserInfo()
    }

    fun loadUserInfo() {
        val bean = HttpBean()
        bean.token = token
        // UserInfoModel sends (token, sign) to memberIndex
        val model = UserInfoModel(token, ParamSigner.signParams(bean))
        model.register(this)
        model.load()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        if (data is UserInfoBean.DataBean) userInfo.postValue(data)
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
    }
}
