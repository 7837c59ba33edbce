/*
 * Shows a horizontal strip of category tabs above a ViewPager that holds one child page per
 * category, and keeps the two in step. initView gets the view model, wires the tab adapter and the
 * pager adapter to the shared cateListData, titles and fragments lists, and then requests the
 * categories. When the LiveData delivers a list, that list replaces cateListData, the first tab is
 * marked selected and the pages are rebuilt. Swiping sets is_select on the matching tab, and
 * tapping a tab moves the pager through selectTab.
 */
package com.elveza.tuye.mvvm.views.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.viewmodel.ViewModelHelper
import com.elveza.tuye.R
import com.elveza.tuye.adapter.StataicHBTabsAdapter
import com.elveza.tuye.databinding.FragmentStaticNewHbBinding
import com.elveza.tuye.module_common.adapter.MyPagerAdapter
import com.elveza.tuye.module_common.http_new.beans.MouldSortBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.viewmodels.HomePageViewModel

/**
 * Poster categories shown as tabs, with one page per category.
 */
class StaticHBNewFragment : MvvmBaseFragment<FragmentStaticNewHbBinding>(),
    View.OnClickListener, StataicHBTabsAdapter.TabSelectCallback {

    var mHomePageViewModel: HomePageViewModel? = null

    override fun getLayoutResID() = R.layout.fragment_static_new_hb

    var mTabsAdapter: StataicHBTabsAdapter? = null

    /**
     * The tabs adapter gets this same list, so it is only changed in place and never reassigned;
     * the adapter sees new contents after notifyDataSetChanged.
     */
    var cateListData: ArrayList<MouldSortBean.DataBean> = ArrayList()

    /**
     * titles and fragments follow cateListData index for index and are handed to the pager
     * adapter, which reads them in place.
     */
    var titles: ArrayList<String> = ArrayList()
    var fragments: ArrayList<Fragment> = ArrayList()

    override fun getLoadSView(): View? = null

    /**
     * Order matters: the view model must exist before initCates observes it, and both adapters
     * must be attached before data arrives and notifies them.
     */
    override fun initView(){
        initViewModels()
        initTabS()
        initVps()
        initCates()
    }

    private fun initVps() {
        viewDataBinding?.vpPoster?.setOffscreenPageLimit(1)
        viewDataBinding?.vpPoster?.adapter = object : MyPagerAdapter(childFragmentManager, fragments, titles) {

        }
        viewDataBinding?.vpPoster?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Every flag is cleared and then only the flag at position is set, so moving to page 2
            // of 4 gives "0","0","1","0"; position must also index cateListData.
            override fun onPageSelected(position: Int) {
                for (i in cateListData.indices) {
                    cateListData[i]?.is_select = "0"
                }
                cateListData[position]?.is_select = "1"
                mTabsAdapter?.notifyDataSetChanged()
                viewDataBinding?.rvTabs?.scrollToPosition(position);
            }

        })
    }

    private fun initViewModels() {
        mHomePageViewModel = ViewModelHelper.getViewModelProvider(this)?.get(HomePageViewModel::class.java)
    }

    private fun initTabS() {
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        viewDataBinding?.rvTabs?.layoutManager = linearLayoutManager
        mTabsAdapter = StataicHBTabsAdapter(activity, cateListData)
        mTabsAdapter?.setOnItemClickListener(this)
        viewDataBinding?.rvTabs?.adapter = mTabsAdapter
    }

    private fun initCates() {
        mHomePageViewModel?.mWorksCateListLiveDate?.observe(this, object :
            Observer<List<MouldSortBean.DataBean>?> {
            override fun onChanged(t: List<MouldSortBean.DataBean>?) {
                // A null list is ignored, so the earlier tabs and pages stay.
                if (t != null) {
                    cateListData.clear()
                    cateListData.addAll(t)
                    // An empty list leaves no tab selected, and initFragments then builds zero
                    // pages.
                    if (cateListData.size>0)cateListData[0].is_select = "1"
                    mTabsAdapter?.notifyDataSetChanged()

                    initFragments()
                }
            }

        })

        // The request is sent after the observer is registered, so its result reaches onChanged
        // above.
        mHomePageViewModel?.requestCateList("2")
    }

    override fun onClick(v: View?) {

    }

    /**
     * Pages are rebuilt from scratch, with each category's id passed as a string and its
     * screen_height and screen_width converted with toInt.
     */
    private fun initFragments() {
        titles.clear()
        fragments.clear()
        viewDataBinding?.vpPoster?.removeAllViews()
        for (i in cateListData.indices) {
            titles.add(cateListData[i].name)
            fragments.add(StaticHbNew2Fragment.newInstance(
                cateListData[i].id.toString(),
                cateListData[i].screen_height.toInt(),
                cateListData[i].screen_width.toInt()
            ))

        }
        viewDataBinding?.vpPoster?.adapter?.notifyDataSetChanged()

    }

    /**
     * The pager change then fires onPageSelected, which updates the tab flags.
     */
    override fun selectTab(position: Int) {
        viewDataBinding!!.vpPoster.setCurrentItem(position)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun doRefresh() {}

}
