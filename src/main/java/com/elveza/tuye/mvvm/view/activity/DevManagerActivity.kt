/*
 * Hosts a two-page screen with a ViewPager. The first page is always a
 * ToupingFinishedProductFragment, and the second is added only when FragmentProvider supplies one.
 * initView wires the back button and the two header layouts, then calls initFragments before
 * initVps, because the adapter built in initVps is handed the titles and fragments lists that
 * initFragments fills. Clicking a header layout moves the pager to a page. Selecting a page moves
 * the bold typeface and the visible divider between the title and subtitle texts.
 */
package com.elveza.tuye.mvvm.view.activity

import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elveza.module_business.databinding.ActivityDevManagerBinding
import com.elveza.tuye.module_common.adapter.MyPagerAdapter
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.mvvm.view.fragment.ToupingFinishedProductFragment
import app.constants.ResourceIds
import app.core.module.service.fragment.FragmentProvider

@Route(path = "/business/activity/moulddevmanager")
class DevManagerActivity : MvvmBaseActivity<ActivityDevManagerBinding>(), View.OnClickListener {

    var toupingManageFragment: ToupingFinishedProductFragment? = null
    var manageFragment: Fragment? = null

    var currnetIndex = 0

    /**
     * Holds two blank titles, one per page, and is passed to the pager adapter together with
     * fragments.
     */
    var titles = ArrayList<String>()
    var fragments = ArrayList<Fragment>()


    override fun getLayoutResID() = ResourceIds.LayoutIds.activity_dev_manager

    /**
     * 初始化 Fragment 列表，标题为空白
     */
    private fun initFragments() {

        // Clearing both lists first means a repeated call rebuilds the pages instead of adding
        // duplicates after the old ones.
        titles.clear()
        fragments.clear()
        viewDataBinding?.viewPager?.removeAllViews()

        titles.add("")
        titles.add("")
        fragments.add(ToupingFinishedProductFragment())
        //第二页的 fragment 可能为空，为空时不添加
        FragmentProvider.provideFragment()?.let {
            fragments.add(it)
        }

        // On the call from initView the adapter is not set yet, so the safe call does nothing; the
        // adapter built in initVps then reads the filled lists.
        viewDataBinding?.viewPager?.adapter?.notifyDataSetChanged()

    }

    //初始化显示
    private fun initVps() {
        // The anonymous subclass overrides nothing, so it behaves as MyPagerAdapter over the
        // shared fragments and titles lists.
        viewDataBinding?.viewPager?.adapter = object :
            MyPagerAdapter(supportFragmentManager, fragments, titles) {

        }
        viewDataBinding?.viewPager?.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Any position other than 0 is treated as the second page; for example, position 1
            // makes subtitleText bold and shows secondDivider.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    viewDataBinding?.titleText?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    viewDataBinding?.subtitleText?.typeface =
                        Typeface.defaultFromStyle(Typeface.NORMAL)
                    viewDataBinding?.firstDivider?.visibility = View.VISIBLE
                    viewDataBinding?.secondDivider?.visibility = View.GONE
                } else {
                    viewDataBinding?.titleText?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    viewDataBinding?.subtitleText?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    viewDataBinding?.firstDivider?.visibility = View.GONE
                    viewDataBinding?.secondDivider?.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun initView() {
        //返回
        viewDataBinding?.imageView?.setOnClickListener {
            finish()
        }
        viewDataBinding?.topLayout?.setOnClickListener(this)
        viewDataBinding?.bottomLayout?.setOnClickListener(this)
        initFragments()
        initVps()

    }

    override fun onClick(v: View?) {

        // A null view gives a null id, which matches no branch, so the click is ignored.
        when (v?.id) {
            //切换至第一页
            ResourceIds.ViewIds.rl_toupin -> {
                viewDataBinding?.viewPager?.currentItem = 0
            }
            //切换至第二页
            ResourceIds.ViewIds.rl_yunhe -> {
                viewDataBinding?.viewPager?.currentItem = 1
            }
        }
    }
}
