/*
 * Sets up a tab strip and a ViewPager2 whose pages come from one shared categories list, then asks
 * HomePageViewModel for the TYPE_TWO category list. The adapter, tab mediator and title callback
 * all read categories by position. They are set up while the list is empty and all pick up the
 * list when the LiveData delivers it. After each delivery, the page of the "cid" extra is
 * selected.
 */
package com.elveza.tuye.mvvm.view.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.constants.ResourceIds
import app.viewmodel.ViewModelHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.elveza.module_business.databinding.ActivityStaticposterlistDetailBinding
import com.elveza.tuye.module_common.http_new.beans.MouldSortBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.mvvm.viewmodels.HomePageViewModel
import com.elveza.tuye.mvvm.views.fragment.StaticHbNew2Fragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Templates by category (ArouterPaths.openStaticPosterListDetail, extra "cid"): the poster
 * categories (worksCate type "2", as StaticHBNewFragment asks for them) as tabs, each page the
 * category's template lists (StaticHbNew2Fragment); the page of cid shows first.
 */
@Route(path = "/business/activity/StaticPosterListDetail")
class StaticPosterListDetailActivity : MvvmBaseActivity<ActivityStaticposterlistDetailBinding>() {

    /**
     * Single source for the page count, fragment arguments, tab labels and title. It is filled in
     * place rather than reassigned, so the adapter keeps seeing the same list.
     */
    private val categories = ArrayList<MouldSortBean.DataBean>()

    override fun getLayoutResID(): Int = ResourceIds.LayoutIds.activity_staticposterlist_detail

    override fun initView() {
        val cid = intent.getStringExtra("cid")
        viewDataBinding?.linBack?.setOnClickListener { finish() }
        viewDataBinding?.vpTuijian?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = categories.size

            override fun createFragment(position: Int): Fragment = categories[position].let {
                // screen_height and screen_width arrive as text; a null or non-numeric value
                // becomes 1. For example, "1920" gives 1920 while "" gives 1.
                StaticHbNew2Fragment.newInstance(it.id, it.screen_height?.toIntOrNull() ?: 1, it.screen_width?.toIntOrNull() ?: 1)
            }
        }
        TabLayoutMediator(viewDataBinding!!.tbTuijian, viewDataBinding!!.vpTuijian) { tab, position ->
            tab.text = categories[position].name
        }.attach()
        viewDataBinding?.vpTuijian?.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewDataBinding?.tvTitle?.text = categories[position].name
            }
        })
        val viewModel = ViewModelHelper.getProvider(this)?.get(HomePageViewModel::class.java)
        // A null list is ignored, keeping the current pages.
        viewModel?.mWorksCateListLiveDate?.observe(this, Observer { list ->
            if (list == null) return@Observer
            categories.clear()
            categories.addAll(list)
            viewDataBinding?.vpTuijian?.adapter?.notifyDataSetChanged()
            // A cid that matches no category's id gives -1, which falls back to the first page;
            // false switches pages without the scroll animation.
            val index = categories.indexOfFirst { it.id == cid }
            viewDataBinding?.vpTuijian?.setCurrentItem(if (index < 0) 0 else index, false)
        })
        viewModel?.requestCateList(HomePageViewModel.TYPE_TWO)
    }
}
