/*
 * Shows a daily price screen with a city picker, a grid of category chips, a search box and a
 * paged list of items with price and rise/fall percentage. Startup chains three requests through
 * the SupplierViewModel's LiveData: the city list observer picks a city and asks for categories,
 * the category observer selects the first category and asks for the item list, and the list
 * observer fills the adapter. Every list request reads the same shared fields (token, keyword,
 * city, category, page), so a category tap, a search, a city change or a pull-to-refresh sets page
 * to 1 before calling requestCaijiaList. initView must run loadToken before setupAdapters, because
 * those requests read mToken.
 */
package com.elveza.tuye.mvvm.view.activity

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.content.SharedPreferences

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.elveza.module_business.databinding.ActivityPriceDailyBinding
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.http_new.beans.CaijiaCategoryBean
import com.elveza.tuye.module_common.http_new.beans.CaijiaCityListBean
import com.elveza.tuye.module_common.http_new.beans.CaijiaListBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.mvvm.viewmodel.SupplierViewModel

import com.elveza.tuye.R
import app.viewmodel.ViewModelHelper
import app.common.util.StringUtils
import app.common.util.ToastUtils

import com.scwang.smartrefresh.layout.api.RefreshLayout as j_2
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.lxj.xpopupext.listener.CommonPickerListener as b_2

class PriceDailyActivity : MvvmBaseActivity<ActivityPriceDailyBinding>(), View.OnClickListener {

    /**
     * Obtained in initView; while it is null, every request and observer registration made through
     * it is skipped.
     */
    var viewModel: SupplierViewModel? = null
    private var preferences: SharedPreferences? = null
    // 顶部分类 adapter、数据
    var categoryAdapter: EasyAdapter<CaijiaCategoryBean.Data?>? = null
    // 分类选中position
    var categoryPosition: Int = 0
    // 所有类别
    var categoryData: ArrayList<CaijiaCategoryBean.Data?> = ArrayList()
    // 列表 adapter、数据
    var listAdapter: EasyAdapter<CaijiaListBean.ListBean?>? = null
    /**
     * Backing list for listAdapter; the list observer clears it on page 1 responses and appends
     * otherwise, so it holds every page loaded so far.
     */
    var listData: ArrayList<CaijiaListBean.ListBean?> = ArrayList()

    // 分类id
    var categoryId = ""
    // 搜索关键词
    var keyWord = ""
    /**
     * Number of the next page to request: each non-null list response increments it, so after the
     * first response it is 2, load-more asks for page 2, and then for page 3. Set back to 1 before
     * any request whose result should replace the list.
     */
    var page: Int = 1

    /**
     * Reads the saved token from the app's shared preferences, defaulting to an empty string when
     * the key is absent; if getInstance returns null, mToken is left null.
     */
    private fun loadToken() {
        val application = BaseApplication.getInstance()
        preferences = application?.getSharedPrefs()
        mToken = preferences?.getString("token", "")
    }

