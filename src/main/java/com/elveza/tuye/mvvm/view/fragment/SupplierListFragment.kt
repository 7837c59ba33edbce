/*
 * Shows a paged, pull-to-refresh list of suppliers, where each row has a logo, name, slogan and a
 * horizontal row of category tags, and a tap opens a web page for that supplier. newInstance puts
 * a type id and a token into the arguments, and initView reads them back, gets the
 * SupplierViewModel, binds an adapter over mList, observes listData and requests the first load.
 * The refresh and load-more listeners set isRefrsh before calling the view model. The observer
 * reads that flag to decide whether to clear mList before appending the new items. mList is shared
 * by the adapter and the observer, so the list shows whatever the observer last put there.
 */
package com.elveza.tuye.mvvm.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.network.ApiConfig
import com.elveza.tuye.module_common.utils.image.ImageLoader
import app.viewmodel.ViewModelHelper
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.elveza.tuye.R
import com.elveza.module_business.databinding.FragmentSupplierListBinding
import com.elveza.tuye.module_common.http_new.beans.SupplierListBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.viewmodel.SupplierViewModel
import module.common.router.ArouterPaths

class SupplierListFragment : MvvmBaseFragment<FragmentSupplierListBinding>() {
    /**
     * Set in initView; if the provider helper returns null, every ?. call on it is skipped and
     * nothing loads.
     */
    var mSupplierViewModel: SupplierViewModel? = null

    var type: String? = null
    var token: String? = null

    var mAdapter: EasyAdapter<SupplierListBean.Data>? = null
    /**
     * Handed to mAdapter as its backing list and changed in place by the observer, so it must stay
     * the same instance.
     */
    var mList: ArrayList<SupplierListBean.Data> = arrayListOf()

    /**
     * Starts true so that the first result from loadData replaces mList; each listener sets it
     * again before its request.
     */
    var isRefrsh = true

    override fun getLayoutResID(): Int {
        return R.layout.fragment_supplier_list
    }

    override fun doRefresh() {

    }
    override fun getLoadSView(): View? {
        return null
    }

    override fun initView() {
        // Reads the keys written by newInstance; missing arguments leave type and token null.
        type = arguments?.getString(bundleTypeIdKey)
        token = arguments?.getString(bundleTokenKey)
        mSupplierViewModel = ViewModelHelper.getViewModelProvider(this)?.get(SupplierViewModel::class.java)


        mAdapter = object :
            EasyAdapter<SupplierListBean.Data>(mList, R.layout.item_supplier) {

            // Rows are reused, so every view in the row is set again on each bind.
            override fun bind(holder: ViewHolder, t: SupplierListBean.Data?, position: Int) {
                ImageLoader.loadImage(
                    context, t?.shop_logo, holder.getView<ImageView>(R.id.iv_shop_image))
                holder.getView<TextView>(R.id.tv_name).text = t?.name
                holder.getView<TextView>(R.id.tv_tips).text = t?.slogan
                // A null or empty category list leaves the tag row empty.
                holder.getView<RecyclerView>(R.id.rv_tabs)?.adapter = null
                t?.category_name?.let { list ->
                    if (list.size > 0) {
                        // A new tag adapter and layout manager are built on each bind of a row
                        // that has tags.
                        val tAdapter = object : EasyAdapter<SupplierListBean.Category_name>(
                            list,
                            R.layout.item_supplier_tags
                        ) {
                            override fun bind(
                                holder: ViewHolder,
                                t: SupplierListBean.Category_name,
                                position: Int
                            ) {
                                holder.getView<TextView>(R.id.tv_tag).text = t.name
                            }

                        }
                        val rv = holder.getView<RecyclerView>(R.id.rv_tabs)
                        rv?.layoutManager =
                            LinearLayoutManager(this@SupplierListFragment.context, RecyclerView.HORIZONTAL, false)
                        rv?.adapter = tAdapter
                        tAdapter.notifyDataSetChanged()
                    }
                }

                // Captures the t of this bind; for id 12 and token abc the URL is h5Url followed
                // by business?id=12&token=abc, and a null id or token becomes the text null.
                holder.convertView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        ArouterPaths.openCommonH5(
                            ApiConfig.h5Url + "business?id=" + t?.id + "&token=" + token,
                            "供应商详情",
                            false,
                            true
                        )
                    }

                })
            }
        }

        getBinding()?.rcvSupplier?.layoutManager =
            LinearLayoutManager(context)
        getBinding()?.rcvSupplier?.adapter = mAdapter


        // The fragment itself is the lifecycle owner, so updates arrive only while it is started.
        mSupplierViewModel?.listData?.observe(this, object : Observer<List<SupplierListBean.Data>?> {
            override fun onChanged(t: List<SupplierListBean.Data>?) {
                // A refresh replaces the shown items before the new ones are added
                if (isRefrsh) {
                    getBinding()?.refreshLayout?.finishRefresh()
                    mList.clear()
                }
                // Load-more is finished on every result, including refreshes, while finishRefresh
                // runs only when isRefrsh is set.
                getBinding()?.refreshLayout?.finishLoadMore()
                // A null list keeps the current items, but the adapter is still notified.
                t?.let { mList.addAll(it) }
                mAdapter?.notifyDataSetChanged()
            }

        })
        // Called after the observer is registered, so the first result reaches it.
        mSupplierViewModel?.loadData(token, type)

        getBinding()?.refreshLayout?.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // The next page is added to the shown items.
                isRefrsh = false
                mSupplierViewModel?.loadMore()
            }
        })
        getBinding()?.refreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                isRefrsh = true
                mSupplierViewModel?.refresh()
            }
        })



    }

    companion object {
        const val bundleTypeIdKey = "bundle_type_id"
        const val bundleTokenKey = "bundle_token"

        /**
         * Either value may be null, and it is then read back as null in initView.
         */
        fun newInstance(typeId: String?, token: String?): Fragment {
            return SupplierListFragment().apply {
                val bundle = Bundle().apply {
                    putString(bundleTypeIdKey, typeId)
                    putString(bundleTokenKey, token)
                }
                setArguments(bundle)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
