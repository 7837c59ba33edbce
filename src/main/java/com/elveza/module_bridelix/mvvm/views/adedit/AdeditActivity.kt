/*
 * Loads a works' elements, shows them over a picture or looping video background, and turns panel
 * requests into edits, pickers and saves. Content JSON comes from the intent or from a
 * WorksInfoRequest answered through onLoadSuccess. It is parsed into ViewInfoBeans, which go into
 * the WorksSaver list and, once the container is laid out and each file or typeface is fetched,
 * into the container. Panels post to AdEditViewModel's LiveData, and the observers set up in
 * initView swap panels, edit the selected element or change the background. Saving, putting on
 * boxes and exporting all capture the screen and hand the container's content to WorksSaver or
 * VideoMixManager.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

import android.content.Intent
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import android.view.TextureView
import android.view.View
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.adedit.opera.ColorOpera
import app.adedit.opera.EffectsOpera
import app.adedit.opera.MixedOpera
import app.adedit.opera.TypefaceItem
import app.bg.state.BgState
import app.common.util.GlideImageLoader
import app.common.util.StringUtils
import app.common.util.ToastUtils
import app.editor.subtitle.EditViewListener
import app.ui.fragment.ScreenshotUtils
import app.util.file.VideoMixManager
import app.works.api.WorksInfoRequest
import com.alibaba.android.arouter.facade.annotation.Route
import com.elveza.module_bridelix.databinding.ActivityAdeditBinding
import com.elveza.module_bridelix.mvvm.views.adedit.beans.EditType
import com.elveza.module_bridelix.mvvm.views.adedit.beans.OperaEnum
import com.elveza.module_bridelix.mvvm.views.adedit.fragments.FragmentDefault
import com.elveza.module_bridelix.mvvm.views.adedit.fragments.FragmentEffects
import com.elveza.module_bridelix.mvvm.views.adedit.fragments.FragmentImageEdit
import com.elveza.module_bridelix.mvvm.views.adedit.fragments.FragmentTextColorList
import com.elveza.module_bridelix.mvvm.views.adedit.fragments.FragmentTextEdit
import com.elveza.module_bridelix.mvvm.views.adedit.fragments.FragmentTextSpacing
import com.elveza.module_bridelix.mvvm.views.adedit.fragments.FragmentTextTypeface
import com.elveza.module_bridelix.mvvm.views.bgselect.BgMaterialAct
import com.elveza.module_bridelix.mvvm.views.material.MaterialAct
import com.elveza.module_bridelix.mvvm.views.textedit.TextEditActivity
import com.elveza.module_bridelix.mvvm.vms.AdEditViewModel
import com.elveza.module_bridelix.popups.ChangeTitlePopup
import com.elveza.module_bridelix.popups.SavePopup
import com.elveza.module_bridelix.subtitles.AllEditViewContainer
import com.elveza.module_bridelix.subtitles.EditViewConstraintLayout
import com.elveza.module_bridelix.subtitles.SubtitlesStaticImageView
import com.elveza.module_bridelix.subtitles.SubtitlesTextView
import com.elveza.module_bridelix.subtitles.beans.StaticImageInfo
import com.elveza.module_bridelix.subtitles.beans.TextInfo
import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean
import com.elveza.module_bridelix.subtitles.beans.ViewType
import com.elveza.module_bridelix.utils.DownLoadManager
import com.elveza.tuye.R
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.http_new.beans.WorksInfoBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.google.gson.Gson
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import java.io.File

/**
 * Video (ad) editor: shows a works (its content JSON, given or fetched by id) over its background
 * video, played looping on the TextureView, or picture; each element is downloaded and then added
 * to the edit container. Elements are selected, moved, layered and locked; the panels add a text,
 * a picture, a material or a background video and edit the selected text (content, colour,
 * spacing, effect) or picture (change, effect). 保存 stores the works, puts it on boxes or exports
 * it as a video.
 */
