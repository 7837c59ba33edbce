/*
 * Holds the element beans of one works and turns them into the JSON content that is saved, reading
 * each shown element's place back from its view in the container. It also saves the works: the
 * cover is uploaded first, and then either a create or an update call is made, depending on
 * whether worksId is set yet. It listens for both that save call and the matting request, and
 * tells their results apart by the model's identity and the data's type. The callbacks for each
 * flow are kept in afterSave and afterMatting until a result arrives. takeWorksInfo should run
 * before the first save, so that the create call has the category and screen size.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.bg.state.BgState
import app.common.network.ParamSigner
import app.common.util.ToastUtils
import app.common.util.UploadSingleManager
import app.home.viewmodel.ServerCall
import app.viewmodel2.BoxListViewModel
import app.viewmodel2.WorksActionViewModel
import app.works.api.ImageMattingRequest
import com.elveza.module_bridelix.mvvm.views.outputphoto.OutputPhotoActivity
import com.elveza.module_bridelix.popups.PutOnPopup
import com.elveza.module_bridelix.subtitles.AllEditViewContainer
import com.elveza.module_bridelix.subtitles.beans.BackgroundInfo
import com.elveza.module_bridelix.subtitles.beans.InfoType
import com.elveza.module_bridelix.subtitles.beans.LocationInfo
import com.elveza.module_bridelix.subtitles.beans.StaticImageInfo
import com.elveza.module_bridelix.subtitles.beans.StaticMaterial
import com.elveza.module_bridelix.subtitles.beans.TextInfo
import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean
import com.elveza.module_bridelix.subtitles.beans.ViewType
import com.elveza.module_bridelix.utils.DownLoadManager
import app.ui.fragment.DensityUtils
import com.elveza.tuye.module_common.http_new.beans.BaseResponse
import com.elveza.tuye.module_common.http_new.beans.CreateWorksBackBean
import com.elveza.tuye.module_common.http_new.beans.HttpBean
import com.elveza.tuye.module_common.http_new.beans.ImageMattingBackBean
import com.elveza.tuye.module_common.http_new.beans.WorksInfoBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import java.io.File

/**
 * The works that an editor (poster, video or template) shows: its elements as JSON beans, new
 * elements, and the server side of saving (cover uploaded, then worksCreate or worksUpdate),
 * putting on boxes (boxWorkAdd), matting (imagesegTy), the pictures taken from the phone and the
 * export screen.
 */
class WorksSaver(private val activity: MvvmBaseActivity<*>, private val worksType: String) : IBaseModelListener<Any> {

    /** The works' elements; the views change their infos in place. */
    val beans = ArrayList<ViewInfoBean>()
    /**
     * Null until the first save succeeds; while it is null save creates the works, and after that
     * it updates this id.
     */
    var worksId: String? = null
    var categoryId: String? = null
    var screenWidth: String? = null
    var screenHeight: String? = null

    /**
     * Kept so that onLoadSuccess can tell the save result from the matting result by identity.
     */
    private var saveCall: ServerCall<*>? = null
    private var afterSave: ((String) -> Unit)? = null
    private var afterMatting: ((String) -> Unit)? = null
    /**
     * Both view models are created on first use, so each LiveData observer is registered only
     * once.
     */
    private var boxListViewModel: BoxListViewModel? = null
    private var worksActionViewModel: WorksActionViewModel? = null

    /**
     * Only fills fields that are still null, so values set earlier win; if screenWidth is already
     * "1080", data.screen_width is ignored.
     */
    fun takeWorksInfo(data: WorksInfoBean.DataBean) {
        categoryId = categoryId ?: data.category_id
        screenWidth = screenWidth ?: data.screen_width
        screenHeight = screenHeight ?: data.screen_height
    }

    /**
     * The location values are fractions of the container: left 0.2, top 0.4, width 0.6 and height
     * 0.08, so the box spans 0.2 to 0.8 across.
     */
    fun newText() = ViewInfoBean(ViewType.TEXT.type, AllEditViewContainer.unsetIndex,
        LocationInfo(0.2f, 0.4f, 0.6f, 0.08f, rotation = 0f), TextInfo("请输入文字", "#302E37", isPortrait = false, textLetterSpacing = 0f, textLineSpacing = 0f))

