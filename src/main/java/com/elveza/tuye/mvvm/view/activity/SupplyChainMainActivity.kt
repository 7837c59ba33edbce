/*
 * Shows a supply-chain screen with a daily vegetable price list and two four-column grids of
 * supplier categories, one for food and one for non-food. initView gets the SupplierViewModel and
 * reads the token from shared preferences before setupHeader and setupAdapters run, because
 * setupAdapters starts both loads with mToken. Each adapter wraps a list field the activity owns,
 * and the LiveData observers refill those lists in place and notify the adapter, so the adapter
 * never needs a new list. Tapping a category opens SupplierListActivity with the whole category
 * list, its type and the tapped position.
 */
package com.elveza.tuye.mvvm.view.activity

import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.elveza.tuye.module_common.utils.image.ImageLoader
import app.viewmodel.ViewModelHelper

import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.elveza.tuye.R
import com.elveza.module_business.databinding.ActivitySupplierMainBinding
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.http_new.beans.CaijiaListBean
import com.elveza.tuye.module_common.http_new.beans.SupplierCategoryBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.mvvm.viewmodel.SupplierViewModel

class SupplyChainMainActivity : MvvmBaseActivity<ActivitySupplierMainBinding>(), View.OnClickListener {
    /**
     * Null until initView assigns it from ViewModelHelper; every use is a safe call, so if the
     * provider gives null, no observers are registered and no loads start.
     */
    var viewModel: SupplierViewModel? = null
    /**
     * Read once in initView, only to get the token.
     */
    private var preferences: SharedPreferences? = null

    //菜价适配器
    var mCaijiaAdapter: EasyAdapter<CaijiaListBean.ListBean?>? = null

    //供应商食材分类适配器
    var mSupplierCategoryFoodAdapter: EasyAdapter<SupplierCategoryBean.CatBean?>? = null

    //供应商非食材分类适配器
    var mSupplierCategoryNoFoodAdapter: EasyAdapter<SupplierCategoryBean.CatBean?>? = null

    //菜价数据
    var mCaijiaDate = ArrayList<CaijiaListBean.ListBean?>()

    //供应商食材分类数据
    var mSupplierCategoryFoodList = ArrayList<SupplierCategoryBean.CatBean?>()

    //供应商非食材分类数据
    var mSupplierCategoryNoFoodList = ArrayList<SupplierCategoryBean.CatBean?>()

