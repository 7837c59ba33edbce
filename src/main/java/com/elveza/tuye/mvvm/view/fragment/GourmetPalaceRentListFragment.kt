/*
 * Shows a scrolling list of rental listings loaded through FcRentViewModel, with a district
 * picker, pull-to-refresh and load-more. initView wires everything together: it reads the stored
 * token, builds the row adapter over mFcList, subscribes to the listing and district LiveData,
 * then fires the first listing and district requests. Listings reach the screen only through the
 * listing observer, which replaces or appends rows depending on isFresh, so every path that wants
 * a full reload sets isFresh to true before calling the view model. Row taps and the ivOtherRent
 * image open RentH5Activity with a URL built on ApiConfig.h5Url.
 */
package com.elveza.tuye.mvvm.view.fragment

import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.lxj.xpopupext.popup.CommonPickerPopup
import com.elveza.module_business.databinding.ActivityGourmetPalaceRentlistBinding
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.http_new.beans.CaijiaCityListBean
import com.elveza.tuye.module_common.http_new.beans.FcListBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.view.activity.RentH5Activity
import com.elveza.tuye.mvvm.viewmodel.FcRentViewModel

import com.elveza.tuye.R
import app.common.network.ApiConfig
import app.viewmodel.ViewModelHelper
import app.common.util.PictureEngineProvider
import app.ui.fragment.DensityUtils
import app.common.util.ToastUtils

@Route(path = "/business/fragment/mainMouldFragment")
class GourmetPalaceRentListFragment : MvvmBaseFragment<ActivityGourmetPalaceRentlistBinding>(), View.OnClickListener {


    /**
     * Assigned in initView; every call goes through ?. so no request is made if the provider
     * yields nothing.
     */
    var viewModel: FcRentViewModel? = null

    private var preferences: SharedPreferences? = null
    /**
     * Read once in initView, falling back to an empty string when no token is stored, and passed
     * to every view model request and row URL.
     */
    var mToken: String? = null


    var mFcListAdapter: EasyAdapter<FcListBean.Data>? = null

    /**
     * Index of the chosen district in mFcDistrictList, handed back to the picker so it reopens on
     * the last choice.
     */
    var mCurrentCityPostion = 0
    /**
     * Filled only by the district observer; the picker opens only when this list is non-empty.
     */
    val mFcDistrictList = ArrayList<CaijiaCityListBean.Data>()
    /**
     * Backing list shared with mFcListAdapter; the observer changes it in place and then notifies
     * the adapter.
     */
    val mFcList = ArrayList<FcListBean.Data>()
    /**
     * District id sent with every getFcList call; stays "0" until the user picks a district.
     */
    var mCurrentCityId = "0"
    var mCurrentCityName = ""


    override fun getLayoutResID(): Int {
        return R.layout.activity_gourmet_palace_rentlist
    }

    override fun doRefresh() {

    }