    /**
     * Spans 0.3 to 0.7 across and 0.3 to 0.6 down the container.
     */
    fun newImage(path: String) = ViewInfoBean(ViewType.IMAGE.type, AllEditViewContainer.unsetIndex,
        LocationInfo(0.3f, 0.3f, 0.4f, 0.3f, rotation = 0f), staticImageInfo = StaticImageInfo(path))

    fun newMaterial(url: String) = ViewInfoBean(ViewType.STATIC_MATERIAL.type, AllEditViewContainer.unsetIndex,
        LocationInfo(0.3f, 0.3f, 0.4f, 0.3f, rotation = 0f), staticMaterialInfo = StaticMaterial(url))

    /** A new background replaces the works' background element. */
    fun setBackground(state: BgState) {
        // Only the image path type maps to a picture background; every other pathType is treated
        // as video.
        val type = if (state.pathType == DownLoadManager.TYPE.TYPE_IMGS.type) InfoType.IAMGE.type else InfoType.VIDEO.type
        // Reuses an existing background bean so there is only one; a new one is inserted at the
        // front of the list with index 0.
        val bean = beans.firstOrNull { it.type == ViewType.BACKGROUND.type }
            ?: ViewInfoBean(ViewType.BACKGROUND.type, 0).also { beans.add(0, it) }
        bean.backgroundInfo = BackgroundInfo(state.path, type)
    }

    /**
     * The elements still shown, each with its place, size and turn as the container shows them
     * now (fractions of the container, as they were read), and the background.
     */
    fun content(container: AllEditViewContainer): String {
        // Maps each child view's tag to that view, so a bean can find its view through its info
        // object.
        val shown = HashMap<Any, View>()
        for (i in 0 until container.childCount) container.getChildAt(i).let { v -> v.tag?.let { shown[it] = v } }
        // Each element view is 13dp larger than its content on every side, so the inset is added
        // to the position and twice the inset is removed from the size. For example, with a
        // container width of 1000, view.x of 87 and an inset of 13, left is 0.1; a view width of
        // 426 gives (426 − 26) / 1000 = 0.4.
        val inset = DensityUtils.dp2px(container.context, 13f)
        val list = beans.filter { bean ->
            if (bean.type == ViewType.BACKGROUND.type) return@filter true
            // The first non-null info in this order is the key; a bean that has none is left out
            // of the output.
            val info: Any = bean.textInfo ?: bean.staticImageInfo ?: bean.staticMaterialInfo ?: bean.dynamicImageInfo
                ?: bean.maskImageInfo ?: return@filter false
            // A bean whose view is no longer in the container is dropped from the JSON but stays
            // in beans.
            val view = shown[info] ?: return@filter false
            val location = bean.locationInfo ?: LocationInfo().also { bean.locationInfo = it }
            location.left = (view.x + inset) / container.width
            location.top = (view.y + inset) / container.height
            location.width = (view.width - 2 * inset).toFloat() / container.width
            location.height = (view.height - 2 * inset).toFloat() / container.height
            location.rotation = view.rotation
            // The view's z order becomes the saved stacking index.
            bean.index = view.z.toInt()
            true
        }
        return Gson().toJson(list)
    }

    /**
     * A picture from the phone is uploaded to the object store and kept as downloaded from there,
     * so that the works holds its address (the editors fetch it on reopening, a box plays it).
     */
    fun upload(path: String, then: (String) -> Unit) {
        // On success the local file is copied, overwriting, to the path where DownLoadManager
        // keeps downloads of that url, and then the callback gets the url. On failure the callback
        // is never called. The extension is passed with its dot, so "a.jpg" gives ".jpg".
        activity.showLoadingPopup("上传中")
        UploadSingleManager.startUpload(activity, path, object : UploadSingleManager.UploadCallback {
            override fun onSuccess(url: String?) {
                activity.dismissLoadingPopup()
                File(path).copyTo(File(DownLoadManager.translateUrl2ImagePath(url)!!), true)
                then(url!!)
            }

            override fun onFailure() {
                activity.dismissLoadingPopup()
                ToastUtils.showToast("图片上传失败")
            }
        }, "works", "." + File(path).extension)
    }

