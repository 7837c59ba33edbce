/*
 * Shows full-screen ads in rotation, one layout after another, each with downloaded items drawn
 * over an image or video background. When the editor enable flag turns true, it takes the ad list
 * at index currentNum from SyncAdsManager, parses the JSON into ViewInfoBean items and downloads
 * each item's resource. Each item is added to mEditViewContainer only once its download completes;
 * the countdown then loads the next index every INTERVAL_TIME. Backgrounds travel through
 * bgLiveData: videos play through mMediaPlayer on mSurface, which wraps the TextureView's
 * SurfaceTexture, and images go into ivBg. A video that arrives before the surface exists is kept
 * in mCurrentBgStatae and posted again once the surface is available.
 */
package com.elveza.module_bridelix.mvvm.views.advideoplay

import android.annotation.SuppressLint
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elveza.tuye.R
import com.elveza.module_bridelix.databinding.ActivityAdplayerBinding
import com.elveza.module_bridelix.mvvm.vms.AdEditViewModel
import com.elveza.module_bridelix.mvvm.vms.bean.BgStatae
import app.editor.store.EditorLiveDataStore
import com.elveza.module_bridelix.subtitles.AllEditViewContainer
import com.elveza.module_bridelix.subtitles.beans.InfoType
import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean
import com.elveza.module_bridelix.subtitles.beans.ViewType
import bridelix.sync.SyncAdsManager
import com.elveza.module_bridelix.utils.DownLoadManager
import com.elveza.module_bridelix.utils.TimeCountDownUtils
import app.viewmodel.ViewModelHelper
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import app.common.util.StringUtils
import app.common.util.ToastUtils

/**
 *
 * 广告展示界面
 */
class AdPlayerActivity : MvvmBaseActivity<ActivityAdplayerBinding>(), TextureView.SurfaceTextureListener {

    /**
     * Its SurfaceTexture backs mSurface; this activity becomes its listener in initVideoView.
     */
    private var mTextureView: TextureView? = null
    /**
     * The one player for video backgrounds. It is released before each replacement and in
     * onDestroy, and only stopped on image, clear and reset.
     */
    private var mMediaPlayer: MediaPlayer? = null
    /**
     * The background last applied. onSurfaceTextureAvailable reads it to post it again; resetViews
     * and TYPE_OTHER set it back to null.
     */
    var mCurrentBgStatae: BgStatae? = null
    val TAG = AdPlayerActivity::class.java.simpleName
    var adEditViewModel: AdEditViewModel? = null
    var mEditViewContainer: AllEditViewContainer? = null

    /**
     * Both start at 1 and take the container's size from the first global layout pass.
     */
    var canvasWidth = 1
    var canvasHeight = 1

    /**
     * Passed both to the first countdown start and to every restart in onFinish.
     */
    val INTERVAL_TIME: Long = 15;

    var countdonw: TimeCountDownUtils? = null
    /**
     * The index of the next ad list. It is post-incremented on each load, so the first enable
     * loads 0, the first finish loads 1, and so on; a later enable continues from the current
     * value rather than from 0.
     */
    var currentNum = 0

    /**
     * Null until onSurfaceTextureAvailable runs. While it is null, video backgrounds are only
     * stored in mCurrentBgStatae and not played.
     */
    var mSurface: Surface? = null

    /**
     * The fullscreen flags are set here, as a side effect of returning the layout id, so they are
     * in place whenever the base class asks for the layout.
     */
    override fun getLayoutResID(): Int {
        // 设置为全屏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        return R.layout.activity_adplayer
    }

