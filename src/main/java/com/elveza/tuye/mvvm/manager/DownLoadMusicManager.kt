package com.elveza.tuye.mvvm.manager

import android.content.Context
import androidx.lifecycle.LiveData
import app.common.util.DownLoadManager

/**
 * DownLoadManager for the music of a merge: the track downloaded by its address, then found by its
 * local path; progress 0 to 100.
 */
class DownLoadMusicManager {

    interface DownloadListener {
        fun onSuccess(url: String?)
        fun onFailure(msg: String?)
    }

    private val manager = DownLoadManager()

    val progressLiveData: LiveData<Int>? get() = manager.downloadLiveData

    fun init(context: Context) = manager.init(context)

    fun startDownload(url: String?, listener: DownloadListener) =
        manager.startDonwLoad(url, object : DownLoadManager.DownLoadListen {
            override fun onSuccess(uri: String?) = listener.onSuccess(uri)
            override fun onFailure(uri: String?) = listener.onFailure(uri)
        })

    fun translateUrl2LocalPath(url: String?) = manager.translateUrl2VideoPath(url)

    fun onPause() {}

    fun onResume() {}

    fun destroy() = manager.destory()
}
