/*
 * Shows a poster list for one category type that is passed in through newInstance as fragment
 * arguments. initView reads that type, asks StaticPosterListDetailViewModel to load its categories
 * and observes the result. One category shows a single tab, and two or more show two tabs for the
 * first two entries. A tab tap updates the shared current field before changeTab restyles both
 * labels. showOneList then swaps a UserPosterList3Fragment into fl_content for the chosen category
 * and its width and height.
 */
package com.elveza.tuye.mvvm.views.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.viewmodel.ViewModelHelper
import com.elveza.tuye.R
import com.elveza.tuye.databinding.FragmentUserPosterlistBinding
import com.elveza.tuye.module_common.http_new.beans.StaticCateBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.viewmodel.StaticPosterListDetailViewModel

class UserPosterList2Fragment : MvvmBaseFragment<FragmentUserPosterlistBinding>() {

    companion object {
        const val BUNDLE_TYPE_ID = "bundle_type_id"
        const val BUNDLE_SCREEN_HEIGHT = "bundle_screen_height"
        const val BUNDLE_SCREEN_WIDTH = "bundle_screen_width"

        /**
         * Packs the type and screen sizes into the arguments bundle that initView reads back; a
         * fragment built without it has null arguments, so the !! reads in initView throw.
         */
        fun newInstance(type: String,screenHeight: Int,screenWidth: Int): Fragment {
            val userPosterList2Fragment =
                UserPosterList2Fragment()
            val bundle = Bundle()
            bundle.putString(BUNDLE_TYPE_ID, type)
            bundle.putInt(BUNDLE_SCREEN_HEIGHT,screenHeight)
            bundle.putInt(BUNDLE_SCREEN_WIDTH,screenWidth)
            userPosterList2Fragment.arguments = bundle
            return userPosterList2Fragment
        }
    }


    var mStaticPosterListDetailViewModel:StaticPosterListDetailViewModel? = null
    var type:String? = null
    var mScreenHeight = 1
    var mScreenWidth = 1
    override fun initView() {
        type = arguments?.getString(BUNDLE_TYPE_ID)
        // A missing size key falls back to 1.
        mScreenHeight = arguments!!.getInt(BUNDLE_SCREEN_HEIGHT,1)
        mScreenWidth = arguments!!.getInt(BUNDLE_SCREEN_WIDTH,1)
        mStaticPosterListDetailViewModel = ViewModelHelper.getProvider(this)?.get(StaticPosterListDetailViewModel::class.java)
        // Observing with the fragment as owner means updates stop once the fragment is destroyed.
        // A list of size 1 shows a single "全部" tab; two or more give tabs to the first two; an
        // empty list changes nothing.
        mStaticPosterListDetailViewModel?.getStaticCateData()?.observe(this, object : Observer<StaticCateBean.Data?> {
            override fun onChanged(t: StaticCateBean.Data?) {
                t?.list?.let {
                    if(it.size==1){
                        getBinding()?.tvMeituan?.text = "全部"
                        showOneList(it.get(0))
                    }else if(it.size > 1){
                        showList(it.get(0),it.get(1))
                    }
                }
            }
        })
        // Starts the load for the type, and its result reaches the observer registered just above;
        // a null view model skips both.
        mStaticPosterListDetailViewModel?.loadStaticCate(type)
    }


    /**
     * Wires the two-tab layout. current survives data updates, so a reload keeps the tab already
     * selected: with current at 2, both changeTab and sel pick x2.
     */
    private fun showList(x: StaticCateBean.ListBean, x2: StaticCateBean.ListBean) {
        getBinding()?.tvMeituan?.text = "美团"
        getBinding()?.tvEle?.visibility = View.VISIBLE
        if(current == 1){
            changeTab(x)
        }else{
            changeTab(x2)
        }
        getBinding()?.tvMeituan?.setOnClickListener {
            if(current != 1){
                // current is set before changeTab because changeTab reads it to choose which label
                // to highlight; the guard skips reloading the tab already shown.
                current = 1
                changeTab(x)
            }
        }
        getBinding()?.tvEle?.text = "饿了么"
        getBinding()?.tvEle?.setOnClickListener {
            if(current != 2){
                current = 2
                changeTab(x2)
            }
        }

        // Picks the same category that changeTab used and sets the size text and content for it.
        val sel = if(current == 1) x else x2
        getBinding()?.tvSize?.text = "尺寸:${sel.screen_width}x${sel.screen_height}"
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(
            R.id.fl_content,
            UserPosterList3Fragment.newInstance(sel.category_id,sel.screen_width,sel.screen_height)
        )
        transaction.commit()


    }

    // Selected tab: 1 for the first list, 2 for the second
    var current = 1
    /**
     * Highlights the tab given by current with app_color, bold text and the green background, and
     * resets the other tab to tab_unselect with normal text. Both branches show x. Colors are
     * skipped when the fragment has no activity.
     */
    fun changeTab(x: StaticCateBean.ListBean){
        if(current ==1){
            activity?.let {
                getBinding()?.tvMeituan?.setTextColor(ContextCompat.getColor(it,R.color.app_color))
            }
            getBinding()?.tvMeituan?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            getBinding()?.tvMeituan?.setBackgroundResource(R.drawable.bg_green_light_20dp)

            activity?.let {
                getBinding()?.tvEle?.setTextColor(ContextCompat.getColor(it,R.color.tab_unselect))
            }
            getBinding()?.tvEle?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            getBinding()?.tvEle?.background = null
            showOneList(x)
        }else{
            showOneList(x)
            activity?.let {
                getBinding()?.tvEle?.setTextColor(ContextCompat.getColor(it,R.color.app_color))
            }
            getBinding()?.tvEle?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            getBinding()?.tvEle?.setBackgroundResource(R.drawable.bg_green_light_20dp)

            activity?.let {
                getBinding()?.tvMeituan?.setTextColor(ContextCompat.getColor(it,R.color.tab_unselect))
            }
            getBinding()?.tvMeituan?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            getBinding()?.tvMeituan?.background = null
        }
    }

    /**
     * Builds the size label from width and height, so 750 and 1334 give 尺寸:750x1334. It then
     * replaces whatever is in fl_content with a new UserPosterList3Fragment for the category;
     * commit schedules the swap rather than running it at once.
     */
    private fun showOneList(x: StaticCateBean.ListBean) {
        getBinding()?.tvSize?.text = "尺寸:${x.screen_width}x${x.screen_height}"
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(
            R.id.fl_content,
            UserPosterList3Fragment.newInstance(x.category_id,x.screen_width,x.screen_height)
        )
        transaction.commit()


    }

    /**
     * Left empty, so a refresh request does nothing here.
     */
    override fun doRefresh() {
    }

    override fun getLayoutResID(): Int = R.layout.fragment_user_posterlist

    /**
     * No separate loading view is provided.
     */
    override fun getLoadSView(): View? {
        return null
    }

}
