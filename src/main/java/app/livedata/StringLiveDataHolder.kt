package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Gives one shared MutableLiveData<String>, created on the first getLiveData call and reused
 * afterwards, separate from TextLiveDataHolder's instance.
 */
object StringLiveDataHolder {
    private var liveData: MutableLiveData<String>? = null

    fun getLiveData(): MutableLiveData<String>? {
        return if (liveData == null) {
            liveData = MutableLiveData()
            liveData!!
        } else {
            liveData!!
        }
    }
}
