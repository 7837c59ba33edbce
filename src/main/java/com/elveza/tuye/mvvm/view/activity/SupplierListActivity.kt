/*
 * Shows suppliers split by category, with one pager page per category, a horizontal tab strip and
 * a four-column grid of all categories. The category list, the starting index and the type arrive
 * as intent extras, and initView reads them before it builds any view. One currentPosition index
 * is shared by both tab adapters and the pager. Tapping a tab or a grid cell moves the pager, and
 * the pager's listener writes the index back and refreshes the strip. The grid sits in an overlay
 * that the all-categories label shows and that a tap on the overlay or on a grid cell hides.
 */
package com.elveza.tuye.mvvm.view.activity

import android.content.SharedPreferences
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.elveza.tuye.R
import com.elveza.module_business.databinding.ActivitySupplierlistBinding
import com.elveza.tuye.module_common.adapter.MyPagerAdapter
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.http_new.beans.SupplierCategoryBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.mvvm.view.fragment.SupplierListFragment
import com.elveza.tuye.mvvm.viewmodel.SupplierViewModel

class SupplierListActivity : MvvmBaseActivity<ActivitySupplierlistBinding>(), View.OnClickListener {
    /**
     * The type extra is compared against foodType; any other value, including a missing extra, is
     * shown as non-food.
     */
    companion object {
        /** 食材类型 */
        val foodType: String = "0"

        /** 非食材类型 */
        val nonFoodType: String = "1"
    }

    var viewModel: SupplierViewModel? = null
    private var preferences: SharedPreferences? = null
    var mSupplierCategoryFoodAdapter: EasyAdapter<SupplierCategoryBean.CatBean?>? = null
    /**
     * This is the index of the selected category, used for the strip highlight, the grid highlight
     * and the pager page at once.
     */
    var currentPosition: Int = 0
    var mAllSupplierCategoryFoodAdapter: EasyAdapter<SupplierCategoryBean.CatBean?>? = null

    // 类型（食材，非食材）
    private var mType: String? = foodType
    /**
     * Both adapters capture this reference when initRvs runs, so initData must replace it before
     * then.
     */
    var mSupplierCategoryFoodList: ArrayList<SupplierCategoryBean.CatBean?> = ArrayList()

    private fun initData() {
        preferences = BaseApplication.instance?.sharedPrefs
        mToken = preferences?.getString("token", "")
        // If the extra is absent this is null, and initViews then shows the non-food title.
        mType = intent.getStringExtra("type")
        // The caller must put a "data" list extra, because the cast to a non-null list fails if it
        // is absent.
        mSupplierCategoryFoodList =
            intent.getSerializableExtra("data") as ArrayList<SupplierCategoryBean.CatBean?>
        // If this extra is missing, the screen opens on the first category.
        currentPosition = intent.getIntExtra("position", 0)
    }

