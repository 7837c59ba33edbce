/*
 * Runs the poster editor screen. initView reads the intent, wires the view model's LiveData to
 * panels and container edits, then loads elements from the content extra or through a works
 * request whose reply arrives in onLoadSuccess. showContent parses the JSON into ViewInfoBean
 * items, keeps them in the shared WorksSaver, and after layout downLoadInfos starts one download
 * per element. Each listener then adds its element to the container on the main thread, except the
 * background listener, which posts a BgState that the bgState observer draws. Panel requests
 * arrive as ints in onOpera, and results from other screens return through onActivityResult;
 * saving and export capture background plus container via exportImage.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.adedit.opera.ColorOpera
import app.adedit.opera.MixedOpera
import app.adedit.opera.TypefaceItem
import app.bg.state.BgState
import app.common.util.GlideImageLoader
import app.common.util.StringUtils
import app.common.util.ToastUtils
import app.editor.subtitle.EditViewListener
import app.ui.fragment.ScreenshotUtils
import app.works.api.WorksInfoRequest
import com.alibaba.android.arouter.facade.annotation.Route
import com.elveza.module_bridelix.databinding.ActivityPosterAdeditBinding
import com.elveza.module_bridelix.mvvm.views.adedit.beans.EditType
import com.elveza.module_bridelix.mvvm.views.adedit.beans.OperaEnum
import com.elveza.module_bridelix.mvvm.views.adedit.fragments.FragmentDefaultPoster
import com.elveza.module_bridelix.mvvm.views.adedit.fragments.FragmentImageEditPoster
import com.elveza.module_bridelix.mvvm.views.adedit.fragments.FragmentTextColorListPoster
import com.elveza.module_bridelix.mvvm.views.adedit.fragments.FragmentTextEditPoster
import com.elveza.module_bridelix.mvvm.views.adedit.fragments.FragmentTextSpacing
import com.elveza.module_bridelix.mvvm.views.adedit.fragments.FragmentTextTypeface
import com.elveza.module_bridelix.mvvm.views.bgselect.BgMaterialStaticAct
import com.elveza.module_bridelix.mvvm.views.material.MaterialPosterAct
import com.elveza.module_bridelix.mvvm.views.textedit.TextEditActivity
import com.elveza.module_bridelix.mvvm.vms.AdEditViewModel
import com.elveza.module_bridelix.popups.ChangeTitlePosterPopup
import com.elveza.module_bridelix.popups.SavePopup
import com.elveza.module_bridelix.subtitles.AllEditViewContainer
import com.elveza.module_bridelix.subtitles.EditViewConstraintLayout
import com.elveza.module_bridelix.subtitles.SubtitlesStaticImageView
import com.elveza.module_bridelix.subtitles.SubtitlesTextView
import com.elveza.module_bridelix.subtitles.beans.InfoType
import com.elveza.module_bridelix.subtitles.beans.StaticImageInfo
import com.elveza.module_bridelix.subtitles.beans.TextInfo
import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean
import com.elveza.module_bridelix.subtitles.beans.ViewType
import com.elveza.module_bridelix.utils.DownLoadManager
import com.elveza.tuye.R
import com.elveza.tuye.module_common.http_new.beans.WorksInfoBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.xpopup.XPopup
import java.io.File

/**
 * Poster editor: shows a works (its content JSON, given or fetched by id) over its background
 * picture, each element downloaded and then added to the edit container. Elements are selected,
 * moved, layered and locked; the panels at the bottom add a text, a picture, a material or a new
 * background and edit the selected text (content, colour, spacing) or picture (change, matting,
 * rounded corners). 保存 stores the works, puts it on boxes or exports it as a picture.
 */
