/*
 * Shows mould items in a two-column grid, loaded page by page through the view model, with
 * pull-to-refresh and load-more. newInstance puts a tid and a type into the arguments, and getData
 * sends them with the current page and a stored token. Before each request, the refresh listeners
 * set freshType and page. The observer then reads freshType when a list arrives, to replace or
 * extend mData, and calls notifyDataSetChanged.
 */
package com.elveza.tuye.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.common.util.LoadingHelper
import app.constants.ResourceIds
import com.elveza.tuye.mvvm.viewmodel.MouldItemViewModel as MouldListViewModel
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.elveza.module_business.databinding.FragmentDyposterListdetailBinding
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.http_new.beans.MouldItemBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.view.adapter.MouldAdsItemAdapter

class DyPosterLisDetailFragment : MvvmBaseFragment<FragmentDyposterListdetailBinding>(),
    View.OnClickListener {
    var viewModel: MouldListViewModel? = null
    var loadingPopup: LoadingPopupView? = null
    var mouldAdsItemAdapter: MouldAdsItemAdapter? = null
    /**
     * The list given to the adapter. In this file it is only cleared and appended to, never
     * reassigned.
     */
    var mData: ArrayList<MouldItemBean.DataBean>? = ArrayList()
    /**
     * A 1-based page number, sent as a string. A refresh resets it to 1; a load-more raises it
     * before requesting.
     */
    var page = 1
    // 1 = 下拉刷新（替换列表），2 = 加载更多（追加）
    var freshType = 1
    var loadingStr =
        BaseApplication.getContext()?.getString(ResourceIds.string.is_loading).toString()

    override fun getLoadSView() = null

    companion object {
        const val TID_KEY = "bundle_tid"
        const val TYPE_KEY = "bundle_type"
        fun newInstance(tId: String, type: String): Fragment {
            val fragment = DyPosterLisDetailFragment()
            val bundle = Bundle()
            bundle.run {
                putString(TID_KEY, tId)
                putString(TYPE_KEY, type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        viewModel = MouldListViewModel()
        viewModel?.let { model ->
            model.mouldListLiveData?.observe(viewLifecycleOwner, { list ->
                LoadingHelper.dismiss()
                // A null list is ignored and the shown items stay as they are, but the loading
                // indicator has already been dismissed above.
                if (list == null) return@observe
                // freshType is read when the result arrives, not when the request was made.
                if (freshType == 1) {
                    mData?.clear()
                }
                mData?.addAll(list)
                mouldAdsItemAdapter?.notifyDataSetChanged()
            })
        }
        val layoutManager = GridLayoutManager(activity, 2)
        binding?.recyclerView?.layoutManager = layoutManager
        mouldAdsItemAdapter = MouldAdsItemAdapter(activity, mData)
        binding?.recyclerView?.adapter = mouldAdsItemAdapter

        mouldAdsItemAdapter?.notifyDataSetChanged()
        // The first load runs with page 1 and freshType 1, so it fills an empty list.
        getData()
        bindRefreshListeners()
    }

    private fun getData() {
        viewModel?.let {
            it.loadMouldList(
                arguments?.getString(TID_KEY),
                page.toString(),
                arguments?.getString(TYPE_KEY),
                getSharedPrefs()?.getString("token", "")
            )
        }
    }

    private fun bindRefreshListeners() {
        binding?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                freshType = 1
                page = 1
                // The header closes at once, before the response arrives.
                binding?.refreshLayout?.finishRefresh()
                getData()
            }
        })

        binding?.refreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                freshType = 2
                // From page 1, the first load-more requests page 2 and its items are appended.
                page++
                binding?.refreshLayout?.finishLoadMore()
                getData()
            }

        })
    }

    override fun doRefresh() {
    }

    override fun getLayoutResID(): Int {
        return ResourceIds.layout.fragment_dyposter_listdetail
    }

    override fun onClick(v: View?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
