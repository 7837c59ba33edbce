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

    abstract fun getLayoutResID(): Int
    abstract fun initView()

    /** The view that shows the loading, empty and error states, or null. */
    abstract fun getLoadSView(): View?

    /** Loads again, after an error state. */
    abstract fun doRefresh()

    fun getBinding(): VIEWBINDING? = viewDataBinding

    fun getPreferences(): SharedPreferences? = mSharedPreferences
    fun getSharedPreferences(): SharedPreferences? = mSharedPreferences
    val sharedPreferences: SharedPreferences?
        @JvmName("sharedPreferences") get() = mSharedPreferences

    fun getDataBinding(): VIEWBINDING? = viewDataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mSharedPreferences = BaseApplication.getInstance()!!.getSharedPrefs()
        viewDataBinding = DataBindingUtil.inflate<VIEWBINDING>(inflater, getLayoutResID(), container, false)
        viewDataBinding?.lifecycleOwner = this
        return viewDataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onClick(v: View?) {
    }
}
