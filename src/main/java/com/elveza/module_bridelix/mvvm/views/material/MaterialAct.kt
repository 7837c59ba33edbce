/*
 * Runs a material picker screen. On setup it gets an AdRequestViewModel, observes its status,
 * error, loading and category LiveData, and requests the category list with the stored token. A
 * non-empty category list builds one FragmentMaterialList page per category in a ViewPager2, with
 * tab titles bound by a TabLayoutMediator. The confirm click reads the selection held statically
 * by FragmentMaterialList, returns it to the caller as the activity result, and finishes.
 */
package com.elveza.module_bridelix.mvvm.views.material

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.impl.LoadingPopupView
import com.elveza.module_bridelix.databinding.ActivityMaterialBinding
import com.elveza.module_bridelix.mvvm.views.material.fragment.FragmentMaterialList
import com.elveza.module_bridelix.mvvm.vms.AdRequestViewModel
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.http_new.beans.MaterialCateBean
import com.elveza.tuye.module_common.loadsir.EmptyCallback
import com.elveza.tuye.module_common.loadsir.ErrorCallback
import com.elveza.tuye.module_common.loadsir.LoadingCallback
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.module_common.mvvm.viewmodel.ViewStatus
import com.lxj.xpopup.XPopup
import com.elveza.tuye.R
import app.viewmodel.ViewModelHelper
import app.common.util.ToastUtils

class MaterialAct : MvvmBaseActivity<ActivityMaterialBinding>(), View.OnClickListener, Observer<Any?> {
    companion object {
        // Intent extra keys for the selected material
        val urlKey: String = "URL"
        val idKey: String = "ID"
        val typeKey: String = "TYPE"
    }

    /**
     * Nullable until initView obtains it, so every later use goes through a safe call.
     */
    var requestVm: AdRequestViewModel? = null

    /**
     * Kept so onDestroy can detach the tabs from the pager.
     */
    var mediator: TabLayoutMediator? = null

    var loadingPopup: LoadingPopupView? = null

    var mLoadingStr: String =
        BaseApplication.getAppContext()?.getString(R.string.is_loading).toString()


    override fun getLayoutResID(): Int {
        return R.layout.activity_material
    }

    override fun initView() {
        viewDataBinding?.linearLayout?.setOnClickListener(this)
        viewDataBinding?.subtitleView?.text = "素材库"
        viewDataBinding?.titleView?.setOnClickListener(this)
        viewDataBinding?.viewPager?.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)

        requestVm = ViewModelHelper.getViewModelProvider(this)?.get(AdRequestViewModel::class.java)

        // The activity itself is the observer, which routes status changes to onChanged(Any?).
        requestVm?.viewStatusLiveData?.observe(this, this)

        requestVm?.errorMessage?.observe(this, Observer<String> { ToastUtils.showToast(it) })

        requestVm?.let {
            it.viewLoadingLiveData?.observe(this, object : Observer<Boolean> {
                override fun onChanged(it: Boolean) {
                    if (it) {
                        // The popup is built only on the first true value and reused afterwards,
                        // with its text reapplied each time.
                        if (loadingPopup == null) {
                            loadingPopup = XPopup.Builder(this@MaterialAct)
                                .c(false)
                                .d(false)
                                .a(mLoadingStr)
                        }

                        loadingPopup?.a(mLoadingStr)
                        loadingPopup?.w()

                    } else {
                        loadingPopup?.g()
                    }
                }

            })
        }
        // Falls back to an empty string when no token is stored, and the request below is still
        // sent.
        mToken = mSharedPreferences?.getString("token", "")

        requestVm?.mTopCateListLiveDate?.observe(
            this,
            object : Observer<List<MaterialCateBean.Data>?> {
                override fun onChanged(t: List<MaterialCateBean.Data>?) {
                    // A null or empty list leaves any existing tabs and pages unchanged.
                    if (!t.isNullOrEmpty()) {
                        initTopView(t)
                    }
                }
            })

        requestVm?.requestClassifyCat(mToken, "1")
    }


    /**
     * Values that are not ViewStatus are ignored.
     */
    override fun onChanged(it: Any?) {
        if (it is ViewStatus) {
            // With no load service, every status is dropped, including the toast-only ones.
            if (mLoadService == null) return

            when (it) {
                ViewStatus.LOADING -> {
                    mLoadService!!.showCallback(LoadingCallback::class.java)
                }
                ViewStatus.EMPTY -> {
                    mLoadService!!.showCallback(EmptyCallback::class.java)
                }
                ViewStatus.SHOW_CONTENT -> {
                    mLoadService!!.showSuccess()
                }
                ViewStatus.NO_MORE_DATA -> {

                    ToastUtils.showToast("没有更多了")
                }
                ViewStatus.REFRESH_ERROR -> {

                    // Reads the latest value of errorMessage rather than one carried with the
                    // status.
                    ToastUtils.showToast(requestVm?.errorMessage?.value?.toString())
                    mLoadService!!.showCallback(ErrorCallback::class.java)
                }

                ViewStatus.LOAD_MORE_FAILED -> {

                    ToastUtils.showToast(requestVm?.errorMessage?.value?.toString())

                }
                else -> {
                    //不处理其他
                }
            }
        }

    }

    override fun onClick(v: View?) {

        when (v?.id) {
            // Both registered click targets are dispatched by view id, and ids not listed here do
            // nothing.
            R.id.lin_back -> {
                finish()
            }
            R.id.btn_query -> {
                val intent = Intent()
                // All three values must be read before clearSelected runs, or the result would
                // carry the cleared state.
                intent.putExtra(idKey, FragmentMaterialList.getSelectedId())
                intent.putExtra(typeKey, FragmentMaterialList.getSelectedType())
                intent.putExtra(urlKey, FragmentMaterialList.getSelectedUrl())
                FragmentMaterialList.clearSelected()

                setResult(RESULT_OK, intent)

                finish()
            }
        }
    }

    private fun initTopView(titleList: List<MaterialCateBean.Data>) {
        // Tabs are cleared first so that a repeated category emission rebuilds the list instead of
        // adding to it.
        viewDataBinding?.tabLayout?.removeAllTabs()
        val fragments = ArrayList<Fragment>()
        for (item in titleList) {
            // Pages are created up front, one per category, in the same order as titleList, so a
            // pager position maps to the same index in both lists.
            fragments.add(FragmentMaterialList.newInstance(item.id.toString()))
        }
        viewDataBinding?.viewPager?.adapter =
            object : FragmentStateAdapter(this) {
                override fun getItemCount() = fragments.size

                // The adapter returns the prebuilt instances instead of making new ones.
                override fun createFragment(position: Int) = fragments[position]

            }

        // Keeps up to three pages on each side of the current page alive.
        viewDataBinding?.viewPager?.offscreenPageLimit = 3
        // The !! operators throw if the binding or its views are null at this point.
        mediator = TabLayoutMediator(
            viewDataBinding?.tabLayout!!,
            viewDataBinding?.viewPager!!,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.customView =
                    (View.inflate(this, R.layout.item_classify, null)
                        .findViewById<TextView>(R.id.tv_classify))
                        .apply {

                            // The tab at a given position takes its name from the same titleList
                            // index as its page.
                            text = titleList[position].name
                        }
            }
        )
        mediator?.attach()
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy unlinks the tab layout from the pager.
        mediator?.detach()


        super.onDestroy()
    }
}
