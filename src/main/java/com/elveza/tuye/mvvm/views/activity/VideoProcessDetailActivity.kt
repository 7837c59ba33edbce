/*
 * Shows one video cut job, chosen by the "id" intent extra, and lets the user edit its media list
 * and download the finished video into the device Movies collection. VideoCutDetailViewModel loads
 * the job, and its detailData observer passes the result to bindDetail, which fills the texts, the
 * read-only media grid and the status-dependent bottom area. Entering edit mode runs
 * initUploadList, which creates CustomMadeVideoViewModel and seeds the editable grid and the
 * remote URL lists from the loaded detail. Local picks from the picture selector go into separate
 * path lists. The uploadedUrl observer uploads them one at a time, images first and then videos,
 * and finally submitMedia posts the combined list as JSON. The download path runs through
 * DownLoadManager callbacks into insert2Album and write2File, which copy the file into MediaStore.
 */
package com.elveza.tuye.mvvm.views.activity

import android.content.ContentValues
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.MediaController
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.elveza.tuye.R
import com.elveza.tuye.databinding.ActivityVideoProcessDetailBinding
import com.elveza.tuye.module_common.http_new.beans.MediaResBean
import com.elveza.tuye.module_common.http_new.beans.ReleaseImgVideoBean
import com.elveza.tuye.module_common.http_new.beans.VideoCutListBean
import app.viewmodel.ViewModelHelper
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.module_common.utils.DownLoadManager
import app.common.util.VideoFileOpener
import app.common.util.StringUtils
import app.common.util.ToastUtils
import com.elveza.tuye.module_common.utils.image.ImageEngineProvider
import app.common.util.ImageFileUtils
import com.elveza.tuye.module_common.utils.image.ImageLoader
import com.elveza.tuye.mvvm.view.adapter.ReleaseImgVideoGridAdapter
import com.elveza.tuye.mvvm.viewmodel.CustomMadeVideoViewModel
import com.elveza.tuye.mvvm.viewmodel.CutListViewModel
import com.elveza.tuye.mvvm.viewmodels.VideoCutDetailViewModel

import com.scwang.smartrefresh.layout.api.RefreshLayout as j_2
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.util.DensityUtil

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Acts as the click handler for its own views, as the download callback target (onCompleted,
 * onFailed) and as the editable grid's item callback (onAdd, onDelete, showVideo, showBigImage).
 */
