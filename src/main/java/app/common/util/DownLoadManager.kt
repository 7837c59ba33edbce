/*
 * Downloads files one at a time through the Fetch library into a pvideos folder under the app's
 * external files directory. init must run first: it fixes the root path, creates the folder and a
 * Fetch instance with a concurrency limit of 1, and attaches fetchListener. startDonwLoad maps
 * each URL to a local path, reports success at once if that file exists and otherwise enqueues it.
 * fetchListener then reports progress through downloadLiveData and the outcome through the stored
 * DownLoadListen.
 */
package app.common.util

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.DownloadBlock
import com.tonyodev.fetch2core.Func
import java.io.File

class DownLoadManager {
    private var rootpath: String? = null

    private var fetch: Fetch? = null
    /**
     * Only one listener is kept, and each startDonwLoad call replaces it, so the outcomes of
     * earlier queued downloads reach the latest caller.
     */
    private var mListen: DownLoadListen? = null

    val TAG: String = DownLoadManager::class.java.simpleName
    /**
     * Block updates post Fetch's progress percent and completion posts 100, while errors post
     * nothing here.
     */
    val downloadLiveData = MutableLiveData<Int>()

    private val fetchListener = object : FetchListener {
        override fun onAdded(download: Download) {
            Log.e(TAG, "onAdded: ${download.progress}")
        }

        override fun onCancelled(download: Download) {
            Log.e(TAG, "onCancelled: ${download.progress}")
        }

        override fun onCompleted(download: Download) {
            val url = download.url
            val path = download.file
            Log.e(TAG, "onCompleted:")
            mListen?.onSuccess(download.url)
            downloadLiveData.postValue(100)
        }

        override fun onDeleted(download: Download) {
            Log.e(TAG, "onDeleted: ${download.progress}")
        }

        override fun onDownloadBlockUpdated(download: Download, downloadBlock: DownloadBlock, totalBlocks: Int) {
            Log.e(TAG, "onDownloadBlockUpdated: ${download.progress}")
            downloadLiveData.postValue(download.progress)
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            val url = download.url
            Log.e(TAG, "onError:")
            mListen?.onFailure(url)
        }

        override fun onPaused(download: Download) {
            Log.e(TAG, "onPaused: ${download.progress}")
        }

        override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
            Log.e(TAG, "onProgress: ${download.progress}")
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            Log.e(TAG, "onQueued: ${download.progress}")
        }

        override fun onRemoved(download: Download) {
            Log.e(TAG, "onRemoved: ${download.progress}")
        }

        override fun onResumed(download: Download) {
            Log.e(TAG, "onResumed: ${download.progress}")
        }

        override fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) {
            Log.e(TAG, "onStarted: ${download.progress}")
        }

        override fun onWaitingNetwork(download: Download) {
            Log.e(TAG, "onWaitingNetwork: ${download.progress}")
        }
    }

    fun init(context: Context) {
        // Once rootpath is set, later calls return early, so no second Fetch instance or duplicate
        // listener is added.
        if (!StringUtils.isEmpty(rootpath)) return
        rootpath = context.getExternalFilesDir(null)?.absolutePath
        val localDir = File("$rootpath/pvideos")

        if (!localDir.exists()) {
            localDir.mkdir()
        }
        val config = FetchConfiguration.Builder(context)
                .setDownloadConcurrentLimit(1)
                .build()

        fetch = Fetch.getInstance(config)
        fetch?.addListener(fetchListener)
    }

    fun startDonwLoad(url: String?, downloadlistener: DownLoadListen) {
        // The listener is stored before the empty-URL check, so even a call that returns early
        // replaces the previous listener.
        this.mListen = downloadlistener
        if (StringUtils.isEmpty(url)) return
        // For a URL ending in /a/clip.mp4 this gives <rootpath>/pvideos/clip.mp4, the same path
        // checked below and used as the download target; URLs with the same last segment share one
        // file.
        val localPath = translateUrl2VideoPath(url)!!

        if (File(localPath).exists()) {
            downloadlistener.onSuccess(url)
            return
        }

        var request: Request = Request(url!!, localPath)
        request.priority = Priority.HIGH
        request.networkType = NetworkType.ALL
        // These callbacks only report whether the request was queued, and later download failures
        // reach fetchListener.onError, which calls onFailure.
        fetch?.enqueue(request, Func<Request> { updatedRequest ->
            Log.e(TAG, "updatedRequest:  ${updatedRequest?.url}")
        }, Func<Error> { error ->
            Log.e(TAG, "startDonwLoad: error ${error?.value}")
            ToastUtils.showToast("""errorcode = ${error?.value}  ${error?.throwable?.message} """)
        })
    }

    fun destory() {
        // rootpath is not cleared, so calling init on this object afterwards returns early and
        // does not reattach the listener.
        fetch?.cancelAll()
        fetch?.removeListener(fetchListener)
        mListen = null
    }

    fun translateUrl2VideoPath(url: String?): String? {
        val filename = url?.split("/")?.last()
        return "$rootpath/pvideos/$filename"
    }

    interface DownLoadListen {
        fun onSuccess(uri: String?)
        fun onFailure(uri: String?)
    }
}