@Route(path = "/bridelix/activity/AdeditActivity")
class AdeditActivity : MvvmBaseActivity<ActivityAdeditBinding>(), EditViewListener, IBaseModelListener<Any>,
    SavePopup.SaveActionListener, ChangeTitlePopup.TitleListener {

    /**
     * Created in initView and null before that, which is why later uses go through ?.
     */
    private var viewModel: AdEditViewModel? = null

    /**
     * One WorksSaver per activity, created with the video works type. It receives the works id,
     * the bean list mirroring the container and each background, and is exposed to other code
     * through getSaver.
     */
    private val saver = WorksSaver(this, VIDEO_TYPE)

    /**
     * At most one player is kept: showBackground releases the old one before making another, and
     * onDestroy releases the last.
     */
    private var player: MediaPlayer? = null

    /**
     * The Surface last given to the player; newSurface releases it before wrapping a new texture.
     */
    private var surface: Surface? = null

    fun getSaver(): WorksSaver = saver

    fun getPlayer(): MediaPlayer? = player

    override fun getLayoutResID(): Int = R.layout.activity_adedit

    override fun initView() {
        // Initialised first because the download observer and the content loading below both go
        // through DownLoadManager.
        DownLoadManager.init(this)
        mToken = mSharedPreferences?.getString("token", "")
        val vm = ViewModelProvider(this).get(AdEditViewModel::class.java)
        viewModel = vm
        // Must be set before the WorksInfoRequest below reads it; it is null when the extra is
        // absent.
        saver.worksId = intent.getStringExtra("INTENT_EXT_WORKSID")
        // Without a binding, nothing is wired up and no content is loaded.
        val binding = viewDataBinding ?: return
        binding.tvTitle.text = intent.getStringExtra("INTENT_EXT_TITLE")
        binding.editViewContainer.initData(vm)
        binding.ivArrowBack.setOnClickListener { finish() }
        binding.ivEditTitle.setOnClickListener {
            XPopup.Builder(this).asCustom(ChangeTitlePopup(this, binding.tvTitle.text.toString(), this)).show()
        }
        binding.llUp.setOnClickListener { binding.editViewContainer.goUpView() }
        binding.llDown.setOnClickListener { binding.editViewContainer.goDownView() }
        // The Boolean returned by changeLookedState sets the label directly; lockState updates the
        // label the same way when the view model changes it.
        binding.llLocking.setOnClickListener { showLock(binding.editViewContainer.changeLookedState()) }
        vm.lockState.observe(this) { showLock(it) }
        // Only the text and image edit types get their own panel; any other value, unknown ones
        // included, falls back to the default panel.
        vm.fragmentType.observe(this) { type ->
            when (type) {
                OperaEnum.TEXT_EDIT_FRAGMENT.type -> showPanel(FragmentTextEdit())
                OperaEnum.IMG_EDIT_FRAGMENT.type -> showPanel(FragmentImageEdit())
                else -> showPanel(FragmentDefault())
            }
        }
        vm.operaLiveData.observe(this) { onOpera(it) }
        vm.editLiveData.observe(this) { opera ->
            val current = binding.editViewContainer.getCurrentView()
            // Colour is applied only for a ColorOpera of the TEXTCOLOR type; other ColorOperas
            // fall through and do nothing.
            if (opera is ColorOpera && opera.type == EditType.TEXTCOLOR.type) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                binding.editViewContainer.changeTextColor(Color.parseColor(opera.color), opera.isFlag)
            } else if (opera is TypefaceItem) {
                binding.editViewContainer.changeTextTypeFace(opera.typefaceUrl, opera.selected)
            } else if (opera is EffectsOpera) {
                // With no element selected, current is null and the effect is dropped.
                current?.setAnimationEnabled(opera.effectId, opera.isSave)
            }
        }
        vm.getMixedOperaLiveData().observe(this) { opera: MixedOpera ->
            if (opera.type == EditType.TEXTSPACING.type) {
                // A missing scale is passed as 0f, and other mixed types are ignored.
                binding.editViewContainer.changeTextSpacing(opera.effectId, opera.scale ?: 0f, opera.isFlag)
            }
        }
        vm.backgroundLiveData().observe(this) { state -> showBackground(state) }
        DownLoadManager.downloadLiveData.observe(this) { info ->
            val pending = info.count ?: 0
            binding.tvDownloadingProgress.text = "正在下载素材（剩余 $pending 个）${info.progress ?: 0}%"
            binding.flLoading.visibility = if (pending > 0) View.VISIBLE else View.GONE
        }
        // The default panel goes in first, so the right side is filled before any content arrives.
        showPanel(FragmentDefault())
        val content = intent.getStringExtra("INTENT_EXT_CONTENT")
        // Content passed in the intent wins. Otherwise the works is fetched by id, and the answer
        // arrives through onLoadSuccess or onLoadFail, with this activity as the listener.
        if (content != null) {
            showContent(content)
        } else {
            val request = WorksInfoRequest(saver.worksId, getMToken(), null)
            request.addListener(this)
            request.request()
        }
    }

    fun editViewContainer(): AllEditViewContainer? = viewDataBinding?.editViewContainer

    fun viewModel(): AdEditViewModel? = viewModel

    fun logTag(): String = "AdeditActivity"

    private fun showLock(locked: Boolean) {
        viewDataBinding?.tvLocked?.text = if (locked) "解锁" else "锁定"
    }

    private fun showPanel(panel: Fragment) {
        // Replaces whatever panel is in fl_right and commits synchronously; the state-loss variant
        // avoids the exception that a commit after onSaveInstanceState would raise.
        supportFragmentManager.beginTransaction().replace(R.id.fl_right, panel).commitNowAllowingStateLoss()
    }

    /** A picture background shows in ivBg; a video one plays looping on the TextureView. */
    private fun showBackground(state: BgState) {
        val binding = viewDataBinding ?: return
        // The saver records the background before any early return below.
        saver.setBackground(state)
        // The previous player is released whichever branch follows, so a picture background leaves
        // no video playing.
        player?.release()
        player = null
        if (state.pathType == DownLoadManager.TYPE.TYPE_IMGS.type) {
            binding.textureviewBg.visibility = View.GONE
            // If the image path can't be resolved, the method returns with the texture view
            // already hidden and ivBg unchanged.
            binding.ivBg.setImageURI(Uri.fromFile(File(DownLoadManager.translateUrl2ImagePath(state.path) ?: return)))
            return
        }
        binding.ivBg.setImageDrawable(null)
        binding.textureviewBg.visibility = View.VISIBLE
        val video = MediaPlayer()
        player = video
        try {
            video.setDataSource(DownLoadManager.translateUrl2VideoPath(state.path))
            // The texture exists only once the TextureView is available; until then, the listener
            // attaches whichever player is current when the texture arrives.
            val texture = binding.textureviewBg.surfaceTexture
            if (texture != null) video.setSurface(newSurface(texture))
            else binding.textureviewBg.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                override fun onSurfaceTextureAvailable(st: SurfaceTexture, width: Int, height: Int) {
                    player?.let { it.setSurface(newSurface(st)) }
                }

                override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, width: Int, height: Int) {}

                // Returning true lets the TextureView release the SurfaceTexture itself; the
                // Surface wrapping it stays in surface until it is replaced or onDestroy runs.
                override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean = true

                override fun onSurfaceTextureUpdated(st: SurfaceTexture) {}
            }
            video.isLooping = true
            // Playback starts only after asynchronous preparation completes, and loops until the
            // player is released.
            video.setOnPreparedListener { it.start() }
            video.prepareAsync()
        } catch (e: Exception) {
            ToastUtils.showToast("背景视频无法播放")
        }
    }

    private fun newSurface(texture: SurfaceTexture): Surface {
        // Keeps one Surface alive: the previous wrapper is released before a new one is made.
        surface?.release()
        return Surface(texture).also { surface = it }
    }

    private fun showContent(content: String) {
        // Gson yields null for empty input, which ends the method with nothing loaded; malformed
        // JSON throws JsonSyntaxException.
        val list: List<ViewInfoBean> = Gson().fromJson(content, ViewInfoListTypeToken().type) ?: return
        // The bean list is replaced, not appended to, so loading again doesn't duplicate elements.
        saver.beans.clear()
        saver.beans.addAll(list)
        // The container places elements by its size, so they are added once it is laid out.
        viewDataBinding?.editViewContainer?.doOnLayout { downLoadInfos(list) }
    }

    private fun downLoadInfos(list: List<ViewInfoBean>) {
        // Each element starts its own download, and types outside these cases are skipped.
        for (bean in list) {
            when (bean.type) {
                ViewType.BACKGROUND.type -> {
                    val path = bean.backgroundInfo?.path
                    // A background with an empty path is skipped rather than downloaded.
                    if (StringUtils.isEmpty(path)) continue
                    // An image info type downloads as a picture; anything else is treated as a
                    // video.
                    val type = if (bean.backgroundInfo?.type == com.elveza.module_bridelix.subtitles.beans.InfoType.IAMGE.type)
                        DownLoadManager.TYPE.TYPE_IMGS.type else DownLoadManager.TYPE.TYPE_VIDEOS.type
                    DownLoadManager.startDonwLoad(type, path, BackgroundDownloadListener(this, path!!, bean))
                }
                ViewType.DYNAMIC_MATERIAL.type -> DownLoadManager.startDonwLoad(
                    DownLoadManager.TYPE.TYPE_DYZIP.type, bean.dynamicImageInfo?.path, ViewInfoDownloadListener(this, bean))
                ViewType.STATIC_MATERIAL.type -> DownLoadManager.startDonwLoad(
                    DownLoadManager.TYPE.TYPE_IMGS.type, bean.staticMaterialInfo?.path_final, ViewInfoMaterialDownloadListener(this, bean))
                // The static image path is preferred, and the mask path is used only when it is
                // null.
                ViewType.IMAGE.type, ViewType.MASKIMG.type -> DownLoadManager.startDonwLoad(
                    DownLoadManager.TYPE.TYPE_IMGS.type, bean.staticImageInfo?.path ?: bean.maskImageInfo?.path, ViewInfoImageDownloadListener(this, bean))
                ViewType.TEXT.type -> {
                    val typefaceUrl = bean.textInfo?.typefaceUrl
                    // Text without a typeface URL is added at once, passing false where user-added
                    // items pass true; otherwise it waits for the typeface download.
                    if (StringUtils.isEmpty(typefaceUrl)) editViewContainer()?.addItem(bean, this, false)
                    else DownLoadManager.startDonwLoad(DownLoadManager.TYPE.TYPE_TYPEFACE.type, typefaceUrl, ViewInfoTypefaceDownloadListener(this, bean))
                }
            }
        }
    }

    /** What a panel asked for. */
    private fun onOpera(type: Int) {
        val container = editViewContainer() ?: return
        when (type) {
            OperaEnum.TV_SAVE.type -> XPopup.Builder(this).asCustom(SavePopup(this, this)).show()
            OperaEnum.IMG_TEXT.type -> addUserItem(saver.newText())
            OperaEnum.IMG_PIC.type -> pickPhoto(REQUEST_ADD_PICTURE)
            OperaEnum.LL_CHANGEPIC.type -> pickPhoto(REQUEST_CHANGE_PICTURE)
            OperaEnum.IMG_SUCAI.type -> startActivityForResult(Intent(this, MaterialAct::class.java), REQUEST_MATERIAL)
            OperaEnum.IMG_BG.type -> startActivityForResult(Intent(this, BgMaterialAct::class.java), REQUEST_BACKGROUND)
            // The effects panel opens on the selected element's animation id, or on 0 when nothing
            // is selected.
            OperaEnum.LL_EFFECTS.type -> showPanel(FragmentEffects.newInstance(container.getCurrentView()?.animationId ?: 0))
            // The path is null unless a static image carrying a StaticImageInfo tag is selected.
            // The URL that matting returns is downloaded before the container swaps the picture.
            OperaEnum.IMG_MATTING.type -> saver.matting(((container.getCurrentView() as? SubtitlesStaticImageView)?.tag as? StaticImageInfo)?.path) { url ->
                download(url) { container.changeImage(url) }
            }
            OperaEnum.IMG_FILLET.type -> (container.getCurrentView() as? SubtitlesStaticImageView)?.let {
                // Toggles the corners: a radius above 0f resets to 0f, and a radius of 0f is set
                // to AdeditPosterActivity.FILLET.
                it.setCornerRadius(if (it.getBorderPts() > 0f) 0f else AdeditPosterActivity.FILLET, true)
            }
            OperaEnum.EDIT_TEXT_CONTENT.type -> (container.getCurrentView() as? SubtitlesTextView)?.let {
                // Opens the text editor on the selected text's current content; the answer comes
                // back under REQUEST_TEXT.
                startActivityForResult(Intent(this, TextEditActivity::class.java)
                    .putExtra(TextEditActivity.KEY_EXT_TEXT, (it.tag as? TextInfo)?.content), REQUEST_TEXT)
            }
            OperaEnum.EDIT_TEXT_TYPE.type -> showPanel(FragmentTextTypeface())
            OperaEnum.EDIT_TEXT_COLOR.type -> showPanel(FragmentTextColorList())
            OperaEnum.EDIT_TEXT_SPACING.type -> (container.getCurrentView() as? SubtitlesTextView)?.let {
                // The spacing panel starts from the selected text's letter and line spacing, with
                // null read as 0f.
                showPanel(FragmentTextSpacing().apply { setSpacings(it.letterSpacing ?: 0f, it.lineSpacing ?: 0f) })
            }
            // Back or save in the colour and spacing panels returns to the text edit panel.
            OperaEnum.EDIT_TEXT_COLOR_BACK.type, OperaEnum.EDIT_TEXT_COLOR_SAVE.type,
            OperaEnum.EDIT_TEXT_SPACING_BACK.type, OperaEnum.EDIT_TEXT_SPACING_SAVE.type -> showPanel(FragmentTextEdit())
        }
    }

    private fun addUserItem(bean: ViewInfoBean) {
        // Goes into the saver's list as well as the container, and is passed with true where
        // loaded elements use false.
        saver.beans.add(bean)
        editViewContainer()?.addItem(bean, this, true)
    }

    private fun pickPhoto(request: Int) {
        EasyPhotos.createAlbum(this, false, false, GlideImageLoader.getInstance())
            .setFileProviderAuthority("com.elveza.tuye.provider").start(request)
    }

    /**
     * then runs on the UI thread and only after a completed download; a failure shows a toast and
     * then never runs. Pictures are the default type.
     */
    private fun download(url: String, type: Int = DownLoadManager.TYPE.TYPE_IMGS.type, then: () -> Unit) {
        DownLoadManager.startDonwLoad(type, url, object : DownLoadManager.DownLoadListen {
            override fun onCompleted(finalFilePath: String?) {
                runOnUiThread(then)
            }

            override fun onFailed(url: String?) {
                ToastUtils.showToast("下载资源失败")
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or a result without data is ignored for every request.
        if (resultCode != RESULT_OK || data == null) return
        // The path of the first picked photo, or null when there is none; only the two picture
        // requests use it.
        val photo = data.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)?.firstOrNull()?.path
        when (requestCode) {
            // The photo is uploaded first, and the element is built from the URL the upload
            // returns.
            REQUEST_ADD_PICTURE -> photo?.let { saver.upload(it) { url -> addUserItem(saver.newImage(url)) } }
            REQUEST_CHANGE_PICTURE -> photo?.let { saver.upload(it) { url -> editViewContainer()?.changeImage(url) } }
            REQUEST_TEXT -> editViewContainer()?.changeTextContent(data.getStringExtra(TextEditActivity.KEY_RESULT_TEXT))
            REQUEST_MATERIAL -> data.getStringExtra(MaterialAct.urlKey)?.let { url ->
                download(url) { addUserItem(saver.newMaterial(url)) }
            }
            REQUEST_BACKGROUND -> data.getStringExtra(BgMaterialAct.EXTRA_URL)?.let { url ->
                val type = data.getIntExtra(BgMaterialAct.EXTRA_TYPE, DownLoadManager.TYPE.TYPE_VIDEOS.type)
                // Setting the value triggers the initView observer, which calls showBackground;
                // then runs on the UI thread, as LiveData.setValue requires.
                download(url, type) { viewModel?.backgroundLiveData()?.value = BgState(url, type) }
            }
        }
    }

    override fun onTitleChanged(title: String?) {
        viewDataBinding?.tvTitle?.text = title
    }

    override fun onSaveClicked() = save(null)

    /**
     * Saves first, then lets the saver choose boxes with the String that save hands back.
     */
    override fun onPutOnClicked() = save { saver.chooseBoxes() }

    /**
     * The video is composed by VideoMixManager from the works' files (background, elements, texts
     * drawn as pictures); the export screen then shows a frame and keeps the video.
     */
    override fun onOutputClicked() {
        val binding = viewDataBinding ?: return
        // Without a frame picture, no export is started.
        val frame = exportImage() ?: return
        // The video is named after the works id, or "works" when there is none.
        val name = saver.worksId ?: "works"
        // This is the mix package's DownLoadManager, a different class from the one used for
        // elements.
        com.elveza.tuye.module_common.mix.DownLoadManager.init(this)
        // Cleared before observing, since a LiveData hands its last value to each new observer.
        VideoMixManager.clearLiveDate(this)
        VideoMixManager.liveDataProgress.observe(this) { progress ->
            binding.flLoading.visibility = if (progress in 0..99) View.VISIBLE else View.GONE
            binding.tvDownloadingProgress.text = "视频合成中 $progress%"
            if (progress == 100) saver.output(frame, "${BaseApplication.savePath2}$name.mp4")
            if (progress == -1) ToastUtils.showToast("视频合成失败")
        }
        VideoMixManager.doViedeoMix(saver.content(binding.editViewContainer), this, name)
    }

    private fun save(then: ((String) -> Unit)?) {
        val binding = viewDataBinding ?: return
        // A null frame is passed on as it is, and then is null for a plain save.
        saver.save(exportImage(), saver.content(binding.editViewContainer), binding.tvTitle.text.toString(), then)
    }

    /** A frame of the works (background and elements) as a picture, or null when it can't be drawn. */
    private fun exportImage(): String? {
        val binding = viewDataBinding ?: return null
        binding.editViewContainer.clearShape(null)
        return ScreenshotUtils.saveScreenshotWithSubtitles(binding.textureviewBg, binding.ivBg, binding.editViewContainer, windowManager)
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        if (data is WorksInfoBean.DataBean) {
            // The fetched title is used only when the intent gave none.
            if (StringUtils.isEmpty(viewDataBinding?.tvTitle?.text)) viewDataBinding?.tvTitle?.text = data.title
            saver.takeWorksInfo(data)
            // Works info without content leaves the editor empty.
            data.content?.let { showContent(it) }
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        ToastUtils.showToast(message)
    }

    override fun onDestroy() {
        // Releases the player and its Surface so neither outlives the activity.
        player?.release()
        player = null
        surface?.release()
        surface = null
        super.onDestroy()
    }

    override fun onViewAdded(layout: EditViewConstraintLayout?, view: View?) {}

    override fun onViewMoved(layout: EditViewConstraintLayout?, view: View?) {}

    override fun onViewRemoved(layout: EditViewConstraintLayout?, view: View?) {}

    companion object {
        /**
         * Request codes must stay distinct, because onActivityResult dispatches on them.
         */
        const val REQUEST_ADD_PICTURE = 101
        const val REQUEST_CHANGE_PICTURE = 102
        const val REQUEST_MATERIAL = 103
        const val REQUEST_BACKGROUND = 104
        const val REQUEST_TEXT = 105

        /** myWorks' type of videos. */
        const val VIDEO_TYPE = "1"
    }
}
