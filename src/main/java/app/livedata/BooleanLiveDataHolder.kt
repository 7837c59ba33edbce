package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Lazily creates one process-wide MutableLiveData<Boolean> on the first get call and returns that
 * same instance on every later call.
 */
object BooleanLiveDataHolder {

    private var liveData: MutableLiveData<Boolean>? = null

    fun get(): MutableLiveData<Boolean>? {
        return if (liveData == null) {
            liveData = MutableLiveData<Boolean>()
            liveData!!
        } else {
            liveData!!
        }
    }
}
