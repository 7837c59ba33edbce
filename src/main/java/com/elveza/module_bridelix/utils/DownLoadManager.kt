/*
 * Downloads remote files into fixed folders under the app's private files directory through one
 * Fetch client, and tells callers when each URL is ready or has failed. init must run before
 * startDonwLoad, because every path is built from rootpath. startDonwLoad adds listeners to a
 * per-URL list in urlListenerMap, and the Fetch listener, the enqueue error callback or
 * UnzipRunnable later removes that list and notifies each listener once. Zip downloads are written
 * to a temp file and extracted on a single background thread into dyzip, and progress is posted to
 * downloadLiveData.
 */
package com.elveza.module_bridelix.utils

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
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
import app.util.file.ZipUtils
import app.download.model.DownLoadInfoBean
import app.common.util.HashUtils as Md5Utils
import app.common.util.StringUtils
import app.common.util.ToastUtils
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.Executors

object DownLoadManager {
    /**
     * Exposes the object itself as a static field, so Java callers can write
     * DownLoadManager.instance.
     */
    @JvmField val instance = this
    val TAG: String = DownLoadManager::class.java.simpleName
    private var rootpath:String? = null
    /**
     * Only the first call does any work, because later calls return once rootpath is set, so the
     * folders, the Fetch client and its listener are set up a single time.
     */
    fun init(context: Context) {
        if (!StringUtils.isEmpty(rootpath))return
        var path = context.getFilesDir()
        rootpath = path!!.absolutePath

        if(!File("$rootpath/dyzip").exists()) {
            File("$rootpath/dyzip").mkdir()
        }

        if(!File("$rootpath/imgs").exists()) {
            File("$rootpath/imgs").mkdir()
        }

        if(!File("$rootpath/videos").exists()) {
            File("$rootpath/videos").mkdir()
        }

        if(!File("$rootpath/typeface").exists()) {
            File("$rootpath/typeface").mkdir()
        }
        // A concurrent limit of 1 makes Fetch run queued downloads one after another.
        val fetchConfiguration = FetchConfiguration.Builder(context)
            .setDownloadConcurrentLimit(1)
            .build()

        fetch = Fetch.getInstance(fetchConfiguration)
        fetch?.addListener(fetchListener)
    }
    /**
     * Keyed by URL; an entry means a download for that URL is in flight, and its whole list is
     * removed and notified together when that download ends.
     */
    private val urlListenerMap = HashMap<String,ArrayList<DownLoadListen?>?>()
    /**
     * Marks URLs started as TYPE_DYZIP, so that onCompleted extracts them instead of reporting
     * completion directly.
     */
    private val urlNeedUnzipMap = HashMap<String,Boolean>()
    private var fetch: Fetch? = null
    /**
     * Observers receive the number of URLs still pending together with a progress value, posted
     * from background callbacks.
     */
    val downloadLiveData = MutableLiveData<DownLoadInfoBean>()
    /**
     * The codes callers pass as type to startDonwLoad; TYPE_OTHER has no folder and is rejected.
     */
    enum class TYPE(val type: Int) {
        TYPE_OTHER(-1),
        TYPE_DYZIP(1),
        TYPE_IMGS(2),
        TYPE_VIDEOS(3),
        TYPE_TYPEFACE(4)
    }

    /**
     * After this call, Fetch events no longer reach fetchListener, so pending listeners are not
     * notified.
     */
    public fun destory(){
        fetch?.removeListener(fetchListener)
    }
    fun startDownload(type: Int?, url: String?, downloadlistener: DownLoadListen?) = startDonwLoad(type, url, downloadlistener)

