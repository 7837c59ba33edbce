package com.elveza.tuye.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.model.account.VersionModel
import app.common.network.ParamSigner
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.VersionBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

/**
 * Version check of the main screen (version).
 */
class CheckUpdateViewModel : ViewModel(), IBaseModelListener<Any> {

    val versionData = MutableLiveData<VersionBean.DataBean>()

    /**
     * @param platform the client, "2" for Android
     * @param version the app's version code
     */
    fun loadVersion(platform: String?, version: String?) {
        val bean = HttpBean()
        bean.type = platform
        // The version endpoint takes the client, the version code and the sign.
        val model = VersionModel(platform, version, ParamSigner.signParams(bean))
        model.addListener(this)
        model.request()
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        if (data is VersionBean.DataBean) {
            versionData.postValue(data)
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
    }
}
