/*
 * Lists the user's greetings from BoxMusicViewModel and plays one through ListenPlayer. It passes
 * a clicked greeting's url to MergeMusicViewModel and deletes one after a confirmation dialog. The
 * greets list is shared with GreetItemMergeAdapter, so each load clears and refills that same list
 * before notifying the adapter. A delete posts to changeLiveData, whose observer reloads page 1.
 */
package com.elveza.tuye.mvvm.view.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.ToastUtils
import app.viewmodel.ViewModelHelper
import com.elveza.module_business.databinding.FragmentMergeGreetItemsBinding
import com.elveza.tuye.R
import com.elveza.tuye.module_common.http_new.beans.GreetListBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.manager.ListenPlayer
import com.elveza.tuye.mvvm.view.adapter.GreetItemMergeAdapter
import com.elveza.tuye.mvvm.viewmodel.BoxMusicViewModel
import com.elveza.tuye.mvvm.viewmodel.MergeMusicViewModel
import ui.dialog.CustomDialog

/**
 * The greetings of MergeMusicActivity: the user's greetings (voiceList), one listened to, one
 * chosen as the merge's sound (MergeMusicViewModel), one deleted after a confirmation.
 */
class MergeGreetItemsFragment : MvvmBaseFragment<FragmentMergeGreetItemsBinding>(), GreetItemMergeAdapter.GreetItemListener {

    /**
     * Shared by reference with the adapter and refilled in place, never replaced, so the adapter
     * always draws the current contents.
     */
    val greets = ArrayList<GreetListBean.DataBean>()
    val viewModel = BoxMusicViewModel()
    var adapter: GreetItemMergeAdapter? = null

    /**
     * Read on every use, so a token saved later is picked up; a missing key gives the empty
     * string, and missing preferences give null.
     */
    private val token get() = mSharedPreferences?.getString("token", "")

    override fun getLayoutResID() = R.layout.fragment_merge_greet_items

    override fun initView() {
        adapter = GreetItemMergeAdapter(requireActivity(), greets).also { it.setListener(this) }
        requireView().findViewById<RecyclerView>(R.id.rcv_greet)!!.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        viewModel.greetsLiveData.observe(viewLifecycleOwner, Observer {
            greets.clear()
            greets.addAll(it)
            adapter?.notifyDataSetChanged()
        })
        viewModel.changeLiveData.observe(viewLifecycleOwner, Observer { viewModel.loadGreets(token, 1) })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { ToastUtils.showToast(it) })
        // The first load; later ones come only through changeLiveData.
        viewModel.loadGreets(token, 1)
    }

    override fun onPause() {
        super.onPause()
        ListenPlayer.stop()
        // -1 means no row is playing, so no row keeps showing a playing state after the stop.
        adapter?.setPlayingPosition(-1)
    }

    override fun onItemClick(position: Int) {
        // A null provider drops the selection without any notice.
        ViewModelHelper.getViewModelProvider(requireActivity())?.get(MergeMusicViewModel::class.java)
            ?.select(greets[position].url)
    }

    override fun onSelect(position: Int) {
        // A negative position means the adapter turned playback off. Otherwise the row's url
        // plays, and the completion callback resets the adapter's playing row to -1.
        if (position < 0) {
            ListenPlayer.stop()
        } else {
            ListenPlayer.play(greets[position].url) { adapter?.setPlayingPosition(-1) }
        }
    }

    override fun onEdit(position: Int) {
        // Captured before the dialog opens, so the id deleted is the one shown even if a reload
        // refills the list while the dialog is up.
        val greet = greets[position]
        CustomDialog.DialogBuilder(activity)
            .setTitle("确定要删除该招客语吗？")
            .setPositiveButton("确定") { dialog, _ ->
                dialog.cancel()
                viewModel.deleteGreet(token, greet.id)
            }
            .setNegativeButton("取消", MergeGreetCancelListener)
            .create().show()
    }

    override fun getLoadSView(): View? = null

    override fun doRefresh() {}
}
