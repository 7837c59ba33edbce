/*
 * Pages through the user's greetings, plays one at a time through ListenPlayer, puts a greeting on
 * the box and deletes greetings, using a BoxMusicViewModel owned by the fragment. load records the
 * requested page. The greets observer copies it into page only when data comes back, so a failed
 * load-more leaves page unchanged. Page 1 replaces the list and later pages append to it. Each
 * item's playing flag tells the adapter which row is playing, and onPause stops playback and
 * clears the flags.
 */
package com.elveza.tuye.mvvm.view.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.elveza.module_business.databinding.FragmentGreetItemsBinding
import com.elveza.tuye.R
import com.elveza.tuye.module_common.http_new.beans.GreetListBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.manager.ListenPlayer
import com.elveza.tuye.mvvm.view.activity.GreetEditActivity
import com.elveza.tuye.mvvm.view.adapter.GreetItemAdapter
import com.elveza.tuye.mvvm.viewmodel.BoxMusicViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import module.common.router.ArouterPaths
import ui.dialog.CustomDialog

/**
 * The greeting library (招客语 of AllMusicActivity): the user's greetings by page, listened to, put
 * on the box of the screen's "box_id", edited (GreetEditActivity from the row), written anew
 * (tv_submit) and deleted after a confirmation.
 */
@Route(path = ArouterPaths.allGreetFragmentPath)
class GreetItemsFragment : MvvmBaseFragment<FragmentGreetItemsBinding>(), GreetItemAdapter.GreetActionListener {

    val greets = ArrayList<GreetListBean.DataBean>()
    val viewModel = BoxMusicViewModel()
    var adapter: GreetItemAdapter? = null
    /**
     * The last page that actually arrived; load-more asks for the page after it.
     */
    var page = 1
    /**
     * The page of the latest request, copied into page when greetsLiveData delivers.
     */
    private var requestedPage = 1

    private val token get() = mSharedPreferences?.getString("token", "")
    /**
     * The argument wins; without one, the hosting activity's "box_id" extra is used, and null if
     * neither is set.
     */
    private val boxId get() = arguments?.getString("box_id") ?: activity?.intent?.getStringExtra("box_id")

    override fun getLayoutResID() = R.layout.fragment_greet_items

    override fun initView() {
        adapter = GreetItemAdapter(requireActivity(), greets).also { it.setListener(this) }
        viewDataBinding?.musicList?.layoutManager = LinearLayoutManager(context)
        viewDataBinding?.musicList?.adapter = adapter
        viewDataBinding?.submitText?.text = "新建招客语"
        viewDataBinding?.submitText?.setOnClickListener {
            startActivity(Intent(activity, GreetEditActivity::class.java))
        }
        viewDataBinding?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(layout: RefreshLayout) = load(1)
        })
        viewDataBinding?.refreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            // After pages 1 and 2 have arrived, page is 2 and this asks for page 3.
            override fun onLoadMore(layout: RefreshLayout) = load(page + 1)
        })
        viewModel.greetsLiveData.observe(viewLifecycleOwner, Observer {
            viewDataBinding?.refreshLayout?.finishRefresh()
            viewDataBinding?.refreshLayout?.finishLoadMore()
            page = requestedPage
            // Page 1 clears first, so a refresh replaces the list, while any other page is
            // appended.
            if (page == 1) greets.clear()
            greets.addAll(it)
            adapter?.notifyDataSetChanged()
        })
        // A successful put does not reload this list; only changeLiveData does.
        viewModel.putLiveData.observe(viewLifecycleOwner, PutSuccessObserver())
        // A change restarts from page 1, which clears and refills the list.
        viewModel.changeLiveData.observe(viewLifecycleOwner, Observer { load(1) })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            viewDataBinding?.refreshLayout?.finishRefresh()
            viewDataBinding?.refreshLayout?.finishLoadMore()
            ToastUtils.showToast(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // A greeting written or edited in GreetEditActivity shows on return.
        load(1)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops playback and clears every playing flag, so no row shows as
        // playing on return.
        ListenPlayer.stop()
        greets.forEach { it.playing = "0" }
        adapter?.notifyDataSetChanged()
    }

    fun load(page: Int) {
        requestedPage = page
        viewModel.loadGreets(token, page)
    }

    /** Listens to the greeting, or stops it when it is the one playing. */
    override fun onItemClick(postion: Int) {
        val greet = greets[postion]
        // Read before the flags are reset, because the reset sets this greeting to "0" as well.
        val wasPlaying = greet.playing == "1"
        // Stopping first and clearing every flag means at most one greeting is marked playing.
        // Tapping the playing one therefore only stops it.
        ListenPlayer.stop()
        greets.forEach { it.playing = "0" }
        if (!wasPlaying) {
            greet.playing = "1"
            // The lambda passed with the URL clears this greeting's flag and redraws the list.
            ListenPlayer.play(greet.url) {
                greet.playing = "0"
                adapter?.notifyDataSetChanged()
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * boxId can be null when neither the argument nor the extra is set; it is passed as is.
     */
    override fun onPutOn(postion: Int) = viewModel.putGreet(token, boxId, greets[postion].id)

    override fun onItemAction(postion: Int) {
        val greet = greets[postion]
        CustomDialog.DialogBuilder(activity)
            .setTitle("确定要删除该招客语吗？")
            .setPositiveButton("确定") { dialog, _ ->
                dialog.cancel()
                viewModel.deleteGreet(token, greet.id)
            }
            .setNegativeButton("取消", CancelClickListener)
            .create().show()
    }

    override fun getLoadSView(): View? = null

    override fun doRefresh() {}
}
