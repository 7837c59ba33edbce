/*
 * Shows a finished video with a poster image and labels from the intent extras, saves it to the
 * device's video album and casts it to a nearby screen. Once storage and location permissions are
 * granted, initSDK binds the Lelink SDK and routes device and network events into mDeviceListener,
 * and initListener wires the buttons and the DownloadManager. Pressing re-cast starts a browse;
 * each device update fills a TouPingPopup, and picking a device builds a LelinkPlayerInfo, starts
 * playback and records the cast in shared preferences. Saving copies a local file into MediaStore,
 * or downloads it first and saves in onSuccess.
 */
package com.elveza.tuye.mvvm.view.activity

import android.Manifest
import android.content.ContentValues
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import cn.jzvd.Jzvd

import com.hpplay.sdk.source.api.LelinkPlayerInfo
import com.hpplay.sdk.source.api.LelinkSourceSDK
import com.hpplay.sdk.source.bean.BrowserConfigBean
import com.hpplay.sdk.source.bean.MediaAssetBean
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.lxj.xpopup.XPopup
import com.elveza.tuye.R
import com.elveza.module_business.databinding.ActivityToupingDetailBinding
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.mvvm.manager.NetworkReceiver
import com.elveza.tuye.mvvm.popups.TouPingPopup

import app.common.util.DownloadManager
import com.elveza.tuye.module_common.utils.image.ImageLoader
import app.common.util.StringUtils
import com.elveza.tuye.module_common.utils.DateUtils
import app.analytics.EventReporter
import app.manager.DeviceListener
import app.manager.DeviceManager
import app.manager.LelinkHelper
import com.elveza.tuye.mvvm.manager.PushConfig

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * Implements both listener interfaces so that device picks from TouPingPopup and download results
 * from DownloadManager are handled by this activity.
 */
