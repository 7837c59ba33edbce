package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.network.ParamSigner
import app.model.profile.BoxWorksListTask
import app.model.profile.DeviceRenameTask
import app.model.profile.StopWorkModelRequest
import app.model.profile.UnbindDeviceRequest
import app.model.profile.WorkDeleteRequest
import app.model.profile.WorkStartTask
import app.model.profile.WorksReorderTask
import com.elveza.tuye.module_common.http_new.beans.BoxWorksListBean
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult

/**
 * One screen box in the device manager: the works queued on it (boxWorkList), play and stop
 * (worksBegin / worksStop), delete (boxWorksDel), order (reOrder), unbind (boxUnbind) and rename
 * (boxRename). A failure goes to errorMessage.
 */
class ManageDeviceViewModel : ViewModel(), IBaseModelListener<Any> {

    @JvmField
    val worksLiveData = MutableLiveData<List<BoxWorksListBean.DataBean>>()
    /** "success" after a play starts. */
    @JvmField
    val playLiveData = MutableLiveData<String>()
    /** "success" after a stop, a delete or a rename. */
    @JvmField
    val changeLiveData = MutableLiveData<String>()
    /** "success" after both plays of a swap have their new places. */
    @JvmField
    val orderLiveData = MutableLiveData<String?>()
    @JvmField
    val unbindLiveData = MutableLiveData<String>()
    @JvmField
    val errorMessage = MutableLiveData<String?>()

    private var pendingOrders = 0
    /** The latest list asked for: an earlier answer (another box's) is dropped. */
    private var worksTask: BoxWorksListTask? = null

    private fun sign(token: String?, boxId: String? = null): String {
        val bean = HttpBean()
        bean.token = token
        bean.box_id = boxId
        return ParamSigner.signParams(bean)
    }

    private fun run(model: BaseMvvmModel<*, *>) {
        model.register(this)
        model.execute()
    }

    fun loadWorks(token: String?, boxId: String?) {
        val bean = HttpBean()
        bean.token = token
        bean.box_id = boxId
        bean.page = "1"
        // BoxWorksListTask sends (token, box_id, page, sign) to boxWorkList
        worksTask = BoxWorksListTask(token, boxId, "1", ParamSigner.signParams(bean))
        run(worksTask!!)
    }

    // WorkStartTask sends (token, play_id, sign) to worksBegin
    fun play(token: String?, playId: String?) = run(WorkStartTask(token, playId, sign(token)))

    // StopWorkModelRequest sends (token, play_id, sign) to worksStop
    fun stop(token: String?, playId: String?) = run(StopWorkModelRequest(token, playId, sign(token)))

    // WorkDeleteRequest sends (token, play_id, "", "", sign) to boxWorksDel
    fun delete(token: String?, playId: String?) = run(WorkDeleteRequest(token, playId, sign(token)))

    // DeviceRenameTask sends (name, token, box_id, sign) to boxRename
    fun rename(token: String?, boxId: String?, name: String?) {
        val bean = HttpBean()
        bean.token = token
        bean.box_id = boxId
        bean.name = name
        run(DeviceRenameTask(name, token, boxId, ParamSigner.signParams(bean)))
    }

    // UnbindDeviceRequest sends (token, box_id, sign) to boxUnbind
    fun unbind(token: String?, boxId: String?) = run(UnbindDeviceRequest(token, boxId, sign(token, boxId)))

    /** Swaps the places of two plays on a box: each gets the other's sort. */
    fun swap(token: String?, boxId: String?, first: BoxWorksListBean.DataBean, second: BoxWorksListBean.DataBean) {
        pendingOrders = 2
        // WorksReorderTask sends (token, play_id, box_id, sort, sign) to reOrder
        run(WorksReorderTask(token, first.id, boxId, second.sort, sign(token, boxId)))
        run(WorksReorderTask(token, second.id, boxId, first.sort, sign(token, boxId)))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        when (model) {
            is BoxWorksListTask -> if (model === worksTask) worksLiveData.postValue(data as? List<BoxWorksListBean.DataBean> ?: emptyList())
            is WorkStartTask -> playLiveData.postValue("success")
            is UnbindDeviceRequest -> unbindLiveData.postValue("success")
            is WorksReorderTask -> if (--pendingOrders == 0) orderLiveData.postValue("success")
            else -> changeLiveData.postValue("success")
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        if (model is WorksReorderTask) {
            pendingOrders = -1
            orderLiveData.postValue(null)
        }
        errorMessage.postValue(message)
    }
}
