package com.elveza.tuye.mvvm.views.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.ViewModelHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.elveza.tuye.R
import com.elveza.tuye.adapter.HomeNewsTabsAdapter
import com.elveza.tuye.databinding.FragmentFirstBinding
import com.elveza.tuye.module_common.http_new.beans.MouldSortBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.viewmodels.HomePageViewModel

/**
 * Home tab of the main screen (ArouterPaths.getFirstFragment): the template change grid of the
 * first poster category (FirstChangeFragment), the recommended works (FirstStaticFragment), and
 * the news tabs (newsTab) over the chosen tab's list: the first tab's picture and video news
 * (FirstPageNews1Fragment), the second's text news (FirstPageNews2Fragment), the third's merchants
 * (FirstPageNews3Fragment).
 */
@Route(path = "/app/fragment/firstFragment")
class FirstFragment : MvvmBaseFragment<FragmentFirstBinding>() {

    var viewModel: HomePageViewModel? = null

    /** The news tabs, shared with their adapter: the selected one's is_select is "1". */
    var newsTabs: ArrayList<MouldSortBean.DataBean> = ArrayList()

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

        val tabsAdapter = HomeNewsTabsAdapter(activity, newsTabs)
        tabsAdapter.setListener { position -> selectNewsTab(position) }
        binding?.rvNewsTabs?.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding?.rvNewsTabs?.adapter = tabsAdapter
        viewModel?.mNewTabListLiveDate?.observe(viewLifecycleOwner, Observer { list ->
            if (list == null) return@Observer
            newsTabs.clear()
            newsTabs.addAll(list)
            if (newsTabs.isNotEmpty()) selectNewsTab(0)
        })
        viewModel?.requestNewsTab()
    }

    /** Marks the tab at position selected and shows its list below the tabs. */
    fun selectNewsTab(position: Int) {
        newsTabs.forEachIndexed { i, tab -> tab.is_select = if (i == position) "1" else "0" }
        binding?.rvNewsTabs?.adapter?.notifyDataSetChanged()
        val page = when (position) {
            1 -> FirstPageNews2Fragment.newInstance(newsTabs[position].id)
            2 -> FirstPageNews3Fragment.newInstance()
            else -> FirstPageNews1Fragment.newInstance(newsTabs[position].id)
        }
        childFragmentManager.beginTransaction().replace(R.id.fl_news, page).commit()
    }

    override fun getLoadSView(): View? {
        return null
    }

    override fun doRefresh() {}
}
