package com.elveza.tuye.mvvm.views.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.constants.ResourceIds
import app.viewmodel.ViewModelHelper
import com.elveza.module_business.databinding.FragmentDyposterListBinding
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.view.fragment.DyPosterLisDetailFragment
import com.elveza.tuye.mvvm.viewmodels.HomePageViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 动态海报, the tools page's third page: the dynamic template categories (worksCate of type
 * CATE_TYPE) as tabs, each over a paged list of its templates (DyPosterLisDetailFragment).
 */
class DynPosterFragment : MvvmBaseFragment<FragmentDyposterListBinding>() {

    var mHomePageViewModel: HomePageViewModel? = null

    override fun getLayoutResID(): Int = ResourceIds.layout.fragment_dyposter_list

    override fun getLoadSView(): View? = null

    override fun initView() {
        // The tools page's tab strip names this page, so its own title bar stays hidden.
        binding?.titleLayout?.visibility = View.GONE
        mHomePageViewModel = ViewModelHelper.getViewModelProvider(this)?.get(HomePageViewModel::class.java)
        mHomePageViewModel?.mWorksCateListLiveDate?.observe(viewLifecycleOwner) { list ->
            if (list == null) return@observe
            binding?.viewPager?.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = list.size

                override fun createFragment(position: Int): Fragment =
                    DyPosterLisDetailFragment.newInstance(list[position].id, TEMPLATE_TYPE)
            }
            TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, position ->
                tab.text = list[position].name
            }.attach()
        }
        mHomePageViewModel?.requestCateList(CATE_TYPE)
    }

    override fun doRefresh() {}

    companion object {
        /** worksCate type of the dynamic categories (StaticHBNewFragment asks for "2", the static ones). */
        const val CATE_TYPE = "1"

        /** worksCatelist type of dynamic templates (StaticHbNew3Fragment asks for "1", the static ones). */
        const val TEMPLATE_TYPE = "2"
    }
}
