/*
 * Loads the font list from a request and shows it as rows, with the picked font's url marked. A
 * tapped font is first downloaded; only after that does it become the pick and get posted as a
 * preview. Save posts the pick as final if there is one, and always switches back to the text
 * panel.
 */
package com.elveza.module_bridelix.mvvm.views.adedit.fragments

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adedit.opera.TypefaceItem
import app.common.util.ToastUtils
import app.viewmodel.ViewModelHelper
import app.works.api.TextTypefaceListRequest
import com.elveza.module_bridelix.databinding.FragmentTextTypefaceBinding
import com.elveza.module_bridelix.mvvm.views.adedit.beans.OperaEnum
import com.elveza.module_bridelix.mvvm.vms.AdEditViewModel
import com.elveza.module_bridelix.utils.DownLoadManager
import com.elveza.tuye.R
import com.elveza.tuye.module_common.http_new.beans.TextTypefaceBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder

/**
 * The font panel (fragment_text_typeface): the fonts (worksTtf), one a row; a tapped font is
 * downloaded and tried on the selected text, 保存 keeps it (TypefaceItem on editLiveData) and
 * goes back to the text panel.
 */
class FragmentTextTypeface : MvvmBaseFragment<FragmentTextTypefaceBinding>(), IBaseModelListener<Any> {

    /**
     * This same list backs the adapter, so it is filled in place and never replaced.
     */
    private val fonts = ArrayList<TextTypefaceBean.Data>()
    private var adEditViewModel: AdEditViewModel? = null
    /**
     * Set only after the font has downloaded, so a failed download never changes the pick.
     */
    private var selectedUrl: String? = null

    override fun getLayoutResID(): Int = R.layout.fragment_text_typeface

    override fun initView() {
        // If there is no binding, nothing is set up and no list is requested.
        val binding = viewDataBinding ?: return
        adEditViewModel = ViewModelHelper.getViewModelProvider(requireActivity())?.get(AdEditViewModel::class.java)
        binding.rvEditItem.layoutManager = LinearLayoutManager(activity)
        binding.rvEditItem.adapter = object : EasyAdapter<TextTypefaceBean.Data>(fonts, R.layout.item_text_edit) {
            override fun bind(holder: ViewHolder, item: TextTypefaceBean.Data, position: Int) {
                holder.setText(R.id.tv_title, item.name)
                holder.setImageResource(R.id.img_icon, if (item.url == selectedUrl) R.drawable.ic_edit_text_type else R.drawable.ic_edit_text_content)
                holder.getView<View>(R.id.cl_item).setOnClickListener { pick(item.url) }
            }
        }
        binding.tvSave.setOnClickListener {
            // If no font was picked, nothing is posted, but the panel still goes back.
            selectedUrl?.let { adEditViewModel?.editLiveData?.value = TypefaceItem(OperaEnum.EDIT_TEXT_TYPE.type, true, it, false) }
            adEditViewModel?.fragmentType?.value = OperaEnum.TEXT_EDIT_FRAGMENT.type
        }
        // The token defaults to an empty string when none is stored.
        val request = TextTypefaceListRequest(mSharedPreferences?.getString("token", ""), "1")
        request.setListener(this)
        request.execute()
    }

    private fun pick(url: String?) {
        // A font without a url cannot be picked.
        if (url == null) return
        DownLoadManager.startDonwLoad(DownLoadManager.TYPE.TYPE_TYPEFACE.type, url, object : DownLoadManager.DownLoadListen {
            override fun onCompleted(finalFilePath: String?) {
                // If the fragment is no longer attached, activity is null and the completed
                // download is ignored.
                activity?.runOnUiThread {
                    selectedUrl = url
                    // The second argument false marks a preview; save sends true.
                    adEditViewModel?.editLiveData?.value = TypefaceItem(OperaEnum.EDIT_TEXT_TYPE.type, false, url, false)
                    viewDataBinding?.rvEditItem?.adapter?.notifyDataSetChanged()
                }
            }

            override fun onFailed(url: String?) {
                ToastUtils.showToast("下载资源失败")
            }
        })
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        @Suppress("UNCHECKED_CAST")
        (data as? List<TextTypefaceBean.Data>)?.let { fonts.clear(); fonts.addAll(it) }
        viewDataBinding?.rvEditItem?.adapter?.notifyDataSetChanged()
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
        ToastUtils.showToast(message)
    }
}