    /**
     * Resolves the target path from the type, skips the download when the result already exists,
     * and otherwise registers the listener and enqueues a high-priority request on any network.
     * For example, a TYPE_IMGS URL ending in /a/cat.png is saved as imgs/cat.png.
     */
    public fun startDonwLoad(type:Int?,url:String?,downloadlistener: DownLoadListen?){
        if(StringUtils.isEmpty(url))return
        val url2 = url!!
        // A null or unknown type falls through to the else branch.
        val filePath = when(type){
            TYPE.TYPE_DYZIP.type ->{

                urlNeedUnzipMap[url2]=true//需要解压
                // The zip goes to a temp file in the root folder, and dyzip receives only its
                // extracted contents.
                translateUrl2FilePathTemp(url2)
            }
            TYPE.TYPE_VIDEOS.type ->{translateUrl2VideoPath(url2)}
            TYPE.TYPE_IMGS.type ->{translateUrl2ImagePath(url2)}
            TYPE.TYPE_TYPEFACE.type -> { translateUrl2TypefacePath(url2)}
            // Another type has no folder to download into, so it is reported as failed.
            else ->{ downloadlistener?.onFailed(url2); return }
        }
        // A download already running for this URL also reports to this listener.
        if(type!=TYPE.TYPE_DYZIP.type && synchronized(urlListenerMap){ urlListenerMap[url2]?.add(downloadlistener) } == true) return
        // A file already at the target path is reported complete without downloading; zips are
        // checked below by their extracted folder instead.
        if(type!=TYPE.TYPE_DYZIP.type && File(filePath).exists()){
            downloadlistener?.onCompleted(url2)
            return
        }

        // For a URL ending in /pack.v2.zip, the folder checked is dyzip/pack, which is the name up
        // to the first dot.
        if(type!=null && type == TYPE.TYPE_DYZIP.type){
            //如果解压之后的资源已经存在，直接返回
            val dirPath = translateUrl2FilePathLoad(url2)
            if(File(dirPath).exists()){
                downloadlistener?.onCompleted(url2)
                return
            }
        }

        val request = Request(url2, filePath!!)
        request.priority = Priority.HIGH
        request.networkType = NetworkType.ALL
        // A zip URL reaches this point even while it is already pending, so its listener joins the
        // existing list.
        synchronized(urlListenerMap) {
            if(urlListenerMap[url2]!=null){
                urlListenerMap[url2]?.add(downloadlistener)
            }else{
                val list = ArrayList<DownLoadListen?>()
                list.add(downloadlistener)
                urlListenerMap[url2] = list
            }
        }
        // A rejected request is told to the listeners waiting on its URL, as a failed download is.
        fetch?.enqueue(request,
            UpdateCallback.instance,
            Func<Error> {
                EnqueueErrorCallback.instance.call(it)
                synchronized(urlListenerMap) { urlListenerMap.remove(url2) }?.forEach { listen -> listen?.onFailed(url2) }
            })
    }
    /**
     * Runs extractions one at a time, off the Fetch callback thread.
     */
    private val singleThreadExecutor = Executors.newSingleThreadExecutor()
    private val fetchListener = object:FetchListener{
        override fun onAdded(download: Download) {
            Log.e(TAG,"onAdded: "+download.progress)
        }

        override fun onWaitingNetwork(download: Download) {
            Log.e(TAG,"onWaitingNetwork: "+download.progress)
        }

        override fun onCancelled(download: Download) {
            Log.e(TAG,"onCancelled: "+download.progress)
        }

        // Zip downloads are handed to UnzipRunnable, which notifies the listeners after
        // extracting; other downloads notify their listeners here with the URL.
        override fun onCompleted(download: Download) {
            val url = download.url
            val filePath = download.file
            Log.e(TAG,"onCompleted:")
            //如果需要解压
            if(urlNeedUnzipMap[url] == true){
                val task = UnzipRunnable(filePath,url)
                singleThreadExecutor.execute(task)
            }else {
                //无需解压，直接返回
                val downLoadListens = synchronized(urlListenerMap) { urlListenerMap.remove(url) }
                if (downLoadListens != null && downLoadListens.isNotEmpty()) {
                    for (listen in downLoadListens) {
                        listen?.onCompleted(url)
                    }
                }
                //更新下载进度
                downloadLiveData.postValue(DownLoadInfoBean(urlListenerMap.size, 0))
            }

        }

        override fun onDeleted(download: Download) {
            Log.e(TAG,"onDeleted: "+download.progress)
        }

        override fun onDownloadBlockUpdated(
            download: Download,
            downloadBlock: DownloadBlock,
            totalBlocks: Int
        ) {
            Log.e(TAG,"onDownloadBlockUpdated: "+download.progress)
            // download.progress is Fetch's percentage, and it is posted with the pending count on
            // each block update.
            downloadLiveData.postValue(DownLoadInfoBean(urlListenerMap.size,download.progress))
        }

        override fun onError(download: Download, error: Error, throwable: Throwable?) {
            val url = download.url
            Log.e(TAG,"onError:")
            // The partial file is deleted so that a later startDonwLoad does not find it at the
            // target path and report completion.
            FileUtils.delete(download.file)
            val downLoadListens = synchronized(urlListenerMap){ urlListenerMap.remove(url) }
            if(downLoadListens!=null && downLoadListens.isNotEmpty()){
                for (listen in downLoadListens){
                    listen?.onFailed(url)
                }
            }
        }

        override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
            Log.e(TAG,"onProgress: "+download.progress)
        }

        override fun onQueued(download: Download, waitingOnNetwork: Boolean) {
            Log.e(TAG,"onQueued: "+download.progress)
        }

        override fun onRemoved(download: Download) {
            Log.e(TAG,"onRemoved: "+download.progress)
        }