@Route(path = "/bridelix/activity/AdeditPosterActivity")
class AdeditPosterActivity : MvvmBaseActivity<ActivityPosterAdeditBinding>(), EditViewListener,
    IBaseModelListener<Any>, SavePopup.SaveActionListener, ChangeTitlePosterPopup.TitlePosterListener {

    /**
     * Null until initView creates it through ViewModelProvider, so observers and getViewModel
     * callers must tolerate null before then.
     */
    private var viewModel: AdEditViewModel? = null

    /**
     * The one WorksSaver of this screen: it holds the ids, canvas size, background and element
     * list that showContent, addUserItem and the save actions read and change.
     */
    private val saver = WorksSaver(this, POSTER_TYPE)

    fun getSaver(): WorksSaver = saver

    override fun getLayoutResID(): Int = R.layout.activity_poster_adedit

    /**
     * Order matters here: DownLoadManager is set up before any download starts, and the observers
     * are registered before content loading, so every LiveData value posted during loading is
     * seen.
     */
    override fun initView() {
        DownLoadManager.init(this)
        mToken = mSharedPreferences?.getString("token", "")
        val vm = ViewModelProvider(this).get(AdEditViewModel::class.java)
        viewModel = vm
        saver.worksId = intent.getStringExtra("INTENT_EXT_WORKSID")
        saver.categoryId = intent.getStringExtra("INTENT_EXT_CID")
        // Only positive sizes are stored, as strings; for example extras 1080 and 1920 give
        // screenWidth "1080" and screenHeight "1920", while a missing extra (default 0) leaves the
        // saver's value untouched.
        intent.getIntExtra("INTENT_EXT_WIDTH", 0).takeIf { it > 0 }?.let { saver.screenWidth = it.toString() }
        intent.getIntExtra("INTENT_EXT_HEIGHT", 0).takeIf { it > 0 }?.let { saver.screenHeight = it.toString() }
        // Without a binding the method stops here, so nothing is wired and no content is loaded.
        val binding = viewDataBinding ?: return
        binding.tvTitle.text = intent.getStringExtra("INTENT_EXT_TITLE")
        binding.editViewContainer.initData(vm)
        binding.ivArrowBack.setOnClickListener { finish() }
        binding.ivEditTitle.setOnClickListener {
            XPopup.Builder(this).asCustom(ChangeTitlePosterPopup(this, binding.tvTitle.text.toString(), this)).show()
        }
        binding.llUp.setOnClickListener { binding.editViewContainer.goUpView() }
        binding.llDown.setOnClickListener { binding.editViewContainer.goDownView() }
        // changeLookedState returns the new lock state, which updates the label directly; the
        // lockState observer below updates it when the view model reports a change.
        binding.llLocking.setOnClickListener { showLock(binding.editViewContainer.changeLookedState()) }
        vm.lockState.observe(this) { showLock(it) }
        // Chooses the right-hand panel from the fragment type; any value other than the text or
        // image editor types falls back to the default panel.
        vm.fragmentType.observe(this) { type ->
            when (type) {
                OperaEnum.TEXT_EDIT_FRAGMENT.type -> showPanel(FragmentTextEditPoster())
                OperaEnum.IMG_EDIT_FRAGMENT.type -> showPanel(FragmentImageEditPoster())
                else -> showPanel(FragmentDefaultPoster())
            }
        }
        vm.operaLiveData.observe(this) { onOpera(it) }
        vm.editLiveData.observe(this) { opera ->
            if (opera is ColorOpera && opera.type == EditType.TEXTCOLOR.type) {
                // Color.parseColor turns a string such as "#FF0000" into an int colour; it throws
                // for strings it cannot parse.
                binding.editViewContainer.changeTextColor(Color.parseColor(opera.color), opera.isFlag)
            } else if (opera is TypefaceItem) {
                binding.editViewContainer.changeTextTypeFace(opera.typefaceUrl, opera.selected)
            }
        }
        vm.getMixedOperaLiveData().observe(this) { opera: MixedOpera ->
            if (opera.type == EditType.TEXTSPACING.type) {
                // A null scale is sent as 0f.
                binding.editViewContainer.changeTextSpacing(opera.effectId, opera.scale ?: 0f, opera.isFlag)
            }
        }
        // setBackground runs even when the path cannot be mapped to a local file; in that case the
        // observer returns early and the shown image stays as it was.
        vm.bgState.observe(this) { state ->
            saver.setBackground(state)
            binding.ivBg.setImageURI(Uri.fromFile(File(DownLoadManager.translateUrl2ImagePath(state.path) ?: return@observe)))
        }
        DownLoadManager.downloadLiveData.observe(this) { info ->
            val pending = info.count ?: 0
            binding.tvDownloadingProgress.text = "正在下载素材（剩余 $pending 个）${info.progress ?: 0}%"
            binding.flLoading.visibility = if (pending > 0) View.VISIBLE else View.GONE
        }
        // The default panel is shown right away, before any fragmentType value arrives.
        showPanel(FragmentDefaultPoster())
        val content = intent.getStringExtra("INTENT_EXT_CONTENT")
        if (content != null) {
            showContent(content)
        } else {
            // The reply arrives in onLoadSuccess or onLoadFail, since this activity is registered
            // as the listener.
            val request = WorksInfoRequest(saver.worksId, getMToken(), null)
            request.addListener(this)
            request.request()
        }
    }

    private fun showLock(locked: Boolean) {
        // The label shows 解锁 while locked and 锁定 otherwise.
        viewDataBinding?.tvLocked?.text = if (locked) "解锁" else "锁定"
    }

    fun getEditViewContainer(): AllEditViewContainer? = viewDataBinding?.editViewContainer

    fun getViewModel(): AdEditViewModel? = viewModel

    fun getLogTag(): String = "AdeditPosterActivity"

    private fun showPanel(panel: Fragment) {
        // commitNowAllowingStateLoss replaces the panel in fl_right synchronously and does not
        // throw if the activity state was already saved.
        supportFragmentManager.beginTransaction().replace(R.id.fl_right, panel).commitNowAllowingStateLoss()
    }

    private fun showContent(content: String) {
        // When Gson yields null, the saver's list and the screen stay unchanged.
        val list: List<ViewInfoBean> = Gson().fromJson(content, ViewInfoListTypeToken().type) ?: return
        // The saver's element list is replaced, not appended to, so loading again drops earlier
        // items.
        saver.beans.clear()
        saver.beans.addAll(list)
        val binding = viewDataBinding ?: return
        if (saver.screenWidth != null && saver.screenHeight != null) {
            (binding.ivBg.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "${saver.screenWidth}:${saver.screenHeight}"
            binding.ivBg.requestLayout()
        }
        // The container places elements by its size, so they are added once it is laid out.
        binding.editViewContainer.doOnLayout { downLoadInfos(list) }
    }

    /**
     * Each element type uses its own download type and listener; the element reaches the container
     * only after its file arrives, so elements appear in completion order, not list order.
     */
    private fun downLoadInfos(list: List<ViewInfoBean>) {
        for (bean in list) {
            when (bean.type) {
                ViewType.BACKGROUND.type -> {
                    val path = bean.backgroundInfo?.path
                    // A background with no path is skipped entirely, so no BgState is posted for
                    // it.
                    if (StringUtils.isEmpty(path)) continue
                    DownLoadManager.startDonwLoad(DownLoadManager.TYPE.TYPE_IMGS.type, path, BackgroundInfoDownloadListener(path!!, bean))
                }
                ViewType.DYNAMIC_MATERIAL.type -> DownLoadManager.startDonwLoad(
                    DownLoadManager.TYPE.TYPE_DYZIP.type, bean.dynamicImageInfo?.path, ViewInfoDownloadListener(bean))
                ViewType.STATIC_MATERIAL.type -> DownLoadManager.startDonwLoad(
                    DownLoadManager.TYPE.TYPE_IMGS.type, bean.staticMaterialInfo?.path_final, ViewInfoMaterialDownloadListener(bean))
                ViewType.IMAGE.type, ViewType.MASKIMG.type -> DownLoadManager.startDonwLoad(
                    DownLoadManager.TYPE.TYPE_IMGS.type, bean.staticImageInfo?.path ?: bean.maskImageInfo?.path, ViewInfoImageDownloadListener(bean))
                ViewType.TEXT.type -> {
                    val typefaceUrl = bean.textInfo?.typefaceUrl
                    // Text with no typeface URL needs no download and is added at once.
                    if (StringUtils.isEmpty(typefaceUrl)) getEditViewContainer()?.addItem(bean, this, false)
                    else DownLoadManager.startDonwLoad(DownLoadManager.TYPE.TYPE_TYPEFACE.type, typefaceUrl, ViewInfoTypefaceDownloadListener(bean))
                }
            }
        }
    }

    /** What a panel asked for. */
    private fun onOpera(type: Int) {
        // Nothing happens while the binding is absent, including the save popup.
        val container = getEditViewContainer() ?: return
        when (type) {
            OperaEnum.TV_SAVE.type -> XPopup.Builder(this).asCustom(SavePopup(this, this)).show()
            // User-added items go through addUserItem so they join both the saver's list and the
            // container.
            OperaEnum.IMG_TEXT.type -> addUserItem(saver.newText())
            // Both picture actions open the same album; the request code tells onActivityResult
            // whether to add a new picture or change the selected one.
            OperaEnum.IMG_PIC.type -> pickPhoto(REQUEST_ADD_PICTURE)
            OperaEnum.LL_CHANGEPIC.type -> pickPhoto(REQUEST_CHANGE_PICTURE)
            OperaEnum.IMG_SUCAI.type -> startActivityForResult(Intent(this, MaterialPosterAct::class.java), REQUEST_MATERIAL)
            // Canvas size is passed as ints, 0 when the saver holds none.
            OperaEnum.IMG_BG.type -> startActivityForResult(Intent(this, BgMaterialStaticAct::class.java)
                .putExtra("WIDTH", saver.screenWidth?.toInt() ?: 0).putExtra("HEIGHT", saver.screenHeight?.toInt() ?: 0)
                .putExtra("CID", saver.categoryId), REQUEST_BACKGROUND)
            // The path comes from the selected picture's StaticImageInfo tag, and is null if no
            // static picture is selected; the url the saver returns is downloaded before the
            // container's image is changed.
            OperaEnum.IMG_MATTING.type -> saver.matting(((container.getCurrentView() as? SubtitlesStaticImageView)?.tag as? StaticImageInfo)?.path) { url ->
                download(url) { container.changeImage(url) }
            }
            OperaEnum.IMG_FILLET.type -> (container.getCurrentView() as? SubtitlesStaticImageView)?.let {
                // Toggles rounding: a picture whose getBorderPts is above 0 goes back to 0, any
                // other gets FILLET.
                it.setCornerRadius(if (it.getBorderPts() > 0f) 0f else FILLET, true)
            }
            OperaEnum.EDIT_TEXT_CONTENT.type -> (container.getCurrentView() as? SubtitlesTextView)?.let {
                startActivityForResult(Intent(this, TextEditActivity::class.java)
                    .putExtra(TextEditActivity.KEY_EXT_TEXT, (it.tag as? TextInfo)?.content), REQUEST_TEXT)
            }
            OperaEnum.EDIT_TEXT_TYPE.type -> showPanel(FragmentTextTypeface())
            OperaEnum.EDIT_TEXT_COLOR.type -> showPanel(FragmentTextColorListPoster())
            OperaEnum.EDIT_TEXT_SPACING.type -> (container.getCurrentView() as? SubtitlesTextView)?.let {
                // The spacing panel starts from the selected text's current letter and line
                // spacing, with null read as 0f.
                showPanel(FragmentTextSpacing().apply { setSpacings(it.letterSpacing ?: 0f, it.lineSpacing ?: 0f) })
            }
            // Leaving the colour or spacing panel, whether by back or by save, returns to the text
            // editor panel.
            OperaEnum.EDIT_TEXT_COLOR_BACK.type, OperaEnum.EDIT_TEXT_COLOR_SAVE.type,
            OperaEnum.EDIT_TEXT_SPACING_BACK.type, OperaEnum.EDIT_TEXT_SPACING_SAVE.type -> showPanel(FragmentTextEditPoster())
        }
    }

    private fun addUserItem(bean: ViewInfoBean) {
        // Added to the saver's list first, so a later save includes it even while the container
        // builds its view.
        saver.beans.add(bean)
        getEditViewContainer()?.addItem(bean, this, true)
    }

    private fun pickPhoto(request: Int) {
        // The chosen file comes back in onActivityResult under the given request code.
        EasyPhotos.createAlbum(this, false, false, GlideImageLoader.getInstance())
            .setFileProviderAuthority("com.elveza.tuye.provider").start(request)
    }

    /** A picture from the network is downloaded first; then the element shows the local copy. */
    private fun download(url: String, then: () -> Unit) {
        DownLoadManager.startDonwLoad(DownLoadManager.TYPE.TYPE_IMGS.type, url, object : DownLoadManager.DownLoadListen {
            override fun onCompleted(finalFilePath: String?) {
                // runOnUiThread puts the follow-up on the main thread, whichever thread reports
                // completion.
                runOnUiThread(then)
            }

            override fun onFailed(url: String?) {
                // On failure only a toast is shown; the follow-up never runs.
                ToastUtils.showToast("下载资源失败")
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results or results without data are ignored for every request code.
        if (resultCode != RESULT_OK || data == null) return
        // Only the first picked photo is used; null when none came back, which makes both picture
        // branches do nothing.
        val photo = data.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)?.firstOrNull()?.path
        when (requestCode) {
            // The local path goes to saver.upload, and the element is built from the url given to
            // its callback.
            REQUEST_ADD_PICTURE -> photo?.let { saver.upload(it) { url -> addUserItem(saver.newImage(url)) } }
            REQUEST_CHANGE_PICTURE -> photo?.let { saver.upload(it) { url -> getEditViewContainer()?.changeImage(url) } }
            REQUEST_TEXT -> getEditViewContainer()?.changeTextContent(data.getStringExtra(TextEditActivity.KEY_RESULT_TEXT))
            REQUEST_MATERIAL -> data.getStringExtra(MaterialPosterAct.urlKey)?.let { url ->
                download(url) { addUserItem(saver.newMaterial(url)) }
            }
            // The new background is downloaded before the BgState is set, so the bgState observer
            // can map the url to a local file.
            REQUEST_BACKGROUND -> data.getStringExtra(BgMaterialStaticAct.EXTRA_URL)?.let { url ->
                download(url) { viewModel?.bgState?.value = BgState(url, DownLoadManager.TYPE.TYPE_IMGS.type) }
            }
        }
    }

    // ---- rename, save, put on boxes, export ----

    override fun onTitleChanged(title: String?) {
        viewDataBinding?.tvTitle?.text = title
    }

    override fun onSaveClicked() = save(null)

    /**
     * Boxes are chosen only after save reports back; the string it passes is not used here.
     */
    override fun onPutOnClicked() = save { saver.chooseBoxes() }

    private fun save(then: ((String) -> Unit)?) {
        val binding = viewDataBinding ?: return
        // The picture is exported first, then the container's content and the current title go to
        // the saver along with the optional follow-up.
        saver.save(exportImage(), saver.content(binding.editViewContainer), binding.tvTitle.text.toString(), then)
    }

    override fun onOutputClicked() {
        // When no picture can be drawn, nothing is output.
        exportImage()?.let { saver.output(it) }
    }

    /** The poster as one picture (background and elements), or null when it can't be drawn. */
    private fun exportImage(): String? {
        val binding = viewDataBinding ?: return null
        // Runs before the capture, so whatever clearShape removes is not drawn into the exported
        // picture.
        binding.editViewContainer.clearShape(null)
        // The merged picture takes the background view's size, so elements outside it are not in
        // the result.
        return ScreenshotUtils.saveMergedImage(binding.ivBg, binding.editViewContainer, windowManager,
            binding.ivBg.width, binding.ivBg.height)
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        if (data is WorksInfoBean.DataBean) {
            // A title from the intent wins; the works title is used only when none is shown.
            if (StringUtils.isEmpty(viewDataBinding?.tvTitle?.text)) viewDataBinding?.tvTitle?.text = data.title
            // The works info reaches the saver before the content is shown.
            saver.takeWorksInfo(data)
            data.content?.let { showContent(it) }
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        ToastUtils.showToast(message)
    }

    override fun onViewAdded(layout: EditViewConstraintLayout?, view: View?) {}

    override fun onViewMoved(layout: EditViewConstraintLayout?, view: View?) {}

    override fun onViewRemoved(layout: EditViewConstraintLayout?, view: View?) {}



    /**
     * 内部定义 ，下载完毕之后，往根节点添加元素
     */
    inner class ViewInfoDownloadListener(private val bean: ViewInfoBean) : DownLoadManager.DownLoadListen {

        /**
         * Adds the element on the main thread once its file has arrived.
         */
        override fun onCompleted(finalFilePath: String?) {
            runOnUiThread(ViewInfoApplyTask())
        }

        override fun onFailed(url: String?) {
            ToastUtils.showToast("下载资源失败")
        }


        inner class ViewInfoApplyTask : Runnable {
            override fun run() {
                // The container may be gone when the task runs; then the element is dropped.
                getEditViewContainer()?.let {
                    it.addItem(bean, this@AdeditPosterActivity, false)
                }
            }
        }
    }

    /**
     * 内部定义 ，下载完毕之后，往根节点添加元素
     */
    inner class ViewInfoMaterialDownloadListener(private val bean: ViewInfoBean) : DownLoadManager.DownLoadListen {

        /**
         * Adds the material element on the main thread once its file has arrived.
         */
        override fun onCompleted(finalFilePath: String?) {
            runOnUiThread(ViewInfoMaterialApplyTask())
        }

        override fun onFailed(url: String?) {
            ToastUtils.showToast("下载资源失败")
        }


        inner class ViewInfoMaterialApplyTask : Runnable {
            override fun run() {
                // Skipped when the container is gone.
                getEditViewContainer()?.let {
                    it.addItem(bean, this@AdeditPosterActivity, false)
                }
            }
        }
    }

    /**
     * 内部定义 ，下载完毕之后，往根节点添加元素
     */
    inner class ViewInfoImageDownloadListener(private val bean: ViewInfoBean) : DownLoadManager.DownLoadListen {

        /**
         * Adds the picture or mask element on the main thread once its file has arrived.
         */
        override fun onCompleted(finalFilePath: String?) {
            runOnUiThread(ViewInfoImageApplyTask())
        }

        override fun onFailed(url: String?) {
            ToastUtils.showToast("下载资源失败")
        }


        inner class ViewInfoImageApplyTask : Runnable {
            override fun run() {
                // Skipped when the container is gone.
                getEditViewContainer()?.let {
                    it.addItem(bean, this@AdeditPosterActivity, false)
                }
            }
        }
    }

    /**
     * 内部定义 ，下载完毕之后，往根节点添加元素
     */
    inner class ViewInfoTypefaceDownloadListener(private val bean: ViewInfoBean) : DownLoadManager.DownLoadListen {

        /**
         * Adds the text once its typeface file has arrived, so it is drawn with that typeface.
         */
        override fun onCompleted(finalFilePath: String?) {
            runOnUiThread(ViewInfoTypefaceApplyTask())
        }

        override fun onFailed(url: String?) {
            ToastUtils.showToast("下载资源失败")
        }


        inner class ViewInfoTypefaceApplyTask : Runnable {
            override fun run() {
                // Skipped when the container is gone.
                getEditViewContainer()?.let {
                    it.addItem(bean, this@AdeditPosterActivity, false)
                }
            }
        }
    }


    /**
     * 解决json解析与范型的问题
     */
    class ViewInfoListTypeToken : TypeToken<List<ViewInfoBean>>()


    /**
     * Keeps the URL it was started with so the BgState is built from that URL, not from the local
     * file path.
     */
    inner class BackgroundInfoDownloadListener(private val path: String, private val bean: ViewInfoBean) : DownLoadManager.DownLoadListen {


        override fun onCompleted(finalFilePath: String?) {
            // Posts the background on the main thread, since LiveData value may only be set there.
            runOnUiThread(BackgroundInfoLiveDataTask())
        }

        override fun onFailed(url: String?) {
            ToastUtils.showToast("下载资源失败")
        }


        inner class BackgroundInfoLiveDataTask : Runnable {
            override fun run() {
                Log.e(getLogTag(), "downLoadInfos: 下载背景完成${path}")

                getViewModel()?.getBgStateLiveData()?.let {
                    it.value =
                        BgState(path, if (bean.backgroundInfo?.type != InfoType.IAMGE.type) DownLoadManager.TYPE.TYPE_VIDEOS.type else DownLoadManager.TYPE.TYPE_IMGS.type)
                }
            }
        }
    }

    /**
     * The request codes only need to differ from each other, since onActivityResult picks its
     * branch by them.
     */
    companion object {
        const val REQUEST_ADD_PICTURE = 101
        const val REQUEST_CHANGE_PICTURE = 102
        const val REQUEST_MATERIAL = 103
        const val REQUEST_BACKGROUND = 104
        const val REQUEST_TEXT = 105

        /** Corner radius (percent of the picture) of a rounded picture. */
        const val FILLET = 20f

        /** myWorks' type of posters. */
        const val POSTER_TYPE = "2"
    }
}
