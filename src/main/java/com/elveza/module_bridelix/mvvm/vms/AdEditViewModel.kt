package com.elveza.module_bridelix.mvvm.vms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.adedit.opera.EditViewBean
import app.adedit.opera.MixedOpera
import app.bg.state.BgState

/**
 * State an editor screen shares with its edit container and panels: the operation picked
 * (OperaEnum), the edit to apply to the selected element, the panel to show, and the selected
 * element's lock and selection state, and the downloaded background.
 */
class AdEditViewModel : ViewModel() {

    val operaLiveData = MutableLiveData<Int>()

    val editLiveData = MutableLiveData<EditViewBean>()

    private val mixedOperaLiveData = MutableLiveData<MixedOpera>()

    /** OperaEnum type of the panel to show. */
    val fragmentType = MutableLiveData<Int>()

    val lockState = MutableLiveData<Boolean>()

    val viewSelected = MutableLiveData<Boolean>()

    /** The background (path and download type) once it is downloaded or picked. */
    val bgState = MutableLiveData<BgState>()

    val bgLiveData: MutableLiveData<BgState> get() = bgState

    fun getOperaTypeData(): MutableLiveData<Int> = operaLiveData

    @JvmName("operaLiveDataOf")
    fun getOperaLiveData(): MutableLiveData<Int> = operaLiveData

    fun getOperaData(): MutableLiveData<Int> = operaLiveData

    fun getEditBeanData(): MutableLiveData<EditViewBean> = editLiveData

    fun getBgStateLiveData(): MutableLiveData<BgState> = bgState

    fun backgroundLiveData(): MutableLiveData<BgState> = bgState

    fun getOperaTypeLiveData(): MutableLiveData<Int> = operaLiveData

    fun getMixedOperaLiveData(): MutableLiveData<MixedOpera> = mixedOperaLiveData
}
