/*
 * Shows an investment budget breakdown for one shop, taken from a JSON string passed in the
 * launching intent under "jsonstr". initView parses it once with Gson into an
 * InvestmentDetailBean.Info and copies its string fields straight into the bound text views, with
 * nothing fetched or recalculated here.
 */
package com.elveza.tuye.mvvm.view.activity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elveza.module_business.databinding.ActivityInvestmentBudgetDetailBinding
import com.elveza.tuye.module_common.http_new.beans.InvestmentDetailBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import app.constants.ResourceIds

class InvestmentBudgetDetailActivity : MvvmBaseActivity<ActivityInvestmentBudgetDetailBinding>() {

  override fun getLayoutResID(): Int = ResourceIds.LayoutIds.activity_investment_budget_detail

  override fun initView() {
    viewDataBinding?.backLayout?.setOnClickListener { finish() }
    val jsonStr = intent.getStringExtra("jsonstr")
    try {
      val info: InvestmentDetailBean.Info = Gson().fromJson<InvestmentDetailBean.Info>(jsonStr, object : TypeToken<InvestmentDetailBean.Info>() {}.type)
      // The title keeps its layout default unless shop_name is present.
      if (info != null) {
        info.shop_name?.let { viewDataBinding?.titleView?.text = it }
      }
      viewDataBinding?.apply {
        investTotalView?.text = info?.invest_total
        joinFeeView?.text = info?.join_fee
        depositFeeView?.text = info?.deposit_fee
        equipmentFeeView?.text = info?.equipment_fee
        decorationFeeView?.text = info?.decoration_fee
        materialsFeeView?.text = info?.materials_fee
        averageCostView?.text = info?.average_cost
        passengerFlowView?.text = info?.passenger_flow
        turnoverView?.text = info?.turnover
        grossProfitView?.text = info?.gross_profit
        profitView?.text = info?.profit
      }
    } catch (e: Exception) {
      // A parse failure lands here before any view is filled, so the screen keeps its layout
      // defaults.
      e.printStackTrace()
    }
  }


}
