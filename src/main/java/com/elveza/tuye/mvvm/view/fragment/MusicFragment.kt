/*
 * Shows music categories as horizontal tabs and, below them, the music of the selected category,
 * both from BoxMusicViewModel. The calls run in order: loadSorts, then onTabSelected(0) once
 * categories arrive, then loadMusics for that category's first page. Each row's playing flag ("1"
 * or "0") drives its listen state and is kept so that at most one row holds "1". The play icon
 * puts a row on the box given by boxId.
 */
package com.elveza.tuye.mvvm.view.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.elveza.module_business.databinding.FragmentMusicBinding
import com.elveza.tuye.R
import com.elveza.tuye.module_common.http_new.beans.MusicItemBean
import com.elveza.tuye.module_common.http_new.beans.MusicSortBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.manager.ListenPlayer
import com.elveza.tuye.mvvm.view.adapter.MusicItemAdapter
import com.elveza.tuye.mvvm.view.adapter.MusicTabsAdapter
import com.elveza.tuye.mvvm.viewmodel.BoxMusicViewModel
import module.common.router.ArouterPaths

/**
 * The background-music library (背景音乐 of AllMusicActivity): category tabs, the music of the
 * chosen one, listened to (the state icon) or put on the box of "box_id" (the play icon).
 */
@Route(path = ArouterPaths.allMusicFragmentPath)
class MusicFragment : MvvmBaseFragment<FragmentMusicBinding>(), MusicTabsAdapter.MusicTabSelectListener,
    MusicItemAdapter.MusicItemListener {

    val sorts = ArrayList<MusicSortBean.DataBean>()
    val musics = ArrayList<MusicItemBean.DataBean>()
    val viewModel = BoxMusicViewModel()
    var tabsAdapter: MusicTabsAdapter? = null
    var musicAdapter: MusicItemAdapter? = null

    private val token get() = mSharedPreferences?.getString("token", "")
    /**
     * The fragment's arguments win, and the hosting activity's intent extra is the fallback; if
     * both are missing, the value is null.
     */
    private val boxId get() = arguments?.getString("box_id") ?: activity?.intent?.getStringExtra("box_id")

    override fun getLayoutResID() = R.layout.fragment_music

    override fun initView() {
        tabsAdapter = MusicTabsAdapter(requireActivity(), sorts).also { it.setTabListener(this) }
        requireView().findViewById<RecyclerView>(R.id.rv_tabs)!!.let {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            it.adapter = tabsAdapter
        }
        musicAdapter = MusicItemAdapter(requireActivity(), musics).also { it.setItemListener(this) }
        requireView().findViewById<RecyclerView>(R.id.rv_music)!!.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = musicAdapter
        }
        viewModel.sortsLiveData.observe(viewLifecycleOwner, Observer {
            sorts.clear()
            sorts.addAll(it)
            // An empty category list loads no music and leaves the current list as it was.
            if (sorts.isNotEmpty()) onTabSelected(0)
        })
        viewModel.musicsLiveData.observe(viewLifecycleOwner, Observer {
            musics.clear()
            musics.addAll(it)
            musicAdapter?.notifyDataSetChanged()
        })
        viewModel.putLiveData.observe(viewLifecycleOwner, PutSuccessObserver())
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { ToastUtils.showToast(it) })
        viewModel.loadSorts(token)
    }

    override fun onPause() {
        super.onPause()
        ListenPlayer.stop()
        // Every flag is reset so that no row still shows as playing on return.
        musics.forEach { it.playing = "0" }
        musicAdapter?.notifyDataSetChanged()
    }

    override fun onTabSelected(position: Int) {
        // Exactly one tab ends as "1": for example, position 2 of four tabs gives 0, 0, 1, 0.
        sorts.forEachIndexed { i, s -> s.is_select = if (i == position) "1" else "0" }
        tabsAdapter?.notifyDataSetChanged()
        // Stopped here because the list holding the playing row is about to be replaced.
        ListenPlayer.stop()
        // Only the latest request's result reaches musicsLiveData, because the view model keeps
        // just that request and ignores earlier ones; quick tab switches therefore show the last
        // tab's music.
        viewModel.loadMusics(token, sorts[position].id, 1)
    }

    /** Listens to the music, or stops it when it is the one playing. */
    override fun onItemClick(position: Int) {
        val music = musics[position]
        // Read before the reset below, which would otherwise make every row look stopped.
        val wasPlaying = music.playing == "1"
        ListenPlayer.stop()
        musics.forEach { it.playing = "0" }
        // With row 3 playing, a click on row 3 sets all flags to "0" and plays nothing. A click on
        // row 1 instead sets all flags to "0", then sets row 1 to "1" and plays it.
        if (!wasPlaying) {
            music.playing = "1"
            ListenPlayer.play(music.url) {
                // Clears only this music's flag when playback ends, then redraws.
                music.playing = "0"
                musicAdapter?.notifyDataSetChanged()
            }
        }
        musicAdapter?.notifyDataSetChanged()
    }

    /**
     * Success arrives through putLiveData and failure through errorMessage.
     */
    override fun onPlayClick(position: Int) = viewModel.putMusic(token, boxId, musics[position].id)

    override fun getLoadSView(): View? = null

    override fun doRefresh() {}
}
