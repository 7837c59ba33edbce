package app.common.util

import android.content.Context
import androidx.lifecycle.LiveData

/**
 * DownLoadManager under the names that the video detail screen calls: a video downloaded by its
 * address, then found by its local path.
 */
class DownloadManager {

    interface DownloadListener {
        fun onSuccess(fullPath: String?)
        fun onFailure(reason: String?)
    }

    private val manager = DownLoadManager()

    /** Download progress, 0 to 100. */
    val progress: LiveData<Int> get() = manager.downloadLiveData

    fun init(context: Context) = manager.init(context)

    fun startDownload(url: String?, listener: DownloadListener) =
        manager.startDonwLoad(url, object : DownLoadManager.DownLoadListen {
            override fun onSuccess(uri: String?) = listener.onSuccess(uri)
            override fun onFailure(uri: String?) = listener.onFailure(uri)
        })

    fun toLocalPath(url: String?) = manager.translateUrl2VideoPath(url)

    fun release() = manager.destory()
}
