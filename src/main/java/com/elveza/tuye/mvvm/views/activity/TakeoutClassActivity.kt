/*
 * Shows a two-page ViewPager of TakeoutClassListFragment pages, created with the arguments "1" and
 * "2", under a left and a right tab. Tapping a tab moves the pager, and selecting a page recolours
 * both tabs so the active one uses app_color and its background image. initView first wires the
 * back control and the tab clicks, then initFragments fills the shared fragments and titles lists,
 * then initVps builds the adapter over those same lists. The lists must be filled before the
 * adapter is created. The tab listeners set in initVps replace the ones set earlier in initView.
 */
package com.elveza.tuye.mvvm.views.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.elveza.tuye.R
import com.elveza.tuye.databinding.ActivityTakeoutClassBinding
import com.elveza.tuye.module_common.adapter.MyPagerAdapter
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.mvvm.views.fragment.TakeoutClassListFragment

class TakeoutClassActivity : MvvmBaseActivity<ActivityTakeoutClassBinding>(), View.OnClickListener {
    override fun getLayoutResID(): Int = R.layout.activity_takeout_class

    /**
     * Both lists are handed to MyPagerAdapter and must stay the same length, since page i uses
     * fragments[i] and titles[i]; each holds two entries.
     */
    var fragments: ArrayList<Fragment> = ArrayList()
    var titles: ArrayList<String> = ArrayList()

    private fun initFragments() {
        titles.clear()
        fragments.clear()
        // Clears the pager's child views and both lists before refilling, so calling this again
        // does not stack extra pages.
        viewDataBinding?.contentPager?.removeAllViews()
        titles.add("")
        titles.add("")

        fragments.add(TakeoutClassListFragment.newInstance("1"))
        fragments.add(TakeoutClassListFragment.newInstance("2"))
        // When called from initView the adapter is not set yet, so the safe call does nothing; the
        // refresh only matters on a later call.
        viewDataBinding?.contentPager?.adapter?.notifyDataSetChanged()
    }

    private fun initVps() {

        // The anonymous subclass adds nothing, and the adapter works directly on the fragments and
        // titles list objects passed in.
        viewDataBinding?.contentPager?.adapter = object : MyPagerAdapter(supportFragmentManager, fragments, titles) {

        }
        viewDataBinding?.contentPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Position 0 highlights the left tab and greys the right one; any other position,
                // which here can only be 1, does the reverse, and the inactive side's background
                // is cleared.
                if (position == 0) {
                    viewDataBinding?.leftTab1Text?.setTextColor(ContextCompat.getColor(this@TakeoutClassActivity, R.color.app_color))
                    viewDataBinding?.leftTab2Text?.setTextColor(ContextCompat.getColor(this@TakeoutClassActivity, R.color.app_color))
                    viewDataBinding?.leftLayout?.setBackgroundResource(R.mipmap.bg_class_left)
                    viewDataBinding?.rightTab1Text?.setTextColor(ContextCompat.getColor(this@TakeoutClassActivity, R.color.default_text))
                    viewDataBinding?.rightTab2Text?.setTextColor(ContextCompat.getColor(this@TakeoutClassActivity, R.color.default_text))
                    viewDataBinding?.rightLayout?.background = null

                } else {
                    viewDataBinding?.rightTab1Text?.setTextColor(ContextCompat.getColor(this@TakeoutClassActivity, R.color.app_color))
                    viewDataBinding?.rightTab2Text?.setTextColor(ContextCompat.getColor(this@TakeoutClassActivity, R.color.app_color))
                    viewDataBinding?.rightLayout?.setBackgroundResource(R.mipmap.bg_class_right)
                    viewDataBinding?.leftTab1Text?.setTextColor(ContextCompat.getColor(this@TakeoutClassActivity, R.color.default_text))
                    viewDataBinding?.leftTab2Text?.setTextColor(ContextCompat.getColor(this@TakeoutClassActivity, R.color.default_text))
                    viewDataBinding?.leftLayout?.background = null

                }
            }

        })
        // This replaces the listener set in initView, so a tap on this tab smooth-scrolls to page
        // 0 and no longer reaches the activity's onClick.
        viewDataBinding?.leftTabLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewDataBinding?.contentPager?.setCurrentItem(0, true)
            }

        })
        viewDataBinding?.rightTabLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewDataBinding?.contentPager?.setCurrentItem(1, true)
            }

        })
    }

    /**
     * The tab listeners set here are overwritten by initVps, which runs after initFragments.
     */
    override fun initView() {
        viewDataBinding?.backLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })
        viewDataBinding?.leftTabLayout?.setOnClickListener(this)
        viewDataBinding?.rightTabLayout?.setOnClickListener(this)
        initFragments()
        initVps()
    }

    /**
     * Handles the ids rl_toupin and rl_yunhe by jumping to page 0 or 1; any other id is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_toupin -> {
                viewDataBinding?.contentPager?.currentItem = 0
            }

            R.id.rl_yunhe -> {
                viewDataBinding?.contentPager?.currentItem = 1
            }
        }
    }

}
