/*
 * Builds rows from two parallel id lists in DefaultOpera and shows them in a four-column
 * RecyclerView. The fragment shares one AdEditViewModel with its host activity. Tapping an item
 * writes that item's objectId into the view model's opera LiveData, and the save view writes
 * OperaEnum.TV_SAVE.type there, so observers elsewhere can react. initView must run before any
 * click can publish, because it fetches the view model and attaches both listeners.
 */
package com.elveza.module_bridelix.mvvm.views.adedit.fragments

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import app.viewmodel.ViewModelHelper
import com.elveza.tuye.R
import com.elveza.module_bridelix.databinding.FragmentEditDefaultPosterBinding
import com.elveza.module_bridelix.mvvm.views.adedit.beans.DefaultObjBean
import app.adedit.opera.DefaultOpera
import com.elveza.module_bridelix.mvvm.views.adedit.beans.OperaEnum
import com.elveza.module_bridelix.mvvm.vms.AdEditViewModel
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment

/**
 * Lists the default items in a four-column grid; tapping an item or the save button
 * publishes its value to the shared [AdEditViewModel].
 */
class FragmentDefaultPoster : MvvmBaseFragment<FragmentEditDefaultPosterBinding>(),
    View.OnClickListener {

    /**
     * Stays null if the provider is null or before initView runs; every publish uses safe calls,
     * so clicks are then ignored.
     */
    var adEditViewModel: AdEditViewModel? = null

    val mDataList = arrayListOf<DefaultObjBean>()

    override fun getLayoutResID() = R.layout.fragment_edit_default_poster

    override fun initView() {
        val activity = requireActivity()
        // Getting the view model from the activity rather than the fragment gives sibling
        // fragments the same instance.
        adEditViewModel = ViewModelHelper.getProvider(activity)?.get(AdEditViewModel::class.java)

        getBinding()?.saveTextView?.setOnClickListener(this)

        //数据组装
        mDataList.clear()
        // The list is cleared just before this loop, so a repeated initView does not duplicate
        // rows. getLocalPicIds is read at each objectId index, so it must be at least as long as
        // getObjectIds.
        for (index in DefaultOpera.getObjectIds().indices) {
            mDataList.add(
                DefaultObjBean(
                    null,
                    DefaultOpera.getLocalPicIds()[index],
                    null,
                    DefaultOpera.getObjectIds()[index],
                    null
                )
            )
        }

        val adapter =
            object : EasyAdapter<DefaultObjBean>(mDataList, R.layout.item_defualt_edit) {
                override fun a(holder: ViewHolder, bean: DefaultObjBean?, position: Int) {
                    if (bean == null) return
                    // The icon is set only when localPicId is non-null.
                    bean.localPicId?.let { holder.a(R.id.img_icon, it.toInt()) }
                    holder.a<View>(R.id.img_icon).setOnClickListener {
                        // LiveData notifies observers on every assignment, so tapping the same
                        // item twice is delivered twice.
                        adEditViewModel?.getOperaLiveData()?.value = bean.objectId
                    }
                }
            }
        // A span count of 4 lays the rows out four per line; for example, 10 items fill three
        // lines, with two items on the last.
        getBinding()?.recyclerView?.layoutManager = GridLayoutManager(this.activity, 4)
        getBinding()?.recyclerView?.adapter = adapter
    }

    override fun onClick(v: View?) {
        // Only a view whose id is tv_save publishes the save value; any other view passed here is
        // ignored.
        if (v?.id == R.id.tv_save) {
            adEditViewModel?.getOperaLiveData()?.value = OperaEnum.TV_SAVE.type
        }
    }

    /**
     * Nothing to reload, because the rows come from fixed DefaultOpera lists.
     */
    override fun doRefresh() {
    }

    /**
     * Returning null means this fragment supplies no loading-state view.
     */
    override fun getLoadSView(): View? {
        return null
    }
}