class TouPingDetailActivity : MvvmBaseActivity<ActivityToupingDetailBinding>(),
    TouPingPopup.DeviceSelectListener, DownloadManager.DownloadListener {

    val TAG: String = TouPingDetailActivity::class.java.simpleName
    var mUrl: String? = null
    var mImageUrl: String? = null
    var mShowDialog: TouPingPopup? = null
    private var mNetworkReceiver: NetworkReceiver? = null
    /**
     * Set by the re-cast click so the next device update opens the device popup; that update
     * clears it, so later updates only refresh the list.
     */
    private var isSave = false
    var mCreateTime: String? = null
    var mDuration: String? = null
    var mDownLoadManager: DownloadManager? = null
    /**
     * Becomes true after a successful album save; from then on the save button only shows an
     * "already saved" toast, so the same video is not inserted twice.
     */
    var mCanRefresh = false
    private val REQUEST_MUST_PERMISSION = 100
    /**
     * Path of a local copy; it takes precedence over mUrl for playback and saving, and onSuccess
     * replaces it with the downloaded file's path.
     */
    var localUrl: String? = null

    /**
     * Reads the extras and sets up the labels and player first, so the video shows even while
     * permissions are pending; initSDK and initListener run here only when all three permissions
     * are already held.
     */
    override fun initView() {
        mToken = mSharedPreferences?.getString("token", "")
        viewDataBinding!!.tvTitle.text = "投屏管理"
        mUrl = intent.getStringExtra("url")
        localUrl = intent.getStringExtra("localurl")
        mImageUrl = intent.getStringExtra("imageurl")
        mCreateTime = intent.getStringExtra("create_time")
        mDuration = intent.getStringExtra("duration")
        // The try keeps a duration that DateUtils cannot format from crashing the screen; the
        // label then keeps its layout text.
        if (StringUtils.isNotEmpty(mDuration))
            try {
                viewDataBinding?.apply {
                    tvVideoLength.text = "视频时长: " + DateUtils.formatDuration(mDuration)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        if (StringUtils.isNotEmpty(mCreateTime))
            viewDataBinding?.apply {
                tvVideoMixTime.text = "合成时间: $mCreateTime"
            }
        // With no image extra, the poster URL is built by appending a processing query to mUrl.
        if (StringUtils.isEmpty(mImageUrl))
            mImageUrl = "$mUrl?x-oss-process=video/snapshot,t_10000,m_fast,ar_auto"
        initVideo()

        // If any one of the three permissions is denied, all three are requested together and
        // setup waits for onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED ||
            ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_DENIED ||
            ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), REQUEST_MUST_PERMISSION
            )

        } else {
            initSDK()
            initListener()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result decides, which is WRITE_EXTERNAL_STORAGE for the request made in
        // initView; an empty array or a value other than 0 (PackageManager.PERMISSION_GRANTED)
        // closes the screen.
        if (grantResults.size < 1 || grantResults[0] != 0) {
            Log.w(TAG!!, "onRequestPermissionsResult ignore ")
            finish()
            return
        }
        // Request code 999 returns without setup; every other code, including
        // REQUEST_MUST_PERMISSION, runs initSDK and then initListener.
        if (requestCode == 999) {
            Log.w(TAG!!, "onRequestPermissionsResult ignore camera")
            return
        } else {
            initSDK()
            initListener()
        }
    }

    /**
     * A non-empty localUrl wins over mUrl; when both are empty the player is not set up, but the
     * poster is still loaded.
     */
    private fun initVideo() {
        if (StringUtils.isNotEmpty(localUrl)) {
            viewDataBinding?.videoplayer?.setUp(localUrl!!, "", 0)
        } else if (StringUtils.isNotEmpty(mUrl))
            viewDataBinding?.videoplayer?.setUp(mUrl, "", 0)
        ImageLoader.loadImage(
            this,
            mImageUrl, viewDataBinding?.videoplayer?.posterImageView
        )
        viewDataBinding?.videoplayer?.posterImageView?.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private fun initListener() {
        // The manager is created here, after permissions, so the save button and the progress
        // observer below always find it set.
        mDownLoadManager = DownloadManager()
        mDownLoadManager?.init(this)
        // Progress only retitles a popup that is already showing. showDownloadPopup(message, false)
        // never creates or shows one, so showDownloadPopup(message) must run first.
        mDownLoadManager?.progress?.observe(this) {
            Log.e("TAG", "onChanged: $it")
            showDownloadPopup("下载中$it%", false)
        }
        viewDataBinding?.linBack?.setOnClickListener {
            finish()
        }
        //重新投屏
        viewDataBinding?.tvEdit?.setOnClickListener {
            // isSave must be set before the browse starts, since the device update it triggers is
            // what opens the popup.
            isSave = true
            showLoadingPopup("正在搜索可用设备")
            val mConfigBean = BrowserConfigBean()
            mConfigBean.useLelink = true
            mConfigBean.useDlna = true
            mConfigBean.useBLE = true
            mConfigBean.useSonic = true
            LelinkSourceSDK.getInstance().startBrowse(mConfigBean)
            Log.i(TAG!!, "onClick: btn_browse")
        }

        //保存到相册
        viewDataBinding?.tvSavetoablum?.setOnClickListener {
            // Once a save has succeeded, further clicks do nothing but show the toast.
            if (mCanRefresh) {
                Toast.makeText(this@TouPingDetailActivity, "已保存", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            EventReporter.reportEvent("MobClick_DyPsSaveAlbum")
            // An existing local file is copied straight into the album; otherwise the video is
            // downloaded, and onSuccess performs the save.
            if (StringUtils.isNotEmpty(localUrl) && File(localUrl!!).exists()) {
                if (saveToImage(localUrl)) {
                    Toast.makeText(this@TouPingDetailActivity, "视频已保存到相册", Toast.LENGTH_SHORT).show()
                    mCanRefresh = true
                } else {
                    Toast.makeText(this@TouPingDetailActivity, "保存失败", Toast.LENGTH_SHORT).show()
                }
            } else {
                if (StringUtils.isEmpty(mUrl)) {
                    Toast.makeText(this@TouPingDetailActivity, "下载链接为空，无法下载", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                // The popup shown here is closed by dismissDownloadPopup in onSuccess or
                // onFailure.
                showDownloadPopup("正在开启下载")
                mDownLoadManager?.startDownload(mUrl, this)
            }
        }
    }

    /**
     * mDeviceListener is registered with DeviceManager before the SDK is bound, so browse results
     * reach this screen; onDestroy removes it again.
     */
    private fun initSDK() {
        val mDeviceManager = DeviceManager.getInstance()
        mDeviceManager.addDeviceListener(mDeviceListener)
        LelinkSourceSDK.getInstance().setBindSdkListener(mDeviceManager.bindSdkListener)
            .setBrowseResultListener(mDeviceManager.browseResultListener)
            .setConnectListener(mDeviceManager.connectListener)
            .setNewPlayListener(LelinkHelper.getInstance().newPlayListener)
            .setSdkInitInfo(
                applicationContext, getString(R.string.app_id),
                getString(R.string.app_secret)
            ).bindSdk()
        initView2()
        mNetworkReceiver = NetworkReceiver()
        // Network changes go to the same device listener as the SDK's browse results.
        mNetworkReceiver?.setListener(mDeviceListener)
        val intentFilter =
            IntentFilter("android.net.wifi.WIFI_AP_STATE_CHANGED")
        // The filter matches both the hotspot state action and general connectivity changes.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)


        registerReceiver(mNetworkReceiver, intentFilter)
    }

    private fun initView2() {
    }

    /**
     * Only shows a popup that already exists; updateBrowseAdapter creates it on the first device
     * update, so before that the call does nothing.
     */
    private fun showDevicePopup() {
        mShowDialog?.show()
    }

    /**
     * With isShow true this acts like the one-argument overload; with false it only retitles a
     * popup that is currently showing. A null or empty message becomes the loading text in both
     * branches.
     */
    fun showDownloadPopup(message: String?, isShow: Boolean) {
        var nMessage = message
        if (StringUtils.isEmpty(nMessage)) nMessage = "加载中..."
        if (isShow) {
            if (mDownloadPopup == null)
                mDownloadPopup =
                    XPopup.Builder(this).e(false).c(false).d(false).asLoading(nMessage)
            else mDownloadPopup?.setTitle(nMessage)
            mDownloadPopup?.show()
        } else {
            if (mDownloadPopup != null) {
                if (mDownloadPopup?.isShow() == true)
                    mDownloadPopup!!.setTitle(nMessage)
            }
        }
    }

    fun showDownloadPopup(message: String?) {
        var nMessage = message
        if (StringUtils.isEmpty(nMessage)) nMessage = "加载中..."
        // The popup is built on first use and then reused, only its title changing between calls.
        if (mDownloadPopup == null)
            mDownloadPopup =
                XPopup.Builder(this).e(false).c(false).d(false).asLoading(nMessage)
        else mDownloadPopup?.setTitle(nMessage)
        mDownloadPopup?.show()
    }

    fun dismissDownloadPopup() {
        // Does nothing when no popup exists or it is hidden; the popup is kept for reuse rather
        // than cleared.
        if (mDownloadPopup != null) if (mDownloadPopup?.isShow() == true) mDownloadPopup?.dismiss()
    }


    override fun getLayoutResID(): Int {
        return R.layout.activity_touping_detail
    }

    /**
     * Only onUpdateDevices acts; the other callbacks are empty. Its work is posted to the UI
     * thread because it touches popups.
     */
    private val mDeviceListener = object : DeviceListener {
        override fun onUpdateDevices(devices: List<LelinkServiceInfo?>?) {
            runOnUiThread {
                Log.e(TAG, "onUpdateDevices: ${devices?.size}")
                dismissLoadingPopup()
                updateBrowseAdapter(devices)
                if (isSave) {
                    isSave = false
                    showDevicePopup()
                } else {
                    if (mShowDialog != null)
                        // This branch only queries the popup's state and changes nothing; the list
                        // itself was already refreshed by updateBrowseAdapter.
                        mShowDialog?.isShow()
                }
            }

        }

        override fun onBrowseStop() {

        }

        override fun onBrowseStart() {

        }

        override fun onConnect(serviceInfo: LelinkServiceInfo?) {

        }

        override fun onDisconnect(serviceInfo: LelinkServiceInfo?) {

        }
    }

    private fun updateBrowseAdapter(devices: List<LelinkServiceInfo?>?) {
        runOnUiThread {
            // The first call builds the popup with the initial device list and this activity as
            // the selection listener; later calls pass the new list to the same popup.
            if (mShowDialog == null) mShowDialog =
                XPopup.Builder(this@TouPingDetailActivity).f(false).b(true)
                    .asCustom(
                        TouPingPopup(
                            this,
                            devices, this
                        )
                    ) as TouPingPopup?
            else {
                mShowDialog?.updateDevices(devices)
            }
        }
    }

    override fun onDeviceSelected(lelinkServiceInfo: LelinkServiceInfo?) {
        EventReporter.reportEvent("MobClick_DyPsOneKeyPutOn")
        // Selection is reported to analytics before the cast starts.
        startPlayOnDevice(lelinkServiceInfo)
    }

    /**
     * video投屏
     *
     * @param info
     */
    private fun startPlayOnDevice(info: LelinkServiceInfo?) {
        if (info == null) {
            BaseApplication.showToast("请选择接设备")
            return
        }
        // Checked after the device, so a missing device is reported even when the URL is empty
        // too.
        if (TextUtils.isEmpty(mUrl)) {
            BaseApplication.showToast("播放地址不存在")
            return
        }
        val pushConfig = PushConfig.getInstance()
        // The URL is also stored in the shared PushConfig singleton before playback starts.
        pushConfig.playUrl = mUrl
        Log.i(TAG!!, "start play url:" + mUrl + " type:" + "NetVideo")
        // Always casts the remote mUrl as a non-photo, so localUrl is never cast.
        startPlay(
            mUrl!!,
            102,
            false, info
        )
    }

    /**
     * isPhoto decides between localPath and url, but url is assigned again below in both cases, so
     * the player info always carries it.
     */
    private fun startPlay(url: String, mediaType: Int, isPhoto: Boolean, info: LelinkServiceInfo) {
        val lelinkPlayerInfo = LelinkPlayerInfo()
        // 如果是本地资源，设置lelinkPlayerInfo.setLocalPath
        if (isPhoto) {
            lelinkPlayerInfo.localPath = url
        } else {
            lelinkPlayerInfo.url = url
        }
        // 多媒体类型
        lelinkPlayerInfo.type = mediaType
        lelinkPlayerInfo.url = url
        // 是否循环播放
        lelinkPlayerInfo.loopMode = 1
        // 媒体信息
        val mMediaAssetBean =
            MediaAssetBean()
        // 媒体专辑（为lelinkPlayerInfo.TYPE_AUDIO有效）
        mMediaAssetBean.name = "测试资源"
        // Album details are filled only for media type 101; startPlayOnDevice passes 102, so on
        // that path only name and duration are set.
        if (mediaType == 101) {
            mMediaAssetBean.album = "专辑-xxx"
            mMediaAssetBean.albumArtURI =
                "https://img2.baidu.com/it/u=2192265457,2884791613&fm=26&fmt=auto"
            mMediaAssetBean.actor = "艺术家-xxx"
            mMediaAssetBean.director = "创造者-xxx"
        }
        // The duration comes from PushConfig for this URL, not from the mDuration extra.
        mMediaAssetBean.duration = PushConfig.getInstance().getMediaDuration(url)
        Log.i(TAG!!, "startPlay duration:" + mMediaAssetBean.duration)

        lelinkPlayerInfo.mediaAsset = mMediaAssetBean

        lelinkPlayerInfo.lelinkServiceInfo = info

        Log.i(TAG!!, "startPlay deviceName:" + info.name)
        LelinkSourceSDK.getInstance().startPlayMedia(lelinkPlayerInfo)
        Log.i(TAG!!, "startPlay startPlayMedia end:")
        // Keys are prefixed with mToken so each account keeps its own last cast; for example,
        // token "abc" gives "abctouping_url".
        val edit = mSharedPreferences?.edit()

        edit?.putString(mToken + "touping_url", url)
        edit?.putString(
            mToken + "touping_img_url",
            mImageUrl
        )
        edit?.putString(mToken + "touping_dev_name", info.name)
        edit?.apply()
        // The toast follows startPlayMedia directly and does not wait for a play callback.
        Toast.makeText(this, "投屏成功", Toast.LENGTH_SHORT)
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any browse still running, and removes this screen's device listener from the
        // DeviceManager singleton so later results no longer reach it.
        LelinkSourceSDK.getInstance().stopBrowse()
        DeviceManager.getInstance().removeDeviceListener(mDeviceListener)
        mDownLoadManager?.release()
        Jzvd.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Lets the Jzvd player react to the activity pausing; onDestroy releases all players.
        Jzvd.goOnPlayOnPause()
    }

    override fun onSuccess(fullPath: String?) {
        dismissDownloadPopup()
        // localUrl is updated before saving, so even if the save fails, a later click copies the
        // downloaded file instead of downloading again.
        localUrl = mDownLoadManager?.toLocalPath(fullPath)
        if (!saveToImage(localUrl)) {
            Toast.makeText(this@TouPingDetailActivity, "保存失败", Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(
            this@TouPingDetailActivity,
            "视频已保存到相册",
            Toast.LENGTH_SHORT
        ).show()
        mCanRefresh = true
    }

    override fun onFailure(reason: String?) {
        dismissDownloadPopup()
        Toast.makeText(this@TouPingDetailActivity, "下载视频失败", Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * 保存系统相册; true once the video is in the album
     */
    fun saveToImage(url: String?): Boolean {
        // The display name is the last path segment: "/a/b/clip.mp4" gives "clip.mp4", while a
        // trailing slash gives an empty name and returns false.
        if (StringUtils.isEmpty(url)) return false
        val name = url?.split("/")?.last()
        if (StringUtils.isEmpty(name)) return false
        try {
            // A missing or unreadable file makes FileInputStream throw, which is logged and
            // returned as false.
            return insert2Album(FileInputStream(File(url!!)), name!!)
        } catch (e: Exception) {
            Log.d("test", e.localizedMessage)
            return false
        }
    }


    /**
     * On Android Q and later the entry goes to the Movies folder by RELATIVE_PATH; on older
     * versions an absolute DATA path under external storage's Movies folder is set instead.
     */
    private fun insert2Album(fis: InputStream?, name: String): Boolean {
        if (fis == null) return false
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
        } else {
            values.put(
                MediaStore.Images.Media.DATA,
                Environment.getExternalStorageDirectory()
                    .toString() + File.separator + Environment.DIRECTORY_MOVIES + File.separator + name
            )
        }
        // A null insert result leads write2File to return false without writing.
        val insertUri =
            contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        return write2File(insertUri, fis)
    }

    /**
     * Copies in 1024-byte chunks, flushing after each one, and returns true once the input reaches
     * end of stream (-1).
     */
    private fun write2File(uri: Uri?, fis: InputStream?): Boolean {
        if (uri == null || fis == null) return false
        try {
            val os = contentResolver.openOutputStream(uri)
            val cache = ByteArray(1024)
            var n: Int
            while (fis.read(cache).also { n = it } != -1) {
                os?.write(cache, 0, n)
                os?.flush()
            }
            fis.close()
            os?.close()
            return true
        } catch (e: Exception) {
            Log.d("test", e.localizedMessage)
            // A failed copy leaves no partial entry in the album.
            contentResolver.delete(uri, null, null)
            return false
        }
    }
}
