/*
 * Builds a four-column grid of text-edit operations from TextEditOpera's title, icon and object-id
 * lists, and turns a tap on a cell into a value on the AdEditViewModel. initView fills mDataList,
 * resolves the view model, then attaches the adapter. A tap only sets the opera-type LiveData, and
 * observers of that model decide what happens next.
 */
package com.elveza.module_bridelix.mvvm.views.adedit.fragments

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.elveza.tuye.R
import com.elveza.module_bridelix.databinding.FragmentEditTextPosterBinding
import com.elveza.module_bridelix.mvvm.vms.AdEditViewModel
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import app.adedit.opera.OperaInfo
import app.adedit.opera.TextEditOpera
import app.viewmodel.ViewModelHelper

class FragmentTextEditPoster : MvvmBaseFragment<FragmentEditTextPosterBinding>() {

    var adEditViewModel:AdEditViewModel?=null

    val mDataList: ArrayList<OperaInfo> = ArrayList<OperaInfo>()

    override fun getLayoutResID(): Int {
        return R.layout.fragment_edit_text_poster
    }

    override fun initView() {
        // Clearing first keeps a repeated initView call from appending a second copy of the
        // entries.
        mDataList.clear()
        // every entry except the last one
        for (i in 0 until TextEditOpera.getObjectIds().size-1) {
            mDataList.add(
                OperaInfo(
                    TextEditOpera.getTitles().get(i),
                    TextEditOpera.getLocalPicIds().get(i),
                    null,
                    TextEditOpera.getObjectIds().get(i),
                    null
                )
            )
        }

        // Resolved against requireActivity(), which throws if the fragment is not attached. A null
        // provider leaves the model null, so taps then do nothing.
        adEditViewModel = ViewModelHelper.getViewModelProvider(requireActivity())?.get(AdEditViewModel::class.java)

        var mPictureGridAdapter:EasyAdapter<OperaInfo>  = object :
            EasyAdapter<OperaInfo>(mDataList,R.layout.item_text_edit){
            override fun a(holder: ViewHolder, item: OperaInfo?, position: Int) {
                if (item==null) return
                item.title?.let {
                    holder.a(R.id.tv_title,it)
                }
                item.localPicId?.let {
                    holder.a(R.id.img_icon,it)
                }
                val clItem: View = holder.a(R.id.cl_item)
                clItem.setOnClickListener {
                    // Publishes the tapped entry's objectId as the next opera type.
                    adEditViewModel?.getOperaTypeLiveData()?.let { it1 ->
                        it1.value=item.objectId
                    }
                }
            }
        }

        mViewBindingView?.recyclerView?.layoutManager = GridLayoutManager(activity, 4)
        mViewBindingView?.recyclerView?.adapter = mPictureGridAdapter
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
