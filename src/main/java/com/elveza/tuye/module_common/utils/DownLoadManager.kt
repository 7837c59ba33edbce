package com.elveza.tuye.module_common.utils

import android.content.Context
import androidx.lifecycle.LiveData

/**
 * app.common.util.DownLoadManager under the names that the order detail calls: a video downloaded
 * by its address into the app's pvideos folder, then found by its local path.
 */
class DownLoadManager {

    interface DownLoadListen {
        fun onCompleted(finalFilePath: String?)
        fun onFailed(url: String?)
    }

    private val manager = app.common.util.DownLoadManager()

    /** Download progress, 0 to 100. */
    val progress: LiveData<Int> get() = manager.downloadLiveData

    fun init(context: Context) = manager.init(context)

    fun startDownload(url: String?, listener: DownLoadListen) =
        manager.startDonwLoad(url, object : app.common.util.DownLoadManager.DownLoadListen {
            override fun onSuccess(uri: String?) = listener.onCompleted(uri)
            override fun onFailure(uri: String?) = listener.onFailed(uri)
        })

    fun toLocalPath(url: String?) = manager.translateUrl2VideoPath(url)

    fun release() = manager.destory()
}
