package com.elveza.tuye.mvvm.views.fragment

import android.view.View
import androidx.lifecycle.Observer
import app.viewmodel.ViewModelHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.elveza.tuye.R
import com.elveza.tuye.databinding.FragmentFirstBinding
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.viewmodels.HomePageViewModel

/**
 * Home tab of the main screen (ArouterPaths.getFirstFragment): the template change grid of the
 * first poster category (FirstChangeFragment) and the recommended works (FirstStaticFragment).
 */
@Route(path = "/app/fragment/firstFragment")
class FirstFragment : MvvmBaseFragment<FragmentFirstBinding>() {

    var viewModel: HomePageViewModel? = null

    override fun getLayoutResID(): Int {
        return R.layout.fragment_first
    }

    override fun initView() {
        viewModel = ViewModelHelper.getProvider(this)?.get(HomePageViewModel::class.java)
        // The change grid takes the first poster category (worksCate type 2, as StaticHBNewFragment
        // asks for them) and its screen size.
        viewModel?.mWorksCateListLiveDate?.observe(viewLifecycleOwner, Observer { list ->
            val category = list?.firstOrNull() ?: return@Observer
            childFragmentManager.beginTransaction().replace(
                R.id.fl_change,
                FirstChangeFragment.newInstance(
                    category.id,
                    category.screen_height?.toIntOrNull() ?: 1,
                    category.screen_width?.toIntOrNull() ?: 1
                )
            ).commit()
        })
        viewModel?.requestCateList(HomePageViewModel.TYPE_TWO)
        // The shared recommended-works page, or a new one while the shared one is still on another
        // main screen.
        val recommended = FirstStaticFragment.getOrCreateInstance().takeIf { !it.isAdded }
            ?: FirstStaticFragment().also { FirstStaticFragment.setInstance(it) }
        childFragmentManager.beginTransaction().replace(R.id.fl_static, recommended).commit()
    }

    override fun getLoadSView(): View? {
        return null
    }

    override fun doRefresh() {}
}
