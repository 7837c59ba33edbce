package app.editor.store

import androidx.lifecycle.MutableLiveData

/**
 * Process-wide singleton; both LiveData hold no value until first set.
 */
object EditorLiveDataStore {
    val indexLiveData = MutableLiveData<Int>()
    val enabledLiveData = MutableLiveData<Boolean>()

    val instance: EditorLiveDataStore get() = this

    /** How many of the ad sync's downloads are still outstanding. */
    @JvmName("indexLiveDataOf")
    fun getIndexLiveData(): MutableLiveData<Int> = indexLiveData

    /** Set true once the ads to play are there. */
    @JvmName("enabledLiveDataOf")
    fun getEnabledLiveData(): MutableLiveData<Boolean> = enabledLiveData

    fun getEnableLiveData(): MutableLiveData<Boolean> = enabledLiveData

}
