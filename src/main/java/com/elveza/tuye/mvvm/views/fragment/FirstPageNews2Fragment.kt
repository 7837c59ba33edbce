/*
 * Shows a paged news list for one news type inside a pull-to-refresh layout. initView reads the
 * type from the fragment arguments and binds a RecyclerView to the mData list. It then observes
 * HomePageViewModel's news LiveData and sends the first request, while later pages and refreshes
 * go through the load-more and refresh listeners. Each emitted page is appended to mData, except
 * the first emission after mIsFeresh is set, which replaces the list. After every non-null page,
 * the activity-scoped HomePageOperaViewModel's mNewsUpdateLiveData is set to true.
 */
package com.elveza.tuye.mvvm.views.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.elveza.tuye.R
import com.elveza.tuye.databinding.FragmentFirstPageNews2Binding
import com.elveza.tuye.module_common.http_new.beans.NewsListBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.viewmodels.HomePageOperaViewModel
import com.elveza.tuye.mvvm.viewmodels.HomePageViewModel
import app.viewmodel.ViewModelHelper

class FirstPageNews2Fragment : MvvmBaseFragment<FragmentFirstPageNews2Binding>() {

    companion object {
        /**
         * fragment标识id
         */
        const val BUNDLE_TYPE_ID = "bundle_type_id"

        /**
         * Stores type under BUNDLE_TYPE_ID so initView can read it back from arguments.
         */
        fun newInstance(type: String): Fragment {
            val fragment = FirstPageNews2Fragment()
            val bundle = Bundle()
            bundle.putString(BUNDLE_TYPE_ID, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    var viewModel: HomePageViewModel? = null

    var mHomePageOperaViewModel: HomePageOperaViewModel? = null

    /**
     * 当前新闻类型
     */
    var type: String? = null

    /**
     * token
     */
    var token: String? = null

    /**
     * The adapter is built on this same list, so changes here reach the screen only after
     * notifyDataSetChanged.
     */
    var mData = ArrayList<NewsListBean.Data>()

    /**
     * True when the next emitted page should replace mData rather than append to it; set on start
     * and on pull-to-refresh, cleared by the first emission.
     */
    var mIsFeresh = true

    override fun initView() {
        mIsFeresh = true
        token = getSharedPreferences()?.getString("token", "")
        type = arguments?.getString(BUNDLE_TYPE_ID)

        // setText is skipped for any null field of an item.
        val adapter = object : EasyAdapter<NewsListBean.Data>(mData, R.layout.item_now_news) {
            override fun bind(holder: ViewHolder, t: NewsListBean.Data?, position: Int) {
                t?.create_time?.apply { holder.setText(R.id.tv_time, this) }
                t?.title?.apply { holder.setText(R.id.tv_title, this) }
                t?.content?.apply { holder.setText(R.id.tv_content, this) }

            }

        }

        getBinding()?.recyclerList?.layoutManager = LinearLayoutManager(activity)
        getBinding()?.recyclerList?.adapter = adapter

        // HomePageViewModel is scoped to this fragment, while HomePageOperaViewModel is scoped to
        // the activity and shared with anything else that uses it there.
        viewModel = ViewModelHelper.ofFragment(this)?.get(HomePageViewModel::class.java)
        mHomePageOperaViewModel = activity?.run {
            ViewModelHelper.ofActivity(this)?.get(HomePageOperaViewModel::class.java)
        }

        // Example: with 10 rows shown, a refresh returning 5 items leaves 5 rows, and a following
        // load-more page of 5 gives 10. A null emission still clears the list when mIsFeresh is
        // set.
        viewModel?.mNewsListLiveDate?.observe(viewLifecycleOwner, Observer {
            if (mIsFeresh) {
                mData.clear()
                mIsFeresh = false
            }
            it?.apply {
                mData.addAll(it)
                adapter?.notifyDataSetChanged()
                // 列表数据更新后通知 HomePageOperaViewModel
                mHomePageOperaViewModel?.mNewsUpdateLiveData?.value = true
            }
            // Both indicators are stopped whichever action started the request.
            getBinding()?.refreshLayout?.finishRefresh()
            getBinding()?.refreshLayout?.finishLoadMore()
        })
        //发起请求, 请求最新数据
        viewModel?.requestNewsList(type)

        // mIsFeresh is left unchanged here, so the next page is appended.
        getBinding()?.refreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                viewModel?.requestNewsListNextPage()
            }
        })

        getBinding()?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // Must be set before the request so its response replaces the list instead of
                // being appended.
                mIsFeresh = true
                viewModel?.requestNewsListRefresh()
            }
        })
    }

    override fun getLoadSView(): View? {
        return null
    }

    override fun doRefresh() {
    }

    override fun getLayoutResID() = R.layout.fragment_first_page_news2

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