class VideoProcessDetailActivity : MvvmBaseActivity<ActivityVideoProcessDetailBinding>(), View.OnClickListener,
    DownLoadManager.DownLoadListen, ReleaseImgVideoGridAdapter.AskPicCallback {
    /**
     * Created in initUploadList; onActivityResult and onDelete dereference it with !!, so they
     * rely on edit mode having been entered first.
     */
    private var releaseAdapter: ReleaseImgVideoGridAdapter? = null
    /**
     * Set by the detailData observer after bindDetail; initUploadList seeds the editable grid from
     * it and stops seeding while it is still null.
     */
    var detailsBean: VideoCutListBean.Data? = null
    private var uploadHelper: CutListViewModel? = null

    private var editMode: Boolean = false

    var mAdapter: EasyAdapter<MediaResBean>? = null
    var mVideoCutDetailViewModel: VideoCutDetailViewModel? = null
    var mDownLoadManager: DownLoadManager? = null
    /**
     * Backing list of the editable grid. initUploadList always puts one empty bean first, so the
     * size checks in onAdd and onActivityResult count that bean too.
     */
    var materials = ArrayList<ReleaseImgVideoBean>()
    /**
     * Local images picked but not yet uploaded; the upload chain walks it by index
     * uploadedPicsNumber.
     */
    var localImgPaths: ArrayList<String> = ArrayList()
    /**
     * Thumbnail files written for picked videos; onDelete uses it to recognise a local video item
     * by its picPath.
     */
    var localVideoShotUrls: ArrayList<String> = ArrayList()
    /**
     * Local video files picked but not yet uploaded; the upload chain walks it by index
     * uploadedVideosNumber.
     */
    var localVideoUrls: ArrayList<String> = ArrayList()

    /**
     * Relative server paths of images to submit, both those already on the job and those appended
     * by the upload chain.
     */
    var imgUrlPaths: ArrayList<String> = ArrayList()
    /**
     * Relative server paths of videos to submit; submitMedia writes these before the images.
     */
    var videoUrlPaths: ArrayList<String> = ArrayList()
    var videoShotUrls: ArrayList<String> = ArrayList()

    var customMadeVideoViewModel: CustomMadeVideoViewModel? = null

    /**
     * Count of uploads finished in the current chain. It is the index of the next local file to
     * send and also the number of entries the chain appended to the URL lists, which onClick
     * removes before a retry.
     */
    private var uploadedPicsNumber = 0
    private var uploadedVideosNumber = 0
    private var preferences: SharedPreferences? = null
    private var editor: SharedPreferences.Editor? = null
    var mDatalist: ArrayList<MediaResBean> = arrayListOf()
    /**
     * String form of the "id" extra, so a missing extra becomes "-1", and that value skips the
     * first detail request in initView.
     */
    var mCutId: String? = ""
    /**
     * Set by bindDetail. mFinishUrl is the download address, mOssUrl is prefixed to every relative
     * media path, and mSuffix is appended to a video path to load its preview image.
     */
    var mFinishUrl: String? = ""
    var mOssUrl: String? = ""
    var mSuffix: String? = ""

    /**
     * A named subclass keeps the generic List<MediaResBean> type at runtime, so Gson in bindDetail
     * can build a typed list despite erasure.
     */
    private class MediaListTypeToken : TypeToken<List<MediaResBean>>() {}

    var isEdit: Boolean
        get() = editMode
        set(b) {
            editMode = b
        }

    override fun getLayoutResID(): Int {
        return R.layout.activity_video_process_detail
    }

    /**
     * Observers are registered before getCutDetail is called, so the first result reaches
     * bindDetail.
     */
    override fun initView() {
        viewDataBinding?.linBack?.setOnClickListener(this)
        viewDataBinding?.tvEdit?.setOnClickListener(this)
        viewDataBinding?.relShowBig?.setOnClickListener(this)
        viewDataBinding?.video?.setOnClickListener(this)
        viewDataBinding?.imgClose?.setOnClickListener(this)
        viewDataBinding?.video?.setMediaController(MediaController(this))
        mToken = mSharedPreferences?.getString("token", "")
        mCutId = intent.getIntExtra("id", -1).toString()
        // Items with type "2" are videos: the play icon shows, a tap plays mOssUrl+url inline, and
        // the tile loads mOssUrl+url+mSuffix. For example, with oss "O", url "v.mp4" and suffix
        // "S", it plays "Ov.mp4" and shows "Ov.mp4S". Every other type opens the enlarged image on
        // tap.
        mAdapter = object : EasyAdapter<MediaResBean>(mDatalist, R.layout.item_cut_detail) {
            override fun a(holder: ViewHolder, data: MediaResBean, position: Int) {
                var url = data.url
                if (data.type == "2") {
                    holder.a<View>(R.id.iv_play).visibility = View.VISIBLE
                    // Captured before url gets the suffix appended, so playback uses the bare
                    // video address.
                    val videoUrl = mOssUrl + url
                    holder.a().setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            showVideo(videoUrl)
                        }
                    })
                    url += mSuffix
                } else {
                    holder.a<View>(R.id.iv_play).visibility = View.GONE
                    holder.a().setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            showBigImage(mOssUrl + url)
                        }
                    })
                }
                ImageLoader.loadImage(
                    this@VideoProcessDetailActivity,
                    holder.a<ImageView>(R.id.img_photo), mOssUrl + url, DensityUtil.dp2px(5f)
                )
            }

        }
        viewDataBinding?.rvMedia?.layoutManager = GridLayoutManager(this, 4)
        viewDataBinding?.rvMedia?.adapter = mAdapter
        mDownLoadManager = DownLoadManager()
        mDownLoadManager?.init(this)
        // Each progress value, on a 0–100 scale, refreshes the non-cancelable loading popup text.
        mDownLoadManager?.progress?.observe(this,
            Observer<Int> { aFloat -> Log.e("TAG", "onChanged: $aFloat");showLoadingPopup("下载中$aFloat/100", false) })
        mVideoCutDetailViewModel = ViewModelHelper.getProvider(this)?.get(
            VideoCutDetailViewModel::class.java
        )
        // An empty message from submitResult is the success case and closes the screen; any other
        // text is shown as a toast.
        mVideoCutDetailViewModel?.submitResult?.observe(this,
            Observer<String> { msg ->
                if (StringUtils.isEmpty(msg)) {
                    finish()
                    Toast.makeText(this@VideoProcessDetailActivity, "提交成功", Toast.LENGTH_SHORT).show()
                } else
                    Toast.makeText(this@VideoProcessDetailActivity, msg, Toast.LENGTH_SHORT).show()
            })
        mVideoCutDetailViewModel?.detailData?.observe(
            this,
            object : Observer<VideoCutListBean.Data> {
                override fun onChanged(data: VideoCutListBean.Data) {
                    if (data == null)
                        return
                    bindDetail(data)
                    detailsBean = data
                }

            })
        mVideoCutDetailViewModel?.loading?.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                if (b!!) showLoadingPopup("") else dismissLoadingPopup()
            }

        })
        mVideoCutDetailViewModel?.errorMsg?.observe(this,
            Observer<String> { msg -> Toast.makeText(this@VideoProcessDetailActivity, msg, Toast.LENGTH_SHORT).show() })
        viewDataBinding?.tvDownload?.setOnClickListener(this)
        // "-1" is the string form of the missing-extra default read above.
        if (mCutId != "-1")
            mVideoCutDetailViewModel?.getCutDetail(mToken, mCutId)
        viewDataBinding?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: j_2) {
                // The pull indicator closes at once; the loading observer covers the wait for the
                // reload.
                it.finishRefresh()
                mVideoCutDetailViewModel?.getCutDetail(mToken, mCutId)
            }
        })

        // When playback ends, the inline player is stopped and hidden, which matches the img_close
        // branch of onClick.
        viewDataBinding?.video?.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
            override fun onCompletion(mp: MediaPlayer?) {
                viewDataBinding?.video?.stopPlayback()
                viewDataBinding?.flVideo?.visibility = View.GONE
            }

        })
        viewDataBinding?.video?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(mp: MediaPlayer?) {
                // Closes the loading popup that showVideo opens before streaming starts.
                dismissLoadingPopup()
            }

        })
    }

    /**
     * 保存视频到相册
     *
     * @param url 传入视频url
     */
    fun saveToImage(url: String?) {
        if (StringUtils.isEmpty(url)) return
        var displayName = url?.split("/")?.last()
        if (StringUtils.isEmpty(displayName)) {
            return
        } else
            try {
                // The stream is closed inside write2File on both its success and failure paths.
                var `in` = FileInputStream(File(url))
                insert2Album(`in`, displayName!!);
            } catch (e: Exception) {
                Log.d("test", e.localizedMessage)
                return
            }
        Toast.makeText(this, "视频已保存到相册3", Toast.LENGTH_SHORT).show()
    }

    /**
     * Adds each picked item to the editable grid and to the local lists. A path ending in "mp4" is
     * treated as a video and gets a generated thumbnail; anything else is treated as an image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // PictureConfig.CHOOSE_REQUEST is the request code that openPictureSelector passes to
            // forResult.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                val selectList: List<LocalMedia> =
                    PictureSelector.obtainMultipleResult(data)
                // The empty first bean counts, so with materials at 6 a pick of 14 is accepted
                // (total 20) and a pick of 15 is rejected whole.
                if (selectList.size + materials.size < 21) {
                    for (i in selectList.indices) {
                        var path: String?
                        if (selectList[i].realPath != null && selectList[i].realPath != "") {
                            path = selectList[i].realPath
                        } else {
                            path = selectList[i].path
                        }
                        if (path!!.endsWith("mp4")) {
                            var file: File? = null
                            try {
                                // Builds an 800×800 thumbnail. A null bitmap or an IOException
                                // skips only this item, and the rest of the pick is still added.
                                var bitmap = ImageFileUtils.getVideoThumbnail(
                                    this,
                                    path,
                                    800,
                                    800
                                ) ?: continue
                                file = ImageFileUtils.saveBitmapToFile(this, bitmap)
                            } catch (e: IOException) {
                                e.printStackTrace()
                                continue
                            }
                            var bean = ReleaseImgVideoBean()
                            bean.picPath = file!!.path
                            bean.videoPath = path
                            // Duration is in milliseconds and is shown as whole seconds after
                            // "00:", so 7500 becomes "00:07".
                            bean.videoLength = "00:" + String.format("%02d", (selectList[i].duration / 1000).toInt())
                            materials.add(bean)
                            releaseAdapter!!.notifyDataSetChanged()
                            // The video is recorded twice, its thumbnail for onDelete's
                            // recognition and its file for upload.
                            localVideoShotUrls.add(file.path)
                            localVideoUrls.add(path)
                        } else {
                            var bean = ReleaseImgVideoBean()
                            bean.picPath = path
                            materials.add(bean)
                            localImgPaths.add(path)
                            releaseAdapter!!.notifyDataSetChanged()
                        }
                    }
                } else {
                    ToastUtils.showToast("最多只能上传20张图片或视频")
                }
            }
        }
    }

    /**
     * Handles download, back, closing the enlarged image, closing the player, and the
     * edit/resubmit toggle, chosen by view id.
     */
    override fun onClick(v: View?) {
        Log.e("TAG", "onClick: 开始下载")
        when (v?.id) {
            R.id.tv_download -> {
                // Downloading needs the finish_url taken from the detail; before a detail arrives,
                // or when it is empty, only a toast appears.
                if (StringUtils.isEmpty(mFinishUrl)) {
                    Toast.makeText(this, "下载链接为空，无法下载", Toast.LENGTH_SHORT).show()
                    return
                }
                showLoadingPopup("正在开启下载")
                mDownLoadManager?.startDownload(mFinishUrl, this)
            }
            R.id.lin_back -> {
                finish()
            }
            R.id.rel_show_big -> {
                viewDataBinding!!.relShowBig.visibility = View.GONE
            }
            R.id.img_close -> {
                viewDataBinding?.video?.stopPlayback()
                viewDataBinding?.flVideo?.visibility = View.GONE
            }
            R.id.tv_edit -> {
                // The first tap switches to the editable grid and rebuilds all edit state; later
                // taps start the upload-and-submit chain.
                if (!editMode) {
                    editMode = true
                    viewDataBinding?.tvEdit?.text = "重新提交"
                    viewDataBinding?.rvEdit?.visibility = View.VISIBLE
                    viewDataBinding?.rvMedia?.visibility = View.GONE
                    initUploadList()
                } else {
                    // URLs appended by an earlier attempt are dropped and both counters restart at 0,
                    // so the chain in the uploadedUrl observer begins with the first local image,
                    // or else the first video. With nothing local, the already-uploaded URLs are
                    // submitted directly.
                    repeat(uploadedPicsNumber) { imgUrlPaths.removeAt(imgUrlPaths.size - 1) }
                    repeat(uploadedVideosNumber) { videoUrlPaths.removeAt(videoUrlPaths.size - 1) }
                    uploadedPicsNumber = 0
                    uploadedVideosNumber = 0
                    if (localImgPaths.size > 0) {
                        showLoadingPopup("正在上传图片" + uploadedPicsNumber + "/" + localImgPaths.size);
                        // Only the first file is sent here; every following upload is started by
                        // the uploadedUrl observer registered in initUploadList.
                        customMadeVideoViewModel!!.uploadFile(localImgPaths[0], "1")
                    } else if (localVideoUrls.size > 0) {
                        showLoadingPopup("正在上传视频" + uploadedVideosNumber + "/" + localVideoUrls.size);
                        customMadeVideoViewModel!!.uploadFile(localVideoUrls[0], "2")
                    } else {
                        submitMedia()
                    }
                }
            }
        }
    }

    /**
     * Releases the download manager once the activity and its observers are gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDownLoadManager?.release()
    }

    /**
     * Serialises videos first with type "2" and then images with type "1", for example
     * [{"url":"v.mp4","type":"2"},{"url":"p.jpg","type":"1"}]. The playSubmitSuccess observer
     * handles the result. It needs customMadeVideoViewModel, so it only works after
     * initUploadList.
     */
    private fun submitMedia() {
        // An empty material set is refused with a toast before anything is sent.
        if (videoUrlPaths.size == 0 && imgUrlPaths.size == 0) {
            ToastUtils.showToast("请至少保留一个素材")
            return
        }
        var array = JSONArray()
        try {
            for (i in videoUrlPaths.indices) {
                val obj = JSONObject()
                obj.put("url", videoUrlPaths[i])
                obj.put("type", "2")
                array.put(obj)
            }
            for (i in imgUrlPaths.indices) {
                val obj = JSONObject()
                obj.put("url", imgUrlPaths[i])
                obj.put("type", "1")
                array.put(obj)
            }
            showLoadingPopup("正在上传中")
            // The job id is read again from the intent with the same -1 default that produced
            // mCutId.
            customMadeVideoViewModel!!.submitPlay(
                intent.getIntExtra("id", -1).toString(),
                mSharedPreferences!!.getString("token", ""), array.toString()
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Resets every edit list and counter, rebuilds the editable grid, creates fresh view models
     * and OSS setup, and registers the observers that drive uploads and submission. Each entry
     * into edit mode runs this again.
     */
    private fun initUploadList() {

        materials.clear()
        localImgPaths.clear()
        localVideoUrls.clear()
        imgUrlPaths.clear()
        videoUrlPaths.clear()
        uploadedPicsNumber = 0
        uploadedVideosNumber = 0
        var bean = ReleaseImgVideoBean()
        materials.add(bean)
        val manager = GridLayoutManager(this, 4)
        viewDataBinding?.rvEdit?.layoutManager = manager
        releaseAdapter = ReleaseImgVideoGridAdapter(this, materials)
        releaseAdapter?.setOnItemActionListener(this)
        viewDataBinding?.rvEdit?.adapter = releaseAdapter

        uploadHelper =
            CutListViewModel()
        customMadeVideoViewModel = CustomMadeVideoViewModel()
        customMadeVideoViewModel!!.initOss(this)
        // Without a loaded detail, the grid holds only the empty first bean and no observers are
        // registered in this call.
        if (detailsBean == null) return
        try {
            // detailsBean.url is a JSON array of objects with a "url" field; a parse error leaves
            // whatever entries were added before it.
            var json = JSONArray(detailsBean?.url)
            for (i in 0 until json.length()) {
                var bean = ReleaseImgVideoBean()
                var obj = json.getJSONObject(i)
                // Videos are recognised by a ".mp4" ending. Their preview picPath gets the suffix
                // appended, while the URL lists keep the bare relative path that submitMedia sends
                // back.
                if (obj.getString("url").endsWith(".mp4")) {
                    bean.picPath = detailsBean?.oss_url + obj.getString("url") + detailsBean?.suffix
                    bean.videoPath = detailsBean?.oss_url + obj.getString("url")
                    videoUrlPaths.add(obj.getString("url"))
                } else {
                    bean.picPath = detailsBean?.oss_url + obj.getString("url")
                    imgUrlPaths.add(obj.getString("url"))
                }
                materials.add(bean)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        releaseAdapter?.notifyDataSetChanged()
        // Only the exact value "success" leaves edit mode and reloads the detail; other values are
        // ignored here.
        customMadeVideoViewModel!!.playSubmitSuccess.observe(this,
            object : Observer<String> {
                override fun onChanged(msg: String) {
                    if (msg.equals("success")) {
                        ToastUtils.showToast("编辑成功")
                        editMode = false
                        viewDataBinding?.tvEdit?.text = "编辑"
                        viewDataBinding?.rvEdit?.visibility = View.GONE
                        viewDataBinding?.rvMedia?.visibility = View.VISIBLE
                        mVideoCutDetailViewModel?.getCutDetail(mToken, mCutId)
                    }
                }
            })
        // Each value is one upload result. A ".mp4" path counts as a video, a path containing
        // "videoshot" counts as neither, and anything else counts as an image. Then the next step
        // is chosen. With 2 local images and 1 video, the chain runs img0→img1→video0→submitMedia.
        customMadeVideoViewModel!!.uploadedUrl.observe(this,
            object : Observer<String> {
                override fun onChanged(string: String) {
                    // Empty values are ignored. "fail" shows a toast and stops the chain, leaving
                    // the counters for onClick to roll back on the next tap.
                    if (string != null && string != "") {
                        if (string != "fail") {
                            if (string.endsWith(".mp4")) {
                                uploadedVideosNumber++
                                videoUrlPaths.add(string)
                            } else {
                                if (!string.contains("videoshot")) {
                                    uploadedPicsNumber++
                                    imgUrlPaths.add(string)
                                }
                            }

                            // Images are always exhausted before any video is sent, because this
                            // branch is tested first.
                            if (uploadedPicsNumber < localImgPaths.size) {
                                showLoadingPopup("正在上传图片" + uploadedPicsNumber + "/" + localImgPaths.size)
                                customMadeVideoViewModel!!.uploadFile(
                                    localImgPaths[uploadedPicsNumber],
                                    "1"
                                )
                            } else if (uploadedVideosNumber < localVideoUrls.size) {
                                showLoadingPopup("正在上传视频" + uploadedVideosNumber + "/" + localVideoUrls.size);
                                customMadeVideoViewModel!!.uploadFile(
                                    localVideoUrls[uploadedVideosNumber],
                                    "2"
                                )
                            } else {
                                submitMedia()
                            }
                        } else {
                            ToastUtils.showToast("文件上传失败,请稍后重试")
                        }
                    }
                }
            })
    }

    override fun onDelete(pos: Int) {
        var url = materials[pos].picPath
        if (!url.startsWith("https://")) {
            // A local video is recognised either by ".mp4" in its picPath or by its picPath being
            // a recorded thumbnail file. It is then matched by exact videoPath.
            if (url.contains(".mp4") || localVideoShotUrls.contains(url)) {
                for (i in localVideoUrls.indices) {
                    if (materials[pos].videoPath == localVideoUrls.get(i)) {
                        localVideoUrls.removeAt(i)
                        break
                    }
                }
            } else {
                for (i in localImgPaths.indices) {
                    // Local images are matched by containment of the local path in picPath, not by
                    // equality.
                    if (materials[pos].picPath.contains(localImgPaths.get(i))) {
                        localImgPaths.removeAt(i)
                        break
                    }
                }
            }

        } else {
            if (url.contains(".mp4")) {
                for (i in videoUrlPaths.indices) {
                    // The remote picPath is oss_url+path (+suffix for videos), so containment of
                    // the relative path finds the entry.
                    if (materials[pos].picPath.contains(videoUrlPaths.get(i))) {
                        videoUrlPaths.removeAt(i)
                        break
                    }
                }
            } else {
                for (i in imgUrlPaths.indices) {
                    if (materials[pos].picPath.contains(imgUrlPaths.get(i))) {
                        imgUrlPaths.removeAt(i)
                        break
                    }
                }
            }
        }
        materials.removeAt(pos)
        releaseAdapter!!.notifyDataSetChanged()
    }

    /**
     * materials includes the empty first bean, so the picker opens while at most 20 entries exist;
     * onActivityResult repeats the check with the picked count.
     */
    override fun onAdd(pos: Int) {
        if (materials.size <= 20) {
            openPictureSelector()
        } else {
            ToastUtils.showToast("最多只能上传20张图片或视频")
        }
    }

    /**
     * Addresses containing "http" stream in the inline VideoView. Anything else is treated as a
     * local file and handed to an external viewer through ACTION_VIEW.
     */
    override fun showVideo(url: String?) {
        var file = File(url!!)
        val intent = Intent(Intent.ACTION_VIEW)
        if (url.contains("http")) {
            showLoadingPopup("视频加载中")
            viewDataBinding?.flVideo?.visibility = View.VISIBLE
            viewDataBinding?.video?.setVideoPath(url)
            viewDataBinding?.video?.start()
        } else {
            if (Build.VERSION.SDK_INT >= 24) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val uri = FileProvider.getUriForFile(
                    this,
                    "com.elveza.tuye.fileprovider",
                    file
                )
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // setFlags above replaces the flags again, and this adds the read grant the
                // receiving viewer needs to open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "video/*")
                startActivity(intent)
            } else {
                val uri = Uri.fromFile(file)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setDataAndType(uri, "video/*")
                startActivity(intent)
            }
        }
    }

    /**
     * Shows the full-screen overlay; tapping rel_show_big hides it again in onClick.
     */
    override fun showBigImage(url: String?) {
        val binding = viewDataBinding!!
        binding!!.relShowBig.visibility = View.VISIBLE
        ImageLoader.loadImage(this, binding!!.imgBig, url, 10)
    }

    /**
     * Every completed download goes through saveToImage; on devices whose manufacturer is "vivo"
     * the file is also opened first.
     */
    override fun onCompleted(finalFilePath: String?) {
        dismissLoadingPopup()
        val manufacturer = Build.MANUFACTURER
        if (manufacturer != null && manufacturer.length > 0) {
            val lowerManufacturer = manufacturer.lowercase()
            Log.i("manufacturer", "initView: " + lowerManufacturer)
            when (lowerManufacturer) {
                "vivo" -> VideoFileOpener.openFile(this, File(mDownLoadManager?.toLocalPath(finalFilePath)))
            }
        }
        saveToImage(mDownLoadManager?.toLocalPath(finalFilePath))
    }

    override fun onFailed(url: String?) {
        dismissLoadingPopup()
        Toast.makeText(this, "下载视频失败", Toast.LENGTH_SHORT).show()
    }

    /**
     * Replaces the read-only grid contents with the parsed media list and stores the address parts
     * that the adapter, the download and the editor use. The status picks the bottom layout.
     */
    private fun bindDetail(data: VideoCutListBean.Data) {
        viewDataBinding?.tvTitle?.setText(data.title)

        viewDataBinding?.tvStatus?.setText(data.status_name)
        viewDataBinding?.tvContent?.setText(data.content)
        mFinishUrl = data.finish_url
        mOssUrl = data.oss_url
        mSuffix = data.suffix
        var url = data.url
        if (url != null) {
            val gson = Gson()
            val dataList: List<MediaResBean> = gson.fromJson<List<MediaResBean>>(
                url,
                MediaListTypeToken().type
            )

            mDatalist.clear()
            mDatalist.addAll(dataList)
            mAdapter?.notifyDataSetChanged()
        }
        // Status 0 shows the hint and 1 hides it; both hide the finished preview and download
        // views and anchor the bottom block under tv_content. Status 2 shows them and anchors it
        // under iv_download. Any other value leaves the previous layout as it was.
        when (data.status) {
            0 -> {
                viewDataBinding?.flHint?.visibility = View.VISIBLE
                viewDataBinding?.ivDownload?.visibility = View.GONE
                viewDataBinding?.viewLine?.visibility = View.GONE
                viewDataBinding?.tvDownload?.visibility = View.GONE
                // The params object is edited and assigned back, because only setting layoutParams
                // makes the view request a new layout.
                var params = viewDataBinding?.layoutBottom?.layoutParams as ConstraintLayout.LayoutParams
                params.topToBottom = R.id.tv_content
                viewDataBinding?.layoutBottom?.layoutParams = params
            }
            1 -> {
                viewDataBinding?.flHint?.visibility = View.GONE
                viewDataBinding?.ivDownload?.visibility = View.GONE
                viewDataBinding?.viewLine?.visibility = View.GONE
                viewDataBinding?.tvDownload?.visibility = View.GONE
                var params = viewDataBinding?.layoutBottom?.layoutParams as ConstraintLayout.LayoutParams
                params.topToBottom = R.id.tv_content
                viewDataBinding?.layoutBottom?.layoutParams = params
            }
            2 -> {
                // The finished video's preview is loaded with the same address-plus-suffix pattern
                // as the grid tiles.
                ImageLoader.loadImage(
                    this,
                    viewDataBinding?.ivDownload,
                    data.finish_url + data.suffix,
                    DensityUtil.dp2px(10f)
                )
                viewDataBinding?.flHint?.visibility = View.GONE
                viewDataBinding?.ivDownload?.visibility = View.VISIBLE
                viewDataBinding?.viewLine?.visibility = View.VISIBLE
                viewDataBinding?.tvDownload?.visibility = View.VISIBLE
                var params = viewDataBinding?.layoutBottom?.layoutParams as ConstraintLayout.LayoutParams
                params.topToBottom = R.id.iv_download
                viewDataBinding?.layoutBottom?.layoutParams = params
            }
        }
    }

    private fun openPictureSelector() {
        // The picker allows up to 20 items, videos of at most 30 seconds, and files of at most 300
        // in queryMaxFileSize. Picks return through onActivityResult with code
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())
            .imageEngine(ImageEngineProvider.create())// 图片加载引擎
            .maxVideoSelectNum(20)
            .videoMaxSecond(30)
            .isCompress(true)
            .recordVideoSecond(30)
            .queryMaxFileSize(300F)
            .maxSelectNum(20)// 最大图片选择数量
            .selectionMode(PictureConfig.MULTIPLE)
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .withAspectRatio(1, 1)// 裁剪比例 1:1
            .freeStyleCropEnabled(true)
            .isDragFrame(true)
            .scaleEnabled(true)
            .videoQuality(1)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * From Android Q the row is placed with a relative path under Movies, and before Q with an
     * absolute DATA path in external storage. The copy itself happens in write2File.
     */
    private fun insert2Album(stream: InputStream?, displayName: String) {
        if (stream == null) return
        val values = ContentValues()
        values.put(MediaStore.Video.Media.DISPLAY_NAME, displayName)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
        } else {
            values.put(
                MediaStore.Video.Media.DATA,
                Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_MOVIES + File.separator + displayName
            )
        }

        // insert can return null; write2File then only closes the stream and nothing is saved.
        val insertUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        write2File(insertUri, stream)
    }

    /**
     * Copies the stream in 1 KiB chunks into the MediaStore row. On any error it deletes the
     * partly written row and rethrows to saveToImage. Both streams are closed in every case.
     */
    private fun write2File(uri: Uri?, stream: InputStream?) {
        if (uri != null && stream != null) {
            var os: OutputStream? = null
            try {
                os = contentResolver.openOutputStream(uri)
                val buffer = ByteArray(1024)
                var len: Int
                do {
                    len = stream.read(buffer)
                    if (len != -1) {
                        os?.write(buffer, 0, len)
                        os?.flush()
                    }
                } while (len != -1)
            } catch (e: java.lang.Exception) {
                Log.d("test", e.localizedMessage)
                contentResolver.delete(uri, null, null)
                throw e
            } finally {
                stream.close()
                os?.close()
            }
        } else {
            stream?.close()
        }
    }
}
