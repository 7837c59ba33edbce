package com.elveza.tuye.module_common.mvvm.view

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.elveza.tuye.module_common.app.BaseApplication

/**
 * Base of the data-binding fragments, the twin of MvvmBaseActivity: the layout is inflated and
 * bound in onCreateView, initView runs once the view exists.
 */
abstract class MvvmBaseFragment<VIEWBINDING : ViewDataBinding> : Fragment(), View.OnClickListener {

    var viewDataBinding: VIEWBINDING? = null
    val binding: VIEWBINDING?
        @JvmName("binding") get() = viewDataBinding

    //SharedPreferences
    var mSharedPreferences: SharedPreferences? = null

    /** The layout; some fragments give it as getLayoutId. */
    open fun getLayoutResID(): Int = getLayoutId()
    open fun getLayoutId(): Int = 0

    /** Runs once the view exists; some fragments name it initViews. */
    open fun initView() = initViews()
    open fun initViews() {}

    /** The view that shows the loading, empty and error states, or null (also getStatusView, getTitleView). */
    open fun getLoadSView(): View? = getStatusView()
    open fun getStatusView(): View? = getTitleView()
    open fun getTitleView(): View? = null

    /** Loads again, after an error state. */
    open fun doRefresh() {}

    /** Runs after initView. */
    open fun afterInit() {}

    /** The fragment's page is no longer shown. */
    open fun onPageHidden() {}

    fun getBinding(): VIEWBINDING? = viewDataBinding

    fun getPreferences(): SharedPreferences? = mSharedPreferences
    fun getSharedPreferences(): SharedPreferences? = mSharedPreferences
    fun getSharedPrefs(): SharedPreferences? = mSharedPreferences
    val sharedPreferences: SharedPreferences?
        @JvmName("sharedPreferences") get() = mSharedPreferences

    fun getDataBinding(): VIEWBINDING? = viewDataBinding
    val mViewBindingView: VIEWBINDING?
        @JvmName("mViewBindingView") get() = viewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mSharedPreferences = BaseApplication.getInstance()!!.getSharedPrefs()
        viewDataBinding = DataBindingUtil.inflate<VIEWBINDING>(inflater, getLayoutResID(), container, false)
        return viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.lifecycleOwner = viewLifecycleOwner
        initView()
        afterInit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDataBinding?.unbind()
        viewDataBinding = null
    }

    override fun onClick(v: View?) {
    }
}