    /**
     * Observers are registered only from the one-shot layout callback. That callback runs after
     * this method returns, so adEditViewModel and countdonw are already assigned by the time
     * initLiveDate uses them.
     */
    override fun initView() {
        // Falls back to an empty string when no token is stored.
        mToken = mSharedPreferences?.getString("token","")
        //初始化资源下载管理类
        initDonwLoad()
        //获取父容器
        val viewGroup = findViewById<AllEditViewContainer>(R.id.editViewContainer)
        val observer = viewGroup.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //获取宽高
                viewGroup.viewTreeObserver.removeOnGlobalLayoutListener(this)
                canvasHeight = viewGroup.height
                canvasWidth = viewGroup.width
                //填充视图
                initLiveDate()
            }
        })
        initVideoView()
        mEditViewContainer = findViewById(R.id.editViewContainer)
        mEditViewContainer?.lockAllViews()
        //获取ViewModel
        val vmProvider: ViewModelProvider? = ViewModelHelper.provider(this)
        adEditViewModel = vmProvider?.get(AdEditViewModel::class.java)

        countdonw = TimeCountDownUtils()
        // As a lifecycle observer, the countdown receives this activity's lifecycle events.
        lifecycle.addObserver(countdonw!!)

    }

    private fun initDonwLoad() {
        DownLoadManager.init(this)
    }

    @SuppressLint("ResourceType")
    private fun initLiveDate() {

        // Picks how to show the background by pathType: a video plays on the surface, an image
        // goes into ivBg, and TYPE_OTHER clears everything.
        adEditViewModel?.bgLiveData
            ?.observe(this@AdPlayerActivity, object : Observer<BgStatae?> {

                override fun onChanged(bgState: BgStatae?) {
                    Log.e(
                        TAG, "initLiveDate: 收到背景更新通知  mSurface=" +
                                mSurface + "  类别" + bgState?.pathType
                    )
                    // The `!!` makes a null state throw here.
                    if (bgState!!.pathType == DownLoadManager.TYPE.TYPE_VIDEOS.type) {
                        mCurrentBgStatae = bgState
                        // Without a surface, only the state is saved; onSurfaceTextureAvailable
                        // posts it again later.
                        if (mSurface != null) {
                            try {
                                if (StringUtils.isEmpty(bgState.path)) {
                                    return
                                }
                                var path = bgState.path
                                // A remote URL is mapped to the local path where DownLoadManager
                                // stores videos. Any other path is parsed as it is.
                                if (path!!.startsWith("http")) {
                                    path =
                                        DownLoadManager.translateUrl2VideoPath(path)
                                }
                                val uri: Uri
                                uri = Uri.parse(path)
                                // The old player is released before a new one is created, so only
                                // one holds the surface. If MediaPlayer.create returns null, the
                                // safe calls below do nothing.
                                mMediaPlayer?.release()
                                mMediaPlayer = MediaPlayer.create(this@AdPlayerActivity, uri)
                                /*
                                 *
                                 * 设置mediaPlayer在指定的Surface上播放
                                 * */mMediaPlayer?.setSurface(mSurface)
                                mMediaPlayer?.isLooping = true
                                mMediaPlayer?.start()
                                // Hides the image so the TextureView's video is visible.
                                viewDataBinding?.ivBg?.visibility = View.GONE
                            } catch (e: IllegalArgumentException) {
                                e.printStackTrace()
                            } catch (e: SecurityException) {
                                e.printStackTrace()
                            } catch (e: IllegalStateException) {
                                e.printStackTrace()
                            }
                        }
                    } else if (bgState.pathType == DownLoadManager.TYPE.TYPE_IMGS.type) {
                        mCurrentBgStatae = bgState
                        // Stops any video. The image view is then shown over the texture.
                        mMediaPlayer?.stop()
                        if (StringUtils.isEmpty(bgState.path)) {
                            return
                        }
                        var path = bgState.path
                        if (path!!.startsWith("http")) {
                            path =
                                DownLoadManager.translateUrl2ImagePath(path)
                        }
                        val uri =
                            Uri.parse(path)
                        viewDataBinding?.ivBg?.setImageURI(uri)
                        viewDataBinding?.ivBg?.visibility = View.VISIBLE
                    } else if (bgState.pathType == DownLoadManager.TYPE.TYPE_OTHER.type) {
                        /**
                         * 其他类别，删除背景
                         */
                        mCurrentBgStatae = null
                        // Clears the background: the video stops and ivBg is shown empty.
                        mMediaPlayer?.stop()
                        viewDataBinding?.ivBg?.setImageBitmap(null)
                        viewDataBinding?.ivBg?.visibility = View.VISIBLE
                    }
                }
            })

        //监听编辑器数据更新
        EditorLiveDataStore.getEnableLiveData()
            .observe(this, object : Observer<Boolean> {
                // A true value pauses the countdown, loads the next ad list and starts the
                // countdown again. A false value does nothing, so the countdown keeps its current
                // state.
                override fun onChanged(enabled: Boolean) {
                    if (enabled) {
                        //停止倒计时
                        countdonw?.pause()
                        //初始化操作，
                        val adsJson = SyncAdsManager.getAdsByNum(currentNum++)
                        // The TypeToken subclass keeps the generic List<ViewInfoBean?> type, so
                        // Gson builds the list elements as ViewInfoBean.
                        val lists: List<ViewInfoBean> = Gson().fromJson(adsJson, ViewInfoListTypeTokenInit().type)
                        downLoadInfos(lists)

                        //读取信息，启动倒计时
                        countdonw?.start(
                            object: TimeCountDownUtils.CountDownListener{
                                /**
                                 * 倒计时开始了
                                 */
                                override fun onStart() {

                                }

                                /**
                                 * 倒计时进行中
                                 * @param millis long
                                 */
                                override fun onTick(millis: Long) {

                                }

                                /**
                                 * 倒计时结束了
                                 */
                                override fun onFinish() {
                                    //切换下一个
                                    val adsJson = SyncAdsManager.getAdsByNum(currentNum++)
                                    // Logs after the increment, so it shows the index that will
                                    // load next.
                                    Log.e(TAG, "onCountDownOver: 切换下一个 "+currentNum)
                                    val lists: List<ViewInfoBean> = Gson().fromJson(adsJson, ViewInfoListTypeTokenCountDown().type)
                                    downLoadInfos(lists)
                                    //重新开始倒计时
                                    countdonw?.startTicking(INTERVAL_TIME)

                                }


                            },INTERVAL_TIME
                        )
                    }

                }
            })

    }

    private fun initVideoView() {
        // The cast throws if the view with this id is not a TextureView.
        mTextureView = findViewById<View>(R.id.textureview_bg) as TextureView
        mTextureView?.setSurfaceTextureListener(this)
    }


    /**
     * 视图更新数据
     */
    private fun downLoadInfos(beans: List<ViewInfoBean>?) {
        // A null or empty list returns before resetViews, so the ad on screen stays as it is.
        if (beans == null || beans.size <= 0) {
            return
        }
        // Old items and the background are cleared before the new downloads start, so the new
        // items appear one by one as their downloads finish.
        resetViews()
        //开始逐个下载资源
        for (bean in beans) {
            //动态素材，下载素材
            if (bean.type == ViewType.DYNAMIC_MATERIAL.type) {
                // The item is added on the UI thread inside the completion callback. Items
                // therefore show up in the order their downloads finish, not in list order. A
                // failed download only shows a toast and the item is never added.
                DownLoadManager.startDownload(DownLoadManager.TYPE.TYPE_DYZIP.type,
                    bean.dynamicImageInfo?.path,
                    object : DownLoadManager.DownLoadListen {
                        override fun onCompleted(path: String?) {

                            runOnUiThread {
                                mEditViewContainer?.addItem(bean, null, false)
                            }
                        }

                        override fun onFailed(url: String?) {
                            //下载资源失败
                            ToastUtils.showToast("下载资源失败")

                        }
                    }
                )


                //静态素材，下载图片
            } else if (bean.type == ViewType.STATIC_MATERIAL.type) {
                DownLoadManager.startDownload(DownLoadManager.TYPE.TYPE_IMGS.type,
                    bean.staticMaterialInfo?.path_final,
                    object : DownLoadManager.DownLoadListen {
                        override fun onCompleted(path: String?) {
                            runOnUiThread {
                                mEditViewContainer?.addItem(bean, null, false)
                            }
                        }

                        override fun onFailed(url: String?) {
                            //下载资源失败
                            ToastUtils.showToast("下载资源失败")

                        }
                    }
                )

                //静态图片，下载图片
            } else if (bean.type == ViewType.IMAGE.type) {
                DownLoadManager.startDownload(DownLoadManager.TYPE.TYPE_IMGS.type,
                    bean.staticImageInfo?.path,
                    object : DownLoadManager.DownLoadListen {
                        override fun onCompleted(path: String?) {

                            runOnUiThread {
                                mEditViewContainer?.addItem(bean, null, false)
                            }
                        }

                        override fun onFailed(url: String?) {
                            //下载资源失败
                            ToastUtils.showToast("下载资源失败")

                        }
                    }
                )

                //文字类，下载字体
            } else if (bean.type == ViewType.TEXT.type) {
                val typefaceUrl = bean.textInfo?.typefaceUrl
                //字体不为空，下载字体
                if (!StringUtils.isEmpty(typefaceUrl)) {
                    DownLoadManager.startDownload(
                        DownLoadManager.TYPE.TYPE_TYPEFACE.type,
                        typefaceUrl,
                        object : DownLoadManager.DownLoadListen {
                            override fun onCompleted(path: String?) {

                                runOnUiThread {
                                    mEditViewContainer?.addItem(bean, null, false)
                                }
                            }

                            override fun onFailed(url: String?) {
                                //下载资源失败
                                ToastUtils.showToast("下载资源失败")

                            }
                        }
                    )
                } else {
                    mEditViewContainer?.addItem(bean, null, false)
                }

                //背景类，下载背景
            } else if (bean.type == ViewType.BACKGROUND.type) {
                val path = bean.backgroundInfo?.path
                //背景不为空，下载背景
                if (!StringUtils.isEmpty(path)) {
                    Log.e(TAG, "downLoadInfos: 下载背景$path")
                    DownLoadManager.startDownload(
                        if (bean.backgroundInfo?.type == InfoType.IAMGE.type) DownLoadManager.TYPE.TYPE_IMGS.type else DownLoadManager.TYPE.TYPE_VIDEOS.type,
                        path,
                        BgDownloadListener(path,bean)
                    )
                }
            }
        }
    }

    /**
     * Clears both the added items and the background. It is shared by every new ad load.
     */
    private fun resetViews() {
        //移除旧控件
        mEditViewContainer?.clearItemView()
        //清空背景
        mCurrentBgStatae = null
        mMediaPlayer?.stop()
        viewDataBinding?.ivBg?.setImageBitmap(null)
        viewDataBinding?.ivBg?.visibility = View.VISIBLE
    }

    /**
     * Runs when the TextureView's SurfaceTexture becomes usable. If a background was saved while
     * there was no surface, it is posted again so the observer runs now that mSurface is set.
     */
    override fun onSurfaceTextureAvailable(surface: SurfaceTexture?, width: Int, height: Int) {
        /**
         * 初始化完成，加载背景
         */
        mSurface?.release()
        // Any earlier Surface is released before a new one wraps the new SurfaceTexture.
        mSurface = Surface(surface)
        Log.e(TAG, "onSurfaceTextureAvailable: 初始化完成  mCurrentBgStatae = $mCurrentBgStatae")
        if (mCurrentBgStatae != null) {
            adEditViewModel?.bgLiveData?.value = BgStatae(
                mCurrentBgStatae!!.path,
                if (mCurrentBgStatae?.pathType == InfoType.IAMGE.type) DownLoadManager.TYPE.TYPE_IMGS.type else DownLoadManager.TYPE.TYPE_VIDEOS.type
            )
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture?, width: Int, height: Int) {

    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture; the player is stopped first.
     * mSurface itself is released later, in the next onSurfaceTextureAvailable or in onDestroy.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture?): Boolean {
        mMediaPlayer?.stop()
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture?) {

    }

    /**
     * The player is released before the Surface it renders to, and both are set to null.
     */
    override fun onDestroy() {
        mMediaPlayer?.release()
        mMediaPlayer = null
        mSurface?.release()
        mSurface = null
        super.onDestroy()
    }

    /**
     * 倒计时切换时类型解析
     */
    class ViewInfoListTypeTokenCountDown : TypeToken<List<ViewInfoBean?>?>() {}

    /**
     * 初始化时类型解析
     */
    class ViewInfoListTypeTokenInit : TypeToken<List<ViewInfoBean?>?>() {}


    /**
     * Keeps the background's original path and its bean. When the download completes, it posts a
     * BgStatae built from that path, not from finalFilePath; the observer then maps an http path
     * to the local file.
     */
    inner class BgDownloadListener(private val path: String?,private val bean: ViewInfoBean):DownLoadManager.DownLoadListen{
        inner class BgDownloadCompleteTask :Runnable{
             override fun run() {
                // Runs on the UI thread, which setting the LiveData value requires.
                Log.e(TAG, "downLoadInfos: 下载背景完成$path")
                //通知背景更新
                adEditViewModel?.bgLiveData?.value =
                    BgStatae(path,
                        if (bean.backgroundInfo?.type == InfoType.IAMGE.type) DownLoadManager.TYPE.TYPE_IMGS.type else DownLoadManager.TYPE.TYPE_VIDEOS.type
                    )
            }

        }

        /**
         * The download callback may come on a worker thread, so the LiveData update is posted
         * through runOnUiThread.
         */
        override fun onCompleted(finalFilePath: String?) {
            runOnUiThread(BgDownloadCompleteTask())
        }
        /**
         * On failure only a toast is shown; bgLiveData is left as it is, so no background is
         * applied.
         */
        override fun onFailed(url: String?) {
            //下载资源失败
            ToastUtils.showToast("下载资源失败")
        }
    }

}
