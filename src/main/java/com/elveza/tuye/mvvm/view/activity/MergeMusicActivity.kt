/*
 * Merges the video clips passed in by intent, can lay downloaded background music over the result,
 * uploads and submits it, then opens a detail screen. A tap on tv_merge either downloads the music
 * URL set by MergeMusicViewModel or, after a confirm popup, goes on without music. mergeVideo
 * joins the clips with MixEditor, resizes and adds music when a local music file exists, and calls
 * uploadVideo. That uploads the video and an optional cover and calls ToupingViewModel.submit,
 * whose result either toasts an error or opens TouPingDetailActivity. The steps share state
 * through outPath, mSelectMusicLocalUrl and mVideoPath and reuse one ProgressDialog.
 */
package com.elveza.tuye.mvvm.view.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.mix.lib.VideoHandle.MixEditor
import com.mix.lib.VideoHandle.Timeline
import com.mix.lib.utils.MediaProbe
import com.elveza.tuye.R
import com.elveza.module_business.databinding.ActivityMergeMusicBinding
import com.elveza.tuye.module_common.adapter.MyPagerAdapter2
import com.elveza.tuye.module_common.app.BaseApplication
import app.viewmodel.ViewModelHelper
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.module_common.popups.CommonQueryPopup
import com.elveza.tuye.module_common.utils.DateUtils
import app.common.util.StringUtils
import app.common.util.ToastUtils
import app.common.util.UploadSingleManager
import app.analytics.EventReporter
import com.elveza.tuye.mvvm.manager.DownLoadMusicManager
import com.elveza.tuye.mvvm.view.adapter.beans.FileVideoBean
import com.elveza.tuye.mvvm.view.fragment.MergeGreetItemsFragment
import com.elveza.tuye.mvvm.view.fragment.MergeMusicFragment
import com.elveza.tuye.mvvm.viewmodel.MergeMusicViewModel
import com.elveza.tuye.mvvm.viewmodel.ToupingViewModel
import com.lxj.xpopup.XPopup
import java.io.File
import java.util.UUID

class MergeMusicActivity : MvvmBaseActivity<ActivityMergeMusicBinding>(), View.OnClickListener {
    private var bottomPagerAdapter: MyPagerAdapter2? = null
    private val titles = mutableListOf<String>()
    private val fragments = ArrayList<Fragment>()
    /**
     * Clips to merge, replaced in initData by the "list" intent extra; its size also sets the
     * duration string sent on submit.
     */
    var videoFilesList = arrayListOf<FileVideoBean>()
    /**
     * Cover image path from the "mosaic_picture" extra; when non-empty it is uploaded after the
     * video and passed to the detail screen.
     */
    var mMosaicPicture: String? = null
    private var mProgressDialog: ProgressDialog?=null
    /**
     * Path of the file uploadVideo sends; mergeVideo first sets it to the silent merge, then to
     * the music version, and resets it to the silent merge if a music step fails.
     */
    var outPath: String? = null
    /**
     * Remote music URL from MergeMusicViewModel; an empty value makes tv_merge ask to merge
     * without music instead of downloading.
     */
    var mSelectMusicUrl: String? = null
    var mViewModel: ToupingViewModel? = null
    /**
     * URL returned by the video upload, later used for submit and the detail screen.
     */
    var mVideoPath: String? = null
    /**
     * Local file of the downloaded music; mergeVideo adds music only when this is non-empty and
     * the file exists, so the no-music paths set it to null first.
     */
    var mSelectMusicLocalUrl: String? = null
    var mVmAct: MergeMusicViewModel? = null
    var mDownLoadManager: DownLoadMusicManager? = null

