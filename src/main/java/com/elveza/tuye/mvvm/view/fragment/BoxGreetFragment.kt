/*
 * Lists the greetings on one box and lets the user switch each on or off, or delete it, all
 * through a BoxMusicViewModel that this fragment creates. Every request uses the saved token and
 * the "box_id" argument, both read afresh on each access. Any change on changeLiveData triggers a
 * full reload. Each reload replaces the list and ends the pull-to-refresh; errors end it too and
 * show a toast. A reload also runs on every resume.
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
import com.elveza.tuye.module_common.http_new.beans.BoxGreetListBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.view.activity.AllMusicActivity
import com.elveza.tuye.mvvm.view.adapter.BoxGreetItemAdapter
import com.elveza.tuye.mvvm.viewmodel.BoxMusicViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import module.common.router.ArouterPaths
import ui.dialog.CustomDialog

/**
 * A box's greetings (招客语 of BoxMusicActivity, "box_id"): each switched on or off, deleted after a
 * confirmation; tv_submit adds one from the library (AllMusicActivity).
 */
@Route(path = ArouterPaths.boxGreetFragmentPath)
class BoxGreetFragment : MvvmBaseFragment<FragmentGreetItemsBinding>(), BoxGreetItemAdapter.GreetActionListener {

    val items = ArrayList<BoxGreetListBean.DataBean>()
    /**
     * Created directly rather than through a ViewModelProvider, so it belongs to this fragment
     * instance alone.
     */
    val viewModel = BoxMusicViewModel()
    var adapter: BoxGreetItemAdapter? = null

    /**
     * Read on each use. A missing token reads as an empty string and a missing argument as null,
     * and both are passed on as they are.
     */
    private val token get() = mSharedPreferences?.getString("token", "")
    private val boxId get() = arguments?.getString("box_id")

    override fun getLayoutResID() = R.layout.fragment_greet_items

    override fun initView() {
        // The adapter holds this same items list, so clearing it, refilling it and notifying is
        // enough to redraw.
        adapter = BoxGreetItemAdapter(requireActivity(), items).also { it.setListener(this) }
        viewDataBinding?.musicList?.layoutManager = LinearLayoutManager(context)
        viewDataBinding?.musicList?.adapter = adapter
        viewDataBinding?.submitText?.text = "添加招客语"
        viewDataBinding?.submitText?.setOnClickListener {
            startActivity(Intent(activity, AllMusicActivity::class.java).putExtra("box_id", boxId))
        }
        viewDataBinding?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(layout: RefreshLayout) = load()
        })
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        viewModel.boxGreetsLiveData.observe(viewLifecycleOwner, Observer {
            viewDataBinding?.refreshLayout?.finishRefresh()
            items.clear()
            items.addAll(it)
            adapter?.notifyDataSetChanged()
        })
        // After any change, toggle or delete, the whole list is fetched again rather than patched.
        viewModel.changeLiveData.observe(viewLifecycleOwner, Observer { load() })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            viewDataBinding?.refreshLayout?.finishRefresh()
            ToastUtils.showToast(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // What was put on the box in AllMusicActivity shows on return.
        load()
    }

    fun load() = viewModel.loadBoxGreets(token, boxId)

    /**
     * The row on screen is not changed here; it changes when changeLiveData triggers a reload.
     */
    override fun onItemToggle(postion: Int) = viewModel.toggleBoxGreet(token, items[postion])

    override fun onItemAction(postion: Int) {
        // The item is taken before the dialog opens, so the delete uses this row's id even if the
        // list reloads while the dialog is up.
        val play = items[postion]
        CustomDialog.DialogBuilder(activity)
            .setTitle("确定要从设备删除该招客语吗？")
            .setPositiveButton("确定") { dialog, _ ->
                dialog.cancel()
                viewModel.deleteBoxGreet(token, play.id)
            }
            .setNegativeButton("取消", CancelClickListener)
            .create().show()
    }

    override fun getLoadSView(): View? = null

    override fun doRefresh() {}
}
