/*
 * Shows a paged news list for one category. newInstance stores the category in the arguments, and
 * initView reads it, binds a RecyclerView adapter over mData and asks HomePageViewModel for the
 * first page. Every emission of mNewsListLiveDate either replaces or extends mData, depending on
 * mIsFeresh, and then stops the refresh-layout spinners. Pull-to-refresh and load-more only call
 * the view model, so the observer is the one place the list changes. Each row shows a video player
 * or an image by item type, opens a page on tap through ItemClickListener, and has a share popup.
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
import com.elveza.tuye.module_common.http_new.beans.NewsListBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.module_common.popups.SharePopup
import com.elveza.tuye.mvvm.viewmodels.HomePageOperaViewModel
import com.elveza.tuye.mvvm.viewmodels.HomePageViewModel
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import app.ui.fragment.DensityUtils
import app.common.network.ApiConfig
import app.viewmodel.ViewModelHelper
import app.share.ShareData
import app.common.util.PictureEngineProvider

class FirstPageNews1Fragment : MvvmBaseFragment<FragmentFirstPageNewsBinding>() {
    companion object {
        const val bundleTypeKey = "bundle_type_id"
        /**
         * Create the fragment through this method, because initView reads the category only from
         * the arguments. If the key is missing, type is null and that null is passed to
         * requestNewsList.
         */
        fun newInstance(type: String): Fragment {
            return FirstPageNews1Fragment().apply {
                arguments = Bundle().apply {
                    putString(bundleTypeKey, type)
                }
            }
        }
    }

    var viewModel: HomePageViewModel? = null
    var mHomePageOperaViewModel: HomePageOperaViewModel? = null
    var type: String? = null
    var token: String? = null
    /**
     * The adapter holds this same list by reference, so it is changed in place and the adapter
     * notified, never reassigned.
     */
    var mData: ArrayList<NewsListBean.Data> = ArrayList()
    /**
     * When true, the next list emission replaces the rows instead of appending. initView and
     * pull-to-refresh set it, and the observer clears it on the first emission after that.
     */
    var mIsFeresh = true

    override fun doRefresh() {

    }

    override fun initView() {
        mIsFeresh = true
        token = sharedPreferences?.getString("token", "")
        type = arguments?.getString(bundleTypeKey)
        val newsAdapter = NewsAdapter(mData, R.layout.item_home_news)
        binding?.recyclerList?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = newsAdapter
        }
        // The news view model comes from a provider for this fragment, while
        // HomePageOperaViewModel comes from a provider for the hosting activity.
        viewModel = ViewModelHelper.getProvider(this)?.get(HomePageViewModel::class.java)
        mHomePageOperaViewModel =
            activity?.let { ViewModelHelper.getProvider(it)?.get(HomePageOperaViewModel::class.java) }

        // Example: 20 rows are shown and the user pulls to refresh, so mIsFeresh becomes true. A
        // 10-item response clears the list, leaving 10 rows. A later load-more of 10 items
        // appends, giving 20 again.
        viewModel?.mNewsListLiveDate?.observe(viewLifecycleOwner, Observer {

            if (mIsFeresh) {
                mData.clear()
                mIsFeresh = false
            }
            it?.let { dis ->
                mData.addAll(dis)
                newsAdapter.notifyDataSetChanged()
                mHomePageOperaViewModel?.newsLoaded?.value = true
            }
            // Both spinners are stopped on every emission, even a null one, because the observer
            // cannot tell whether it answers a refresh or a load-more.
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
        })

        // This first request is made after the observer is registered. The refresh and next-page
        // calls below pass no category.
        viewModel?.requestNewsList(type)

        binding?.refreshLayout?.setOnLoadMoreListener(OnLoadMoreListener {
            viewModel?.requestNewsListNextPage()
        })

        binding?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Set before the request so the response clears the old rows instead of being
                // appended to them.
                mIsFeresh = true
                viewModel?.requestNewsListRefresh()
            }
        })
    }

    override fun getLoadSView(): View? {
        return null
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_first_page_news
    }

    inner class NewsAdapter(data: ArrayList<NewsListBean.Data>, mLayoutId: Int) :
        EasyAdapter<NewsListBean.Data>(data, mLayoutId) {
        override fun bind(holder: ViewHolder, item: NewsListBean.Data?, position: Int) {
            val videoView = holder.getView<JzvdStd>(R.id.videoplayer)
            val imgView = holder.getView<ImageView>(R.id.iv_img)
            item?.title?.let { holder.setText(R.id.tv_title, it) }
            item?.views?.let { holder.setText(R.id.tv_tips, "$it" + "人已浏览过") }

            // Type "3" rows show the video player, using content as the source and images as a
            // rounded poster. Types "1" and "5" show only the rounded image.
            if (item?.type == "3") {
                videoView.visibility = View.VISIBLE
                imgView.visibility = View.GONE

                videoView.fullscreenButton.visibility = View.VISIBLE
                videoView.setUp(
                    item?.content, "", 0
                )
                videoView.positionInList = position
                PictureEngineProvider.ImageLoader.loadRoundCornerImage(
                    activity,
                    videoView.posterImageView,
                    item?.images,
                    DensityUtils.dp2px(activity, 5f)
                )
                videoView.posterImageView?.scaleType = ImageView.ScaleType.CENTER_CROP
            } else if (item?.type == "1" || item?.type == "5") {
                videoView.visibility = View.GONE
                imgView.visibility = View.VISIBLE
                PictureEngineProvider.ImageLoader.loadRoundCornerImage(
                    activity,
                    imgView,
                    item?.images,
                    DensityUtils.dp2px(activity, 5f)
                )
            }

            // A new listener is set on each bind, so a recycled row always opens the item now
            // bound to it.
            holder.convertView?.setOnClickListener(ItemClickListener(item))
            holder.getView<View>(R.id.iv_share).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(v: View?) {
                    // The share link uses the same information page as tap-to-open, without the
                    // opentype parameter. ShareCallback reports the result, and context!! requires
                    // the fragment to be attached when the icon is tapped.
                    XPopup.Builder(context).f(false).b(true).c(true).d(true)
                        .asCustom(
                            SharePopup(
                                context!!,
                                item?.images ?: "",
                                item?.title ?: "", ShareData(
                                    ApiConfig.h5Url + "information?id=${item?.id}",
                                    item?.title,
                                    "图也app",
                                    item?.images
                                ), ShareCallback(), true, item?.type
                            )
                        )
                        .w()
                }
            })
        }
    }
}
