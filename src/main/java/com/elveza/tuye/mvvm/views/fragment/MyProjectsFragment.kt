/*
 * Shows the user's video orders in a list bound to mData, which the adapter holds by reference:
 * each cutList update clears and refills mData, then notifies the adapter. The view model is built
 * directly here rather than taken from a ViewModelProvider, so each initView gets a new one.
 * Loading happens on each resume and on each pull, both through loadList with the stored token,
 * and failures show as a short toast.
 */
package com.elveza.tuye.mvvm.views.fragment

import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elveza.tuye.R
import com.elveza.tuye.databinding.FragmentMyProjectsBinding
import com.elveza.tuye.module_common.http_new.beans.VideoCutListBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.viewmodel.CutListViewModel
import com.elveza.tuye.mvvm.views.activity.VideoProcessDetailActivity
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * My projects: the user's custom-video orders (cutList), each with its title, state and text; a tap
 * opens the order's detail, a pull reloads the list.
 */
class MyProjectsFragment : MvvmBaseFragment<FragmentMyProjectsBinding>() {

    var viewModel: CutListViewModel? = null
    var mData: ArrayList<VideoCutListBean.Data> = arrayListOf()

    override fun getLayoutResID(): Int = R.layout.fragment_my_projects

    override fun initView() {
        val adapter = object : EasyAdapter<VideoCutListBean.Data>(mData, R.layout.item_my_project) {
            override fun bind(holder: ViewHolder, data: VideoCutListBean.Data, position: Int) {
                holder.a(R.id.tv_title, data.title)
                holder.a(R.id.tv_status, data.status_name)
                holder.a(R.id.tv_content, data.content)
                holder.a().setOnClickListener {
                    // The extra id is put as an Int, parsed from the order's id.
                    startActivity(Intent(activity, VideoProcessDetailActivity::class.java).putExtra("id", data.id.toInt()))
                }
            }
        }
        viewDataBinding?.recyclerList?.layoutManager = LinearLayoutManager(activity)
        viewDataBinding?.recyclerList?.adapter = adapter
        viewModel = CutListViewModel()
        viewModel?.cutList?.observe(this, Observer { list ->
            mData.clear()
            // A null list empties the view instead of keeping the old rows.
            mData.addAll(list.orEmpty())
            adapter.notifyDataSetChanged()
        })
        viewModel?.errorMsg?.observe(this, Observer { msg -> Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show() })
        viewDataBinding?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The spinner stops at once, before the reload is even sent; the rows change later
                // through the cutList observer.
                refreshLayout.finishRefresh()
                loadList()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on each return, so an order edited in its detail shows its new state.
        loadList()
    }

    private fun loadList() {
        // The token comes from the base fragment's preferences; while viewModel is null nothing is
        // sent.
        viewModel?.getCutList(getPreferences()?.getString("token", ""))
    }
}
