/*
 * Shows a shop's company profile from the "jsonstr" intent extra, parsed into an
 * InvestmentDetailBean.Info, plus a horizontal strip of certificate images. initView fills the
 * text views, copies shop_certificate into mShopImagesData, then calls initRvs, which builds the
 * adapter over that same list and attaches it to imageRecycler. Because the list is shared, images
 * stored before the adapter exists still appear once it is attached.
 */
package com.elveza.tuye.mvvm.view.activity

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.elveza.module_business.databinding.ActivityInvestmentCompanyProfileDetailBinding
import com.elveza.tuye.module_common.http_new.beans.InvestmentDetailBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import app.constants.ResourceIds
import app.ui.fragment.DensityUtils
import com.elveza.tuye.module_common.utils.image.ImageLoader

class InvestmentCompanyProfileDetailActivity : MvvmBaseActivity<ActivityInvestmentCompanyProfileDetailBinding>() {

  /**
   * Owned by this activity and read directly by the adapter, so it is cleared and refilled rather
   * than replaced.
   */
  val mShopImagesData = arrayListOf<String>()
  var shopImageAdapter: EasyAdapter<String>? = null

  override fun getLayoutResID(): Int = ResourceIds.LayoutIds.activity_investment_company_profile_detail

  private fun initRvs() {
    shopImageAdapter = object : EasyAdapter<String>(mShopImagesData, ResourceIds.LayoutIds.item_image_certificate) {
      override fun bind(holder: ViewHolder, item: String, position: Int) {
        // Each string goes to ImageLoader with a 5 dp corner radius converted to pixels for the
        // current screen density.
        ImageLoader.loadRoundImage(
            this@InvestmentCompanyProfileDetailActivity,
            holder.getView<ImageView>(ResourceIds.ViewIds.iv_image),
            item,
            DensityUtils.dp2px(this@InvestmentCompanyProfileDetailActivity, 5f))
      }
    }
    viewDataBinding?.apply {
      imageRecycler?.layoutManager = LinearLayoutManager(this@InvestmentCompanyProfileDetailActivity, RecyclerView.HORIZONTAL, false)
      imageRecycler?.adapter = shopImageAdapter
    }
  }

  override fun initView() {
    viewDataBinding?.backLayout?.setOnClickListener { finish() }
    val jsonStr = intent.getStringExtra("jsonstr")
    try {
      val info: InvestmentDetailBean.Info = Gson().fromJson<InvestmentDetailBean.Info>(jsonStr, object : TypeToken<InvestmentDetailBean.Info>() {}.type)
      if (info != null) {
        info.shop_name?.let { viewDataBinding?.shopNameTitleView?.text = it }
      }
      viewDataBinding?.apply {
        shopNameView?.text = info?.shop_name
        corporationView?.text = info?.corporation
        registeredCapitalView?.text = info?.registered_capital
        registeredDateView?.text = info?.registered_date
        financingTimesView?.text = info?.financing_times
        financingAmountView?.text = info?.financing_amount
        financingDateView?.text = info?.financing_date
        financingCompanyView?.text = info?.financing_company
      }

      // Without a certificate list, mShopImagesData keeps its current contents.
      info?.shop_certificate?.let {
        mShopImagesData.clear()
        mShopImagesData.addAll(it)
        // On the first initView pass the adapter is still null, so this call is skipped and
        // initRvs later wraps the already-filled list.
        shopImageAdapter?.notifyDataSetChanged()
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    // Runs after the try, so the recycler is set up even when parsing fails, showing an empty
    // strip.
    initRvs()
  }


}