        override fun onPaused(download: Download) {
            Log.e(TAG,"onPaused: "+download.progress)
        }

        override fun onResumed(download: Download) {
            Log.e(TAG,"onResumed: "+download.progress)
        }

        override fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) {
            Log.e(TAG,"onStarted: "+download.progress)
        }
    }

    /**
     * This is the extraction target for zip downloads, not the root folder itself.
     */
    public fun getRootPath():String?{
        return "$rootpath/dyzip"
    }
    public fun translateUrl2ImagePathTemp(url:String?):String?{
        // The file name is everything after the last slash, including any query string.
        val fileName = url?.split("/")?.last()
        return "$rootpath/imgs_temp/$fileName"
    }
    /**
     * Temp zips sit directly in the root folder with a temp_ prefix, for example temp_pack.v2.zip.
     */
    public fun translateUrl2FilePathTemp(url:String?):String?{
        val fileName = url?.split("/")?.last()
        return "$rootpath/temp_$fileName"
    }
    public fun translateUrl2FilePathLoad(url:String?):String?{
        val fileName = url?.split("/")?.last()?.split(".")?.first()
        return "$rootpath/dyzip/$fileName"
    }
    public fun translateUrl2ImagePath(url:String?):String?{
        val fileName = url?.split("/")?.last()
        return "$rootpath/imgs/$fileName"
    }
    public fun translateUrl2VideoPath(url:String?):String?{
        val fileName = url?.split("/")?.last()
        return "$rootpath/videos/$fileName"
    }

    public fun translateUrl2TypefacePath(url:String?):String?{
        val fileName = url?.split("/")?.last()
        return "$rootpath/typeface/$fileName"
    }
    /**
     * Creates imgs_temp when needed and returns a new path in it, named by md5Safe of 16 random
     * hex characters with a .png suffix; no file is written.
     */
    public fun translateTemp():String{
        if(!File("$rootpath/imgs_temp").exists()) {
            File("$rootpath/imgs_temp").mkdir()
        }
        val uuid = UUID.randomUUID().toString().replace("-", "").substring(0,16)
        val fileName = Md5Utils.md5Safe(uuid)
        return "$rootpath/imgs_temp/$fileName" + ".png"
    }
    /**
     * onCompleted receives the extracted folder path only after a fresh extraction, and otherwise
     * the URL; onFailed receives the URL.
     */
    interface DownLoadListen{
        fun onCompleted(path:String?)
        fun onFailed(url:String?)
    }

    /**
     * Extracts the downloaded zip into dyzip, deletes the archive, then removes the URL's
     * listeners and notifies them, passing the folder path on success.
     */
    class UnzipRunnable(private val filePath:String, private val url:String) : Runnable {
        override fun run() {
            try {
                if(!File(filePath).exists()){
                    Log.e(DownLoadManager.TAG,"压缩包不存在，无法解压")
                    return
                }
                try {
                    // If this extractor throws, the library's unzipFile is tried next; the
                    // download counts as failed only when both throw.
                    ZipUtils.unzipImages(File(filePath), DownLoadManager.getRootPath())
                }catch (e:Exception){
                    e.printStackTrace()
                    try {
                        com.blankj.utilcode.util.ZipUtils.unzipFile(filePath,DownLoadManager.getRootPath())
                    }catch (e:Exception){
                        e.printStackTrace()
                        // The archive is deleted on failure too, and the pending listeners get
                        // onFailed.
                        FileUtils.delete(filePath)
                        val failed = synchronized(DownLoadManager.urlListenerMap){ DownLoadManager.urlListenerMap.remove(url) }
                        failed?.forEach { it?.onFailed(url) }
                        DownLoadManager.downloadLiveData.postValue(DownLoadInfoBean(DownLoadManager.urlListenerMap.size, 0))
                        return
                    }
                }
                // This runs after extraction succeeded, and listeners then get the
                // extracted folder path.
                FileUtils.delete(filePath)
                val dirPath = DownLoadManager.translateUrl2FilePathLoad(url)
                val downLoadListens = synchronized(DownLoadManager.urlListenerMap){ DownLoadManager.urlListenerMap.remove(url) }
                if(downLoadListens!=null && downLoadListens.isNotEmpty()){
                    for (listen in downLoadListens){
                        listen?.onCompleted(dirPath)
                    }
                }
                //更新下载进度
                DownLoadManager.downloadLiveData.postValue(DownLoadInfoBean(DownLoadManager.urlListenerMap.size, 0))
            } catch (e:InterruptedException) {
                ToastUtils.showToast("解压失败"+e.message)
                e.printStackTrace()
            }
        }

    }
}