    private fun initRvs() {
        mSupplierCategoryFoodAdapter = object :
            EasyAdapter<SupplierCategoryBean.CatBean?>(
                mSupplierCategoryFoodList, R.layout.item_supplier_cat_tab,
            ) {
            override fun bind(holder: ViewHolder, bean: SupplierCategoryBean.CatBean?, position: Int) {
                var mTvTab = holder.getView<TextView>(R.id.tv_tab);
                // Only the selected tab gets white text on the green background, and the rest get
                // the default text colour with no background. The highlight moves only when
                // notifyDataSetChanged rebinds the rows.
                if (currentPosition == position) {
                    mTvTab.setTextColor(
                        ContextCompat.getColor(
                            this@SupplierListActivity, R.color.white
                        )
                    );
                    mTvTab.setBackgroundResource(R.drawable.bg_green_20dp);

                } else {
                    mTvTab.setTextColor(
                        ContextCompat.getColor(
                            this@SupplierListActivity, R.color.default_text
                        )
                    );
                    mTvTab.setBackground(null);
                }
                mTvTab.text = bean?.name
                holder?.convertView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The position captured at bind time becomes the selection, and the rebind
                        // repaints the highlight at once.
                        currentPosition = position
                        notifyDataSetChanged()
                        // Moving the pager also fires onPageSelected when the page changes, which
                        // refreshes and scrolls the strip again.
                        viewDataBinding!!.supplierPager.currentItem = position
                    }
                })
            }
        };
        viewDataBinding?.tabsList?.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        viewDataBinding?.tabsList?.adapter = (mSupplierCategoryFoodAdapter)
        mSupplierCategoryFoodAdapter?.notifyDataSetChanged()
        // This scrolls the strip so that a preselected tab, for example index 7 of 10, is visible
        // on entry.
        viewDataBinding?.tabsList?.scrollToPosition(currentPosition)
        mAllSupplierCategoryFoodAdapter = object :
            EasyAdapter<SupplierCategoryBean.CatBean?>(
                mSupplierCategoryFoodList, R.layout.item_supplier_cat_all_tab,
            ) {
            override fun bind(holder: ViewHolder, bean: SupplierCategoryBean.CatBean?, position: Int) {
                var mTvTab = holder.getView<TextView>(R.id.tv_tab);
                if (currentPosition == position) {
                    mTvTab?.setTextColor(
                        ContextCompat.getColor(
                            this@SupplierListActivity, R.color.white
                        )
                    );
                    mTvTab?.setBackgroundResource(R.drawable.bg_green_20dp);

                } else {
                    mTvTab?.setTextColor(
                        ContextCompat.getColor(
                            this@SupplierListActivity, R.color.default_text
                        )
                    );
                    // Unlike the strip, unselected grid cells keep a gray background.
                    mTvTab?.setBackgroundResource(R.drawable.bg_gray_20dp);
                }
                mTvTab?.text = (bean?.name)
                holder?.convertView?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        currentPosition = position
                        viewDataBinding!!.supplierPager.currentItem = position
                        // This does not notify the strip adapter directly; the strip is refreshed
                        // by onPageSelected when the page changes.
                        viewDataBinding?.allTabsLayout?.visibility = View.GONE
                    }
                })
            }
        };
        // The grid has four columns, so 10 categories fill three rows.
        viewDataBinding?.openTabsList?.layoutManager = GridLayoutManager(this, 4)
        viewDataBinding?.openTabsList?.adapter = mAllSupplierCategoryFoodAdapter
        mAllSupplierCategoryFoodAdapter?.notifyDataSetChanged()
        //供应商
        val fragmentList = ArrayList<Fragment>()
        val titleList = ArrayList<String>()

        // Fragment i is built for category i, keeping pager indices equal to list indices. The
        // titles are empty strings, one per page, so the counts match.
        for (item in mSupplierCategoryFoodList) {
            titleList.add("")
            fragmentList.add(SupplierListFragment.newInstance(item?.id, mToken))
        }
        viewDataBinding?.supplierPager?.adapter = (object : MyPagerAdapter(
            supportFragmentManager, fragmentList, titleList
        ) {})
        viewDataBinding?.supplierPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            // Swiping keeps the shared index and the strip highlight in step with the visible
            // page. The grid is repainted the next time the overlay opens.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                mSupplierCategoryFoodAdapter?.notifyDataSetChanged()
                viewDataBinding?.tabsList?.scrollToPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        });
        // The pager opens on the position from the intent, which matches the strip that was
        // scrolled earlier.
        viewDataBinding!!.supplierPager.setCurrentItem(currentPosition)
    }

    private fun initViews() {
        viewDataBinding?.backLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        });
        if (mType == foodType) {
            viewDataBinding?.titleText?.text = "食材供应商"
        } else {
            viewDataBinding?.titleText?.text = "非食材供应商"
        }
        // The grid is rebound on show, so it reflects any selection made by swiping while it was
        // hidden.
        viewDataBinding?.allCatText?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewDataBinding?.allTabsLayout?.visibility = View.VISIBLE
                mAllSupplierCategoryFoodAdapter?.notifyDataSetChanged()
            }
        });
        // Tapping the overlay background closes it and repaints the strip.
        viewDataBinding?.allTabsLayout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewDataBinding?.allTabsLayout?.visibility = View.GONE
                mSupplierCategoryFoodAdapter?.notifyDataSetChanged()
            }
        });
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_supplierlist
    }

    override fun initView() {
        // The order matters: initData fills the list, position and type that initViews and initRvs
        // read.
        initData()
        initViews()
        initRvs()
    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.getId()) {
            }
        }
    }
}
