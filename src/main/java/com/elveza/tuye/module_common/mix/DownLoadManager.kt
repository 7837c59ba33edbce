/*
 * Downloads files with the Fetch library into per-type folders under the app's files directory,
 * and unpacks zip packages one at a time on a background thread. init must run first: it sets
 * rootpath, creates the folders and registers fetchListener, and until then every path helper
 * returns a path starting with "null". startDonwLoad turns a url into a target path and reports
 * success at once when the result is already on disk. Otherwise it records the caller in
 * urlListenerMap under that url and enqueues a request. fetchListener's completion and error
 * callbacks remove the url's listener list and notify each entry, except that zip urls flagged in
 * urlNeedUnzipMap first go to UnzipTask, which notifies after unpacking; downloadLiveData carries
 * the count of urls still waiting and the latest progress.
 */
package com.elveza.tuye.module_common.mix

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
import app.download.model.DownLoadInfoBean
import app.common.util.StringUtils
import app.util.file.ZipUtils
import com.elveza.tuye.module_common.util.md5
import com.elveza.tuye.module_common.util.showToast
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ZipUtils as FallbackZipUtils
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 *   下载 解压管理器
 */
object DownLoadManager {
    val TAG: String = DownLoadManager::class.java.simpleName

    val instance: DownLoadManager get() = this

    /** The blank background video (see emptyVideoPath()). */
    val emptyVideoPath: String get() = emptyVideoPath()

    /** Where a dynamic material's zip is unpacked. */
    fun getUnzipTargetPath(url: String?): String? = translateUrl2FilePathLoad(url)

    /**
     * <p>文件根目录
     */
    private var rootpath: String? = null

    /**
     * <p>下载器
     */
    private var fetch: Fetch? = null

    /**
     * <p>下载信息 数量和进度
     */
    val downloadLiveData: MutableLiveData<DownLoadInfoBean?> = MutableLiveData()

    /**
     * <p>下载对应的 Listener对列表
     */
    private val urlListenerMap = HashMap<String, ArrayList<DownLoadListen?>>()

    /**
     * <p>url-是否需要解压
     */
    private val urlNeedUnzipMap = HashMap<String, Boolean>()

    /**
     * <p>获取空视频路径
     */
    fun emptyVideoPath(): String{
        // Built from rootpath on each call, so before init this gives "null/videos/emptybg.mp4";
        // nothing here creates the file.
        return "$rootpath/videos/emptybg.mp4"
    }

    /**
     * <p>获取空视频文件夹
     */
    fun emptyVideoPathDir(): String{
        return "$rootpath/videos/"
    }

    /**
     * <p>解压缓存区路径
     */
    fun getRootPath(): String? = "$rootpath/dyzip"

    /**
     * <p>新建 图片缓存 缓存
     */
    fun translateTemp(): String {
        // Each call yields a new name: the first 16 hex characters of a dash-free UUID, passed
        // through md5(), with ".png" appended. Only the folder may be created; the file itself is
        // left for the caller to write.
        return if (File("$rootpath/imgs_temp").exists()){
            val randomUUID = UUID.randomUUID().toString().replace("-", "")
                .substring(0, 16)
                .md5()
            "$rootpath/imgs_temp/${randomUUID}.png"
        }else{
            // init does not create imgs_temp, so the first call here makes it; mkdir needs
            // rootpath's folder to exist already.
            File("$rootpath/imgs_temp").mkdir()
            val randomUUID = UUID.randomUUID().toString().replace("-", "")
                .substring(0, 16)
                .md5()
            "$rootpath/imgs_temp/${randomUUID}.png"
        }

    }