    /**
     * Builds two pages in a fixed order: page 0 is MergeGreetItemsFragment and page 1 is
     * MergeMusicFragment, matching the indexes that onClick and onPageSelected use.
     */
    private fun initBottomPages() {
        fragments.clear()
        viewDataBinding!!.vpBottom.removeAllViews()

        titles.add("招客语")
        titles.add("背景音乐")

        // Only the music fragment gets the type, box_id and play_id extras copied from the
        // launching intent.
        val bundle = Bundle()
        bundle.putString("type",intent.getStringExtra("type"))
        bundle.putString("box_id",intent.getStringExtra("box_id"))
        bundle.putString("play_id",intent.getStringExtra("play_id"))

        val mergeFragment = MergeMusicFragment()
        mergeFragment.arguments = bundle

        val mergeGreetFragment = MergeGreetItemsFragment()
        fragments.add(mergeGreetFragment)
        fragments.add(mergeFragment)
        bottomPagerAdapter = MyPagerAdapter2(supportFragmentManager, fragments, titles)

        bottomPagerAdapter!!.notifyDataSetChanged()
        viewDataBinding!!.vpBottom.setAdapter(bottomPagerAdapter)
        viewDataBinding!!.vpBottom.setCurrentItem(0)
    }

    private fun initButtons() {
        viewDataBinding!!.tvMerge.setOnClickListener(this)
    }

    private fun initData() {
        // The cast assumes the caller put an ArrayList<FileVideoBean> under "list"; any other type
        // throws here during initView.
        videoFilesList = intent.getSerializableExtra("list") as ArrayList<FileVideoBean>
        mMosaicPicture = intent.getStringExtra("mosaic_picture")
    }