    /**
     * Binds both adapters, the refresh callbacks and three observers, then starts the chain with
     * requestCaijiaCityList; the observers are registered before that first request is made.
     */
    private fun setupAdapters() {
        // 顶部分类 adapter
        categoryAdapter = object : EasyAdapter<CaijiaCategoryBean.Data?>(categoryData, R.layout.item_caijia_cat) {
            override fun a(holder: ViewHolder, data: CaijiaCategoryBean.Data?, position: Int) {
                val tv_text = holder.a(R.id.tv_text) as TextView
                // Highlights only the chip whose position equals categoryPosition; after a search
                // that value is -1, so every chip is drawn gray.
                if (categoryPosition == position) {
                    tv_text.setTextColor(ContextCompat.getColor(this@PriceDailyActivity, R.color.white))
                    tv_text.setBackgroundResource(R.drawable.bg_green_20dp)
                } else {
                    tv_text.setTextColor(ContextCompat.getColor(this@PriceDailyActivity, R.color.default_text))
                    tv_text.setBackgroundResource(R.drawable.bg_gray_20dp)
                }
                tv_text.text = data?.name
                holder.a().setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        // Items without an id are ignored, leaving the selection and the list
                        // unchanged.
                        if (data == null || data.id == null) return
                        // 清空输入框
                        keyWord = ""
                        // A category tap drops any typed keyword, so the request below sends an
                        // empty keyword and filters by category only.
                        viewDataBinding?.inputEdit?.setText("")

                        categoryPosition = position
                        categoryId = data.id!!
                        page = 1
                        // 请求数据
                        viewModel?.requestCaijiaList(mToken, "", cityId, cityName, categoryId, page.toString())
                        // Redraws all chips so the previous selection loses its highlight.
                        notifyDataSetChanged()
                    }
                })
            }
        }
        // Categories are laid out four per row.
        viewDataBinding?.rv?.layoutManager = GridLayoutManager(this, 4)
        viewDataBinding?.rv?.adapter = categoryAdapter


        // 列表 adapter
        listAdapter = object : EasyAdapter<CaijiaListBean.ListBean?>(listData, R.layout.item_caijia_day) {
            override fun a(holder: ViewHolder, data: CaijiaListBean.ListBean?, position: Int) {
                val tv_name = holder.a(R.id.tv_name) as TextView
                tv_name.text = data?.name
                val tv_specifications = holder.a(R.id.tv_specifications) as TextView
                tv_specifications.text = data?.danwei
                val tv_price = holder.a(R.id.tv_price) as TextView
                tv_price.text = data?.price
                // Percent strings that don't parse as a number count as zero: "-1.5" shows "-1.5%"
                // in red, "2" shows "+2%" in green, and "0" or "n/a" shows the text plus "%" in
                // the default color.
                if (data?.percent != null) {
                    val tv_rise_fall = holder.a(R.id.tv_rise_fall) as TextView
                    if ((data.percent!!.toFloatOrNull() ?: 0f) < 0) {
                        tv_rise_fall.text = data.percent + "%"
                        tv_rise_fall.setTextColor(ContextCompat.getColor(this@PriceDailyActivity, R.color.tv_red2))
                    } else if ((data.percent!!.toFloatOrNull() ?: 0f) > 0) {
                        tv_rise_fall.text = "+" + data.percent + "%"
                        tv_rise_fall.setTextColor(ContextCompat.getColor(this@PriceDailyActivity, R.color.light_green12))
                    } else {
                        tv_rise_fall.text = data.percent + "%"
                        tv_rise_fall.setTextColor(ContextCompat.getColor(this@PriceDailyActivity, R.color.default_text))
                    }
                } else {
                    // Recycled rows are cleared here; otherwise a row with no percent would keep
                    // the previous item's text and color.
                    val tv_rise_fall = holder.a(R.id.tv_rise_fall) as TextView
                    tv_rise_fall.text = ""
                    tv_rise_fall.setTextColor(ContextCompat.getColor(this@PriceDailyActivity, R.color.default_text))
                }
            }
        }
        viewDataBinding?.rvTags?.layoutManager = LinearLayoutManager(this)
        viewDataBinding?.rvTags?.adapter = listAdapter

        // 刷新监听
        viewDataBinding?.refresh?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: j_2) {
                // Refresh reloads page 1 with the current keyword, city and category.
                page = 1
                // 刷新数据
                viewModel?.requestCaijiaList(mToken, keyWord, cityId, cityName, categoryId, page.toString())
            }
        })
        // 加载更多监听
        viewDataBinding?.refresh?.setOnLoadMoreListener(object : com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
            // Load-more sends the current page, which already points past the last loaded page
            // because the list observer increments it.
            override fun onLoadMore(refreshLayout: j_2) {
                // 加载更多数据
                viewModel?.requestCaijiaList(mToken, keyWord, cityId, cityName, categoryId, page.toString())
            }
        })


        // 蔬菜列表数据观察
        viewModel?.caijiaListData?.observe(this, object : Observer<CaijiaListBean.Data?> {
            override fun onChanged(data: CaijiaListBean.Data?) {
                // Null results are ignored without touching the list, the page or the header
                // texts.
                if (data == null) return
                // page still holds the number that was requested, so 1 means a fresh load: old
                // rows are dropped and the refresh indicator stops. Any other page keeps the old
                // rows, appends to them and stops load-more.
                if (page == 1) {
                    listData.clear()
                    viewDataBinding?.refresh?.finishRefresh()
                } else {
                    viewDataBinding?.refresh?.finishLoadMore()
                }
                // Advances to the next page before appending, so a page 1 response leaves page at
                // 2.
                page++
                listData.addAll(data.list!!)
                // Source and update time from the latest response replace the header texts.
                viewDataBinding?.tvRight?.setText("数据来源：" + data.source)
                viewDataBinding?.tvWeeks?.setText("更新时间：" + data.update_time)
                listAdapter?.notifyDataSetChanged()
            }
        })

        // 分类数据观察
        viewModel?.caijiaCategoryData?.observe(this, object : Observer<List<CaijiaCategoryBean.Data?>?> {
            override fun onChanged(data: List<CaijiaCategoryBean.Data?>?) {
                if (data == null) return
                // The new categories replace the previous set completely.
                categoryData.clear()
                categoryData.addAll(data)
                categoryAdapter?.notifyDataSetChanged()

                // 默认选中第1 类别
                val cid = data.getOrNull(0)?.id
                // The first category becomes the default; if the list is empty or its id is empty,
                // no list request is made. categoryPosition is not changed here and starts at 0,
                // which matches this default, and the request sends the current page, which is 1
                // on the first load.
                if (StringUtils.isNotEmpty(cid)) {
                    categoryId = cid!!
                    // 获取列表数据
                    viewModel?.requestCaijiaList(mToken, null, cityId, cityName, cid, page.toString())
                }
            }
        })

        // 城市列表数据观察
        viewModel?.caijiaCityListData?.observe(this, object : Observer<List<CaijiaCityListBean.Data?>?> {
            override fun onChanged(data: List<CaijiaCityListBean.Data?>?) {
                if (data == null) return
                cityListData.clear()
                cityListData.addAll(data)

                // Defaults to the first city. The loop below overrides it with any city whose name
                // contains "杭州"; if several match, the last one wins and its index becomes
                // cityPosition.
                var cid = data.getOrNull(0)?.id
                var cname = data.getOrNull(0)?.name
                // 查找杭州
                for (i in cityListData.indices) {
                    // Entries without a name are skipped.
                    if (data[i]?.name == null) continue
                    if (data[i]?.name!!.contains("杭州")) {
                        cid = data[i]?.id
                        cname = data[i]?.name
                        cityPosition = i
                    }
                }

                // Without a non-empty city id the chain stops here and no categories are
                // requested.
                if (StringUtils.isNotEmpty(cid)) {
                    cityId = cid!!
                    cityName = cname!!
                    viewDataBinding?.tvLeft?.setText(cname)
                    // 获取 顶部分类数据
                    viewModel?.requestCaijiaCategory(mToken)
                }
            }
        })

        // 获取城市列表数据
        viewModel?.requestCaijiaCityList(mToken)
    }

    // 搜索下拉列表  位置
    var cityPosition = 0
    // 城市列表数据
    var cityListData: ArrayList<CaijiaCityListBean.Data?> = ArrayList()

    // 城市id
    var cityId = ""
    // 城市名称
    var cityName = ""

    private fun initListeners() {
        viewDataBinding?.linTop?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Tapping the top bar closes the screen.
                finish()
            }
        })

        viewDataBinding?.tvYaer?.setText("每日菜价")

        // 输入框监听
        viewDataBinding?.inputEdit?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                // Only the send action or an Enter key event triggers a search; anything else is
                // consumed without effect. For Enter, only the key-down event goes on, so one
                // press searches once.
                if (i != EditorInfo.IME_ACTION_SEND && (keyEvent == null || keyEvent.keyCode != KeyEvent.KEYCODE_ENTER)) return true
                if (keyEvent != null && keyEvent.action != KeyEvent.ACTION_DOWN) return true

                // Keyword is reset first so that a null text leaves it empty.
                keyWord = ""
                val input = viewDataBinding?.inputEdit?.text?.toString()
                if (input != null) keyWord = input.trim()

                // An empty or whitespace-only entry shows a toast and sends no request.
                if (StringUtils.isEmpty(keyWord)) {
                    ToastUtils.showToast("请输入搜索内容")
                } else {
                    // 清空分类选中状态
                    categoryId = ""
                    // A search spans all categories: categoryId is cleared, and -1 matches no chip
                    // position, so no chip is highlighted.
                    categoryPosition = -1
                    categoryAdapter?.notifyDataSetChanged()

                    // 搜索
                    page = 1
                    // 获取列表数据
                    viewModel?.requestCaijiaList(mToken, keyWord, cityId, cityName, categoryId, page.toString())
                }
                // Returning true consumes the action in every branch.
                return true
            }
        })

        // 城市切换点击
        viewDataBinding?.tvLeft?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val pickerPopup = CommonPickerPopup(this@PriceDailyActivity)
                // With no cities loaded, the picker is not shown.
                if (cityListData.size > 0) {
                    // 包装源数据
                    val displayList = ArrayList<String>()
                    for (c in cityListData) {
                        displayList.add(c!!.name)
                    }
                    pickerPopup.a(displayList).b(cityPosition)
                    pickerPopup.a(object : b_2 {
                        override fun onItemSelected(i: Int, item: String?) {
                            // The index is checked against the current city list before use. A
                            // city change keeps the current keyword and category and reloads from
                            // page 1.
                            if (i < cityListData.size) {
                                cityId = cityListData[i]!!.id!!
                                cityName = cityListData[i]!!.name!!
                                viewDataBinding?.tvLeft?.setText(cityName)
                                // 更新搜索数据
                                page = 1
                                // 获取列表数据
                                viewModel?.requestCaijiaList(mToken, keyWord, cityId, cityName, categoryId, page.toString())
                            }
                        }
                    })
                    com.lxj.xpopup.XPopup.Builder(this@PriceDailyActivity).a(pickerPopup).w()
                }
            }
        })
    }

    /**
     * Order matters: the view model must exist before setupAdapters registers observers and fires
     * requests, and loadToken must set mToken before those requests.
     */
    override fun initView() {
        viewModel = ViewModelHelper.getViewModelProvider(this)?.get(SupplierViewModel::class.java)
        loadToken()
        initListeners()
        setupAdapters()
    }

    override fun onClick(view: View?) {
        if (view == null) return
        when (view.id) {
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_price_daily
    }
}