    /**
     * <p>初始化目录和下载器
     */
    fun init(context: Context){
        // The empty-rootpath guard makes setup run once, so later calls, even with another
        // Context, change nothing and do not build a second Fetch.
        if (StringUtils.isEmpty(rootpath)){
            rootpath = context.filesDir.absolutePath
            if (File("$rootpath/dyzip").exists()){
            }else{
                File("$rootpath/dyzip").mkdir()
            }
            if (File("$rootpath/imgs").exists()){
            }else{
                File("$rootpath/imgs").mkdir()
            }
            if (File("$rootpath/videos").exists()){
            }else{
                File("$rootpath/videos").mkdir()
            }
            if (File("$rootpath/typeface").exists()){
            }else{
                File("$rootpath/typeface").mkdir()
            }
            // A concurrency limit of 1 means Fetch runs one download at a time and queues the
            // rest, so progress posts follow a single file.
            val fetchConfig = FetchConfiguration.Builder(context)
                .setDownloadConcurrentLimit(1)
                .build()
            fetch = Fetch.getInstance(fetchConfig)
            fetch?.addListener(fetchListener)
        }
    }

    /**
     * <p>转换解压包临时下载路径
     */
    fun translateUrl2FilePathTemp(url: String?): String? {
        return "$rootpath/temp_${url?.split("/")?.last()}"
    }

    /**
     * <p>转换图片路径
     */
    fun translateUrl2ImagePath(url: String?): String? {
        return "$rootpath/imgs/${url?.split("/")?.last()}"
    }

    /**
     * <p>转换图片缓存路径
     */
    fun translateUrl2ImagePathTemp(url: String?): String? {
        return "$rootpath/imgs_temp/${url?.split("/")?.last()}"
    }

    /**
     * <p>转换字体路径
     */
    fun translateUrl2TypefacePath(url: String?): String? {
        return "$rootpath/typeface/${url?.split("/")?.last()}"
    }

    /**
     * <p>转换视频路径
     */
    fun translateUrl2VideoPath(url: String?): String? {
        return "$rootpath/videos/${url?.split("/")?.last()}"
    }

    /**
     * Only the numeric type is compared in startDonwLoad, so callers pass TYPE_xxx.type rather
     * than the enum value.
     */
    enum class TYPE(val type: Int) {
        TYPE_OTHER(-1),         //未分类
        TYPE_DYZIP(1),          //压缩包
        TYPE_IMGS(2),           //图片
        TYPE_VIDEOS(3),         //视频类
        TYPE_TYPEFACE(4),       //字体
    }

    /**
     * <p>启动下载
     *
     * @param type 文件类型
     * @param url  下载url
     * @param downloadlistener 下载监听器
     */
    fun startDonwLoad(type: Int?, url: String?, downloadlistener: DownLoadListen?) {
        // An empty or null url returns without calling the listener at all.
        if (StringUtils.isEmpty(url)) {
            return
        }
        // targetPath is set only for the four known types. TYPE_OTHER and null have no folder to
        // download into and are reported as failed.
        var targetPath: String? = null
        if (type != null && type == TYPE.TYPE_DYZIP.type) {
            targetPath = translateUrl2FilePathTemp(url)
            // The flag is set before the download starts so onCompleted can route this url to
            // UnzipTask; nothing in this object clears it.
            urlNeedUnzipMap[url!!] = true
        } else if (type != null && type == TYPE.TYPE_VIDEOS.type) {
            targetPath = translateUrl2VideoPath(url)
        } else if (type != null && type == TYPE.TYPE_IMGS.type) {
            targetPath = translateUrl2ImagePath(url)
        } else if (type != null && type == TYPE.TYPE_TYPEFACE.type) {
            targetPath = translateUrl2TypefacePath(url)
        } else {
            downloadlistener?.onFailure(url)
            return
        }
        // For zip packages the check is on the unpacked folder, not on the temp archive, because
        // UnzipTask removes the archive once it is unpacked. For the other types the downloaded
        // file itself is the result. A download already running for this url also reports to
        // this listener.
        if (type != TYPE.TYPE_DYZIP.type && synchronized(urlListenerMap) { urlListenerMap[url]?.add(downloadlistener) } == true) return
        if (type == null || type != TYPE.TYPE_DYZIP.type) {
            if (File(targetPath).exists()) {
                downloadlistener?.onSuccess(url)
                return
            }
        }
        if (type != null && type == TYPE.TYPE_DYZIP.type) {
            if (File(translateUrl2FilePathLoad(url)).exists()) {
                downloadlistener?.onSuccess(url)
                return
            }
        }
        // The double-bang assertions hold here because the url passed the empty check and every
        // branch that reaches this line set targetPath.
        val request = Request(url!!, targetPath!!).apply { priority = Priority.HIGH
            networkType = NetworkType.ALL
        }
        // Callers asking for the same url share one listener list; only a zip package is enqueued
        // again while it runs. All of them are told when the first completion or error for that
        // url arrives, and then the list is dropped.
        synchronized(urlListenerMap) {
            if (urlListenerMap[url] != null) {
                urlListenerMap[url]?.add(downloadlistener)
            } else {
                val listeners = ArrayList<DownLoadListen?>()
                listeners.add(downloadlistener)
                urlListenerMap[url] = listeners
            }
        }
        // A rejected request is told to the listeners waiting on its url, as a failed download is.
        fetch?.enqueue(request, UpdatedRequestLogger, Func<Error> {
            ErrorLogger.call(it)
            synchronized(urlListenerMap) { urlListenerMap.remove(url) }?.forEach { l -> l?.onFailure(url) }
        })
    }

