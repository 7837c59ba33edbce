/*
 * Shows poster templates for one category type, with one or two selectable tabs that each load a
 * nested StaticHbNew3Fragment. initView reads the type and screen sizes from the arguments that
 * newInstance sets, observes the view model's data and then asks it to load that type. A delivered
 * list drives either showOneList or showList. Tab taps go through changeTab, which styles both
 * tabs from the shared current field and swaps the child fragment. Every transaction here uses
 * replace on fl_content, so at most one nested page is shown at a time.
 */
package com.elveza.tuye.mvvm.views.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.viewmodel.ViewModelHelper
import com.google.android.material.tabs.TabLayoutMediator
import com.elveza.tuye.R
import com.elveza.tuye.databinding.FragmentStaticposterlistBinding
import com.elveza.tuye.module_common.http_new.beans.StaticCateBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.viewmodel.StaticPosterListDetailViewModel

class StaticHbNew2Fragment : MvvmBaseFragment<FragmentStaticposterlistBinding>() {

    override fun getLayoutResID(): Int {
        return R.layout.fragment_staticposterlist
    }

    override fun doRefresh() {

    }

    override fun getLoadSView(): View? {
        return null
    }

    /**
     * Taken from the KEY_TYPE_ID argument and passed unchanged to loadData, so it is null when
     * that argument is absent.
     */
    var type: String? = null

    /**
     * Holds 1 until initView copies the KEY_SCREEN_HEIGHT argument, which also falls back to 1
     * when the key is missing.
     */
    var mScreenHeight: Int = 1

    var mScreenWidth: Int = 1

    var mStaticPosterListDetailViewModel: StaticPosterListDetailViewModel? = null

    //当前所处页面的tab
    var current = 1

    var mediator: TabLayoutMediator? = null

    /**
     * Writes the entry's size as width x height and commits a new child for its category. The
     * width goes before the height, as StaticHbNew3Fragment.newInstance takes them.
     */
    private fun showOneList(bean: StaticCateBean.ListBean) {

        binding?.tvSize?.text = "尺寸:${bean.screen_width}x${bean.screen_height}"
        childFragmentManager.beginTransaction().run {
            replace(
                R.id.fl_content,
                StaticHbNew3Fragment.newInstance(
                    bean.category_id,
                    bean.screen_width,
                    bean.screen_height
                )
            )
            commit()
        }
    }

    /**
     * Relabels both tabs, reveals the second one and selects the entry matching current. Because
     * current is a field, a later delivery keeps whichever tab the user last chose.
     */
    private fun showList(
        first: StaticCateBean.ListBean,
        second: StaticCateBean.ListBean
    ) {
        binding?.tvFirstTab?.text = "美团"
        binding?.tvSecondTab?.visibility = View.VISIBLE
        if (current == 1) {
            changeTab(first)
        } else {
            changeTab(second)
        }

        // Taps act only when the tab actually changes, so tapping the selected tab does not
        // recreate the child.
        binding?.tvFirstTab?.setOnClickListener {
            if (current != 1) {
                current = 1
                changeTab(first)
            }
        }

        binding?.tvSecondTab?.text = "饿了么"
        binding?.tvSecondTab?.setOnClickListener {
            if (current != 2) {
                current = 2
                changeTab(second)
            }
        }
        // shown picks the same entry that changeTab was just given, so the size text and child
        // match the highlighted tab.
        val shown = if (current == 1) first else second
        binding?.tvSize?.text = "尺寸:${shown.screen_width}x${shown.screen_height}"
        childFragmentManager.beginTransaction().run {
            replace(
                R.id.fl_content,
                StaticHbNew3Fragment.newInstance(
                    shown.category_id,
                    shown.screen_width,
                    shown.screen_height
                )
            )
            commit()
        }
    }

    /**
     * Styling follows current, not x. A caller must set current before calling, as the click
     * listeners do. For example, tapping the second tab while current is 1 sets it to 2. The
     * second tab then turns bold and green and the first goes plain, and the child is replaced
     * with the second entry's category.
     */
    fun changeTab(x: StaticCateBean.ListBean) {
        if (current == 1) {
            activity?.let {
                binding?.tvFirstTab?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.app_color
                    )
                )
            }
            binding?.tvFirstTab?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)) //设 置字体
            binding?.tvFirstTab?.setBackgroundResource(R.drawable.bg_green_light_20dp)

            activity?.let {
                binding?.tvSecondTab?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.tab_unselect
                    )
                )
            }
            binding?.tvSecondTab?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)) //设 置字体
            binding?.tvSecondTab?.background = null
            showOneList(x)
        } else {
            showOneList(x)
            activity?.let {
                binding?.tvSecondTab?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.app_color
                    )
                )
            }
            binding?.tvSecondTab?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)) //设 置字体
            binding?.tvSecondTab?.setBackgroundResource(R.drawable.bg_green_light_20dp)

            activity?.let {
                binding?.tvFirstTab?.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.tab_unselect
                    )
                )
            }
            binding?.tvFirstTab?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)) //设 置字体
            binding?.tvFirstTab?.background = null
        }

    }

    override fun initView() {
        //解析参数
        type = arguments?.getString(KEY_TYPE_ID)
        // The !! throws if the fragment was created without arguments. When an arguments bundle
        // exists but lacks this key, the value is 1.
        mScreenHeight = arguments?.getInt(KEY_SCREEN_HEIGHT, 1)!!
        mScreenWidth = arguments?.getInt(KEY_SCREEN_WIDTH, 1)!!

        mStaticPosterListDetailViewModel = ViewModelHelper.getViewModelProvider(this)?.get(
            StaticPosterListDetailViewModel::class.java
        )

        // Each delivery rebuilds the tabs from the list. A single entry shows one tab, labelled
        // "全部", with the second tab left as laid out. With two or more, only the first two entries
        // are used and any further entries are not shown; an empty list changes nothing.
        mStaticPosterListDetailViewModel?.getData()?.observe(this, object : Observer<StaticCateBean.Data?> {
            override fun onChanged(data: StaticCateBean.Data?) {
                if (data != null) {
                    data.list?.let { list ->
                        if (list.size == 1) {
                            binding?.tvFirstTab?.text = "全部"
                            showOneList(list[0])
                        } else if (list.size > 1) {
                            showList(list[0], list[1])
                        }
                    }
                }


            }

        })

        // Called after the observer is registered, so the loaded list reaches onChanged.
        mStaticPosterListDetailViewModel?.loadData(type)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes the height before the width, which is the reverse of the order passed on to
         * StaticHbNew3Fragment.
         */
        fun newInstance(type: String, screenHeight: Int, screenWidth: Int): Fragment {
            val fragment = StaticHbNew2Fragment()
            val bundle = Bundle()
            bundle.putString(KEY_TYPE_ID, type)
            bundle.putInt(KEY_SCREEN_HEIGHT, screenHeight)
            bundle.putInt(KEY_SCREEN_WIDTH, screenWidth)
            fragment.arguments = bundle
            return fragment
        }

        //传值用的key
        const val KEY_TYPE_ID = "bundle_type_id"

        const val KEY_SCREEN_HEIGHT = "bundle_screen_height"

        const val KEY_SCREEN_WIDTH = "bundle_screen_width"
    }
}
