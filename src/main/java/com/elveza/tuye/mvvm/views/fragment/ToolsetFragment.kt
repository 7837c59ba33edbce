/*
 * Shows a three-page tool screen: a horizontal RecyclerView tab strip above a ViewPager, with each
 * one driving the other, plus click routing for shortcut entries. initView fills the titles and
 * tab adapter first, then the page fragments, then the pager adapter, which takes the same
 * fragments and titles lists, so both must be filled before initVps runs. currentTab is the shared
 * state: pager selection writes it and the tab adapter reads it in bind to style the selected tab.
 * onClick maps view ids to activities or a router call, gated by stored preferences and the
 * network type.
 */
package com.elveza.tuye.mvvm.views.fragment

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.elveza.tuye.R
import com.elveza.tuye.databinding.FragmentToolsetBinding
import com.elveza.tuye.module_common.adapter.MyPagerAdapter
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.view.activity.AutoCreatePosterActivity
import com.elveza.tuye.mvvm.view.activity.AutoCreatePosterListActivity
import com.elveza.tuye.mvvm.view.activity.GourmetPalaceRentListActivity
import com.elveza.tuye.mvvm.view.activity.RecruitH5Activity
import com.elveza.tuye.mvvm.view.activity.SupplyChainMainActivity

import app.common.network.ApiConfig
import app.common.network.AppPreferences
import app.ui.fragment.DensityUtils
import app.tuye.base.common.util.NetworkUtils
import app.common.util.StringUtils
import app.common.util.ToastUtils
import module.common.router.ArouterPaths
import ui.dialog.CustomDialog.DialogBuilder

@Route(path = "/app/fragment/staticHbFragment")
class ToolsetFragment : MvvmBaseFragment<FragmentToolsetBinding>(), View.OnClickListener {
    /**
     * Index of the selected page, written only by onPageSelected and read in bind; starting at 0
     * styles the first tab as selected before any page event arrives.
     */
    var currentTab: Int = 0
    /**
     * Order must match fragments: index 0 is the marketing page, 1 the static poster page, 2 the
     * dynamic poster page.
     */
    var titles = ArrayList<String>()
    var mTabsAdapter: EasyAdapter<String>? = null
    var fragments = ArrayList<Fragment>()