    private fun initListener() {
        viewDataBinding?.tvMergeOnlyVideos?.setOnClickListener(this)
        viewDataBinding!!.vpBottom.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            // pageChange first sets both tab labels to grey normal text, then the selected page's
            // label is made dark and bold, so exactly one tab looks active.
            override fun onPageSelected(i: Int) {
                pageChange()
                if (i == 0) {
                    viewDataBinding!!.tvMyGreet.setTextColor(Color.parseColor("#302e37"))
                    viewDataBinding!!.tvMyGreet.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                } else {
                    viewDataBinding!!.tvMyMusic.setTextColor(Color.parseColor("#302e37"))
                    viewDataBinding!!.tvMyMusic.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        viewDataBinding!!.linBack.setOnClickListener(this)
        viewDataBinding!!.linMusic.setOnClickListener(this)
        viewDataBinding!!.linGreet.setOnClickListener(this)
    }

    /**
     * Must run before any click, since onClick and mergeVideo use the download manager,
     * ProgressDialog and ToupingViewModel created here.
     */
    private fun initMerge() {
        mDownLoadManager = DownLoadMusicManager().apply {
            init(this@MergeMusicActivity)
            // Each download progress value re-shows the loading popup with the count out of 100,
            // e.g. 40 gives "音频下载中40/100".
            progressLiveData?.observe(this@MergeMusicActivity, object: androidx.lifecycle.Observer<Int>{
                override fun onChanged(integer: Int) {
                    showLoadingPopup("音频下载中$integer/100",false)
                }
            })
        }
        //短视频上传
        UploadSingleManager.init(this)
        // Token read once here and sent with every submit call in uploadVideo.
        mToken = mSharedPreferences?.getString("token", "")
        mViewModel = ViewModelHelper.getViewModelProvider(this)?.get(
            ToupingViewModel::class.java)
        // Submit outcome: a non-empty string is an error message shown as a toast, an empty one
        // means success and opens the detail screen, reports RESULT_OK and closes this activity.
        mViewModel?.resultLiveData?.observe(this,object: androidx.lifecycle.Observer<String>{
            override fun onChanged(s: String) {
                if(StringUtils.isNotEmpty(s)) {
                    Toast.makeText(this@MergeMusicActivity,s,Toast.LENGTH_SHORT).show()
                } else {
                    val intent = Intent(this@MergeMusicActivity, TouPingDetailActivity::class.java)
                    intent.putExtra("url", mVideoPath)
                    intent.putExtra("localurl", outPath)
                    intent.putExtra("imageurl", mMosaicPicture)
                    intent.putExtra("create_time", DateUtils.formatDate(System.currentTimeMillis()).toString())
                    // Duration is 14 per clip as a string, e.g. 3 clips give "42"; uploadVideo
                    // sends the same value on submit.
                    intent.putExtra("duration", (videoFilesList.size * 14).toString())
                    startActivity(intent)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
        // One horizontal dialog from 0 to 100 that cannot be cancelled is reused for the merge,
        // resize and add-music stages, each resetting progress and title before show.
        mProgressDialog = ProgressDialog(this)
        mProgressDialog?.apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            max = 100
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setTitle("正在合成视频，请等待")
        }
    }

    private fun initVm() {
        mVmAct = ViewModelHelper.getViewModelProvider(this)?.get(MergeMusicViewModel::class.java)
        // Every string the LiveData emits becomes the selected music URL, replacing any earlier
        // choice.
        mVmAct?.resultLiveData?.observe(this,object: androidx.lifecycle.Observer<String>{
            override fun onChanged(s: String) {
                mSelectMusicUrl = s
            }
        })
    }

    /**
     * Chains merge, optional music resize and add, then upload; each MixEditor stage starts from
     * the previous stage's callback, and failures after the merge fall back to uploading the
     * silent video.
     */
    private fun mergeVideo() {
        val inputs = arrayListOf<Timeline>().apply {
            videoFilesList.forEach {
                val dealvideo = it.path
                val timeLine = Timeline(dealvideo)
                // Each clip is added twice in a row, so the merged video plays every clip back to
                // back two times.
                add(timeLine)
                add(timeLine)
            }
        }
        // Because each clip adds two timelines, one clip already gives 2 and passes; only an empty
        // list reaches the toast.
        if (inputs.size > 1) {
            EventReporter.report("MobClick_DyPsMake")
            mProgressDialog?.setProgress(0)
            mProgressDialog?.setTitle("正在合成视频，请等待")
            mProgressDialog?.show()
            if (!File(BaseApplication.getStorageDir() + "mergevideos").exists()) {
                File(BaseApplication.getStorageDir() + "mergevideos").mkdir()
            }
            // The timestamp in the name gives each merge its own file in the mergevideos folder
            // under the storage directory.
            outPath =
                BaseApplication.getStorageDir() + "mergevideos/out_merge_video_only" + System.currentTimeMillis() + ".mp4"
            MixEditor.mergeVideos(inputs, MixEditor.OutputFile(outPath), object : MixEditor.OnMixEditorListener {
                override fun onFailed() {
                    mProgressDialog?.dismiss()
                    runOnUiThread {
                        ToastUtils.showToast("视频合成失败")
                    }
                    Log.e("OnEditorListener", "视频合并失败")
                }

                override fun onSucceed() {
                    mProgressDialog?.dismiss()
                    Log.e("OnEditorListener", "视频合并完成")
                    runOnUiThread {
                        // Music is added only when a downloaded file is still on disk; otherwise
                        // the silent merge is uploaded as is.
                        if(StringUtils.isNotEmpty(mSelectMusicLocalUrl) && File(mSelectMusicLocalUrl).exists()) {
                            mProgressDialog?.setProgress(0)
                            mProgressDialog?.setTitle("正在拼接音频，请等待")
                            mProgressDialog?.show()
                            // Kept so both music steps read the silent merge and failures can
                            // restore outPath to it, since outPath is replaced with the new target
                            // just below.
                            val origMerge = outPath
                            //去合成音频
                            outPath =
                                BaseApplication.getStorageDir() + "mergevideos/out_merge_video" + System.currentTimeMillis() + ".mp4"
                            // Takes the text after the last dot as the extension, e.g.
                            // "/x/song.m4a" gives "m4a"; "mp3" is used only when the path is null.
                            val ex = mSelectMusicLocalUrl?.split(".")?.let {
                                if(it.isNotEmpty()) {
                                    it[it.size -1]
                                } else {
                                    "mp3"
                                }
                            } ?: "mp3"
                            val parent = File(mSelectMusicLocalUrl).parentFile
                            // The resized track goes next to the downloaded file under a random
                            // UUID name with the same extension, so repeated merges do not
                            // overwrite each other.
                            val musicResizePath = parent.absolutePath + File.separator + UUID.randomUUID().toString() + "fianlmusic." + ex
                            // Both durations are read before resizing, for the choice between
                            // resized and original music once the resize succeeds.
                            val videoDuration = MediaProbe.getDuration(origMerge)
                            val audioDuration = MediaProbe.getDuration(mSelectMusicLocalUrl)
                            // Resizes the music against the silent merge; on failure the silent
                            // merge is uploaded instead and the user is told music was skipped.
                            MixEditor.resizeMusic(origMerge,mSelectMusicLocalUrl,musicResizePath,object:MixEditor.OnMixEditorListener{
                                override fun onFailed() {
                                    outPath = origMerge
                                    uploadVideo()
                                    runOnUiThread {
                                        ToastUtils.showToast("音乐拼接失败,直接传视频")
                                        mProgressDialog?.dismiss()
                                    }
                                    Log.e("OnEditorListener", "音乐拼接失败,直接传视频")
                                }
                                override fun onSucceed() {
                                    mProgressDialog?.dismiss()
                                    runOnUiThread {
                                        mProgressDialog?.setProgress(0)
                                        mProgressDialog?.setTitle("正在拼接音频，请等待")
                                        mProgressDialog?.show()
                                        //视频时长至少为音乐两倍时使用处理后的音乐
                                        var finalSelectMusicPath = mSelectMusicLocalUrl
                                        // The resized track is used only when the quotient exceeds
                                        // 1; if the durations are integers the division truncates,
                                        // so a 15 s video over a 10 s track gives 1 and keeps the
                                        // original file, while 30 s over 10 s gives 3 and uses the
                                        // resized one.
                                        if(videoDuration / audioDuration > 1 ) {
                                            finalSelectMusicPath = musicResizePath
                                        }
                                        // Writes video plus chosen music to the new outPath with
                                        // both volume factors at 1; on failure outPath goes back
                                        // to the silent merge before uploading.
                                        MixEditor.addMusic(
                                            origMerge,finalSelectMusicPath,outPath,1F,1F,object:
                                                MixEditor.OnMixEditorListener {
                                                override fun onFailed() {
                                                    outPath = origMerge
                                                    uploadVideo()
                                                    runOnUiThread {
                                                        ToastUtils.showToast("音乐合成失败,直接传视频")
                                                        mProgressDialog?.dismiss()
                                                    }
                                                }
                                                override fun onSucceed() {
                                                    uploadVideo()
                                                    Log.e("OnEditorListener", "音乐合成成功")
                                                    mProgressDialog?.dismiss()
                                                }

                                                override fun onProgress(progress: Float) {
                                                    // Progress arrives as a fraction, e.g. 0.37 is shown
                                                    // as 37 of the dialog's 100.
                                                    mProgressDialog?.setProgress((progress*100).toInt())
                                                }
                                            }
                                        )
                                    }
                                }

                                override fun onProgress(progress: Float) {
                                    mProgressDialog?.setProgress((progress*100).toInt())
                                }
                            })
                        } else {
                            uploadVideo()
                        }
                    }
                }

                override fun onProgress(v: Float) {
                    mProgressDialog?.setProgress((v*100).toInt())
                }
            })
        } else {
            Toast.makeText(this, "至少添加1个视频", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Resets both tab labels to the unselected look; onPageSelected then highlights the active
     * one.
     */
    private fun pageChange() {
        viewDataBinding!!.tvMyMusic.setTextColor(Color.parseColor("#8c9193"))
        viewDataBinding!!.tvMyMusic.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        viewDataBinding!!.tvMyGreet.setTextColor(Color.parseColor("#8c9193"))
        viewDataBinding!!.tvMyGreet.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
    }

    /**
     * Runs the upload through BaseApplication.execute and needs outPath set, which only mergeVideo
     * does before calling this.
     */
    private fun uploadVideo() {
        BaseApplication.execute(Runnable {
            UploadSingleManager.startUpload(this@MergeMusicActivity,
                outPath!!, object : UploadSingleManager.UploadCallback {
                override fun onSuccess(fileUrl: String?) {
                    // An empty URL counts as failure, so nothing is submitted and mVideoPath keeps
                    // its old value.
                    if(StringUtils.isEmpty(fileUrl)) {
                        ToastUtils.showToast("视频上传失败")
                        return
                    }
                    mVideoPath = fileUrl
                    // With a cover, submit waits for the cover upload and still runs without it if
                    // that upload fails; without a cover it submits at once.
                    if(StringUtils.isNotEmpty(mMosaicPicture)) {
                        //上传封面图再去提交
                        UploadSingleManager.startUpload(this@MergeMusicActivity,
                            mMosaicPicture!!, object : UploadSingleManager.UploadCallback {
                                override fun onSuccess(fileUrl: String?) {
                                    // The video URL is sent with a fixed host prefix removed,
                                    // along with the token, cover URL or null, and the same
                                    // per-clip duration as the detail screen.
                                    mViewModel?.submit(mVideoPath?.replace("https://media-bucket.example",""),
                                        mToken, fileUrl, (videoFilesList.size * 14).toString())
                                }
                                override fun onFailure() {
                                    mViewModel?.submit(mVideoPath?.replace("https://media-bucket.example",""),
                                        mToken,
                                        null,
                                        (videoFilesList.size * 14).toString()
                                    )
                                }
                            },"mix_video",".jpeg")
                    } else {
                        mViewModel?.submit(mVideoPath?.replace("https://media-bucket.example",""),
                            mToken,
                            null,
                            (videoFilesList.size * 14).toString()
                        )
                    }
                }

                override fun onFailure() {
                    ToastUtils.showToast("视频上传失败")
                }
            },"mix_video",".mp4")
        })
    }

    /**
     * Order matters: the music LiveData and intent data are set up before initMerge, and pages and
     * listeners come after the views they use exist.
     */
    override fun initView() {
        initVm()
        initData()
        initMerge()
        initBottomPages()
        initListener()
        initButtons()
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.lin_back) {
            finish()
        } else if (id == R.id.lin_music) {
            viewDataBinding!!.vpBottom.setCurrentItem(1)
        } else if (id == R.id.lin_greet) {
            viewDataBinding!!.vpBottom.setCurrentItem(0)
        } else if(id == R.id.tv_merge) {
            // With no music chosen the user must confirm before merging; cancelling does nothing.
            if(StringUtils.isEmpty(mSelectMusicUrl)) {
                XPopup.Builder(this)
                        .k(true)
                        .a(CommonQueryPopup(this,"确定不选择背景音乐去合成视频吗？","确定","取消",
                                object : CommonQueryPopup.ConfirmListener {
                            override fun onConfirm() {
                                mSelectMusicLocalUrl = null
                                mergeVideo()
                            }
                            override fun onCancel() {

                            }
                        }))
                        .w()
            } else {
                // The merge starts only after the download succeeds, using the local path the
                // manager derives from the downloaded URL; a failed download only shows a toast.
                mDownLoadManager?.startDownload(mSelectMusicUrl,object: DownLoadMusicManager.DownloadListener{
                    override fun onSuccess(url: String?) {
                        mSelectMusicLocalUrl = mDownLoadManager?.translateUrl2LocalPath(url)
                        runOnUiThread {
                            mergeVideo()
                        }
                    }

                    override fun onFailure(msg: String?) {
                        ToastUtils.showToast("音乐下载失败，请重试")
                    }
                })
            }
        } else if(id == R.id.tv_merge_only_videos) {
            // This path starts no download. Any file from an earlier download is forgotten so
            // mergeVideo adds no music.
            XPopup.Builder(this)
                    .k(true)
                    .a(CommonQueryPopup(this,"确定跳过背景音乐去合成视频吗？","确定","取消",
                            object : CommonQueryPopup.ConfirmListener {
                        override fun onConfirm() {
                            mSelectMusicLocalUrl = null
                            mergeVideo()
                        }
                        override fun onCancel() {

                        }
                    }))
                    .w()
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_merge_music
    }

    /**
     * Releases the download manager and drops the dialog so no stage callback can show it after
     * the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDownLoadManager?.destroy()
        mProgressDialog?.dismiss()
        mProgressDialog = null
    }

    /**
     * Forwards pause and resume to the download manager so it can follow the activity lifecycle.
     */
    override fun onPause() {
        super.onPause()
        mDownLoadManager?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mDownLoadManager?.onResume()
    }
}
