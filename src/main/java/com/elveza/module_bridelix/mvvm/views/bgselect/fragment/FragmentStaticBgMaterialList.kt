/*
 * Pages through static backgrounds for one category into a three-column grid. Each thumbnail is
 * sized to the works' shape, and the picked one is checked. The width, height and category come
 * from the arguments that newInstance sets. As in the video list, the pick lives in the companion
 * object until clearSelection, and page moves on only when a non-empty page arrives.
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
import com.elveza.tuye.module_common.http_new.beans.StaticBgBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder

/**
 * The static backgrounds (staticBg) of the works' category, paged as the list is pulled up, one to
 * pick; each shows in the works' width to height. The pick is kept in the class ("-1" for none),
 * where BgMaterialStaticAct reads it.
 */
class FragmentStaticBgMaterialList : MvvmBaseFragment<FragmentMaterialBinding>() {

    private val backgrounds = ArrayList<StaticBgBean.Data>()
    private var page = 1

    override fun getLayoutResID(): Int = R.layout.fragment_material

    override fun initView() {
        val binding = viewDataBinding ?: return
        // requireArguments throws if the fragment was created without arguments, so it must come
        // from newInstance.
        val args = requireArguments()
        val width = args.getInt(KEY_WIDTH)
        val height = args.getInt(KEY_HEIGHT)
        // A null category id is passed to the request as it is.
        val cid = args.getString(KEY_CID)
        binding.rvMaterial.layoutManager = GridLayoutManager(context, 3)
        binding.rvMaterial.adapter = object : EasyAdapter<StaticBgBean.Data>(backgrounds, R.layout.item_material_item) {
            override fun bind(holder: ViewHolder, item: StaticBgBean.Data, position: Int) {
                val image = holder.getView<ImageView>(R.id.first_image)
                // Keeps the works' aspect ratio, multiplying before the integer division. For
                // example, a width of 300 for a 1080 × 1920 works gives 300 × 1920 / 1080 = 533. A
                // zero size leaves the height as it is.
                if (width > 0 && height > 0) image.layoutParams.height = image.layoutParams.width * height / width
                Glide.with(holder.getConvertView()).load(item.image).into(image)
                holder.getView<View>(R.id.second_image).visibility = if (item.id == selectedId) View.VISIBLE else View.GONE
                holder.getConvertView().setOnClickListener {
                    selectedId = item.id
                    // For a static background the kept url is the picture itself (item.image).
                    selectedUrl = item.image
                    notifyDataSetChanged()
                }
            }
        }
        val vm = ViewModelProvider(this).get(AdBgMaterialRequestViewModel::class.java)
        val token = mSharedPreferences?.getString("token", "")
        vm.errorMessage.observe(viewLifecycleOwner) { ToastUtils.showToast(it) }
        vm.mMaterialStaticListLiveDate.observe(viewLifecycleOwner) { list ->
            binding.refreshLayout.finishLoadMore()
            // An empty page does not move page on, so the next pull asks for the same page again.
            if (list.isNullOrEmpty()) return@observe
            backgrounds.addAll(list)
            page++
            binding.rvMaterial.adapter?.notifyDataSetChanged()
        }
        binding.refreshLayout.setOnLoadMoreListener { vm.requestStaticMaterialBgList(token, page, cid) }
        vm.requestStaticMaterialBgList(token, page, cid)
    }

    companion object {
        private const val KEY_WIDTH = "WIDTH"
        private const val KEY_HEIGHT = "HEIGHT"
        private const val KEY_CID = "CID"
        /**
         * This pick is separate from the video list's pick; "-1" means nothing is picked.
         */
        private var selectedId: String = "-1"
        private var selectedUrl: String? = null

        @JvmStatic
        fun newInstance(width: Int, height: Int, cid: String?) = FragmentStaticBgMaterialList().apply {
            arguments = android.os.Bundle().apply {
                putInt(KEY_WIDTH, width)
                putInt(KEY_HEIGHT, height)
                putString(KEY_CID, cid)
            }
        }

        @JvmStatic
        fun getSelectedId(): String = selectedId

        /** A static background is a picture. */
        @JvmStatic
        fun getSelectedType(): Int = DownLoadManager.TYPE.TYPE_IMGS.type

        @JvmStatic
        fun getSelectedUrl(): String? = selectedUrl

        @JvmStatic
        fun clearSelection() {
            selectedId = "-1"
            selectedUrl = null
        }
    }
}
