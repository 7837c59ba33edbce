/*
 * Lists the managers of one box in a vertical RecyclerView. initView creates the view model, binds
 * an adapter to managersData, then shows a loading dialog and requests managers with the stored
 * token and the "box_id" extra. The observer closes the dialog and copies any non-empty result
 * into that same list before refreshing the adapter.
 */
package com.elveza.tuye.mvvm.view.activity

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elveza.tuye.R
import com.elveza.module_business.databinding.ActivityBoxManagersBinding
import com.elveza.tuye.module_common.http_new.beans.BoxManagersBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import app.common.util.LoadingHelper
import com.elveza.tuye.mvvm.view.adapter.BoxManagersAdapter
import com.elveza.tuye.mvvm.viewmodel.BoxManagersViewModel

class BoxManagersActivity : MvvmBaseActivity<ActivityBoxManagersBinding>() {
    /**
     * Handed to the adapter in initCourses and refilled in place rather than replaced, so the
     * adapter and this activity share one list instance.
     */
    var managersData: ArrayList<BoxManagersBean.DataBean>? = ArrayList()
    var boxManagersViewModel: BoxManagersViewModel? = null
    var boxManagersAdapter: BoxManagersAdapter? = null
    override fun getLayoutResID(): Int = R.layout.activity_box_managers

    override fun initView() {
        boxManagersViewModel = BoxManagersViewModel()
        initCourses()
        initData()
        viewDataBinding?.linBack?.setOnClickListener { finish() }
    }

    private fun initCourses() {
        val layoutManager = LinearLayoutManager(this)
        viewDataBinding?.rcvManagers?.layoutManager = layoutManager
        // The adapter must exist before initData runs, because the observer refreshes it through a
        // null-safe call that would otherwise skip silently.
        boxManagersAdapter = BoxManagersAdapter(this, managersData)
        viewDataBinding?.rcvManagers?.adapter = boxManagersAdapter
        boxManagersAdapter?.notifyDataSetChanged()
    }

    private fun initData() {
        LoadingHelper.LoadingDialog.show(this)
        boxManagersViewModel?.loadManagers(mSharedPreferences?.getString("token", ""), intent.getStringExtra("box_id"))
        boxManagersViewModel?.managers?.observe(this, object : Observer<List<BoxManagersBean.DataBean>?> {
            override fun onChanged(t: List<BoxManagersBean.DataBean>?) {
                LoadingHelper.LoadingDialog.dismiss()
                // A null result only closes the loading dialog and leaves the list untouched.
                if (t == null) {
                    return
                }
                // An empty result also keeps the previous rows, so three managers shown earlier
                // stay on screen after an empty reply.
                if (t.isNotEmpty()) {
                    managersData?.clear()
                    managersData?.addAll(t)
                    boxManagersAdapter?.notifyDataSetChanged()
                }
            }
        })
    }
}