    /**
     * <p>解压任务 线程池
     */
    private val singleThreadExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * <p>解压任务实体
     */
    private class UnzipTask(private val filePath: String, private val url: String) :
        Runnable {
        // The archive is extracted into dyzip by ZipUtils.unzipImages, with the second extractor
        // tried only if that throws. The archive is then deleted, the url's listeners are removed
        // and called, and the waiting count is posted.
        override fun run() {
            try {
                //检查文件是否存在
                if (!File(filePath).exists()) {
                    // Returns without removing the url's listener list or calling any of its
                    // entries.
                    Log.e(TAG, "压缩包不存在，无法解压")
                    return
                }

                try {
                    // 文件系统中的压缩包
                    ZipUtils.unzipImages(File(filePath), getRootPath())
                } catch (e: Exception) {
                    e.printStackTrace()
                    //备用解压工具
                    try {
                        // The second extractor runs only if the first one throws. If it fails
                        // too, the archive is deleted and the listeners are told it failed.
                        FallbackZipUtils.unzipFile(filePath, getRootPath())
                    }catch (e: Exception){
                        e.printStackTrace()
                        FileUtils.delete(filePath)
                        synchronized(urlListenerMap) { urlListenerMap.remove(url) }?.forEach { it?.onFailure(url) }
                        downloadLiveData.postValue(DownLoadInfoBean(urlListenerMap.size, 0))
                        return
                    }
                }
                //删除临时下载文件
                FileUtils.delete(filePath)

                // Zip listeners receive the unpacked folder path, whereas onCompleted hands plain
                // downloads the url; e.g. "…/pack.zip" yields "$rootpath/dyzip/pack".
                val targetPath = translateUrl2FilePathLoad(url)
                val listeners = synchronized(urlListenerMap) { urlListenerMap.remove(url) }//执行完成清除map缓存中的内容
                if (listeners != null && listeners.isNotEmpty()) {
                    for (l in listeners) {
                        l?.onSuccess(targetPath)
                    }
                }
                // The count is read after this url's list was removed, so it is the number of urls
                // still waiting, and progress is sent as 0.
                downloadLiveData.postValue(DownLoadInfoBean(urlListenerMap.size, 0))
            } catch (e: InterruptedException) {
                //解压被中断时提示
                showToast("解压失败${e.message}")
                e.printStackTrace()
            }
        }
    }

