/*
 * Downloads files into a plogo folder under the app's external files directory through one Fetch
 * instance, and reports results through a swappable listener and a LiveData of progress. init must
 * run before startDonwLoad, because it sets rootpath and creates fetch; without it, paths start
 * with null and enqueue is skipped. startDonwLoad maps each url to a local file named by its last
 * path segment and answers at once if that file exists. Otherwise it enqueues a request whose
 * outcome reaches fetchListener, which forwards success or failure to mListen. onPause and
 * onResume park and restore that listener, so callbacks made while paused reach no caller.
 */
package app.download.logo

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

import app.common.util.StringUtils
import app.common.util.ToastUtils

import java.io.File

class DownLoadLogoManager {
    private var fetch: Fetch? = null
    private var rootpath: String? = null
    /**
     * Receives download.progress on each block update and 100 on completion; postValue lets it be
     * set from any thread.
     */
    val downloadLiveData = MutableLiveData<Int>()

    val TAG: String = DownLoadLogoManager::class.java.simpleName

    //外部回调
    interface DownLoadListen {
        fun onDownloadSuccess(url: String?)
        fun onDownloadFailed(url: String?)
    }

    private var mListen: DownLoadListen? = null

    private var mBackListen: DownLoadListen? = null

    fun onPause() {
        // Parks the active listener so onResume can restore it, while clearing mListen makes
        // fetchListener's callbacks skip the caller in between.
        mBackListen = mListen
        mListen = null
    }

    fun onResume() {
        mListen = mBackListen
    }

    fun init(context: Context) {
        // only initialise once, while the root path is still unset
        if (!StringUtils.isEmpty(rootpath)) {
            return
        }
        // If external storage is unavailable, getExternalFilesDir returns null and so does
        // rootpath.
        rootpath = context.getExternalFilesDir(null)?.getAbsolutePath()
        val dir = File("$rootpath/plogo")
        if (!dir.exists()) {
            dir.mkdir()
        }

        val fetchConfiguration = FetchConfiguration.Builder(context)
            .setDownloadConcurrentLimit(1)
            .build()
        fetch = Fetch.getInstance(fetchConfiguration)
        fetch?.addListener(fetchListener)

    }


    fun startDonwLoad(url: String?, downloadlistener: DownLoadListen) {
        // The listener is replaced before the empty check, so even a call with an empty url
        // becomes the target of callbacks for requests enqueued earlier.
        mListen = downloadlistener
        if (StringUtils.isEmpty(url)) {
            return
        }
        val localPath: String? = translateUrl2VideoPath(url)
        // An existing file at the target path counts as done: success is reported at once and no
        // request is made.
        if (File(localPath).exists()) {
            downloadlistener.onDownloadSuccess(url)
            return
        }

        val request = Request(url!!, localPath!!)
        request.priority = Priority.HIGH //设置高优先级
        request.networkType = NetworkType.ALL
        //开始下载请求
        fetch?.enqueue(request, { updatedRequest: Request? ->
            Log.e(
                TAG,
                "updatedRequest:  " + updatedRequest?.url
            )
        })
        { error: Error? ->
            Log.e(TAG, "startDonwLoad: error " + error?.value)
            ToastUtils.showToast("errorcode = " + error?.value + "  " + error?.throwable?.message + " ")


        }
    }


    /**
     * fetch and rootpath stay set, so a later init returns early and does not add the listener
     * again.
     */
    fun destory() {
        fetch?.cancelAll()
        fetch?.removeListener(fetchListener)
        //取消监听
        mListen = null
    }

    /**
     * Only onCompleted and onError reach mListen; onDownloadBlockUpdated and onCompleted also post
     * progress, and every other callback only logs.
     */
    private val fetchListener: FetchListener = object : FetchListener {
        override fun onCancelled(download: Download) {
            Log.e(TAG, "onCancelled: " + download.progress)
        }

        override fun onCompleted(download: Download) {
            val url = download.url
            val file = download.file
            Log.e(TAG, "onCompleted:")
            mListen?.onDownloadSuccess(download.url)
            downloadLiveData.postValue(100)
        }

        override fun onDeleted(download: Download) {
            Log.e(TAG, "onDeleted: " + download.progress)
        }

        override fun onDownloadBlockUpdated(
            download: Download,
            downloadBlock: DownloadBlock,
            totalBlocks: Int
        ) {
            Log.e(TAG, "onDownloadBlockUpdated: " + download.progress)
            downloadLiveData.postValue(download.progress)
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            val url = download.url
            Log.e(TAG, "onError:")
            mListen?.onDownloadFailed(url)
        }

        override fun onProgress(
            download: Download,
            etaInMilliSeconds: Long,
            downloadedBytesPerSecond: Long
        ) {
            Log.e(TAG, "onProgress: " + download.progress)
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            Log.e(TAG, "onQueued: " + download.progress)
        }

        override fun onRemoved(download: Download) {
            Log.e(TAG, "onRemoved: " + download.progress)
        }

        override fun onResumed(download: Download) {
            Log.e(TAG, "onResumed: " + download.progress)
        }

        override fun onStarted(
            download: Download,
            downloadBlocks: List<DownloadBlock>,
            totalBlocks: Int
        ) {
            Log.e(TAG, "onStarted: " + download.progress)
        }

        override fun onWaitingNetwork(download: Download) {
            Log.e(TAG, "onWaitingNetwork: " + download.progress)
        }

        override fun onAdded(download: Download) {
            Log.e(TAG, "onAdded: " + download.progress)
        }

        override fun onPaused(download: Download) {
            Log.e(TAG, "onPaused: " + download.progress)
        }

    }

    /**
     * Uses the text after the last slash as the file name, so "x/y/logo.png" maps to
     * rootpath/plogo/logo.png and two urls ending in the same segment share one file; a null url
     * yields a name of "null".
     */
    fun translateUrl2VideoPath(url: String?): String? {
        val urlname: List<String>? = url?.split("/")
        return "$rootpath/plogo/" + urlname?.last()

    }
}