    /**
     * For each of the three lists the order is the same: build the adapter over the owned list,
     * attach it to its RecyclerView, register the LiveData observer, then request the data with
     * mToken.
     */
    private fun setupAdapters() {
        mCaijiaAdapter = object : EasyAdapter<CaijiaListBean.ListBean?>(mCaijiaDate,
            R.layout.item_caijia_day) {
            // Name, the danwei field and price go straight into their TextViews; a null bean sets
            // null text in all three.
            override fun bind(holder: ViewHolder, bean: CaijiaListBean.ListBean?, position: Int) {
                (holder.getView(R.id.tv_name) as TextView).setText(bean?.name)
                (holder.getView(R.id.tv_specifications) as TextView).setText(bean?.danwei)
                (holder.getView(R.id.tv_price) as TextView).setText(bean?.price)
                if (bean != null && bean.percent != null) {
                    // percent is parsed as a float, and a non-numeric string is treated as zero. Negative
                    // values show in red as is, positive ones get a "+" and show in green, and
                    // zero keeps the default color. For example, "-1.5" shows "-1.5%" and "2"
                    // shows "+2%". A null bean or percent clears the rise/fall view.
                    if ((bean.percent.toFloatOrNull() ?: 0f) < 0) {
                        (holder.getView(R.id.tv_rise_fall) as TextView).setText(bean.percent + "%")
                        (holder.getView(R.id.tv_rise_fall) as TextView).setTextColor(ContextCompat.getColor(this@SupplyChainMainActivity,
                            R.color.tv_red2))
                    } else if ((bean.percent.toFloatOrNull() ?: 0f) > 0) {
                        (holder.getView(R.id.tv_rise_fall) as TextView).setText( "+" + bean.percent + "%")
                        (holder.getView(R.id.tv_rise_fall) as TextView).setTextColor(ContextCompat.getColor(this@SupplyChainMainActivity,
                            R.color.light_green12))
                    } else {
                        (holder.getView(R.id.tv_rise_fall) as TextView).setText(bean.percent + "%")
                        (holder.getView(R.id.tv_rise_fall) as TextView).setTextColor(ContextCompat.getColor(this@SupplyChainMainActivity,
                            R.color.default_text))
                    }
                } else {
                    (holder.getView(R.id.tv_rise_fall) as TextView).setText("")
                    (holder.getView(R.id.tv_rise_fall) as TextView).setTextColor(ContextCompat.getColor(this@SupplyChainMainActivity,
                        R.color.default_text))
                }
            }
        }
        viewDataBinding?.everydayList?.layoutManager = LinearLayoutManager(this)
        // Nested scrolling is turned off, so this list does not take part in nested scrolling with
        // its parent.
        viewDataBinding?.everydayList?.isNestedScrollingEnabled = false
        viewDataBinding?.everydayList?.adapter = mCaijiaAdapter
        //菜价数据源回调
        viewModel?.caijiaData()?.observe(this, object : Observer<CaijiaListBean.Data?> {
            // A null Data leaves the old rows on screen. Otherwise mCaijiaDate, which is the same
            // list the adapter was built with, is cleared and refilled, and notifyDataSetChanged
            // redraws it. The source label gets the prefix "数据来源：", meaning "data source:".
            override fun onChanged(data: CaijiaListBean.Data?) {
                if (data != null) {
                    mCaijiaDate?.clear()
                    mCaijiaDate?.addAll(data.list)
                    mCaijiaAdapter?.notifyDataSetChanged()
                    viewDataBinding?.sourceText?.text = "数据来源：" + data.source
                }
            }
        })
        //加载菜价数据
        viewModel?.loadCaijiaList(mToken)
        //加载供应商分类列表-------------------------------------------------------------------------------------------------------------------
        //食材
        mSupplierCategoryFoodAdapter = object : EasyAdapter<SupplierCategoryBean.CatBean?>(mSupplierCategoryFoodList,
            R.layout.item_supplier_img) {
            // The position captured here, at bind time, is the one sent as the "position" extra.
            override fun bind(holder: ViewHolder, t: SupplierCategoryBean.CatBean?, position: Int) {
                ImageLoader.loadImage(this@SupplyChainMainActivity, t?.image, holder.getView(R.id.iv_item) as ImageView)
                holder.convertView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        val intent = Intent(this@SupplyChainMainActivity,
                            SupplierListActivity::class.java)
                        // The whole ArrayList goes in as a Serializable extra, so every CatBean in
                        // it must be serializable for the intent to be delivered.
                        intent.putExtra("data", mSupplierCategoryFoodList)
                        // foodType tells SupplierListActivity which of the two category lists it
                        // received.
                        intent.putExtra("type", SupplierListActivity.foodType)
                        intent.putExtra("position", position)
                        startActivity(intent)
                    }
                })
            }
        }
        // Four columns per row, so for example 9 categories take 3 rows.
        viewDataBinding?.foodsList?.layoutManager = GridLayoutManager(this, 4)
        viewDataBinding?.foodsList?.isNestedScrollingEnabled = false
        viewDataBinding?.foodsList?.adapter = mSupplierCategoryFoodAdapter
        //非食材
        mSupplierCategoryNoFoodAdapter =
            object : EasyAdapter<SupplierCategoryBean.CatBean?>(mSupplierCategoryNoFoodList,
                R.layout.item_supplier_img) {
                override fun bind(holder: ViewHolder, t: SupplierCategoryBean.CatBean?, position: Int) {
                    ImageLoader.loadImage(this@SupplyChainMainActivity, t?.image, holder.getView(R.id.iv_item) as ImageView)
                    holder.convertView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val intent = Intent(this@SupplyChainMainActivity,
                                SupplierListActivity::class.java)
                            intent.putExtra("data", mSupplierCategoryNoFoodList)
                            // Same extras as the food grid, but this passes the non-food list with
                            // nonFoodType.
                            intent.putExtra("type", SupplierListActivity.nonFoodType)
                            intent.putExtra("position", position)
                            startActivity(intent)
                        }
                    })
                }
            }
        viewDataBinding?.noFoodsList?.layoutManager = GridLayoutManager(this, 4)
        viewDataBinding?.noFoodsList?.isNestedScrollingEnabled = false
        viewDataBinding?.noFoodsList?.adapter = mSupplierCategoryNoFoodAdapter
        //数据源回调
        viewModel?.categoryData()?.observe(this, object : Observer<SupplierCategoryBean.Data?> {
            // Food and non-food lists are updated independently, and a null Data changes nothing.
            override fun onChanged(data: SupplierCategoryBean.Data?) {
                if (data != null) {
                    // A null or empty food list keeps the previous grid instead of clearing it.
                    // For example, a response with 0 food and 5 non-food items only replaces the
                    // non-food grid.
                    if (data.food != null && data.food?.size!! > 0) {
                        mSupplierCategoryFoodList?.clear()
                        mSupplierCategoryFoodList?.addAll(data.food)
                        mSupplierCategoryFoodAdapter?.notifyDataSetChanged()
                    }
                    // Same rule for no_food: only a non-empty list replaces the current items.
                    if (data.no_food != null && data.no_food?.size!! > 0) {
                        mSupplierCategoryNoFoodList?.clear()
                        mSupplierCategoryNoFoodList?.addAll(data.no_food)
                        mSupplierCategoryNoFoodAdapter?.notifyDataSetChanged()
                    }
                }
            }
        })
        //加载供应商分类
        viewModel?.loadCategories(mToken)
    }

    /**
     * Sets the title "供应链信息", meaning "supply chain information". The back area finishes the
     * activity, and the "more" text opens PriceDailyActivity.
     */
    private fun setupHeader() {
        viewDataBinding?.titleText?.text = "供应链信息"
        viewDataBinding?.backLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        viewDataBinding?.moreText?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(this@SupplyChainMainActivity,
                    PriceDailyActivity::class.java)
                startActivity(intent)
            }
        })
    }

    /**
     * Order matters here: the view model and mToken must be set before setupAdapters, which
     * registers observers on the view model and passes mToken to both loads.
     */
    override fun initView() {
        viewModel = ViewModelHelper.getProvider(this)?.get(SupplierViewModel::class.java)
        preferences = BaseApplication.getInstance()?.getSharedPrefs()
        // A missing "token" key gives an empty string, and if the shared preferences are
        // unavailable mToken becomes null. Either value is passed to the loads as is.
        mToken = preferences?.getString("token", "")
        setupHeader()
        setupAdapters()
    }

    override fun onClick(v: View?) {
        // The when has no branches, so no view id leads to any action here.
        when (v?.id) {
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_supplier_main
    }
}
