package com.elveza.tuye.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The sound chosen for a merge on either page of MergeMusicActivity (background music or a
 * greeting): its address, null when none is chosen.
 */
class MergeMusicViewModel : ViewModel() {

    @JvmField
    val resultLiveData = MutableLiveData<String>()

    fun select(url: String?) = resultLiveData.setValue(url)
}