    /**
     * Only onCompleted, onError and onDownloadBlockUpdated change state or notify callers; the
     * other callbacks just log the download's progress.
     */
    private val fetchListener: FetchListener = object : FetchListener {
        override fun onAdded(download: Download) {
            Log.e(TAG, "onAdded: ${download.progress}")
        }

        override fun onCancelled(download: Download) {
            Log.e(TAG, "onCancelled: ${download.progress}")
        }

        override fun onCompleted(download: Download) {
            //下载链接和下载路径
            val url = download.url
            val filePath = download.file //下载文件的路径
            Log.e(TAG, "onCompleted:")
            //处理解压包
            if (urlNeedUnzipMap[url] != null && urlNeedUnzipMap[url]!!) {
                //解压开启线程池运行
                val thread = UnzipTask(filePath, url)
                // This callback returns at once, and the url's listener list stays in place until
                // UnzipTask removes it. A caller that asks for the same zip while it is unpacking
                // joins that list.
                singleThreadExecutor.execute(thread)
                return
            }
            // Removing the list under the lock means each listener is called once per completion,
            // even if a later request for the url starts a new list.
            val listeners = synchronized(urlListenerMap) { urlListenerMap.remove(url) }//执行完成清除map缓存中的内容
            if (listeners != null && listeners.isNotEmpty()) {
                for (l in listeners) {
                    // Plain downloads report the url, not the file path; callers find the file
                    // through the matching translateUrl2… helper.
                    l?.onSuccess(download.url)
                }
            }
            downloadLiveData.postValue(DownLoadInfoBean(urlListenerMap.size, 0))
        }

        override fun onDeleted(download: Download) {
            Log.e(TAG, "onDeleted: ${download.progress}")
        }

        override fun onDownloadBlockUpdated(
            download: Download,
            downloadBlock: DownloadBlock,
            totalBlocks: Int
        ) {
            Log.e(TAG, "onDownloadBlockUpdated: ${download.progress}")
            // Each block update posts the number of urls with listeners still waiting, together
            // with Fetch's progress value for this download.
            downloadLiveData.postValue(DownLoadInfoBean(urlListenerMap.size, download.progress))
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            val url = download.url
            Log.e(TAG, "onError:")
            // Errors tell each waiting listener the url but post nothing to downloadLiveData, and
            // the url's unzip flag is left as it was.
            val listeners = synchronized(urlListenerMap) { urlListenerMap.remove(url) }//执行完成清除map缓存中的内容
            if (listeners != null && listeners.isNotEmpty()) {
                for (l in listeners) {
                    l?.onFailure(url)
                }
            }
        }

        override fun onPaused(download: Download) {
            Log.e(TAG, "onPaused: ${download.progress}")
        }

        override fun onProgress(
            download: Download, etaInMilliSeconds: Long,
            downloadedBytesPerSecond: Long
        ) {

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

        override fun onStarted(
            download: Download,
            downloadBlocks: List<DownloadBlock>,
            totalBlocks: Int
        ) {
            Log.e(TAG, "onStarted: ${download.progress}")
        }

        override fun onWaitingNetwork(download: Download) {
            Log.e(TAG, "onWaitingNetwork: ${download.progress}")

        }
    }

    /**
     * Passed to enqueue as the success callback; it only logs the url of the request Fetch
     * accepted.
     */
    object UpdatedRequestLogger : Func<Request> {
        override fun call(t: Request?) {
            Log.e(TAG, "updatedRequest:  ${t?.url}")
        }
    }

    /**
     * Passed into enqueue's error callback in startDonwLoad, which calls it before it removes and
     * notifies the url's listeners.
     */
    object ErrorLogger : Func<Error> {
        override fun call(t: Error?) {
            Log.e(TAG, "startDonwLoad: error ${t?.value}")
            // Enqueue errors are shown to the user; startDonwLoad then tells the url's listeners.
            showToast("errorcode = ${t?.value}  ${t?.throwable?.message} ")
        }
    }

    /**
     * onSuccess gets the url for plain files and for a zip already unpacked, but gets the unpacked
     * folder path after UnzipTask runs. onFailure always gets the url.
     */
    interface DownLoadListen {
        fun onSuccess(downloadPath: String?)
        fun onFailure(url: String?)
    }

    /**
     * Posting null tells observers of downloadLiveData that there is no download info. Fetch then
     * drops all of its downloads and closes.
     */
    fun destory() {
        downloadLiveData.postValue(null)
        fetch?.removeAll()
        fetch?.close()
    }

    /**
     * <p>工具方法 获得解压文件内容 解压后文件路径 / 解压文件名
     * <p>通过下载链接url 获得解压路径
     */
    fun translateUrl2FilePathLoad(url: String?): String? {
        return "$rootpath/dyzip/${url?.split("/")?.last()?.split(".")?.first()}"
    }

}
