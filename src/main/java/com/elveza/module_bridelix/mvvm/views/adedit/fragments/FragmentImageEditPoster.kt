/*
 * Shows the image edit operations, except LL_EFFECTS, as a three-column grid for the poster
 * editor. The rows come from ImageEditOpera's names, icons and type ids, read as parallel lists by
 * index. A tapped cell sends its type id to the AdEditViewModel fetched through the activity's
 * provider. initView fills mDataList, then looks up the view model, then attaches an adapter over
 * that list.
 */
package com.elveza.module_bridelix.mvvm.views.adedit.fragments

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.elveza.tuye.R
import com.elveza.module_bridelix.databinding.FragmentEditImagePosterBinding
import com.elveza.module_bridelix.mvvm.views.adedit.beans.DefaultObjBean
import app.adedit.opera.ImageEditOpera
import com.elveza.module_bridelix.mvvm.views.adedit.beans.OperaEnum
import com.elveza.module_bridelix.mvvm.vms.AdEditViewModel
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import app.viewmodel.ViewModelHelper

class FragmentImageEditPoster : MvvmBaseFragment<FragmentEditImagePosterBinding>(),
    View.OnClickListener {

    val mDataList = arrayListOf<DefaultObjBean>()
    var adEditViewModel: AdEditViewModel? = null

    /**
     * 布局资源
     */
    override fun getLayoutResID(): Int {
        return R.layout.fragment_edit_image_poster
    }

    /**
     * 初始化view
     */
    override fun initView() {
        // Clearing first keeps repeated initView calls from duplicating rows.
        mDataList.clear()
        // The name and icon lists must be at least as long as the type list, since each index
        // reads all three.
        for (index in ImageEditOpera.getImageOpTypes().indices){
            // Skipping by index keeps the three lists aligned: if LL_EFFECTS were at index 2, rows
            // would be built from indices 0, 1, 3 and so on, each with its own name and icon.
            if(ImageEditOpera.getImageOpTypes()[index] == OperaEnum.LL_EFFECTS.type) continue
            mDataList.add(DefaultObjBean(
                title = ImageEditOpera.getImageNames()[index],
                localPicId = ImageEditOpera.getImageIcons()[index],
                objectId = ImageEditOpera.getImageOpTypes()[index]
            ))
        }

        val viewModelProvider = ViewModelHelper.getViewModelProvider(requireActivity())
        adEditViewModel = viewModelProvider?.get(AdEditViewModel::class.java)
        val mImageEditAdapter = object : EasyAdapter<DefaultObjBean>(mDataList, R.layout.item_image_edit) {
            @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
            override fun bind(holder: ViewHolder, item: DefaultObjBean?, position: Int) {
                if (item == null) return
                item.localPicId?.let { holder.setImageResource(R.id.img_icon, it) }
                // Tip visibility is set in both branches because reused holders would otherwise
                // keep a previous row's state.
                item.title?.let { holder.setText(R.id.tv_title, it) }
                // 只有抠图操作显示提示标签
                if (item.objectId == OperaEnum.IMG_MATTING.type) holder.getView<View>(R.id.tv_tip).visibility = View.VISIBLE
                else holder.getView<View>(R.id.tv_tip).visibility = View.GONE
                // A tap stores this cell's objectId in the view model's operation-type value; with
                // a null view model the tap is ignored.
                holder.getView<View>(R.id.ll_item).setOnClickListener {
                    adEditViewModel?.getOperaTypeData()?.value = item.objectId
                }
            }
        }
        // A span count of 3 places three operations per row.
        binding?.editItemList?.layoutManager = GridLayoutManager(activity, 3)
        binding?.editItemList?.adapter = mImageEditAdapter
    }


    override fun getLoadSView(): View? {
        return null
    }

    override fun doRefresh() {
    }

    /**
     * Cell taps are handled by the listeners set in bind, so this stays empty.
     */
    override fun onClick(v: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
