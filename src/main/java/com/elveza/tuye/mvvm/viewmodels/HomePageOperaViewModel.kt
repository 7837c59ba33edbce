package com.elveza.tuye.mvvm.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State the main screen shares with its home pages: the tab to show, and news-list updates.
 */
class HomePageOperaViewModel : ViewModel() {

    /** A tab position (Int) for the bottom bar to select. */
    val tabLiveData = MutableLiveData<Any>()

    /** Set true when a news list of the home page has new data. */
    val mNewsUpdateLiveData = MutableLiveData<Boolean>()

    /** mNewsUpdateLiveData under the names that the home pages set it by. */
    val newsLoaded: MutableLiveData<Boolean> get() = mNewsUpdateLiveData
    val loadingLiveData: MutableLiveData<Boolean> get() = mNewsUpdateLiveData
    val loadSuccessLiveData: MutableLiveData<Boolean> get() = mNewsUpdateLiveData
}