    override fun getLoadSView(): View? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun initView() {

        viewDataBinding?.tvTitle?.text = "旺铺租赁"

        preferences = BaseApplication.getInstance()?.sharedPrefs
        mToken = preferences?.getString("token", "")

        viewDataBinding?.ivOtherRent?.setOnClickListener {
            startActivity(Intent(activity, RentH5Activity::class.java).apply {
                putExtra("url", "${ApiConfig.h5Url}storeList?opentype=webview")
            })
        }

        viewModel = ViewModelHelper.getProvider(this)?.get(FcRentViewModel::class.java)

        viewDataBinding?.tvCity?.setOnClickListener {
            // Returns early while detached, because requireContext below would throw.
            context ?: return@setOnClickListener
            val builder = CommonPickerPopup(requireContext())
            if (mFcDistrictList.size > 0) {
                val list = ArrayList<String>()
                mFcDistrictList.forEach { data ->
                    list.add(data.name)
                }
                builder.a(list).b(mCurrentCityPostion)
                builder.setCommonPickerListener(object : com.lxj.xpopupext.listener.CommonPickerListener {
                    override fun onItemSelected(position: Int, data: String?) {
                        // Ignores out-of-range positions, so with 3 districts position 3 does
                        // nothing; otherwise it sets isFresh so the new district's listings
                        // replace the old rows instead of being appended.
                        if (position < mFcDistrictList.size) {
                            isFresh = true
                            mCurrentCityId = mFcDistrictList[position].id
                            mCurrentCityName = mFcDistrictList[position].name
                            mCurrentCityPostion = position
                            viewDataBinding?.tvCity?.text = mCurrentCityName
                            viewModel?.getFcList(mToken, mCurrentCityId)
                        }
                    }
                })
                com.lxj.xpopup.XPopup.Builder(context).a(builder).w()
            } else {
                // District list not loaded yet: request it again
                ToastUtils.showToast("正在获取区域数据")
                viewModel?.getDistrictList(mToken)
            }


        }

        mFcListAdapter = object : EasyAdapter<FcListBean.Data>(mFcList, R.layout.item_gourmet_palace_rent) {
            override fun a(holder: ViewHolder, p: FcListBean.Data, position: Int) {
                // Passes 5 dp converted to pixels along with the listing image.
                PictureEngineProvider.ImageLoader.load(
                    activity,
                    holder.a<ImageView>(R.id.iv_logo),
                    p.image,
                    DensityUtils.dp2px(context, 5)
                )

                val tvTitle = holder.a<TextView>(R.id.tv_title)
                val tvAddr = holder.a<TextView>(R.id.tv_addr)
                val tvP2 = holder.a<TextView>(R.id.tv_p2)
                val tvP5 = holder.a<TextView>(R.id.tv_p5)


                tvTitle.text = p.name
                tvAddr.text = p.address
                tvP2.text = p.price
                tvP5.text = "面积：${p.area}m²"

                val rvTabs = holder.a<RecyclerView>(R.id.rv_tabs)

                val tags = p.tag
                // A new horizontal tag adapter is built on each bind; with no tags the strip is
                // set to GONE so a recycled row does not keep showing an earlier row's tags.
                if (tags != null && tags.size > 0) {
                    val adapter = object : EasyAdapter<String>(
                        tags,
                        R.layout.item_supplier_tags
                    ) {
                        override fun a(holder: ViewHolder, tag: String, position: Int) {
                            holder.a<TextView>(R.id.tv_tag).text = tag
                        }
                    }
                    rvTabs?.layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL, false
                    )
                    rvTabs?.adapter = adapter
                    rvTabs?.visibility = View.VISIBLE
                    adapter.notifyDataSetChanged()
                } else {
                    rvTabs?.visibility = View.GONE
                }


                // Tapping anywhere on the row opens the listing page, with the row's id and the
                // token as query parameters.
                holder.a().setOnClickListener {
                    startActivity(Intent(activity, RentH5Activity::class.java).apply {
                        putExtra("url", "${ApiConfig.h5Url}gourmet?id=${p.id}&token=${mToken}")
                    })
                }
            }
        }


        viewDataBinding?.rvList?.layoutManager = LinearLayoutManager(context)
        viewDataBinding?.rvList?.adapter = mFcListAdapter


        // When isFresh is set, the list is cleared and the refresh spinner stopped before new rows
        // are added; otherwise results append, so 10 rows plus 10 incoming give 20. finishLoadMore
        // runs on every emission, and a null result adds nothing but still notifies the adapter.
        viewModel?.getFcListLiveData()
            ?.observe(this, Observer {
                if (isFresh) {
                    mFcList.clear()
                    viewDataBinding?.refreshLayout?.finishRefresh()
                    isFresh = false
                }
                viewDataBinding?.refreshLayout?.finishLoadMore()
                if (it != null) {
                    mFcList.addAll(it)
                }
                mFcListAdapter?.notifyDataSetChanged()
            })



        // isFresh starts true, so this first result replaces rather than appends.
        viewModel?.getFcList(mToken, mCurrentCityId)


        // A null emission leaves the previously loaded districts in place.
        viewModel?.getDistrictListLiveData()?.observe(this, Observer {
            if (it != null) {
                mFcDistrictList.clear()
                mFcDistrictList.addAll(it)
            }
        })
        viewModel?.getDistrictList(mToken)



        // Leaves isFresh untouched, so load-more results are appended by the listing observer.
        viewDataBinding?.refreshLayout?.setOnLoadMoreListener(com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
            viewModel?.loadMore()
        })


        viewDataBinding?.refreshLayout?.setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener {
            // Set before refresh so the observer clears the old rows when the result arrives.
            isFresh = true
            viewModel?.refresh()
        })


    }

    // When true, the next list result replaces the current items instead of being appended
    var isFresh: Boolean = true

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }
}
