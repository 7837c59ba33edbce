/*
 * Loads the static materials of every category into one three-column grid and records which one
 * the user taps. The category list comes first from requestClassifyCat, and its ids fill a queue.
 * nextCategory asks for one category's first page at a time. Each material list that arrives is
 * appended and triggers the next request, until the queue is empty. The pick is kept in companion
 * fields shared across instances, and the screen reads it through the static getters.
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
 * The material library of the template editor (MaterialSimplePosterAct): the static materials of
 * every category (materialCategory of type 1, then materialList of each), one to pick. The pick is
 * kept in the class, where the screen reads it.
 */
class FragmentStaticSimpleMaterialList : MvvmBaseFragment<FragmentMaterialBinding>() {

    private val materials = ArrayList<MaterialBean.Data>()
    private val categoryIds = ArrayList<String>()
    private var requestVm: AdRequestViewModel? = null
    /**
     * Unit is a start value that no delivered list equals, not even null, so the first delivery is
     * always handled. After that, the same list object delivered again is skipped.
     */
    private var lastCateList: Any? = Unit
    private var lastMaterialList: Any? = Unit
    /**
     * Limits the category request to once per fragment instance, even when initView runs again for
     * a new view.
     */
    private var requested = false

    override fun getLayoutResID(): Int = R.layout.fragment_material

    override fun initView() {
        val binding = viewDataBinding ?: return
        binding.rvMaterial.layoutManager = GridLayoutManager(context, 3)
        binding.rvMaterial.adapter = object : EasyAdapter<MaterialBean.Data>(materials, R.layout.item_material_item) {
            override fun bind(holder: ViewHolder, item: MaterialBean.Data, position: Int) {
                holder.setText(R.id.label, item.name)
                Glide.with(holder.getConvertView()).load(item.image).into(holder.getView<ImageView>(R.id.first_image))
                holder.getView<View>(R.id.second_image).visibility = if (item.id == selectedId) View.VISIBLE else View.GONE
                holder.getConvertView().setOnClickListener {
                    selectedId = item.id
                    // Every pick here is recorded with type TYPE_STATIC, whatever category it came
                    // from.
                    selectedType = TYPE_STATIC
                    selectedUrl = item.url
                    notifyDataSetChanged()
                }
            }
        }
        val vm = ViewModelProvider(this).get(AdRequestViewModel::class.java)
        requestVm = vm
        val token = mSharedPreferences?.getString("token", "")
        vm.errorMessage.observe(viewLifecycleOwner) { ToastUtils.showToast(it) }
        vm.mTopCateListLiveDate.observe(viewLifecycleOwner) { list ->
            if (list === lastCateList) return@observe
            lastCateList = list
            list?.forEach { categoryIds.add(it.id.toString()) }
            nextCategory(token)
        }
        vm.mMaterialListLiveDate.observe(viewLifecycleOwner) { list ->
            if (list != null && list === lastMaterialList) return@observe
            lastMaterialList = list
            list?.let { materials.addAll(it) }
            binding.rvMaterial.adapter?.notifyDataSetChanged()
            nextCategory(token)
        }
        if (!requested) {
            requested = true
            vm.requestClassifyCat(token, TYPE_STATIC)
        }
    }

    /** The categories' materials load one after another. */
    private fun nextCategory(token: String?) {
        // Takes the head of the queue off before requesting, so each category is asked for once
        // and only its page 1 is loaded. An empty queue ends the chain.
        if (categoryIds.isNotEmpty()) requestVm?.requestMaterialList(token, categoryIds.removeAt(0), 1)
    }

    companion object {
        const val TYPE_STATIC = "1"
        private var selectedId: String? = null
        private var selectedType: String? = null
        private var selectedUrl: String? = null

        /**
         * The argument is ignored, and every instance shows the same static categories.
         */
        @JvmStatic
        fun newInstance(@Suppress("UNUSED_PARAMETER") type: String) = FragmentStaticSimpleMaterialList()

        @JvmStatic
        fun getSelectedId(): String? = selectedId

        @JvmStatic
        fun getSelectedType(): String? = selectedType

        @JvmStatic
        fun getSelectedUrl(): String? = selectedUrl

        @JvmStatic
        fun clearSelection() {
            selectedId = null
            selectedType = null
            selectedUrl = null
        }
    }
}
