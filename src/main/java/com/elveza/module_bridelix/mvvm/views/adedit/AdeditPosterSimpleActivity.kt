package com.elveza.module_bridelix.mvvm.views.adedit

import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.common.util.StringUtils
import app.common.util.ToastUtils
import app.editor.subtitle.EditViewListener
import app.editor.subtitle.OperaSimpleHistoryManager
import app.works.api.WorksInfoRequest
import com.alibaba.android.arouter.facade.annotation.Route
import com.elveza.module_bridelix.databinding.ActivityPosterSimpleAdeditBinding
import com.elveza.module_bridelix.mvvm.vms.AdSimpleEditViewModel
import com.elveza.module_bridelix.subtitles.AllEditViewSimpleContainer
import com.elveza.module_bridelix.subtitles.EditViewConstraintLayout
import com.elveza.module_bridelix.subtitles.SubtitlesSimpleTextView
import com.elveza.module_bridelix.subtitles.beans.InfoType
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
import java.io.File

/**
 * Template editor: shows a works (its content JSON, given or fetched by id), downloads each
 * element's files and adds it to the edit container; a tapped text slot is changed through the
 * input bar, and the last change can be undone.
 */
@Route(path = "/bridelix/activity/AdeditSimplePosterActivity")
class AdeditPosterSimpleActivity : MvvmBaseActivity<ActivityPosterSimpleAdeditBinding>(),
    EditViewListener, IBaseModelListener<Any> {

    val logTag = "AdeditPosterSimple"

    private var editViewModel: AdSimpleEditViewModel? = null

    private var isFromDemo = false

    /** The template's bound (fillable) elements by title, when the works comes from a template. */
    private val boundInfoMap = HashMap<String, ViewInfoBean>()

    private var editingTextId: Int? = null

    override fun getLayoutResID(): Int = R.layout.activity_poster_simple_adedit

    override fun initView() {
        DownLoadManager.init(this)
        editViewModel = ViewModelProvider(this).get(AdSimpleEditViewModel::class.java)
        isFromDemo = intent.getBooleanExtra("INTENT_EXT_ISFROMDEMO", false)
        val binding = viewDataBinding ?: return
        binding.tvTitle.text = intent.getStringExtra("INTENT_EXT_TITLE")
        binding.editViewContainer.initData(editViewModel)
        binding.ivArrowBack.setOnClickListener { finish() }
        binding.llRevoke.setOnClickListener {
            OperaSimpleHistoryManager.undoLastStep(binding.editViewContainer)
        }
        binding.tvTextChangeCancel.setOnClickListener { binding.rlEditText.visibility = View.GONE }
        binding.tvTextChangeQuery.setOnClickListener {
            binding.editViewContainer.changeTextContent(editingTextId, binding.etInput.text.toString(), true)
            binding.rlEditText.visibility = View.GONE
        }
        editViewModel?.bgState?.observe(this) { state ->
            if (state.pathType == DownLoadManager.TYPE.TYPE_IMGS.type) {
                val path = DownLoadManager.translateUrl2ImagePath(state.path)
                binding.ivBg.setImageURI(Uri.fromFile(File(path)))
            }
        }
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

    fun isAdjustable(): Boolean = isFromDemo

    fun getBoundInfoMap(): Map<String, ViewInfoBean> = boundInfoMap

    private fun showContent(content: String) {
        val beans: List<ViewInfoBean> = Gson().fromJson(content, ViewInfoListTypeToken().type) ?: return
        if (isFromDemo) {
            for (bean in beans) bean.bindingInfo?.title?.let { boundInfoMap[it] = bean }
        }
        // The container places elements by its size, so they are added once it is laid out.
        viewDataBinding?.editViewContainer?.post { downLoadInfos(beans) }
    }

    private fun downLoadInfos(beans: List<ViewInfoBean>) {
        for (bean in beans) {
            if (bean.type == ViewType.BACKGROUND.type) {
                val path = bean.backgroundInfo?.path
                if (StringUtils.isEmpty(path)) continue
                val type = if (bean.backgroundInfo?.type == InfoType.IAMGE.type) DownLoadManager.TYPE.TYPE_IMGS.type
                else DownLoadManager.TYPE.TYPE_VIDEOS.type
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
                ViewType.MASKIMG.type -> DownLoadManager.startDonwLoad(
                    DownLoadManager.TYPE.TYPE_IMGS.type, bean.maskImageInfo?.path, ViewInfoDownloadListenerPlain(this, bean)
                )
                ViewType.TEXT.type -> {
                    val typefaceUrl = bean.textInfo?.typefaceUrl
                    if (StringUtils.isEmpty(typefaceUrl)) {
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

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        val bean = data as? WorksInfoBean.DataBean ?: return
        if (StringUtils.isEmpty(viewDataBinding?.tvTitle?.text)) viewDataBinding?.tvTitle?.text = bean.title
        bean.content?.let { showContent(it) }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        ToastUtils.showToast(message)
    }

    override fun onViewAdded(layout: EditViewConstraintLayout?, view: View?) {}

    /** A tapped text slot opens the input bar with its text. */
    override fun onViewMoved(layout: EditViewConstraintLayout?, view: View?) {
        if (layout !is SubtitlesSimpleTextView) return
        editingTextId = layout.getmId()
        viewDataBinding?.etInput?.setText(layout.getTextContent())
        viewDataBinding?.rlEditText?.visibility = View.VISIBLE
    }

    override fun onViewRemoved(layout: EditViewConstraintLayout?, viewId: View?) {}
}
