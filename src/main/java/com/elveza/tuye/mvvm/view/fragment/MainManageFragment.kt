/*
 * Shows the manage tab, whose one button opens the device manager through
 * ArouterPaths.openMouldDevManager. The fragment is its own click listener, so onClick filters by
 * view id.
 */
package com.elveza.tuye.mvvm.view.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elveza.tuye.R
import com.elveza.tuye.databinding.FragmentMainManageBinding
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import module.common.router.ArouterPaths

/**
 * Manage tab of the main screen (ArouterPaths.getMainManageFragment): the way to the screen
 * devices.
 */
@Route(path = "/business/fragment/mainManageFragment")
class MainManageFragment : MvvmBaseFragment<FragmentMainManageBinding>() {

    override fun getLayoutResID(): Int {
        return R.layout.fragment_main_manage
    }

    override fun initView() {
        viewDataBinding?.tvDevManager?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only tv_dev_manager is registered, and the id check keeps any other click from opening
        // the manager.
        if (v?.id == R.id.tv_dev_manager) {
            ArouterPaths.openMouldDevManager(requireContext())
        }
    }

    override fun getLoadSView(): View? {
        return null
    }

    override fun doRefresh() {}
}