    /** Uploads the cover, then creates the works (first save) or updates it. */
    fun save(cover: String?, content: String, title: String?, then: ((String) -> Unit)?) {
        // A null cover does nothing at all: there is no toast and no callback. A second save
        // before the first one finishes replaces afterSave.
        if (cover == null) return
        afterSave = then
        activity.showLoadingPopup("保存中")
        UploadSingleManager.startUpload(activity, cover, object : UploadSingleManager.UploadCallback {
            // The loading popup stays open through the create or update call and is closed in
            // onLoadSuccess or onLoadFail.
            override fun onSuccess(url: String?) = saveWorks(url, content, title)

            override fun onFailure() {
                activity.dismissLoadingPopup()
                ToastUtils.showToast("封面上传失败")
            }
        }, "works", ".png")
    }

    /**
     * The signed bean always holds the token and image, plus the category and type for a create or
     * works_id for an update. Content and title go to the call but are not set on the bean. The
     * second lambda gives the id: for a create it is the new data.id, and for an update it is the
     * existing id.
     */
    private fun saveWorks(image: String?, content: String, title: String?) {
        val token = activity.getMToken()
        val bean = HttpBean()
        bean.token = token
        bean.image = image
        val id = worksId
        val call: ServerCall<*> = if (id == null) {
            bean.category_id = categoryId
            bean.type = worksType
            val sign = ParamSigner.signParams(bean)
            ServerCall<CreateWorksBackBean>({ it.worksCreate(token, sign, image, content, title, categoryId, worksType, screenWidth, screenHeight) }, { it.data?.id })
        } else {
            bean.works_id = id
            val sign = ParamSigner.signParams(bean)
            ServerCall<BaseResponse>({ it.worksUpdate(token, sign, image, content, title, id) }, { id })
        }
        // Stored before load so that the identity check in onLoadSuccess matches even when the
        // result comes back quickly.
        saveCall = call
        call.register(this)
        call.load()
    }

    fun chooseBoxes() {
        val boxes = boxListViewModel ?: ViewModelProvider(activity).get(BoxListViewModel::class.java).also { vm ->
            boxListViewModel = vm
            vm.boxListLiveData.observe(activity) { list ->
                if (list.isNullOrEmpty()) {
                    ToastUtils.showToast("暂无设备")
                    return@observe
                }
                // Each box list that arrives opens the picker; the picked ids go to putOn as one
                // string.
                XPopup.Builder(activity).asCustom(PutOnPopup(activity, list, PutOnPopup.BoxSelectListener { ids -> putOn(ids) })).show()
            }
        }
        boxes.loadBoxList(activity.getMToken())
    }

    private fun putOn(boxIds: String) {
        val vm = worksActionViewModel ?: ViewModelProvider(activity).get(WorksActionViewModel::class.java).also { vm ->
            worksActionViewModel = vm
            vm.boxActionSuccess.observe(activity) { ToastUtils.showToast("投放成功") }
            vm.textSuccess.observe(activity) { ToastUtils.showToast(it) }
        }
        // Passes the current worksId as it is, even if the works has not been saved yet.
        vm.addWorksToBox(activity.getMToken(), worksId, boxIds)
    }

    /** The export screen: the picture and, for a video, the video. */
    fun output(imagePath: String, videoPath: String? = null) {
        activity.startActivity(Intent(activity, OutputPhotoActivity::class.java)
            .putExtra("path", imagePath).putExtra("video_path", videoPath))
    }

    /**
     * A null path does nothing. The result comes back to onLoadSuccess as
     * ImageMattingBackBean.Data.
     */
    fun matting(path: String?, then: (String) -> Unit) {
        if (path == null) return
        afterMatting = then
        activity.showLoadingPopup("抠图中")
        val request = ImageMattingRequest(path)
        request.setListener(this)
        request.execute()
    }

    /**
     * The loading popup is closed for whichever request finished. A save result that is not a
     * String sets worksId to null, so the next save creates the works again and afterSave is not
     * called.
     */
    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        activity.dismissLoadingPopup()
        if (model === saveCall) {
            worksId = data as? String
            ToastUtils.showToast("保存成功")
            val then = afterSave
            // Cleared before the call, so a save started from inside the callback can set its own
            // afterSave. afterMatting is never cleared, so it stays for later matting results.
            afterSave = null
            worksId?.let { then?.invoke(it) }
        } else if (data is ImageMattingBackBean.Data) {
            data.image?.let { afterMatting?.invoke(it) }
        }
    }

    /**
     * Both flows share this failure path; the pending afterSave is kept and is replaced by the
     * next save.
     */
    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        activity.dismissLoadingPopup()
        ToastUtils.showToast(message)
    }
}
