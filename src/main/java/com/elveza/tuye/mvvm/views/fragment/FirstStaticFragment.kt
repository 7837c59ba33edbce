/*
 * Shows a list of recommended works in a RecyclerView, loaded once when the view is set up.
 * initView creates two view models, attaches an adapter built on recommendAdsType, subscribes to
 * recommendWorks and then requests data with the stored token while a loading dialog shows. The
 * observer dismisses the dialog and refills the list in place before notifying the adapter. A
 * companion object keeps one shared instance, which onDestroy clears.
 */
package com.elveza.tuye.mvvm.views.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.elveza.tuye.R
import com.elveza.tuye.adapter.RecommendAdsTypeStaticAdapter
import app.common.util.LoadingHelper
import com.elveza.tuye.databinding.FragmentFirstStaticBinding
import com.elveza.tuye.module_common.http_new.beans.RecommendWorksBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.viewmodels.MainBannerViewModel
import com.elveza.tuye.mvvm.viewmodels.MainReCommendWorkStaticViewModel

class FirstStaticFragment : MvvmBaseFragment<FragmentFirstStaticBinding>() {

    var viewModel: MainBannerViewModel? = null
    var recommendModel: MainReCommendWorkStaticViewModel? = null
    var recomendAdater: RecommendAdsTypeStaticAdapter? = null
    /**
     * Passed to the adapter in initRecommend; the observer clears and refills this list rather
     * than assigning a new one.
     */
    var recommendAdsType: ArrayList<RecommendWorksBean.DataBean>? = ArrayList()

    companion object {
        // Shared instance, created on first request
        private var instance: FirstStaticFragment? = null
        fun getInstance(): FirstStaticFragment? = instance
        fun setInstance(f: FirstStaticFragment?) { instance = f }
        // Returns the stored fragment if one exists. Otherwise it creates one and stores it, so
        // later calls get the same object until setInstance replaces it or the fragment is destroyed.
        fun getOrCreateInstance(): FirstStaticFragment =
            getInstance() ?: FirstStaticFragment().also { setInstance(it) }
    }

    override fun getLayoutResID(): Int = R.layout.fragment_first_static
    override fun getLoadSView(): View? = null

    override fun initView() {
        viewModel = MainBannerViewModel()
        recommendModel = MainReCommendWorkStaticViewModel()

        // initRecommend runs first so recomendAdater is set before the observer can refresh it.
        initRecommend()
        initListener()
        initData()
    }

    private fun initRecommend() {
        val layoutManager = LinearLayoutManager(activity)
        getDataBinding()?.recyclerRecommendTypes?.layoutManager = layoutManager
        recomendAdater = RecommendAdsTypeStaticAdapter(activity, recommendAdsType)
        getDataBinding()?.recyclerRecommendTypes?.adapter = recomendAdater
        recomendAdater?.notifyDataSetChanged()
        getDataBinding()?.recyclerRecommendTypes?.isNestedScrollingEnabled = false
    }

    private fun initListener() {
        // Tied to viewLifecycleOwner, so updates stop being delivered once the fragment's view is
        // destroyed.
        recommendModel?.recommendWorks?.observe(viewLifecycleOwner, Observer { data ->
            LoadingHelper.LoadingDialog.dismissLoading()
            // The dialog is dismissed for null and empty results as well; an empty result leaves
            // the previous items on screen.
            if (data == null) return@Observer
            if (data.isNotEmpty()) {
                recommendAdsType?.clear()
                recommendAdsType?.addAll(data)
                recomendAdater?.notifyDataSetChanged()
            }
        })
    }

    private fun initData() = getRecommend()

    private fun getRecommend() {
        LoadingHelper.LoadingDialog.showLoading(activity)
        // The token is read with "" as the default; if getPreferences() returns null, null is
        // passed on.
        recommendModel?.loadRecommendWorks(getPreferences()?.getString("token", ""))
    }

    override fun doRefresh() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clears the shared reference only when it points at this fragment, so destroying some
        // other instance keeps the stored one.
        if (instance === this) instance = null
        super.onDestroy()
    }
}
