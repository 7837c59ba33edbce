/*
 * Shows a pull-to-refresh, paged list of diagnostic reports, each row styled by its source and
 * status. The view model's report list LiveData feeds one observer, which either replaces or
 * appends to the list the adapter holds. The isFresh flag decides which: a pull-to-refresh sets
 * it, and the first result after that clears it. Finished reports open an H5 page built from the
 * stored token and the report id.
 */
package com.elveza.tuye.mvvm.view.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.elveza.module_business.databinding.ActivityDiagnosticReportListBinding
import com.elveza.tuye.module_common.http_new.beans.OperationDiagnosisBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.mvvm.viewmodel.OperationServiceViewModel

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import app.common.network.ApiConfig
import module.common.router.ArouterPaths
import app.viewmodel.ViewModelHelper

class DiagnosticReportHistoryListActivity : MvvmBaseActivity<ActivityDiagnosticReportListBinding>(),
    View.OnClickListener {

    var viewModel: OperationServiceViewModel? = null
    var mFcListAdapter: EasyAdapter<OperationDiagnosisBean.Data>? = null
    /**
     * The adapter wraps this same list instance, so the observer edits it in place and then calls
     * notifyDataSetChanged instead of handing the adapter a new list.
     */
    val mFcList= ArrayList<OperationDiagnosisBean.Data>()
    // when true, the next result replaces the list instead of being appended
    var isFresh=true

    override fun initView() {
        viewDataBinding?.llHeader?.visibility = View.VISIBLE
        viewDataBinding?.tvTitle?.text = "历史诊断报告"
        // The token defaults to "" when none is stored. It is used both for the initial load and
        // in each report URL.
        mToken = mSharedPreferences?.getString("token", "")
        viewDataBinding?.llHeader?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
        // If no view model is obtained, every later call is null-safe, so nothing loads and the
        // list stays empty.
        viewModel = ViewModelHelper.getViewModelProvider(this)?.get(OperationServiceViewModel::class.java)

        mFcListAdapter=object : EasyAdapter<OperationDiagnosisBean.Data>(mFcList,app.constants.ResourceIds.LayoutIds.item_diagnostic_report_history){
            override fun a(holder: ViewHolder, item: OperationDiagnosisBean.Data, position: Int) {
                val ivLogo=holder.a(app.constants.ResourceIds.ViewIds.iv_logo) as ImageView
                val tvTitle=holder.a(app.constants.ResourceIds.ViewIds.tv_title) as TextView
                val tvTime=holder.a(app.constants.ResourceIds.ViewIds.tv_time) as TextView
                val tvState=holder.a(app.constants.ResourceIds.ViewIds.tv_state) as TextView
                val ivGo=holder.a(app.constants.ResourceIds.ViewIds.iv_go) as ImageView
                tvTime.text=item.time
                // Any source other than the one from meituanSource() gets the second logo and
                // title, including unknown or null sources.
                if (item.source== OperationServiceViewModel.meituanSource()){
                    ivLogo.setImageResource(app.constants.ResourceIds.DrawableIds.ic_report_meituan_logo)
                    tvTitle.text="美团诊断报告"
                }else{
                    ivLogo.setImageResource(app.constants.ResourceIds.DrawableIds.ic_report_elm_logo)
                    tvTitle.text="饿了么诊断报告"
                }
                if (item.status== OperationServiceViewModel.finishedStatus()){
                    tvTitle.setTextColor(ContextCompat.getColor(this@DiagnosticReportHistoryListActivity, app.constants.ResourceIds.ColorIds.default_text))
                    tvTime.setTextColor(ContextCompat.getColor(this@DiagnosticReportHistoryListActivity, app.constants.ResourceIds.ColorIds.default_text))
                    tvState.text="已生成"
                    tvState.setBackgroundResource(app.constants.ResourceIds.DrawableIds.ic_report_over)
                    ivGo.visibility=View.VISIBLE
                    // Both branches set text, colours, arrow visibility and a click listener
                    // because rows are recycled. The else branch replaces the listener so a reused
                    // row from a finished report does not keep opening that report.
                    holder.a().setOnClickListener(object :View.OnClickListener{
                        override fun onClick(v: View?) {
                            // The token and id are put into the query string without encoding.
                            ArouterPaths.openCommonH5("${ApiConfig.h5Url}report?token=$mToken&id=${item.id}","运营诊断报告", false, true)
                        }
                    })
                }else{
                    tvTitle.setTextColor(ContextCompat.getColor(this@DiagnosticReportHistoryListActivity, app.constants.ResourceIds.ColorIds.gray_light))
                    tvTime.setTextColor(ContextCompat.getColor(this@DiagnosticReportHistoryListActivity, app.constants.ResourceIds.ColorIds.gray_light))
                    tvState.text="生成中"
                    tvState.setBackgroundResource(app.constants.ResourceIds.DrawableIds.ic_report_doing)
                    ivGo.visibility=View.GONE
                    holder.a().setOnClickListener { }
                }
            }

        }
        viewDataBinding?.rvMy?.layoutManager=LinearLayoutManager(this)
        viewDataBinding?.rvMy?.adapter=mFcListAdapter
        viewModel?.getReportList()?.observe(this, Observer{
            // The empty view is only toggled on a replacing result. A load-more page that comes
            // back empty leaves it hidden and appends nothing.
            if (isFresh){
                if (it!=null && it.isNotEmpty()){
                    viewDataBinding?.contentFrame?.visibility=View.GONE
                }else{
                    viewDataBinding?.contentFrame?.visibility=View.VISIBLE
                }
                mFcList.clear()
                viewDataBinding?.refreshLayout?.finishRefresh()
                // Resetting here makes later emissions append. For example, a first page of 10
                // replaces the list, the next page of 10 brings it to 20, and a pull-to-refresh
                // sets the flag again so its page replaces all 20.
                isFresh=false
            }
            // Called on every result, including a refresh, so a load-more spinner never stays
            // open.
            viewDataBinding?.refreshLayout?.finishLoadMore()

            if (it!=null){
                mFcList.addAll(it)
            }
            mFcListAdapter?.notifyDataSetChanged()
        })
        viewDataBinding?.refreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                viewModel?.loadMore()
            }

        })
        viewDataBinding?.refreshLayout?.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                // The flag must be set before refresh() so the resulting emission clears the old
                // rows.
                isFresh=true
                viewModel?.refresh()
            }

        })
        // isFresh starts true, so this first result replaces the list and sets the empty view.
        viewModel?.loadReports(mToken)
    }
    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun getLayoutResID(): Int {
        return app.constants.ResourceIds.LayoutIds.activity_diagnostic_report_list
    }


}
