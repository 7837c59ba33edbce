/*
 * Loads a poster's element list as JSON, either from an intent extra or from a WorksInfoRequest,
 * and downloads each element's resources through DownLoadManager. Once the edit container has been
 * laid out, it adds the elements to it. Two RecyclerViews mirror the container's text and image
 * beans, and a row's edit button goes through onViewMoved, which opens the text input bar or
 * ChangeImgsPopup. Replacement pictures come from onActivityResult or matting, are uploaded or
 * downloaded, and are then applied to the slot stored in changingImageId. Saving, putting on boxes
 * and exporting all merge the background and container into one picture through exportImage, while
 * WorksSaver holds the bean list, ids and screen size these steps share.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.GlideImageLoader
import app.common.util.StringUtils
import app.common.util.ToastUtils
import app.editor.subtitle.EditViewListener
import app.editor.subtitle.OperaSimpleHistoryManager
import app.ui.fragment.ScreenshotUtils
import app.works.api.WorksInfoRequest
import com.alibaba.android.arouter.facade.annotation.Route
import com.elveza.module_bridelix.databinding.ActivityPosterSimpleAdeditBinding
import com.elveza.module_bridelix.mvvm.views.material.MaterialSimplePosterAct
import com.elveza.module_bridelix.mvvm.views.outputphoto.OutputPhotoPosterActivity
import com.elveza.module_bridelix.mvvm.vms.AdSimpleEditViewModel
import com.elveza.module_bridelix.mvvm.vms.SimpleOperaEnum
import com.elveza.module_bridelix.popups.ChangeImgsPopup
import com.elveza.module_bridelix.popups.SavePopup
import com.elveza.module_bridelix.subtitles.AllEditViewSimpleContainer
import com.elveza.module_bridelix.subtitles.EditViewConstraintLayout
import com.elveza.module_bridelix.subtitles.SubtitlesSimpleStaticImageView
import com.elveza.module_bridelix.subtitles.SubtitlesSimpleStaticMaterialView
import com.elveza.module_bridelix.subtitles.SubtitlesSimpleTextView
import com.elveza.module_bridelix.subtitles.beans.ImageViewBeans
import com.elveza.module_bridelix.subtitles.beans.InfoType
import com.elveza.module_bridelix.subtitles.beans.TextViewsBeans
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
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.lxj.xpopup.XPopup
import java.io.File
import java.io.FileOutputStream

/**
 * Template editor: shows a works (its content JSON, given or fetched by id), downloads each
 * element's files and adds it to the edit container. The template's fillable texts and pictures
 * are listed under 换文字 and 换图; a text is changed through the input bar, a picture from the
 * album, the camera, the material library or by matting, and the last change can be undone. 保存
 * stores the poster or puts it on boxes (through WorksSaver, as the other editors) or exports it
 * as a picture.
 */
