/*
 * Keeps two lists: the bound boxes from BoxListViewModel and the works of the chosen box from
 * ManageDeviceViewModel, with chosen indexing the first list. Every box list load passes through
 * showBox, which marks the chosen chip, shows its name and loads its works, or clears the works
 * when there is no box. Work and box actions go to ManageDeviceViewModel. Play and order results
 * reload the works and change reloads the boxes; unbind resets the choice to the first box before
 * reloading. Loading boxes on each resume starts this chain.
 */
package com.elveza.tuye.mvvm.view.fragment

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.LoadingHelper
import app.common.util.ToastUtils
import app.viewmodel2.BoxListViewModel
import com.elveza.module_business.databinding.FragmentManageBinding
import com.elveza.tuye.R
import com.elveza.tuye.module_common.http_new.beans.BoxListBean
import com.elveza.tuye.module_common.http_new.beans.BoxWorksListBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.view.activity.AddWorksActivity
import com.elveza.tuye.mvvm.view.activity.BoxManagersActivity
import com.elveza.tuye.mvvm.view.activity.BoxMusicActivity
import com.elveza.tuye.mvvm.view.activity.LogoEditActivity
import com.elveza.tuye.mvvm.view.adapter.ManageBoxsAdapter
import com.elveza.tuye.mvvm.view.adapter.ManageDeviceItemAdapter
import com.elveza.tuye.mvvm.viewmodel.ManageDeviceViewModel
import ui.dialog.CustomDialog

/**
 * The device manager's box page (FragmentProvider.provideFragment): the bound boxes as chips, and
 * for the chosen box the works queued on it (play, stop, change, delete, swap two in edit mode),
 * its music and greetings, managers and logo, rename and unbind.
 */
