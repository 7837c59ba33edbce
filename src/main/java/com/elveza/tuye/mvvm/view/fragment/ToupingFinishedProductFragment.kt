/*
 * Lists finished videos page by page from ToupingViewModel, with pull to refresh and load more.
 * The videos list is shared with the EasyAdapter, and the mvList observer uses viewModel.firstPage
 * to decide between replacing and appending. Taps open the cast screen, pick up to nine gallery
 * videos for a new merge, open a video's detail page, or delete a video after a dialog. Each
 * delete result and each resume reloads from the first page.
 */
package com.elveza.tuye.mvvm.view.fragment

import android.app.Activity
import android.content.Intent
import app.base.modules.common.util.image.ImageEngineProvider
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.elveza.tuye.mvvm.view.activity.MergeMusicActivity
import com.elveza.tuye.mvvm.view.adapter.beans.FileVideoBean
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elveza.module_business.databinding.FragmentFinishedProductManagerBinding
import com.elveza.tuye.R
import com.elveza.tuye.module_common.http_new.beans.MvListBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.module_common.utils.image.ImageLoader
import com.elveza.tuye.mvvm.view.activity.TouPingDetailActivity
import com.elveza.tuye.mvvm.viewmodel.ToupingViewModel
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import module.common.router.ArouterPaths
import ui.dialog.CustomDialog

/**
 * The device manager's first page: the cast screen (LaunchScreenActivity), a new video from picked
 * clips (MergeMusicActivity), the finished videos
 * (mvList, by page), each played and cast in TouPingDetailActivity or deleted after a confirmation
 * (mvDelete).
 */
class ToupingFinishedProductFragment : MvvmBaseFragment<FragmentFinishedProductManagerBinding>() {

    val videos = ArrayList<MvListBean.Data>()
    val viewModel = ToupingViewModel()
    var adapter: EasyAdapter<MvListBean.Data>? = null

    private val token get() = mSharedPreferences?.getString("token", "")

    override fun getLayoutResID() = R.layout.fragment_finished_product_manager

    override fun initView() {
        // Listeners are set again on each bind, so a reused row view always acts on the item it
        // currently shows.
        adapter = object : EasyAdapter<MvListBean.Data>(videos, R.layout.item_toupin) {
            override fun bind(holder: ViewHolder, t: MvListBean.Data, position: Int) {
                ImageLoader.loadImage(context, t.image, holder.getView<ImageView>(R.id.iv_cover))
                // A null duration shows as 0.
                holder.getView<TextView>(R.id.tv_duration).text = "时长 ${t.duration ?: "0"} 秒"
                holder.getView<View>(R.id.tv_delete).setOnClickListener { confirmDelete(t) }
                holder.convertView.setOnClickListener {
                    // The detail page receives the video's url, image and duration under these
                    // keys.
                    startActivity(Intent(activity, TouPingDetailActivity::class.java)
                        .putExtra("url", t.url).putExtra("imageurl", t.image).putExtra("duration", t.duration))
                }
            }
        }
        viewDataBinding?.topFrame?.setOnClickListener { ArouterPaths.openLaunchScreen(requireContext()) }
        // The clips for a new video, picked from the gallery, then merged in MergeMusicActivity.
        viewDataBinding?.createVideoImage?.setOnClickListener {
            // The request code sends the picked clips to onActivityResult.
            PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
                .loadImageEngine(ImageEngineProvider.getInstance()).maxSelectNum(9).forResult(REQUEST_CLIPS)
        }
        viewDataBinding?.videoList?.layoutManager = LinearLayoutManager(context)
        viewDataBinding?.videoList?.adapter = adapter
        viewDataBinding?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(layout: RefreshLayout) {
                viewModel.refresh(token)
            }
        })
        viewDataBinding?.refreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(layout: RefreshLayout) {
                viewModel.loadMore()
            }
        })

        viewModel.mvListLiveData.observe(viewLifecycleOwner, Observer {
            // Both indicators are closed whichever one started the load, so neither keeps
            // spinning.
            viewDataBinding?.refreshLayout?.finishRefresh()
            viewDataBinding?.refreshLayout?.finishLoadMore()
            // A first-page result replaces the list, as after a refresh or a delete; any later
            // page is appended.
            if (viewModel.firstPage) videos.clear()
            videos.addAll(it)
            adapter?.notifyDataSetChanged()
            // The empty view shows only when no video remains after the update.
            viewDataBinding?.emptyScroll?.visibility = if (videos.isEmpty()) View.VISIBLE else View.GONE
        })
        // Any delete result reloads from the first page instead of removing the row locally.
        viewModel.deleteLiveData.observe(viewLifecycleOwner, Observer { viewModel.refresh(token) })
    }

    override fun onResume() {
        super.onResume()
        // A video made in the meantime shows on return.
        viewModel.refresh(token)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a different request code does nothing.
        if (requestCode != REQUEST_CLIPS || resultCode != Activity.RESULT_OK) return
        // Uses each item's real path when present, else its path, wrapped in an ArrayList so the
        // whole list travels as one intent extra.
        val clips = ArrayList(PictureSelector.obtainMultipleResult(data).map { FileVideoBean(it.realPath ?: it.path) })
        startActivity(Intent(activity, MergeMusicActivity::class.java).putExtra("list", clips))
    }

    private fun confirmDelete(video: MvListBean.Data) {
        CustomDialog.DialogBuilder(activity)
            .setTitle("确定要删除该视频吗？")
            .setPositiveButton("确定") { dialog, _ ->
                dialog.cancel()
                // The outcome reaches deleteLiveData, whose observer then refreshes the list.
                viewModel.delete(token, video.id)
            }
            .setNegativeButton("取消", CancelClickListener)
            .create().show()
    }

    override fun getLoadSView(): View? = null

    companion object {
        /**
         * Matched in onActivityResult to recognise the gallery's result.
         */
        const val REQUEST_CLIPS = 188
    }

    override fun doRefresh() {}
}
