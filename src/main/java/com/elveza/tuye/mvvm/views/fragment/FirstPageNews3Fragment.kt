/*
 * Shows a scrolling list of merchant listings and keeps it in step with data that
 * HomePageViewModel publishes through LiveData. initView wires the adapter, observer and refresh
 * callbacks, then requests the first page. Pull-to-refresh sets mIsFeresh before asking for fresh
 * data, so the next emission replaces the list. Load-more leaves the flag false, so its emission
 * is appended. A non-null result also sets loadSuccessLiveData on the activity-level
 * HomePageOperaViewModel.
 */
package com.elveza.tuye.mvvm.views.fragment

import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.elveza.tuye.R
import com.elveza.tuye.databinding.FragmentFirstPageMerchantsBinding
import com.elveza.tuye.module_common.http_new.beans.MerchantsListBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.view.activity.InvestmentDetailActivity
import com.elveza.tuye.mvvm.viewmodels.HomePageOperaViewModel
import com.elveza.tuye.mvvm.viewmodels.HomePageViewModel

import app.viewmodel.ViewModelHelper
import app.common.util.PictureEngineProvider
import app.common.util.StringUtils

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 快讯-招商
 */
class FirstPageNews3Fragment : MvvmBaseFragment<FragmentFirstPageMerchantsBinding>() {
    var viewModel: HomePageViewModel? = null
    var mHomePageOperaViewModel: HomePageOperaViewModel? = null
    var token: String? = null
    /**
     * Backing list handed to the adapter. The observer changes it in place and then calls
     * notifyDataSetChanged.
     */
    var mData: ArrayList<MerchantsListBean.Data> = ArrayList()
    /**
     * While true, the next emission clears mData before adding to it. It is set by initView and by
     * pull-to-refresh, and reset after the first clear.
     */
    var mIsFeresh = true

    override fun getLayoutResID() = R.layout.fragment_first_page_merchants
    override fun getLoadSView(): View? = null
    override fun doRefresh() {  }

    /**
     * Reads value as seconds, scales it to milliseconds and formats it in the default time zone.
     * For example, "86400" becomes 86400000 ms, which is 1970年01月02日 in UTC. Non-numeric input
     * makes toLong throw NumberFormatException.
     */
    fun getCurrentTime(value:String):String?{
        val millisecond = (value.toLong() * 1000)
        val sdf =  SimpleDateFormat("yyyy年MM月dd日")
        return sdf.format(Date(millisecond))
    }

    override fun initView() {
        mIsFeresh = true
        token = sharedPreferences?.getString("token", "")
        val adapter = object : EasyAdapter<MerchantsListBean.Data>(mData, R.layout.item_merchant) {

            override fun bind(holder: ViewHolder, data: MerchantsListBean.Data?, position: Int) {
                holder.setText(R.id.tv_state,"进行中")
                data?.title?.let { holder.setText(R.id.tv_shop_name, it) }
                data?.category?.let { holder.setText(R.id.tv_type, it) }
                (data?.shop_num)?.let { holder.setText(R.id.tv_num, "$it" + "家门店") }
                data?.area?.let { holder.setText(R.id.tv_area,"加盟区: $it") }
                data?.invest_total?.let { holder.setText(R.id.tv_investment,"总投资: ${it}") }
                data?.registered_date?.let { holder.setText(R.id.tv_create_time,"成立时间: ${it}") }
                // An applicant count appears only when apply_num is non-empty and not "0". For
                // example, "12" shows "12人已申请", while "0" or empty shows "点击查看".
                if(!StringUtils.isEmpty(data?.apply_num)&&data?.apply_num != "0"){
                    data?.apply_num?.let { holder.setText(R.id.tv_p_num, "${data.apply_num}" + "人已申请") }
                }else{
                    holder.setText(R.id.tv_p_num,"点击查看")
                }
                PictureEngineProvider.ImageLoader.loadRoundedImage(context, holder.getView<ImageView>(R.id.iv_logo), data?.shop_logo, DensityUtil.dp2px(3f))
                holder.convertView.setOnClickListener {
                    // Opens InvestmentDetailActivity with the item's id under the "id" extra.
                    startActivity(Intent(activity, InvestmentDetailActivity::class.java).apply { putExtra("id", data?.id) })
                }
            }
        }
        binding?.recyclerList?.layoutManager = LinearLayoutManager(activity)
        binding?.recyclerList?.adapter = adapter
        viewModel = ViewModelHelper.getViewModelProvider(this)?.get(HomePageViewModel::class.java)
        // Obtained from the hosting activity rather than from this fragment.
        mHomePageOperaViewModel = activity?.let { ViewModelHelper.getViewModelProvider(it)?.get(HomePageOperaViewModel::class.java) }
        viewModel?.mMerchantsListListLiveDate?.observe(viewLifecycleOwner, Observer { list ->
            if (mIsFeresh) {
                mData.clear()
                mIsFeresh = false
            }
            if (list != null) {
                mData.addAll(list)
                adapter.notifyDataSetChanged()
                mHomePageOperaViewModel?.loadSuccessLiveData?.value = true
            }
            // Both finish calls run even for a null list, so whichever indicator is active stops.
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
        })
        // First page request, made after the observer is registered so it can receive the result.
        viewModel?.requestMerchantsList()
        binding?.refreshLayout?.setOnLoadMoreListener(OnLoadMoreListener() {
            viewModel?.requestMerchantsNextPage()
        })
        binding?.refreshLayout?.setOnRefreshListener(OnRefreshListener {
            // Set before the request so the response replaces the current items.
            mIsFeresh = true
            viewModel?.requestMerchantsRefresh()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        fun newInstance(): Fragment {
            return FirstPageNews3Fragment()
        }
    }
}
