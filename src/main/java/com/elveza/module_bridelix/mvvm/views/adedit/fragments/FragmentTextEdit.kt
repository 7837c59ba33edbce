/*
 * Lists the text editing tools in a single column and forwards a tapped tool to the
 * activity-scoped AdEditViewModel. initView rebuilds mDataList from TextEditOpera's parallel
 * title, icon and type arrays. It then binds each entry's title and icon, and on a tap posts that
 * entry's objectId to getOperaData for the view model's observers to act on.
 */
package com.elveza.module_bridelix.mvvm.views.adedit.fragments

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.elveza.tuye.R
import com.elveza.module_bridelix.databinding.FragmentEditTextBinding
import com.elveza.module_bridelix.mvvm.views.adedit.beans.DefaultObjBean
import app.adedit.opera.TextEditOpera
import com.elveza.module_bridelix.mvvm.vms.AdEditViewModel
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import app.viewmodel.ViewModelHelper

class FragmentTextEdit : MvvmBaseFragment<FragmentEditTextBinding>() {
    var adEditViewModel: AdEditViewModel? = null

     override fun getLayoutResID(): Int {
        return R.layout.fragment_edit_text
    }

    val mDataList: ArrayList<DefaultObjBean> = ArrayList<DefaultObjBean>()

    override fun initView() {
        // Cleared first so that a repeated initView does not append a second copy of the tools.
        mDataList.clear()
        // The icon array sets the count, so the title and type arrays need at least as many
        // entries or the loop throws IndexOutOfBoundsException.
        val size = TextEditOpera.getIcons().size
        for (i in 0 until size) {
            mDataList.add(
                DefaultObjBean(
                    TextEditOpera.getTitles()[i],
                    TextEditOpera.getIcons()[i],
                    null,
                    TextEditOpera.getTypes()[i],
                    null
                )
            )
        }
        adEditViewModel = requireActivity().let {
            ViewModelHelper.getViewModelProvider(it)?.get(AdEditViewModel::class.java)
        }
        val mAdapter = object : EasyAdapter<DefaultObjBean>(mDataList, R.layout.item_text_edit) {
            override fun bind(holder: ViewHolder, item: DefaultObjBean?, position: Int) {
                item?.let { it ->
                    val folderName = it.title
                   // Title and icon are set only when present, so a null leaves whatever the
                   // recycled row already shows.
                   if (folderName != null){
                       holder.setText(R.id.tv_title, folderName)

                   }
                    val image = it.localPicId
                    if (image != null){
                        holder.setImageResource(R.id.img_icon, image)
                    }
                    // Posts the row's objectId as the opera code; nothing is sent if the view
                    // model could not be obtained.
                    holder.getView<View>(R.id.cl_item).setOnClickListener {
                        adEditViewModel?.let {
                            it.getOperaData()?.value = item.objectId
                        }
                    }
                }
            }
        }
        binding?.let {
            // A single span makes the grid a plain vertical list.
            it.recyclerView?.layoutManager = GridLayoutManager(activity, 1)
        }
        binding?.let {
            it.recyclerView?.adapter = mAdapter
        }
    }

    override fun doRefresh() {
    }

    override fun getLoadSView(): View? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