class ManageFragment : MvvmBaseFragment<FragmentManageBinding>(), ManageBoxsAdapter.ManageBoxsListener,
    ManageDeviceItemAdapter.ManageDeviceListener {

    val boxes = ArrayList<BoxListBean.DataBean>()
    val works = ArrayList<BoxWorksListBean.DataBean>()
    var boxAdapter: ManageBoxsAdapter? = null
    var worksAdapter: ManageDeviceItemAdapter? = null
    val boxListViewModel = BoxListViewModel()
    val viewModel = ManageDeviceViewModel()
    /**
     * Index into boxes of the box on show; the box list observer pulls it back into range, and
     * unbind resets it to 0.
     */
    var chosen = 0
    /**
     * Flipped by tv_edit; while true, the swap button is visible and the adapter is in edit mode.
     */
    var editMode = false

    override fun getLayoutResID() = R.layout.fragment_manage

    private val token get() = mSharedPreferences?.getString("token", "")
    /**
     * getOrNull makes an empty list, or an out-of-range chosen, give null instead of throwing.
     */
    private val box get() = boxes.getOrNull(chosen)

    /** The views that the binding does not hold: the box's settings and its works. */
    private fun <T : View> find(id: Int): T = requireView().findViewById<T>(id)!!

    override fun initView() {
        boxAdapter = ManageBoxsAdapter(requireActivity(), boxes).also { it.setListener(this) }
        viewDataBinding?.listView?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        viewDataBinding?.listView?.adapter = boxAdapter
        worksAdapter = ManageDeviceItemAdapter(requireActivity(), works).also { it.setListener(this) }
        // The works list is looked up by id, so it must already be in the fragment's view when
        // initView runs.
        val worksList = find<RecyclerView>(R.id.rv_works)
        worksList.layoutManager = LinearLayoutManager(context)
        worksList.adapter = worksAdapter
        // The eight buttons share onClick, which branches on the id.
        for (id in intArrayOf(R.id.tv_add_works, R.id.tv_edit, R.id.tv_swap, R.id.tv_music, R.id.tv_managers,
                R.id.tv_logo, R.id.tv_rename, R.id.tv_unbind)) {
            find<View>(id).setOnClickListener(this)
        }
        // Swap stays hidden until edit mode is switched on.
        find<View>(R.id.tv_swap).visibility = View.GONE

        boxListViewModel.boxListLiveData.observe(viewLifecycleOwner, Observer {
            boxes.clear()
            boxes.addAll(it)
            // If the list shrank past the chosen index, the first box is chosen instead; for
            // example, chosen 2 with two boxes left becomes 0.
            if (chosen >= boxes.size) chosen = 0
            showBox()
        })
        viewModel.worksLiveData.observe(viewLifecycleOwner, Observer {
            works.clear()
            works.addAll(it)
            worksAdapter?.notifyDataSetChanged()
            viewDataBinding?.subtitleText?.text = "${works.size} 个作品"
        })
        // playLiveData has two observers: PutSuccessObserver and a works reload. orderLiveData
        // below pairs ManageDeviceResultObserver with a reload in the same way.
        viewModel.playLiveData.observe(viewLifecycleOwner, PutSuccessObserver())
        viewModel.playLiveData.observe(viewLifecycleOwner, Observer { loadWorks() })
        viewModel.changeLiveData.observe(viewLifecycleOwner, Observer { loadBoxes() })
        viewModel.orderLiveData.observe(viewLifecycleOwner, ManageDeviceResultObserver)
        viewModel.orderLiveData.observe(viewLifecycleOwner, Observer { loadWorks() })
        viewModel.unbindLiveData.observe(viewLifecycleOwner, Observer {
            // chosen returns to 0 before the reload, so the first remaining box is shown rather
            // than whatever now sits at the old index.
            chosen = 0
            loadBoxes()
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { ToastUtils.showToast(it) })
    }

    override fun onResume() {
        super.onResume()
        // Works changed or added in AddWorksActivity, a renamed or new box show on return.
        loadBoxes()
    }

    fun loadBoxes() = boxListViewModel.loadBoxList(token)

    fun loadWorks() {
        // Does nothing when no box is chosen.
        box?.let { viewModel.loadWorks(token, it.id) }
    }

    /** Marks the chosen chip and lists its works; with no box bound, says so and hides the settings. */
    private fun showBox() {
        // is_select is a string flag, "1" on the chosen chip and "0" on the rest; chosen 1 of
        // three boxes gives "0", "1", "0".
        boxes.forEachIndexed { i, b -> b.is_select = if (i == chosen) "1" else "0" }
        boxAdapter?.notifyDataSetChanged()
        val current = box
        // header_layout holds the box's settings, so it is hidden when there is no box.
        find<View>(R.id.header_layout).visibility = if (current == null) View.GONE else View.VISIBLE
        viewDataBinding?.titleText?.text = current?.name ?: "暂无设备，请先绑定设备"
        if (current == null) {
            // Clearing here keeps the works of a box that is no longer bound from staying on
            // screen.
            works.clear()
            worksAdapter?.notifyDataSetChanged()
            viewDataBinding?.subtitleText?.text = ""
        } else {
            loadWorks()
        }
    }

    override fun onBoxClick(position: Int) {
        // Tapping a chip re-marks the chips and loads that box's works; the box list itself is not
        // fetched again.
        chosen = position
        showBox()
    }

    override fun onPlay(position: Int) = viewModel.play(token, works[position].id)

    override fun onStop(position: Int) = viewModel.stop(token, works[position].id)

    override fun onDelete(position: Int) = viewModel.delete(token, works[position].id)

    override fun onSelect(position: Int) {
        // Flips the row between "1" and "0"; tv_swap later collects the rows marked "1".
        works[position].is_select = if (works[position].is_select == "1") "0" else "1"
        worksAdapter?.notifyItemChanged(position)
    }

    override fun onClick(v: View?) {
        // With no box bound, every button here does nothing.
        val current = box ?: return
        when (v?.id) {
            R.id.tv_add_works -> startActivity(Intent(activity, AddWorksActivity::class.java)
                .putExtra("type", "addWork").putExtra("box_id", current.id))
            R.id.tv_edit -> {
                editMode = !editMode
                (v as TextView).text = if (editMode) "完成" else "编辑"
                find<View>(R.id.tv_swap).visibility = if (editMode) View.VISIBLE else View.GONE
                worksAdapter?.setEditMode(editMode)
            }
            R.id.tv_swap -> {
                val picked = works.filter { it.is_select == "1" }
                // Exactly two selected works are needed; one or three shows a toast and sends
                // nothing.
                if (picked.size != 2) {
                    ToastUtils.showToast("请选择两个作品调换顺序")
                    return
                }
                LoadingHelper.show(activity)
                // The two selected works are passed in list order, the earlier one first.
                viewModel.swap(token, current.id, picked[0], picked[1])
            }
            R.id.tv_music -> startActivity(Intent(activity, BoxMusicActivity::class.java).putExtra("box_id", current.id))
            R.id.tv_managers -> startActivity(Intent(activity, BoxManagersActivity::class.java).putExtra("box_id", current.id))
            R.id.tv_logo -> startActivity(Intent(activity, LogoEditActivity::class.java)
                .putExtra("box_id", current.id).putExtra("logo_url", current.logo ?: ""))
            R.id.tv_rename -> rename(current)
            R.id.tv_unbind -> CustomDialog.DialogBuilder(activity)
                .setTitle("确定要解绑该设备吗？")
                .setPositiveButton("确定") { dialog, _ ->
                    dialog.cancel()
                    // The unbind request is sent only from the confirm button; its result arrives
                    // on unbindLiveData, which resets chosen.
                    viewModel.unbind(token, current.id)
                }
                .setNegativeButton("取消", ManageDeviceCancelListener)
                .create().show()
        }
    }

    private fun rename(current: BoxListBean.DataBean) {
        val input = EditText(activity)
        // The field starts with the current name.
        input.setText(current.name)
        CustomDialog.DialogBuilder(activity)
            .setTitle("修改设备名称")
            .setCustomView(input)
            .setPositiveButton("确定") { dialog, _ ->
                val name = input.text.toString().trim()
                // An empty or all-space name shows a toast without cancelling the dialog and sends
                // nothing.
                if (name.isEmpty()) {
                    ToastUtils.showToast("请输入设备名称")
                } else {
                    dialog.cancel()
                    viewModel.rename(token, current.id, name)
                }
            }
            .setNegativeButton("取消", ManageDeviceCancelListener)
            .create().show()
    }

    override fun getLoadSView(): View? = null

    override fun doRefresh() {}
}
