/*
 * Lists library music from BoxMusicViewModel for the merge screen and plays a row through
 * ListenPlayer. It hands a clicked row's url to MergeMusicViewModel. musics is the same list the
 * adapter draws, so a load refills it in place and then notifies. Only page 1 with a null category
 * is requested, once, in initView; pausing stops playback and clears the adapter's playing row.
 */
package com.elveza.tuye.mvvm.view.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.ToastUtils
import app.viewmodel.ViewModelHelper
import com.elveza.module_business.databinding.FragmentMusicItemsBinding
import com.elveza.tuye.R
import com.elveza.tuye.module_common.http_new.beans.MusicItemBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.manager.ListenPlayer
import com.elveza.tuye.mvvm.view.adapter.MergeMusicItemAdapter
import com.elveza.tuye.mvvm.viewmodel.BoxMusicViewModel
import com.elveza.tuye.mvvm.viewmodel.MergeMusicViewModel

/**
 * The background music of MergeMusicActivity: the music library (audioList), one piece listened
 * to, one chosen for the merge (MergeMusicViewModel).
 */
class MergeMusicFragment : MvvmBaseFragment<FragmentMusicItemsBinding>(), MergeMusicItemAdapter.MergeMusicListener {

    val musics = ArrayList<MusicItemBean.DataBean>()
    val viewModel = BoxMusicViewModel()
    var adapter: MergeMusicItemAdapter? = null

    override fun getLayoutResID() = R.layout.fragment_music_items

    override fun initView() {
        adapter = MergeMusicItemAdapter(requireActivity(), musics).also { it.setListener(this) }
        requireView().findViewById<RecyclerView>(R.id.rv_music)!!.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        viewModel.musicsLiveData.observe(viewLifecycleOwner, Observer {
            musics.clear()
            musics.addAll(it)
            adapter?.notifyDataSetChanged()
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { ToastUtils.showToast(it) })
        // The null category id is passed through as is to the music list request.
        viewModel.loadMusics(mSharedPreferences?.getString("token", ""), null, 1)
    }

    override fun onPause() {
        super.onPause()
        ListenPlayer.stop()
        adapter?.setPlayingPosition(-1)
    }

    override fun onPlayToggle(position: Int) {
        // If the adapter's playing position already equals this row, the row was turned on and its
        // url plays. Any other value means it was turned off, and playback stops. The completion
        // callback resets the playing row to -1.
        if (adapter?.playingPosition == position) {
            ListenPlayer.play(musics[position].url) { adapter?.setPlayingPosition(-1) }
        } else {
            ListenPlayer.stop()
        }
    }

    override fun onItemClick(position: Int) {
        // A null provider skips the selection silently.
        ViewModelHelper.getViewModelProvider(requireActivity())?.get(MergeMusicViewModel::class.java)
            ?.select(musics[position].url)
    }

    override fun getLoadSView(): View? = null

    override fun doRefresh() {}
}