    /**
     * Clears before adding so a repeated call does not duplicate the three titles.
     */
    private fun initTabS() {
        titles.clear()
        titles.add("营销助手")
        titles.add("平面海报")
        titles.add("动态海报")
        mTabsAdapter = object : EasyAdapter<String>(titles, R.layout.item_toolset_tab) {
            override fun bind(holder: ViewHolder, item: String, position: Int) {
                val textView = holder.getView<TextView>(R.id.text)
                textView.text = item
                val params = textView.layoutParams as ViewGroup.MarginLayoutParams
                // Both branches set every property because holders are reused: the selected tab
                // gets a 10dp right margin, 19sp bold text and a visible tip, and the else branch
                // resets a recycled holder to 0 margin, 15sp normal text and a hidden tip.
                if (currentTab == position) {
                    params.rightMargin = DensityUtils.dp2px(context, 10)
                    textView.layoutParams = params
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19.0f)
                    textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    holder.getView<View>(R.id.iv_tab_tips).visibility = View.VISIBLE
                } else {
                    params.rightMargin = DensityUtils.dp2px(context, 0)
                    textView.layoutParams = params
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f)
                    textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    holder.getView<View>(R.id.iv_tab_tips).visibility = View.GONE
                }


                holder.convertView.setOnClickListener {
                    // A tab click only moves the pager; the restyling comes afterwards through
                    // onPageSelected.
                    viewDataBinding!!.vpTools.currentItem = position
                }
            }

        }
        // Horizontal and not reversed, so tabs run left to right in title order.
        viewDataBinding?.rvTabs?.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        viewDataBinding?.rvTabs?.adapter = mTabsAdapter

    }

    private fun initVps() {
        // The adapter receives the same list instances, so the pages are the three fragments added
        // in initFragments.
        viewDataBinding?.vpTools?.adapter = object : MyPagerAdapter(childFragmentManager, fragments, titles) {}
        // 设置ViewPager滑动监听
        viewDataBinding?.vpTools?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // Swiping to page 2, for example, sets currentTab to 2 and rebinds every tab, so the
            // old tab loses its bold style and the dynamic poster tab gains it; the strip then
            // scrolls that tab into view.
            override fun onPageSelected(position: Int) {
                currentTab = position
                mTabsAdapter?.notifyDataSetChanged()
                viewDataBinding?.rvTabs?.scrollToPosition(position)
            }
        })

    }

    /**
     * Order matters: titles first, fragments next, and the pager adapter last, because it reads
     * both lists.
     */
    override fun initView() {
        initTabS()
        initFragments()
        initVps()
    }

    override fun onClick(v: View?) {
        val id = v?.id
        // A null view or id ends the handler with no action.
        id ?: return
        when (id) {

            R.id.ll_sublease -> {
                //美食宫殿转租
                startActivity(Intent(activity, GourmetPalaceRentListActivity::class.java))
            }
            R.id.ll_recruit -> {
                //招募好友
                startActivity(Intent(activity, RecruitH5Activity::class.java))
            }
            R.id.ll_supply_chain -> {
                //供应链
                startActivity(Intent(activity, SupplyChainMainActivity::class.java))
            }
            R.id.ll_logo -> {
                // A missing or empty token shows a login prompt, re-initialises the preferences
                // and stops before the LOGO page opens.
                val storeInfoToken = getPreferences()?.getString("token", "")
                if (StringUtils.isEmpty(storeInfoToken)) {
                    ToastUtils.showToast("请登录后使用")
                    AppPreferences.initPreferences(this.context)
                    return
                }
                // 自动设计LOGO
                if (NetworkUtils.isWifi(activity)) {
                    ArouterPaths.openLogoCreateH5(null, ApiConfig.logoUrl + "?opentype=webview", true)
                    return
                }
                val builder = DialogBuilder(activity)
                //设置对话框显示的内容
                builder.setTitle("当前为非WIFI环境\n建议WIFI环境下使用")
                //设置对话框的按钮
                builder.setPositiveButton(
                        "是",
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog.cancel()
                            ArouterPaths.openLogoCreateH5(
                                    null,
                                    ApiConfig.logoUrl + "?opentype=webview",
                                    true
                            )
                        }
                )
                builder.setNegativeButton("否", DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() })
                val dialog = builder.create()
                // Not cancelable, so the dialog closes only through 是 or 否.
                dialog.setCancelable(false)
                dialog.show()
            }
            R.id.ll_shop_design -> {
                // 智能海报
                if (getPreferences()?.getBoolean("storeinfo_hasDate", false)!!) {
                    startActivity(
                            Intent(
                                    activity,
                                    AutoCreatePosterListActivity::class.java
                            )
                    )
                } else {
                    startActivity(
                            Intent(
                                    activity,
                                    AutoCreatePosterActivity::class.java
                            )
                    )
                }
            }
            else -> {
            }
        }
    }

    /**
     * Left empty: this screen has nothing to reload.
     */
    override fun doRefresh() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }


    /**
     * Null means no separate loading-state view.
     */
    override fun getLoadSView(): View? {
        return null }

    /**
     * Layout providing vpTools and rvTabs for the binding.
     */
    override fun getLayoutResID(): Int {
        return R.layout.fragment_toolset
    }

    /**
     * Adds the fragments in the same order as the titles. In initView this runs before initVps, so
     * the pager has no adapter yet and the notify call is skipped through the safe call.
     */
    private fun initFragments() {
        // 创建Fragment并添加到fragments中，用于ViewPager适配
        fragments.clear()

        viewDataBinding?.vpTools?.removeAllViews()

        fragments.add(MarketingAssistantFragment())
        fragments.add(StaticHBNewFragment())
        fragments.add(DynPosterFragment())

        // 通知适配器数据改变
        viewDataBinding?.vpTools?.adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
