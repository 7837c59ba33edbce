/*
 * Turns taps on the change-picture and effects rows into operation codes and writes them to the
 * activity-scoped AdEditViewModel's operaLiveData, so observers of that LiveData react. The view
 * model is looked up in initView; before then, or if the lookup returns null, taps change nothing.
 */
package com.elveza.module_bridelix.mvvm.views.adedit.fragments

import android.view.View

import com.elveza.module_bridelix.databinding.FragmentEditImageBinding
import com.elveza.module_bridelix.mvvm.views.adedit.beans.OperaEnum
import com.elveza.module_bridelix.mvvm.vms.AdEditViewModel
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment

import com.elveza.tuye.R
import app.viewmodel.ViewModelHelper

/**
 * 图片编辑操作面板：更换图片、特效
 */
class FragmentImageColorPicker : MvvmBaseFragment<FragmentEditImageBinding>(),
    View.OnClickListener {

    /**
     * Scoped to the hosting activity, so it is the same instance other components of that activity
     * get.
     */
    var adEditViewModel: AdEditViewModel? = null

    override fun initView() {
        adEditViewModel = ViewModelHelper.getViewModelProvider(requireActivity())?.get(AdEditViewModel::class.java)

        binding?.llChangepic?.setOnClickListener(this)
        binding?.llEffects?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Matches on the view id; a null view or any other id posts nothing.
        when (view?.id) {
            R.id.ll_changepic -> {
                adEditViewModel?.operaLiveData?.value = OperaEnum.LL_CHANGEPIC.type
            }
            R.id.ll_effects -> {
                adEditViewModel?.operaLiveData?.value = OperaEnum.LL_EFFECTS.type
            }
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_edit_image
    }

    override fun doRefresh() {
    }

    /**
     * Returns null, so no load-state view is supplied.
     */
    override fun getLoadSView(): View? {
        return null
    }
}
