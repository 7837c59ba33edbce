package app.editor.store

import androidx.lifecycle.MutableLiveData

/**
 * Process-wide singleton; both LiveData hold no value until first set.
 */
object EditorLiveDataStore {
    val indexLiveData = MutableLiveData<Int>()
    val enabledLiveData = MutableLiveData<Boolean>()

}
