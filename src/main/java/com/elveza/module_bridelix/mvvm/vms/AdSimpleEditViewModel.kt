package com.elveza.module_bridelix.mvvm.vms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bg.state.BgState

/**
 * State the template (simple) editor shares with its edit container: SimpleOperaEnum requests,
 * and the background once it is downloaded.
 */
class AdSimpleEditViewModel : ViewModel() {

    private val operaLiveData = MutableLiveData<Int>()

    fun operaLiveData(): MutableLiveData<Int> = operaLiveData

    val bgState = MutableLiveData<BgState>()
}

/** What the simple edit container asks its screen to do with the slot lists. */
enum class SimpleOperaEnum(val type: Int) {
    HIDE_LIST(1), REFERSH_TEXT_ADAPTER(2), REFERSH_IMGS_ADAPTER(3)
}
