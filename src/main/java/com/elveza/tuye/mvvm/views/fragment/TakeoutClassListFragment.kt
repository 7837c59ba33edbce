/*
 * Shows a paged, pull-to-refresh list of course items for one type read from the fragment
 * arguments, where each row opens its detail page or a share popup. initView builds the adapter
 * over mData, observes the list LiveData of CourseViewModel, and asks for the first page with the
 * stored token and type. Later pages and refreshes also go through the view model. Each non-null
 * emission is appended to mData, except that the first emission after mIsFeresh is set clears the
 * list first. Every emission ends both the refresh and the load-more animation.
 */
package com.elveza.tuye.mvvm.views.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.JzvdStd
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.elveza.tuye.R
import com.elveza.tuye.databinding.FragmentFirstPageNewsBinding
import com.elveza.tuye.module_common.http_new.beans.CourseListBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.module_common.popups.SharePopup
import com.elveza.tuye.mvvm.viewmodels.CourseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout as j_2
import app.common.network.ApiConfig
import com.elveza.tuye.module_common.utils.image.ImageLoader
import app.share.ShareData
import app.ui.fragment.DensityUtils
import app.viewmodel.ViewModelHelper

class TakeoutClassListFragment: MvvmBaseFragment<FragmentFirstPageNewsBinding>() {


    var viewModel: CourseViewModel? = null
    var type:String? = null
    var token:String? = null
    override fun getLayoutResID(): Int = R.layout.fragment_first_page_news
    var mData :ArrayList<CourseListBean.Data> = arrayListOf()
    /**
     * Starts true so the first page replaces anything left in mData, and is set again before each
     * pull-to-refresh.
     */
    var mIsFeresh:Boolean = true
    override fun initView() {
        mIsFeresh = true
        var sp = getPreferences()
        // A missing key gives an empty token, but null preferences leave token null; either value
        // goes to requestNewsList as is.
        token = sp?.getString("token", "")
        // Null when the fragment was built without newInstance.
        type = arguments?.getString(BUNDLE_TYPE_ID)

        val mAdapter: EasyAdapter<CourseListBean.Data> = object :EasyAdapter<CourseListBean.Data>(mData,R.layout.item_takeout_class_news) {
            override fun bind(holder: ViewHolder, data: CourseListBean.Data?, position: Int) {
                  // 隐藏视频并显示图片，点击进入详情页
                val video:JzvdStd = holder.a(R.id.videoplayer) as JzvdStd
                val img:ImageView =  holder.a(R.id.iv_img) as ImageView
                data?.let {
                    it.title?.let {
                        holder.a(R.id.tv_title, it)
                    }
                }
                data?.let {
                    it.views?.let {
                        holder.a(R.id.tv_tips, "${it}人已浏览过")
                    }
                }

                    video.visibility = View.GONE
                    img.visibility = View.VISIBLE
                    // Corners are rounded by 5 dp converted to pixels for the current density; a
                    // null data passes a null image source.
                    ImageLoader.loadRoundedImage(
                            activity,
                            img,
                            data?.images,
                            DensityUtils.dp2px(activity, 5f)
                    )


                // Each row's listener keeps its own data item, so a click opens that course's
                // information page.
                holder.a()?.setOnClickListener(CourseItemClickListener(data))
                holder.a<View>(R.id.iv_share).setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        // A null images or title is passed on as "", as in FirstPageNews1Fragment.
                        val ctx = context ?: return
                        val images = data?.images ?: ""
                        val title = data?.title ?: ""
                        // The shared link points at the same information page as
                        // CourseItemClickListener but without opentype, and unlike the two popup
                        // arguments above, the ShareData title and image may still be null.
                        com.lxj.xpopup.XPopup.Builder(context).f(false)
                                .b(true)
                                .c(true)
                                .d(true)
                                .a(SharePopup(ctx,
                                        images,
                                        title,
                                        ShareData(
                                                "${ApiConfig.h5Url}information?type=kt&id=${data?.id}",
                                                data?.title,
                                                "图也app",
                                                data?.images
                                        ),
                                        ShareCallback(),
                                        false,
                                        ""
                                )).w()
                    }

                })

            }
        }
       getBinding()?.recyclerList?.layoutManager = LinearLayoutManager(activity)
        getBinding()?.recyclerList?.adapter = mAdapter
        // If getProvider returns null, viewModel stays null and nothing is ever requested or
        // observed.
        viewModel = ViewModelHelper.getProvider(this)?.get(CourseViewModel::class.java)
        viewModel?.mNewsListLiveDate?.observe(viewLifecycleOwner, Observer<List<CourseListBean.Data>?> { t ->
            if (mIsFeresh) {
                // For example, refreshing with 10 rows shown and 10 arriving leaves 10 rows, while
                // a later page adds to make 20.
                mData.clear()
                mIsFeresh = false
            }
            // A null list leaves mData unchanged but still ends both loading states below.
            t?.let {
                mData.addAll(it)
                mAdapter.notifyDataSetChanged()
            }
            // 更新数据状态 上拉 下拉状态
            getBinding()?.refreshLayout?.finishRefresh()
            getBinding()?.refreshLayout?.finishLoadMore()
        })
        // The first request, sent once each time the view is built; its result reaches the
        // observer above.
        viewModel?.requestNewsList(token, type)

        getBinding()?.refreshLayout?.setOnLoadMoreListener(object : com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: j_2) {
                // mIsFeresh stays false here, so the next page is appended.
                viewModel?.requestNewsListNextPage()
            }
        })
        // 下拉刷新
        getBinding()?.refreshLayout?.setOnRefreshListener(object : com.scwang.smartrefresh.layout.listener.OnRefreshListener {
            override fun onRefresh(refreshLayout: j_2) {
                // Set before the request so that its result replaces the list instead of being
                // appended.
                mIsFeresh = true
                viewModel?.requestNewsListRefresh()
            }
        })
    }

    override fun doRefresh() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun getLoadSView(): View? = null
    companion object {

        const val BUNDLE_TYPE_ID = "bundle_type_id"

        /**
         * Stores type under BUNDLE_TYPE_ID, which initView reads back and passes to
         * requestNewsList.
         */
        fun newInstance(type: String ): Fragment =
            TakeoutClassListFragment().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_TYPE_ID, type)
                }
            }
    }
}
