/*
 * Lets the user pick a material from a set of category tabs and returns that choice to the calling
 * screen as a result. On start it reads a type from the launching intent, wires its observers to
 * AdRequestViewModel, and then requests the category list using a stored token and that type. When
 * the category list arrives, it builds one FragmentStaticMaterialList page per category and binds
 * the pager to the tab strip. Loading, empty and error states come from the view model's status
 * stream and update the load-service page or show toasts. Confirming copies the selection kept by
 * FragmentStaticMaterialList into the result intent.
 */
package com.elveza.module_bridelix.mvvm.views.material

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.impl.LoadingPopupView
import com.elveza.module_bridelix.databinding.ActivityMaterialBinding
import com.elveza.module_bridelix.mvvm.views.material.fragment.FragmentStaticMaterialList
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
import app.common.util.StringUtils
import app.common.util.ToastUtils

/**
 * 素材库
 */
class MaterialPosterAct : MvvmBaseActivity<ActivityMaterialBinding?>(),
    View.OnClickListener, Observer<Any?> {
    /**
     * Created in initTopView each time a category list arrives, and detached in onDestroy.
     */
    var mediator: TabLayoutMediator? = null
    /**
     * Sent with the token to requestClassifyCat, so it decides which category list the server
     * returns; defaultIntentType and secondIntentType are the two values defined here.
     */
    var intentType: String = defaultIntentType
    var requestVm: AdRequestViewModel? = null
    var loadingPopup: LoadingPopupView? = null
    /**
     * If the application context is null, calling toString on the null result yields the literal
     * text "null".
     */
    var mLoadingStr: String = BaseApplication.getContext()?.getString(R.string.is_loading).toString()

    companion object {
        // idKey, typeKey and urlKey name the extras of the result intent, while INTENT_KEY_TYPE
        // names the extra read from the launching intent.
        val idKey = "ID"
        val typeKey = "TYPE"
        val urlKey = "URL"
        val INTENT_KEY_TYPE = "INTENT_KEY_TYPE"
        val defaultIntentType = "1"
        val secondIntentType = "2"
    }

    override fun initView() {
        // fall back to the default type when the extra is missing or empty
        intentType = intent.getStringExtra(INTENT_KEY_TYPE) ?: defaultIntentType
        if (StringUtils.isEmpty(intentType))
            intentType = defaultIntentType

        viewDataBinding?.linearLayout?.setOnClickListener(this)
        viewDataBinding?.subtitleView?.text = "素材库"
        viewDataBinding?.titleView?.setOnClickListener(this)
        viewDataBinding?.viewPager?.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // Every later call goes through requestVm?., so if the provider gives no view model,
        // nothing is observed and no request is sent.
        requestVm = ViewModelHelper.getProvider(this)?.get(AdRequestViewModel::class.java)

        // The activity is its own observer here, so status values are handled in onChanged.
        requestVm?.viewStatusLiveData?.observe(this, this)
        requestVm?.errorMessage?.observe(this, Observer { s: String? ->
            ToastUtils.showToast(s)
        })
        requestVm?.viewLoadingLiveData?.observe(this,
            Observer { b: Boolean ->
                if (b) {
                    // The popup is built only on the first true value and then reused; its text is
                    // set again before each show.
                    if (null == loadingPopup) loadingPopup = XPopup.Builder(this)
                        .c(false)
                        .d(false)
                        .a(mLoadingStr) as LoadingPopupView
                    loadingPopup?.a(mLoadingStr)
                    loadingPopup?.w()
                } else loadingPopup?.g()
            })

        // The token defaults to an empty string, and the observers are registered before the
        // request so its result is not missed.
        mToken = mSharedPreferences?.getString("token", "")
        requestVm?.mTopCateListLiveDate?.observe(this,
            Observer { list: List<MaterialCateBean.Data>? ->
                if (!list.isNullOrEmpty()) {
                    initTopView(list)
                }
            })
        requestVm?.requestClassifyCat(mToken, intentType)
    }

    override fun onChanged(o: Any?) {
        // Status values are ignored until mLoadService exists.
        if (o is ViewStatus && mLoadService != null) {
            when (o) {
                ViewStatus.LOADING -> mLoadService?.showCallback(
                    LoadingCallback::class.java
                )
                ViewStatus.EMPTY -> mLoadService?.showCallback(
                    EmptyCallback::class.java
                )
                ViewStatus.SHOW_CONTENT -> mLoadService?.showSuccess()
                ViewStatus.NO_MORE_DATA -> ToastUtils.showToast("没有更多了")
                // A refresh error swaps in the error page, whereas a load-more failure only shows
                // a toast and keeps the current content.
                ViewStatus.REFRESH_ERROR -> {
                    ToastUtils.showToast(requestVm?.errorMessage?.value?.toString())
                    mLoadService?.showCallback(ErrorCallback::class.java)
                }
                ViewStatus.LOAD_MORE_FAILED -> {
                    ToastUtils.showToast(requestVm?.errorMessage?.value?.toString())
                }
                else -> {
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.lin_back -> finish()
            R.id.btn_query -> {
                val intent = Intent()
                // These values are read from static getters on the fragment class, so they reflect
                // whatever selection a fragment last stored.
                intent.putExtra(idKey, FragmentStaticMaterialList.getSelectedId())
                intent.putExtra(typeKey, FragmentStaticMaterialList.getSelectedType())
                intent.putExtra(urlKey, FragmentStaticMaterialList.getSelectedUrl())
                FragmentStaticMaterialList.getResultBean()
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Detaching unbinds the mediator from the tab strip and pager before the activity is torn
        // down.
        mediator?.detach()
        super.onDestroy()
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_material
    }

    private fun initTopView(list: List<MaterialCateBean.Data>) {
        // Old tabs are cleared so that a new list rebuilds the tabs from scratch instead of adding
        // to them.
        viewDataBinding?.tabLayout?.removeAllTabs()
        val fragmentList = ArrayList<Fragment?>()
        list.forEach {
            // Each category yields one page keyed by its id; for example, 4 categories give 4
            // fragments at positions 0 to 3.
            fragmentList.add(FragmentStaticMaterialList.newInstance(it.id.toString()))
        }
        viewDataBinding?.viewPager?.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]!!
            }

            override fun getItemCount(): Int {
                return fragmentList.size
            }
        }
        // Keeps up to 3 pages on each side of the current page alive instead of recreating them.
        viewDataBinding?.viewPager?.offscreenPageLimit = 3
        mediator = TabLayoutMediator(
            viewDataBinding?.tabLayout!!,
            viewDataBinding?.viewPager!!,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    val customView =
                        View.inflate(this@MaterialPosterAct, R.layout.item_classify, null)
                    val textView = customView.findViewById<TextView>(R.id.tv_classify)
                    // The tab label at a given position is taken from the same index in the list,
                    // so with 4 categories the tab at position 2 shows list[2].name.
                    textView.text = list[position].name
                    tab.customView = textView
                }
            })
        mediator?.attach()
    }
}
