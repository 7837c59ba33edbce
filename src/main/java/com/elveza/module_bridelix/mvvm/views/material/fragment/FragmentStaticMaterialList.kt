/*
 * Shows one category's materials in a three-column grid and records which one the user taps.
 * initView sets an adapter over the materials list and asks AdRequestViewModel for page one of the
 * category passed under KEY_CATEGORY. Each pull-up asks for the next page, and each non-empty page
 * is appended and moves the page counter on. The pick lives in companion fields shared by every
 * instance, so the screen reads it through the static getters and resets it with clearSelection.
 */
package com.elveza.module_bridelix.mvvm.views.material.fragment

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.common.util.ToastUtils
import com.bumptech.glide.Glide
import com.elveza.module_bridelix.databinding.FragmentMaterialBinding
import com.elveza.module_bridelix.mvvm.vms.AdRequestViewModel
import com.elveza.tuye.R
import com.elveza.tuye.module_common.http_new.beans.MaterialBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder

/**
 * One category's page of the poster editor's material library (MaterialPosterAct): its materials
 * (materialList), paged as the list is pulled up, one to pick. The pick is kept in the class,
 * where the screen reads it.
 */
open class FragmentStaticMaterialList : MvvmBaseFragment<FragmentMaterialBinding>() {

    private val materials = ArrayList<MaterialBean.Data>()
    private var page = 1
    /**
     * Holds the last page handled, compared by identity, so a list the LiveData delivers again to
     * a new observer is not appended twice.
     */
    private var lastPage: Any? = null

    override fun getLayoutResID(): Int = R.layout.fragment_material

    override fun initView() {
        val binding = viewDataBinding ?: return
        val categoryId = arguments?.getString(KEY_CATEGORY)
        binding.rvMaterial.layoutManager = GridLayoutManager(context, 3)
        binding.rvMaterial.adapter = object : EasyAdapter<MaterialBean.Data>(materials, R.layout.item_material_item) {
            override fun bind(holder: ViewHolder, item: MaterialBean.Data, position: Int) {
                holder.setText(R.id.label, item.name)
                Glide.with(holder.getConvertView()).load(item.image).into(holder.getView<ImageView>(R.id.first_image))
                // The second image marks the picked item by id, so the mark follows the material
                // and not the row position.
                holder.getView<View>(R.id.second_image).visibility = if (item.id == selectedId) View.VISIBLE else View.GONE
                holder.getConvertView().setOnClickListener {
                    selected = item
                    selectedId = item.id
                    // The type recorded is this page's category id from the arguments, which tells
                    // the reader which page the pick came from.
                    selectedType = categoryId
                    selectedUrl = item.url
                    notifyDataSetChanged()
                }
            }
        }
        val vm = ViewModelProvider(this).get(AdRequestViewModel::class.java)
        val token = mSharedPreferences?.getString("token", "")
        vm.errorMessage.observe(viewLifecycleOwner) { ToastUtils.showToast(it) }
        vm.mMaterialListLiveDate.observe(viewLifecycleOwner) { list ->
            binding.refreshLayout.finishLoadMore()
            if (list === lastPage) return@observe
            lastPage = list
            // An empty or null page leaves page unchanged, so the next pull-up asks for the same
            // page again. finishLoadMore has already run before this point, so the footer still
            // stops.
            if (list.isNullOrEmpty()) return@observe
            materials.addAll(list)
            // For example, page 1 arrives with items, page becomes 2, and the next pull-up
            // requests page 2.
            page++
            binding.rvMaterial.adapter?.notifyDataSetChanged()
        }
        binding.refreshLayout.setOnLoadMoreListener { vm.requestMaterialList(token, categoryId, page) }
        vm.requestMaterialList(token, categoryId, page)
    }

    companion object {
        const val KEY_CATEGORY = "CATEGORY_ID"
        private var selected: MaterialBean.Data? = null
        private var selectedId: String? = null
        private var selectedType: String? = null
        private var selectedUrl: String? = null

        @JvmStatic
        fun newInstance(categoryId: String) = FragmentStaticMaterialList().apply {
            arguments = android.os.Bundle().apply { putString(KEY_CATEGORY, categoryId) }
        }

        @JvmStatic
        fun getSelectedId(): String? = selectedId

        /** The picked material's category. */
        @JvmStatic
        fun getSelectedType(): String? = selectedType

        @JvmStatic
        fun getSelectedUrl(): String? = selectedUrl

        @JvmStatic
        fun getResultBean(): MaterialBean.Data? = selected

        @JvmStatic
        fun clearSelection() {
            selected = null
            selectedId = null
            selectedType = null
            selectedUrl = null
        }
    }
}
