package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Lazily creates a single MutableLiveData<String> on the first getLiveData call and returns it
 * thereafter, independent of StringLiveDataHolder.
 */
object TextLiveDataHolder {

    private var liveData: MutableLiveData<String>? = null

    fun getLiveData(): MutableLiveData<String>? {
        return if (liveData == null) {
            liveData = MutableLiveData<String>()
            liveData!!
        } else {
            liveData!!
        }
    }
}
