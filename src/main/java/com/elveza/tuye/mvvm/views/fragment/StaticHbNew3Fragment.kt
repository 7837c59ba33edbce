/*
 * Shows a two-column grid of poster items for one category, loaded page by page through
 * MouldItemViewModel. newInstance puts the category id and the item width and height, as strings,
 * into the arguments. initView reads them to size each cell, gives the adapter the shared mData
 * list, observes the view model's LiveData and starts the first load. Pull-to-refresh sets page
 * and freshType to 1 so the next result replaces mData, while load-more raises page and sets
 * freshType to 2 so results are appended. The loading dialog shown by getData is dismissed when
 * the LiveData emits.
 */
package com.elveza.tuye.mvvm.views.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.elveza.tuye.R
import com.elveza.tuye.adapter.HbStaticAdsItemAdapter
import app.ui.fragment.DensityUtils
import app.common.util.LoadingHelper
import app.ui.fragment.DensityUtils as ScreenUtils
import com.elveza.tuye.databinding.FragmentStaticPosterNewListBinding
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.http_new.beans.MouldItemBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.viewmodel.MouldItemViewModel

/**
 * Des:
 * 静态海报列表
 */
class  StaticHbNew3Fragment : MvvmBaseFragment<FragmentStaticPosterNewListBinding>(),View.OnClickListener{

    var mouldItemViewModel: MouldItemViewModel? = null
    var mouldAdsItemAdapter: HbStaticAdsItemAdapter? =null
    var mLoadingStr = ""
    /**
     * 1 means the next result replaces mData and 2 means it is appended; the listeners set it
     * before calling getData.
     */
    var freshType = 1
    var page = 1
    var type = "1"

    /**
     * The adapter is given this same list object, so it is changed in place and never reassigned.
     */
    var mData:ArrayList<MouldItemBean.DataBean>?= ArrayList()
    var mHeight: Int? = 0
    var mWidth: Int? = 0

    init {
        // If getAppContext returns null, toString on the null result gives the text "null".
        mLoadingStr = BaseApplication.getAppContext()?.getString(R.string.is_loading).toString()
    }

    companion object{
        /**
         * 分类id
         */
        const val BUNDLE_TYPE_ID_KEY = "bundle_type_id"
        const val BUNDLE_ITEM_WIDTH_KEY = "bundle_item_width"
        const val BUNDLE_ITEM_HEIGHT_KEY = "bundle_item_height"

        /**
         * 分类的id
         * */
        fun newInstance(category_id: String,itemWidth:String,itemHeight:String): Fragment {
            val fragment = StaticHbNew3Fragment()
            val bundle = Bundle()
            bundle.putString(BUNDLE_TYPE_ID_KEY, category_id)
            bundle.putString(BUNDLE_ITEM_WIDTH_KEY, itemWidth)
            bundle.putString(BUNDLE_ITEM_HEIGHT_KEY, itemHeight)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun getData() {
        LoadingHelper.LoadingDialog.showLoading(activity)
        // Sends the category id, the current page as a string, type, and the stored token, or an
        // empty string when there is none.
        mouldItemViewModel?.loadMouldList(arguments?.getString(BUNDLE_TYPE_ID_KEY), page.toString(), type, getSharedPreferences()?.getString("token",""))
    }

    private fun initListener() {
        getBinding()?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                freshType = 1
                page = 1
                // The refresh spinner stops before the request goes out, and the loading dialog
                // covers the wait instead.
                getBinding()?.refreshLayout?.finishRefresh()
                getData()
            }

        })

        getBinding()?.refreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                freshType = 2
                page ++
                getBinding()?.refreshLayout?.finishLoadMore()
                getData()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView() {

        // A missing key leaves null, but a non-numeric string makes toInt throw
        // NumberFormatException.
        mHeight = arguments?.getString(BUNDLE_ITEM_HEIGHT_KEY)?.toInt()
        mWidth = arguments?.getString(BUNDLE_ITEM_WIDTH_KEY)?.toInt()

        // Height 300 and width 200 give 1.5. A missing or zero width gives 0, which the next line
        // turns into 1, so the cells are square.
        val mHeightRateToWidth =if(mHeight!=null&&mWidth!=null&&mWidth!=0){
            (mHeight!!*1f) /(mWidth!!)
        }else{
            0f
        }
        val heightRateToWidth = if(mHeightRateToWidth==0f) 1f else mHeightRateToWidth

        // The screen width minus 34dp is split across two columns. For example, 1080px minus 102px
        // (34dp at 3x) is 978, so each item is 489px wide and 733.5px tall at ratio 1.5.
        var maxWidth = ScreenUtils.getScreenWidth(activity) - DensityUtils.dp2px(activity, 34f)
        var mItemWidth = maxWidth*1f/2
        val mItemHeight = (mItemWidth*heightRateToWidth)

        mouldItemViewModel = MouldItemViewModel()
        mouldItemViewModel?.mouldListLiveData?.observe(viewLifecycleOwner, Observer {

            LoadingHelper.LoadingDialog.dismissLoading()

            // A null emission only dismisses the dialog and leaves the list as it was.
            if(it == null){
                return@Observer
            }else{
                if(freshType == 1){
                    mData?.clear()
                }

                mData?.addAll(it)
                mouldAdsItemAdapter?.notifyDataSetChanged()
                return@Observer
            }
        })

        var gridLayoutManager = GridLayoutManager(activity, 2)
        getBinding()?.recyclerView?.layoutManager = gridLayoutManager

        // The observer fills mData and then calls notifyDataSetChanged on this adapter.
        mouldAdsItemAdapter = HbStaticAdsItemAdapter(activity, mData, mItemWidth, mItemHeight)
        getBinding()?.recyclerView?.adapter = mouldAdsItemAdapter
        mouldAdsItemAdapter?.notifyDataSetChanged()

        // The first load uses the defaults, page 1 and freshType 1.
        getData()

        initListener()
    }

    override fun doRefresh() {

    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_static_poster_new_list
    }

    override fun getLoadSView(): View? {
        return null
    }

    override fun onClick(v: View?) {

    }
}
