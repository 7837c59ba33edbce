/*
 * Lists the member's posters of one category page by page and lets each be deleted or downloaded.
 * Paging state is the page field: a load for page 1 replaces mData, any later page appends to it,
 * and the adapter sees the change through notifyDataSetChanged on the shared list. Deletes go
 * through a second view model whose result, whatever its value, restarts the list from page 1.
 * Downloads use one DownLoadLogoManager made on the first download and report back through this
 * fragment's DownLoadListen callbacks.
 */
package com.elveza.tuye.mvvm.views.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.common.util.ToastUtils
import app.download.logo.DownLoadLogoManager
import app.home.viewmodel.BoxWorksViewModel
import app.home.viewmodel.WorksOperateViewModel
import app.ui.fragment.DensityUtils
import com.elveza.tuye.R
import com.elveza.tuye.adapter.HbUsertemAdapter
import com.elveza.tuye.databinding.FragmentStaticPosterNewListBinding
import com.elveza.tuye.module_common.http_new.beans.BoxWorksListBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment

/**
 * The member's own posters of one category and size (myWorks by category_id), two a row, for
 * UserPosterList2Fragment's 美团 / 饿了么 tabs: a poster opens in the editor, its buttons download
 * or delete it.
 */
class UserPosterList3Fragment : MvvmBaseFragment<FragmentStaticPosterNewListBinding>(),
    HbUsertemAdapter.UserPicActionListener, DownLoadLogoManager.DownLoadListen {

    var worksViewModel: BoxWorksViewModel? = null
    var posterViewModel: WorksOperateViewModel? = null
    var mDownLoadManager: DownLoadLogoManager? = null
    var mData = ArrayList<BoxWorksListBean.DataBean>()
    /**
     * Page to ask for next; refresh and delete reset it to 1, and load-more raises it before
     * loading.
     */
    var page = 1

    override fun getLayoutResID(): Int = R.layout.fragment_static_poster_new_list

    override fun getLoadSView(): View? = null

    override fun initView() {
        // Sizes come in as strings from newInstance; a missing one counts as 0, which falls back
        // to square cells below.
        val width = arguments?.getString(KEY_WIDTH)?.toInt() ?: 0
        val height = arguments?.getString(KEY_HEIGHT)?.toInt() ?: 0
        // Two columns as in StaticHbNew3Fragment, at the category's aspect ratio (square without one).
        val itemWidth = (DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(activity, 34f)) / 2f
        // Example: a 1080 px screen where 34 dp is 102 px gives itemWidth (1080 - 102) / 2 = 489;
        // a 750 by 1334 category then gives 489 * 1334 / 750 ≈ 869.8 px tall.
        val itemHeight = if (width > 0 && height > 0) itemWidth * height / width else itemWidth
        getBinding()?.recyclerView?.layoutManager = GridLayoutManager(activity, 2)
        getBinding()?.recyclerView?.adapter = HbUsertemAdapter(activity, mData, itemWidth, itemHeight, this)

        worksViewModel = BoxWorksViewModel()
        worksViewModel?.boxWorks?.observe(viewLifecycleOwner) {
            // A null answer changes nothing, so the rows on screen stay.
            if (it == null) return@observe
            if (page == 1) mData.clear()
            mData.addAll(it)
            getBinding()?.recyclerView?.adapter?.notifyDataSetChanged()
        }
        // A deleted poster leaves the list: it loads again from the first page.
        posterViewModel = WorksOperateViewModel()
        posterViewModel?.actionResult?.observe(viewLifecycleOwner) {
            page = 1
            load()
        }
        getBinding()?.refreshLayout?.setOnRefreshListener {
            page = 1
            // The spinner stops at once; the rows change only when boxWorks posts.
            it.finishRefresh()
            load()
        }
        getBinding()?.refreshLayout?.setOnLoadMoreListener {
            page++
            it.finishLoadMore()
            load()
        }
        load()
    }

    /**
     * Every load asks for the current page, so callers set page first.
     */
    private fun load() {
        worksViewModel?.loadBoxWorksByCategory(getSharedPreferences()?.getString("token", ""), page.toString(),
            POSTER_TYPE, arguments?.getString(KEY_CATEGORY_ID))
    }

    override fun onDelete(id: String?) {
        posterViewModel?.submitWorksAction(getSharedPreferences()?.getString("token", ""), id)
    }

    override fun onDownload(url: String?) {
        // Created and initialised on the first download only, then reused for later ones.
        if (mDownLoadManager == null) {
            mDownLoadManager = DownLoadLogoManager()
            mDownLoadManager?.init(requireContext())
        }
        mDownLoadManager?.startDonwLoad(url, this)
    }

    override fun onDownloadSuccess(url: String?) {
        ToastUtils.showToast("已保存")
    }

    override fun onDownloadFailed(url: String?) {
        ToastUtils.showToast("下载失败")
    }

    override fun doRefresh() {}

    companion object {
        const val KEY_CATEGORY_ID = "bundle_type_id"
        const val KEY_WIDTH = "bundle_item_width"
        const val KEY_HEIGHT = "bundle_item_height"

        /** myWorks type of posters, as MyPosterFragment lists them. */
        const val POSTER_TYPE = "2"

        fun newInstance(categoryId: String, itemWidth: String, itemHeight: String): Fragment {
            val fragment = UserPosterList3Fragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_CATEGORY_ID, categoryId)
                putString(KEY_WIDTH, itemWidth)
                putString(KEY_HEIGHT, itemHeight)
            }
            return fragment
        }
    }
}
