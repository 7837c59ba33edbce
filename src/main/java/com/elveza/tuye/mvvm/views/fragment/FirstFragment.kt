package com.elveza.tuye.mvvm.views.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.elveza.tuye.R
import com.elveza.tuye.databinding.FragmentFirstBinding
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment

/**
 * Home tab of the main screen (ArouterPaths.getFirstFragment).
 */
@Route(path = "/app/fragment/firstFragment")
class FirstFragment : MvvmBaseFragment<FragmentFirstBinding>() {

    override fun getLayoutResID(): Int {
        return R.layout.fragment_first
    }

    override fun initView() {
    }

    override fun getLoadSView(): View? {
        return null
    }

    override fun doRefresh() {}
}
