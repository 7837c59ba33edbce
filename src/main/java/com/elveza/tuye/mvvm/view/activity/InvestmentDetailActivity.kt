/*
 * Loads one merchant's detail through InvestmentDetailTask, using the saved token and the "id"
 * extra. When the load succeeds, the binding's text views are filled from its info. The activity
 * registers as the task's listener before calling load. The info is kept in a field so the four
 * detail click listeners can pass it on.
 */
package com.elveza.tuye.mvvm.view.activity

import android.content.Intent
import app.constants.ResourceIds
import app.model.profile.InvestmentDetailTask
import com.elveza.module_business.databinding.ActivityInvestmentdetailBinding
import com.elveza.tuye.module_common.http_new.beans.InvestmentDetailBean
import com.elveza.tuye.module_common.mvvm.model.BaseMvvmModel
import com.elveza.tuye.module_common.mvvm.model.IBaseModelListener
import com.elveza.tuye.module_common.mvvm.model.PagingResult
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.google.gson.Gson

/**
 * A merchant of the home's 招商 list (extra "id"), from merchantsDetail: its investment estimate,
 * profit forecast and company. The estimate opens InvestmentBudgetDetailActivity, the company
 * check InvestmentCompanyProfileDetailActivity, each with the detail as JSON ("jsonstr").
 */
class InvestmentDetailActivity : MvvmBaseActivity<ActivityInvestmentdetailBinding>(), IBaseModelListener<Any> {

    /**
     * Null until a successful load; while it is null, open does nothing.
     */
    var info: InvestmentDetailBean.Info? = null

    override fun getLayoutResID(): Int = ResourceIds.LayoutIds.activity_investmentdetail

    override fun initView() {
        viewDataBinding?.apply {
            linearLayoutOne.setOnClickListener { finish() } // lin_back
            // tv_invest_more, tv_fee_estimation: the investment estimate
            textViewTwentyThree.setOnClickListener { open(InvestmentBudgetDetailActivity::class.java) }
            textViewSixteen.setOnClickListener { open(InvestmentBudgetDetailActivity::class.java) }
            // tv_check_tip, tv_shop_check_tip: the company
            textViewSeven.setOnClickListener { open(InvestmentCompanyProfileDetailActivity::class.java) }
            textViewFortyEight.setOnClickListener { open(InvestmentCompanyProfileDetailActivity::class.java) }
        }
        val task = InvestmentDetailTask(mSharedPreferences?.getString("token", ""), intent.getStringExtra("id"))
        task.register(this)
        task.load()
    }

    private fun open(screen: Class<*>) {
        // A fresh Gson serialises the whole info, so the next screen receives every field, not
        // only the ones shown here.
        info?.let { startActivity(Intent(this, screen).putExtra("jsonstr", Gson().toJson(it))) }
    }

    override fun onLoadSuccess(model: BaseMvvmModel<*, *>?, data: Any?, vararg result: PagingResult?) {
        // The data is cast to InvestmentDetailBean.Data. Null data or null info returns before
        // anything changes, so the field keeps its previous value.
        val info = (data as InvestmentDetailBean.Data?)?.info ?: return
        this.info = info
        viewDataBinding?.apply {
            // shop_name fills three views and invest_total fills two, so the title, header and
            // company block show the same values.
            textViewFiftyTwo.text = info.shop_name // tv_title
            textViewThirtyFive.text = info.shop_name // tv_name
            textViewTwentyEight.text = info.invest_total // tv_invest_total
            textViewTwentyFour.text = info.registered_date // tv_invest_registered_date
            textViewFourteen.text = info.invest_total // tv_estimated_investment
            textViewSeventeen.text = info.join_fee // tv_franchise_fee
            textViewTwo.text = info.deposit_fee // tv_bond
            textViewTwelve.text = info.equipment_fee // tv_equipment_cost
            textViewTen.text = info.decoration_fee // tv_decoration_cost
            textViewFortyThree.text = info.materials_fee // tv_raw_materials
            textViewThirtyNine.text = info.average_cost // tv_per_consumption
            textViewThirtySeven.text = info.passenger_flow // tv_passenger_flow
            textViewThirtyThree.text = info.turnover // tv_monthly_turnover
            textViewNineteen.text = info.gross_profit // tv_gross_margin
            textViewThirtyOne.text = info.profit // tv_monthly_net_profit
            textViewFortyNine.text = info.shop_name // tv_shop_name
            textViewEight.text = info.corporation // tv_corporation
            textViewFortyFive.text = info.registered_capital // tv_registered_capital
        }
    }

    override fun onLoadFail(model: BaseMvvmModel<*, *>?, message: String?, vararg result: PagingResult?) {
    }
}
