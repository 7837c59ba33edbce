/*
 * Pages through video backgrounds into a three-column grid, checking the picked one. The pick
 * lives in the companion object, so it outlives the fragment and is read through the static
 * getters until clearSelection resets it. page starts at 1 and moves on only when a non-empty page
 * arrives. Pulling up requests the current page, so after an empty result the same page is asked
 * for again.
 */
package com.elveza.module_bridelix.mvvm.views.bgselect.fragment

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.common.util.ToastUtils
import com.bumptech.glide.Glide
import com.elveza.module_bridelix.databinding.FragmentMaterialBinding
import com.elveza.module_bridelix.mvvm.vms.AdBgMaterialRequestViewModel
import com.elveza.module_bridelix.utils.DownLoadManager
import com.elveza.tuye.R
import com.elveza.tuye.module_common.http_new.beans.MaterialBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder

/**
 * The video backgrounds (materialVideo) of the video editor, paged as the list is pulled up, one
 * to pick. The pick is kept in the class ("-1" for none), where BgMaterialAct reads it.
 */
class FragmentBgMaterialList : MvvmBaseFragment<FragmentMaterialBinding>() {

    /**
     * This same list backs the adapter; pages are appended to it.
     */
    private val videos = ArrayList<MaterialBean.Data>()
    private var page = 1

    override fun getLayoutResID(): Int = R.layout.fragment_material

    override fun initView() {
        val binding = viewDataBinding ?: return
        binding.rvMaterial.layoutManager = GridLayoutManager(context, 3)
        binding.rvMaterial.adapter = object : EasyAdapter<MaterialBean.Data>(videos, R.layout.item_material_item) {
            override fun bind(holder: ViewHolder, item: MaterialBean.Data, position: Int) {
                holder.setText(R.id.label, item.name)
                Glide.with(holder.getConvertView()).load(item.image).into(holder.getView<ImageView>(R.id.first_image))
                // The check mark shows only on the item whose id matches the pick in the
                // companion.
                holder.getView<View>(R.id.second_image).visibility = if (item.id == selectedId) View.VISIBLE else View.GONE
                holder.getConvertView().setOnClickListener {
                    selectedId = item.id
                    // For a video the kept url is item.url, the video itself, not its preview
                    // image.
                    selectedUrl = item.url
                    notifyDataSetChanged()
                }
            }
        }
        // The view model is scoped to this fragment.
        val vm = ViewModelProvider(this).get(AdBgMaterialRequestViewModel::class.java)
        val token = mSharedPreferences?.getString("token", "")
        vm.errorMessage.observe(viewLifecycleOwner) { ToastUtils.showToast(it) }
        vm.mMaterialListLiveDate.observe(viewLifecycleOwner) { list ->
            binding.refreshLayout.finishLoadMore()
            if (list.isNullOrEmpty()) return@observe
            videos.addAll(list)
            page++
            binding.rvMaterial.adapter?.notifyDataSetChanged()
        }
        binding.refreshLayout.setOnLoadMoreListener { vm.requestMaterialList(token, page) }
        vm.requestMaterialList(token, page)
    }

    companion object {
        /**
         * "-1" means nothing is picked; clearSelection sets it back to that.
         */
        private var selectedId: String = "-1"
        private var selectedUrl: String? = null

        @JvmStatic
        fun newInstance() = FragmentBgMaterialList()

        @JvmStatic
        fun getSelectedId(): String = selectedId

        /** A background from this list is a video. */
        @JvmStatic
        fun getSelectedType(): Int = DownLoadManager.TYPE.TYPE_VIDEOS.type

        @JvmStatic
        fun getSelectedUrl(): String? = selectedUrl

        @JvmStatic
        fun clearSelection() {
            selectedId = "-1"
            selectedUrl = null
        }
    }
}