@Route(path = "/bridelix/activity/AdeditSimplePosterActivity")
class AdeditPosterSimpleActivity : MvvmBaseActivity<ActivityPosterSimpleAdeditBinding>(),
    EditViewListener, IBaseModelListener<Any>, ChangeImgsPopup.ImgSourceListener, SavePopup.SaveActionListener {

    val logTag = "AdeditPosterSimple"

    /**
     * Created in initView, handed to the container through initData and exposed through
     * getEditViewModel; it is null before initView runs.
     */
    private var editViewModel: AdSimpleEditViewModel? = null

    /**
     * When true, the works id extra is not copied into the saver, bound elements are collected
     * into boundInfoMap, and isAdjustable returns true.
     */
    private var isFromDemo = false

    /** The template's bound (fillable) elements by title, when the works comes from a template. */
    private val boundInfoMap = HashMap<String, ViewInfoBean>()

    /**
     * Id of the text element that the input bar changes; it is set in onViewMoved and stays null
     * until a text slot has been opened.
     */
    private var editingTextId: Int? = null

    /** The picture slot that the open ChangeImgsPopup changes. */
    private var changingImageId: Int? = null

    /**
     * The works' elements as shown (the views change them in place, so they are what is saved) and
     * the works being edited (no id for a template until it is saved as one's own).
     */
    private val saver = WorksSaver(this, POSTER_TYPE)

    override fun getLayoutResID(): Int = R.layout.activity_poster_simple_adedit

    /**
     * The saver's fields are filled from the extras before any content is shown, because
     * showContent reads screenWidth and screenHeight to size the background.
     */
    override fun initView() {
        DownLoadManager.init(this)
        mToken = mSharedPreferences?.getString("token", "")
        editViewModel = ViewModelProvider(this).get(AdSimpleEditViewModel::class.java)
        isFromDemo = intent.getBooleanExtra("INTENT_EXT_ISFROMDEMO", false)
        // For a demo the saver keeps no works id, yet the request near the end of this method
        // still fetches by the same extra when no content is passed.
        if (!isFromDemo) saver.worksId = intent.getStringExtra("INTENT_EXT_WORKSID")
        saver.categoryId = intent.getStringExtra("INTENT_EXT_CID")
        // A missing extra yields the default 0, which leaves the saver's size untouched; a width
        // of 1080 is stored as the string "1080".
        intent.getIntExtra("INTENT_EXT_WIDTH", 0).takeIf { it > 0 }?.let { saver.screenWidth = it.toString() }
        intent.getIntExtra("INTENT_EXT_HEIGHT", 0).takeIf { it > 0 }?.let { saver.screenHeight = it.toString() }
        val binding = viewDataBinding ?: return
        binding.tvTitle.text = intent.getStringExtra("INTENT_EXT_TITLE")
        binding.editViewContainer.initData(editViewModel)
        binding.ivArrowBack.setOnClickListener { finish() }
        binding.llRevoke.setOnClickListener {
            // The lists are notified after undoing so that their rows show the restored texts and
            // pictures.
            OperaSimpleHistoryManager.undoLastStep(binding.editViewContainer)
            refreshLists()
        }
        binding.tvTextChangeCancel.setOnClickListener { binding.rlEditText.visibility = View.GONE }
        binding.tvTextChangeQuery.setOnClickListener {
            // Writes the input to the element recorded in editingTextId, with the same true flag
            // that changeImage passes.
            binding.editViewContainer.changeTextContent(editingTextId, binding.etInput.text.toString(), true)
            binding.rlEditText.visibility = View.GONE
            refreshLists()
        }
        binding.llChangeTv.setOnClickListener { showList(binding.rvTvsChanges) }
        binding.llChangeImgs.setOnClickListener { showList(binding.rvImgsChanges) }
        binding.llSave.setOnClickListener { XPopup.Builder(this).asCustom(SavePopup(this, this)).show() }
        initLists(binding)
        // Operation codes from the view model choose the visible list: HIDE_LIST hides both lists,
        // and each refresh code shows its own list and notifies it.
        editViewModel?.operaLiveData()?.observe(this) { type ->
            when (type) {
                SimpleOperaEnum.HIDE_LIST.type -> showList(null)
                SimpleOperaEnum.REFERSH_TEXT_ADAPTER.type -> showList(binding.rvTvsChanges)
                SimpleOperaEnum.REFERSH_IMGS_ADAPTER.type -> showList(binding.rvImgsChanges)
            }
        }
        // Each progress update rewrites the overlay text; the overlay stays visible while the
        // remaining count is above 0, and a null count counts as 0 and hides it.
        DownLoadManager.downloadLiveData.observe(this) { info ->
            val pending = info.count ?: 0
            binding.tvDownloadingProgress.text = "正在下载素材（剩余 $pending 个）${info.progress ?: 0}%"
            binding.flLoading.visibility = if (pending > 0) View.VISIBLE else View.GONE
        }
        // Only an image-type background state is shown here; its local file path is derived from
        // the URL by translateUrl2ImagePath.
        editViewModel?.bgState?.observe(this) { state ->
            if (state.pathType == DownLoadManager.TYPE.TYPE_IMGS.type) {
                val path = DownLoadManager.translateUrl2ImagePath(state.path)
                binding.ivBg.setImageURI(Uri.fromFile(File(path)))
            }
        }
        // When content comes with the intent, no request is made; otherwise onLoadSuccess supplies
        // the content later, through showContent.
        val content = intent.getStringExtra("INTENT_EXT_CONTENT")
        if (content != null) {
            showContent(content)
        } else {
            val request = WorksInfoRequest(intent.getStringExtra("INTENT_EXT_WORKSID"), getMToken(), null)
            request.addListener(this)
            request.request()
        }
    }

    fun getEditContainer(): AllEditViewSimpleContainer? = viewDataBinding?.editViewContainer

    fun getEditViewModel(): AdSimpleEditViewModel? = editViewModel

    /**
     * Adjustability is simply the demo flag; downLoadInfos passes it for unbound texts that have
     * no typeface.
     */
    fun isAdjustable(): Boolean = isFromDemo

    fun getBoundInfoMap(): Map<String, ViewInfoBean> = boundInfoMap

    private fun showContent(content: String) {
        // If parsing yields null, the method returns before the saver's previous beans are
        // cleared.
        val beans: List<ViewInfoBean> = Gson().fromJson(content, ViewInfoListTypeToken().type) ?: return
        saver.beans.clear()
        saver.beans.addAll(beans)
        if (isFromDemo) {
            // With two beans sharing a binding title, the later one in the list replaces the
            // earlier in the map.
            for (bean in beans) bean.bindingInfo?.title?.let { boundInfoMap[it] = bean }
        }
        val binding = viewDataBinding ?: return
        if (saver.screenWidth != null && saver.screenHeight != null) {
            (binding.ivBg.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "${saver.screenWidth}:${saver.screenHeight}"
            binding.ivBg.requestLayout()
        }
        // The container places elements by its size, so they are added once it is laid out.
        binding.editViewContainer.doOnLayout { downLoadInfos(beans) }
    }

    /**
     * Each bean starts its own download, and the listener is chosen by the bean's type and by
     * whether it has a non-empty binding title; beans of other types are skipped.
     */
    private fun downLoadInfos(beans: List<ViewInfoBean>) {
        for (bean in beans) {
            if (bean.type == ViewType.BACKGROUND.type) {
                val path = bean.backgroundInfo?.path
                // A background without a path is skipped, and any background whose info type is
                // not image is downloaded as a video.
                if (StringUtils.isEmpty(path)) continue
                val type = if (bean.backgroundInfo?.type == InfoType.IAMGE.type) DownLoadManager.TYPE.TYPE_IMGS.type
                else DownLoadManager.TYPE.TYPE_VIDEOS.type
                // Once the emptiness check has passed, the path is non-empty here.
                DownLoadManager.startDonwLoad(type, path, PosterSimpleBackgroundDownloadListener(this, path!!, bean))
                continue
            }
            val bound = !StringUtils.isEmpty(bean.bindingInfo?.title)
            when (bean.type) {
                ViewType.DYNAMIC_MATERIAL.type -> DownLoadManager.startDonwLoad(
                    DownLoadManager.TYPE.TYPE_DYZIP.type, bean.dynamicImageInfo?.path,
                    if (bound) ViewInfoBindingDownloadListener(this, bean) else PosterSimpleViewInfoDownloadListener(this, bean)
                )
                ViewType.STATIC_MATERIAL.type -> DownLoadManager.startDonwLoad(
                    DownLoadManager.TYPE.TYPE_IMGS.type, bean.staticMaterialInfo?.path_final,
                    if (bound) ViewInfoBindingDownloadListener(this, bean) else ViewInfoDownloadListenerAlt(this, bean)
                )
                ViewType.IMAGE.type -> DownLoadManager.startDonwLoad(
                    DownLoadManager.TYPE.TYPE_IMGS.type, bean.staticImageInfo?.path,
                    if (bound) ViewInfoBindingDownloadListener(this, bean) else ViewInfoDownloadListenerPlain(this, bean)
                )
                // Mask images always use the plain listener, whether or not they are bound.
                ViewType.MASKIMG.type -> DownLoadManager.startDonwLoad(
                    DownLoadManager.TYPE.TYPE_IMGS.type, bean.maskImageInfo?.path, ViewInfoDownloadListenerPlain(this, bean)
                )
                ViewType.TEXT.type -> {
                    val typefaceUrl = bean.textInfo?.typefaceUrl
                    if (StringUtils.isEmpty(typefaceUrl)) {
                        // A text without a typeface needs no download and is added at once. Its
                        // last argument works out to the demo flag in both branches: a bound title
                        // is in boundInfoMap only for a demo, because the map stays empty
                        // otherwise.
                        getEditContainer()?.addViewByType(bean, this, false, if (bound) boundInfoMap.containsKey(bean.bindingInfo?.title) else isAdjustable())
                    } else {
                        DownLoadManager.startDonwLoad(
                            DownLoadManager.TYPE.TYPE_TYPEFACE.type, typefaceUrl,
                            if (bound) ViewInfoBindingDownloadListener(this, bean) else PosterSimpleViewInfoDownloadListener(this, bean)
                        )
                    }
                }
            }
        }
    }

    /** The fillable texts and pictures, one row each; a row selects its element, 编辑 changes it. */
    private fun initLists(binding: ActivityPosterSimpleAdeditBinding) {
        // Both adapters are built over the arrays the container returns at this point; later
        // refreshes only notify them and do not fetch the arrays again.
        val container = binding.editViewContainer
        binding.rvTvsChanges.layoutManager = LinearLayoutManager(this)
        binding.rvTvsChanges.adapter = object : EasyAdapter<TextViewsBeans>(container.getTextViewBeansArray(), R.layout.item_textview_edit) {
            override fun bind(holder: ViewHolder, item: TextViewsBeans, position: Int) {
                holder.setText(R.id.tv_bingding, item.title)
                holder.setText(R.id.tv_text, item.content)
                bindRow(holder, item.view as EditViewConstraintLayout)
            }
        }
        binding.rvImgsChanges.layoutManager = LinearLayoutManager(this)
        binding.rvImgsChanges.adapter = object : EasyAdapter<ImageViewBeans>(container.getImageViewBeansArray(), R.layout.item_image_view_edit) {
            override fun bind(holder: ViewHolder, item: ImageViewBeans, position: Int) {
                holder.setText(R.id.tv_bingding, item.title)
                // HTTP paths are mapped to their local download path, and any other path is
                // treated as a file path.
                val path = if (item.path?.startsWith("http") == true) DownLoadManager.translateUrl2ImagePath(item.path) else item.path
                holder.getView<ImageView>(R.id.iv_image).setImageURI(path?.let { Uri.fromFile(File(it)) })
                bindRow(holder, item.view as EditViewConstraintLayout)
            }
        }
    }

    /**
     * A row is highlighted when its view equals the container's current view. Tapping the row
     * passes that view to clearShape; the edit button does the same and then calls onViewMoved,
     * which opens the editor matching the view's class.
     */
    private fun bindRow(holder: ViewHolder, view: EditViewConstraintLayout) {
        val selected = view == getEditContainer()?.getCurrentView()
        holder.getConvertView().isSelected = selected
        holder.getConvertView().setBackgroundResource(if (selected) R.color.light_green12 else R.color.white)
        holder.getConvertView().setOnClickListener { getEditContainer()?.clearShape(view) }
        holder.getView<View>(R.id.ll_edit).setOnClickListener {
            getEditContainer()?.clearShape(view)
            onViewMoved(view, null)
        }
    }

    /**
     * A null argument hides both lists; a given list is shown, the other hidden, and only the
     * shown list is notified.
     */
    private fun showList(list: RecyclerView?) {
        val binding = viewDataBinding ?: return
        binding.rvTvsChanges.visibility = if (list === binding.rvTvsChanges) View.VISIBLE else View.GONE
        binding.rvImgsChanges.visibility = if (list === binding.rvImgsChanges) View.VISIBLE else View.GONE
        list?.adapter?.notifyDataSetChanged()
    }

    private fun refreshLists() {
        viewDataBinding?.rvTvsChanges?.adapter?.notifyDataSetChanged()
        viewDataBinding?.rvImgsChanges?.adapter?.notifyDataSetChanged()
    }

    // ---- pictures: album, camera, material, matting ----

    override fun onAlbumSelected() {
        // The chosen photo comes back in onActivityResult under REQUEST_ALBUM.
        EasyPhotos.createAlbum(this, false, false, GlideImageLoader.getInstance())
            .setFileProviderAuthority("com.elveza.tuye.provider").start(REQUEST_ALBUM)
    }

    override fun onTakePhoto() {
        // Without EXTRA_OUTPUT, the camera app returns only a small Bitmap in the "data" extra,
        // which onActivityResult saves to a file.
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA)
    }

    override fun onMaterialSelected() {
        startActivityForResult(Intent(this, MaterialSimplePosterAct::class.java), REQUEST_MATERIAL)
    }

    override fun onMatting() {
        // Looks up the path of the image bean whose mId equals changingImageId, or null if none
        // matches; the resulting URL is downloaded and then applied.
        saver.matting(getEditContainer()?.getImageViewBeansArray()?.firstOrNull { it.mId == changingImageId }?.path) { downloadAndChange(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored for every request code.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            // Only the first selected photo is used; it is uploaded, and the returned URL replaces
            // the slot's picture.
            REQUEST_ALBUM -> data.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)?.firstOrNull()?.path?.let { saver.upload(it) { url -> changeImage(url) } }
            REQUEST_CAMERA -> (data.extras?.get("data") as? Bitmap)?.let { photo ->
                val file = File(cacheDir, "camera_" + System.currentTimeMillis() + ".png")
                FileOutputStream(file).use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
                saver.upload(file.absolutePath) { url -> changeImage(url) }
            }
            // The material library returns a URL, which is downloaded before it is applied.
            REQUEST_MATERIAL -> data.getStringExtra(MaterialSimplePosterAct.KEY_URL)?.let { downloadAndChange(it) }
        }
    }

    /** A picture from the network is downloaded first; the slot then shows the local copy. */
    private fun downloadAndChange(url: String) {
        DownLoadManager.startDonwLoad(DownLoadManager.TYPE.TYPE_IMGS.type, url, object : DownLoadManager.DownLoadListen {
            override fun onCompleted(finalFilePath: String?) {
                // The slot is given the original URL rather than finalFilePath, and the change
                // runs on the UI thread.
                runOnUiThread { changeImage(url) }
            }

            override fun onFailed(url: String?) {
                // On failure the slot is left unchanged and only a toast is shown.
                ToastUtils.showToast("下载资源失败")
            }
        })
    }

    /**
     * Applies the picture to the slot recorded when ChangeImgsPopup was opened, and then refreshes
     * both lists.
     */
    private fun changeImage(path: String) {
        getEditContainer()?.changeImage(changingImageId, path, true)
        refreshLists()
    }

    // ---- save, put on boxes, export ----

    override fun onSaveClicked() = save(null)

    /**
     * After saving, the callback receives a String and opens the choice of boxes.
     */
    override fun onPutOnClicked() = save { saver.chooseBoxes() }

    override fun onOutputClicked() {
        // When no image can be produced, nothing is started.
        val path = exportImage() ?: return
        startActivity(Intent(this, OutputPhotoPosterActivity::class.java).putExtra("path", path))
    }

    /** The poster as one picture (background and elements), or null when it can't be drawn. */
    private fun exportImage(): String? {
        val binding = viewDataBinding ?: return null
        // clearShape is called with null before the background and container are merged.
        getEditContainer()?.clearShape(null)
        // The merged picture takes the background view's current width and height.
        return ScreenshotUtils.saveMergedImage(binding.ivBg, binding.editViewContainer, windowManager,
            binding.ivBg.width, binding.ivBg.height)
    }

    /** Creates the works (from a template) or updates one's own. */
    private fun save(then: ((String) -> Unit)?) {
        // The exported image may be null here; the beans are serialized as they currently stand,
        // together with the shown title and the optional follow-up.
        saver.save(exportImage(), Gson().toJson(saver.beans), viewDataBinding?.tvTitle?.text?.toString(), then)
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        if (data is WorksInfoBean.DataBean) {
            // A title from the intent takes precedence, and the fetched title is used only when
            // none was shown.
            if (StringUtils.isEmpty(viewDataBinding?.tvTitle?.text)) viewDataBinding?.tvTitle?.text = data.title
            // The works info goes to the saver before the content is parsed and shown.
            saver.takeWorksInfo(data)
            data.content?.let { showContent(it) }
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        ToastUtils.showToast(message)
    }

    override fun onViewAdded(layout: EditViewConstraintLayout?, view: View?) {}

    /** A tapped text slot opens the input bar with its text; a tapped picture slot, ChangeImgsPopup. */
    override fun onViewMoved(layout: EditViewConstraintLayout?, view: View?) {
        // Image and static material slots open the picture popup, text slots open the input bar,
        // and any other layout is ignored.
        if (layout is SubtitlesSimpleStaticImageView || layout is SubtitlesSimpleStaticMaterialView) {
            changingImageId = layout.getmId()
            XPopup.Builder(this).asCustom(ChangeImgsPopup(this, this)).show()
            return
        }
        if (layout !is SubtitlesSimpleTextView) return
        editingTextId = layout.getmId()
        viewDataBinding?.etInput?.setText(layout.getTextContent())
        viewDataBinding?.rlEditText?.visibility = View.VISIBLE
    }

    override fun onViewRemoved(layout: EditViewConstraintLayout?, viewId: View?) {}

    companion object {
        /**
         * These request codes are matched in onActivityResult to tell the album, camera and
         * material results apart.
         */
        const val REQUEST_ALBUM = 101
        const val REQUEST_CAMERA = 102
        const val REQUEST_MATERIAL = 103

        /** myWorks' type of posters. */
        const val POSTER_TYPE = "2"
    }
}
