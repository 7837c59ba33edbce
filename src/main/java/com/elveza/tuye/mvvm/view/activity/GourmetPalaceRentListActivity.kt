/*
 * Shows a paged list of rental listings from FcRentViewModel in a RecyclerView, filtered by a
 * district that the user picks from a popup. initView does all the wiring: it reads the token,
 * builds the adapter over mFcList, observes the listing and city LiveData, and then starts the
 * first loads. The isFresh flag is shared by the picker, the refresh listener and the listing
 * observer, and it decides whether the next emission replaces mFcList or is appended to it.
 * Tapping a row opens RentH5Activity with a URL built from the item id and the token.
 */
package com.elveza.tuye.mvvm.view.activity

import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.constants.ResourceIds
import app.viewmodel.ViewModelHelper
import app.common.network.ApiConfig
import app.ui.fragment.DensityUtils
import app.common.util.PictureEngineProvider
import app.common.util.ToastUtils
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.elveza.module_business.databinding.ActivityGourmetPalaceRentlistBinding
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.http_new.beans.CaijiaCityListBean
import com.elveza.tuye.module_common.http_new.beans.FcListBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.mvvm.viewmodel.FcRentViewModel

class GourmetPalaceRentListActivity : MvvmBaseActivity<ActivityGourmetPalaceRentlistBinding>(),
    View.OnClickListener {

    var viewModel: FcRentViewModel? = null
    private var preferences: SharedPreferences? = null
    var mFcListAdapter: EasyAdapter<FcListBean.Data>? = null
    /**
     * Index into mFcDistrictList of the last picked district, passed to setCurrentItem so the
     * picker reopens on it; starts at 0.
     */
    var mCurrentCityPostion = 0
    /**
     * Filled only by the cityListLiveData observer; while it is empty the district picker cannot
     * open.
     */
    val mFcDistrictList = ArrayList<CaijiaCityListBean.Data>()
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    val mFcList = ArrayList<FcListBean.Data>()
    /**
     * Sent to loadFcList as the filter; "0" is what the first load uses before any district is
     * picked.
     */
    var mCurrentCityId = "0"
    var mCurrentCityName = ""
    override fun getLayoutResID(): Int {
        return ResourceIds.LayoutIds.activity_gourmet_palace_rentlist
    }

    /**
     * When true, the next listing emission replaces mFcList instead of appending to it; it starts
     * true so the first load replaces the list.
     */
    var isFresh = true

    override fun initView() {
        viewBinding?.let {
            //返回键
            it.linBack?.visibility = View.VISIBLE
            //标题
            it.tvTitle?.text = "旺铺租赁"
        }
        preferences = BaseApplication.getInstance()?.sharedPrefs
        // Read before any load, because every viewModel call passes mToken; it falls back to an
        // empty string when nothing is stored.
        mToken = preferences?.getString("token", "")

        viewBinding?.linBack?.setOnClickListener { finish() }
        viewBinding?.ivOtherRent?.setOnClickListener {
            val intent = Intent(this@GourmetPalaceRentListActivity, RentH5Activity::class.java)
            intent.putExtra("url", ApiConfig.h5Url + "storeList?opentype=webview")
            startActivity(intent)
        }
        // If no provider is returned, viewModel stays null and every viewModel?. call below does
        // nothing.
        viewModel = ViewModelHelper.getProvider(this@GourmetPalaceRentListActivity)
            ?.get(FcRentViewModel::class.java)

        viewBinding?.tvCity?.setOnClickListener {
            val popup = CommonPickerPopup(this)
            // Without districts, tapping shows a toast and requests the city list again, so a
            // later tap can open the picker.
            if (mFcDistrictList.size > 0) {
                val districtStr: ArrayList<String> = ArrayList()
                for (data in mFcDistrictList) {
                    districtStr.add(data.name)
                }
                popup.setPickerData(districtStr).setCurrentItem(mCurrentCityPostion)
                popup.setCommonPickerListener { i, s ->
                    if (i < mFcDistrictList.size) {
                        // Set before loadFcList so the chosen district's results replace the old
                        // listings instead of being added after them.
                        isFresh = true
                        mCurrentCityId = mFcDistrictList[i].id
                        mCurrentCityName = mFcDistrictList[i].name
                        mCurrentCityPostion = i
                        viewBinding?.tvCity?.text = mCurrentCityName
                        viewModel?.loadFcList(mToken, mCurrentCityId)
                    }
                }
                XPopup.Builder(this@GourmetPalaceRentListActivity).asCustom(popup)
                    .show()
            } else {
                ToastUtils.showToast("正在获取区域数据")
                viewModel?.loadCityList(mToken)
            }
        }
        //适配器
        mFcListAdapter = object : EasyAdapter<FcListBean.Data>(
            mFcList,
            ResourceIds.LayoutIds.item_gourmet_palace_rent
        ) {
            override fun bind(holder: ViewHolder, item: FcListBean.Data, position: Int) {
                holder.itemView.apply {
                    PictureEngineProvider.ImageLoader.load(
                        this@GourmetPalaceRentListActivity,
                        findViewById(ResourceIds.ViewIds.iv_logo),
                        item.image,
                        DensityUtils.dpToPx(this@GourmetPalaceRentListActivity, 5)
                    )
                    val tv_title = holder.itemView.findViewById<TextView>(ResourceIds.ViewIds.tv_title)!!
                    val tv_addr = holder.itemView.findViewById<TextView>(ResourceIds.ViewIds.tv_addr)!!
                    val tv_p2 = holder.itemView.findViewById<TextView>(ResourceIds.ViewIds.tv_p2)!!
                    val tv_p5 = holder.itemView.findViewById<TextView>(ResourceIds.ViewIds.tv_p5)!!
                    tv_title.text = item.name
                    tv_addr.text = item.address
                    tv_p2.text = item.price
                    tv_p5.text = "面积：${item.area}m²"
                    val rv_tabs = holder.itemView.findViewById<RecyclerView>(ResourceIds.ViewIds.rv_tabs)
                    // Tags show only when the list is non-null and non-empty; otherwise the view
                    // is hidden so a recycled row does not keep the previous item's tags.
                    if (item.tag != null && item.tag!!.size > 0){
                        // A new nested adapter is created on every bind for the row's own tag
                        // list.
                        val tAdapter = object : EasyAdapter<String>(
                            item.tag as List<String>,
                            ResourceIds.LayoutIds.item_supplier_tags
                        ) {
                            override fun bind(holder: ViewHolder, tagName: String, position: Int) {
                                holder.itemView.findViewById<TextView>(ResourceIds.ViewIds.tv_tag)!!.text =
                                    tagName
                            }
                        }
                        rv_tabs?.layoutManager =
                            LinearLayoutManager(this@GourmetPalaceRentListActivity, LinearLayoutManager.HORIZONTAL, false)
                        rv_tabs?.adapter = tAdapter
                        rv_tabs?.visibility = View.VISIBLE
                        tAdapter.notifyDataSetChanged()
                    }else{
                        rv_tabs?.visibility = View.GONE
                    }
                    // Set again on each bind, so a recycled row opens the item it currently shows.
                    this.setOnClickListener {
                        val intent = Intent(this@GourmetPalaceRentListActivity, RentH5Activity::class.java)
                        intent.putExtra("url",
                            "${ApiConfig.h5Url}gourmet?id=${item.id}&token=$mToken")
                        startActivity(intent)
                    }
                }
            }
        }
        viewBinding?.rvList?.layoutManager = LinearLayoutManager(this)
        viewBinding?.rvList?.adapter = mFcListAdapter

        // Registered before loadFcList is called. For example, with isFresh true an emission of 10
        // items replaces the list, then a load-more emission of 10 makes it 20; a null emission
        // still stops the indicators and notifies.
        viewModel?.fcListLiveData()?.observe(this) {
            //如果是刷新则清除之前的数据
            if (isFresh) {
                mFcList.clear()
                viewBinding?.refreshLayout?.finishRefresh()
                isFresh = false
            }
            // Load-more is finished on every emission, while finishRefresh runs only when the list
            // is replaced.
            viewBinding?.refreshLayout?.finishLoadMore()
            if (it != null) mFcList.addAll(it)
            mFcListAdapter?.notifyDataSetChanged()
        }
        // First load, using the initial city id, after the observer is attached.
        viewModel?.loadFcList(mToken, mCurrentCityId)


        viewModel?.cityListLiveData()?.observe(this) {
            if (it != null) {
                // Each new emission of the city list replaces the districts already held.
                mFcDistrictList.clear()
                mFcDistrictList.addAll(it)
            }
        }
        // Districts are fetched up front so the picker usually has data on the first tap.
        viewModel?.loadCityList(mToken)


        // loadMore leaves isFresh false, so its results are appended; refresh sets the flag so its
        // results replace the list.
        viewBinding?.refreshLayout?.setOnLoadMoreListener(com.scwang.smartrefresh.layout.listener.OnLoadMoreListener { viewModel?.loadMore() })
        viewBinding?.refreshLayout?.setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener {
            isFresh = true
            viewModel?.refresh()
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

}
