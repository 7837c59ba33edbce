package com.elveza.tuye.module_common.mvvm.view

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.impl.LoadingPopupView
import com.elveza.tuye.module_common.app.BaseApplication
import app.common.util.StringUtils
import app.widget.popup.PopupFactory

/**
 * Base of the data-binding fragments, the twin of MvvmBaseActivity: the layout is inflated and
 * bound in onCreateView, initView runs once the view exists.
 */
abstract class MvvmBaseFragment<VIEWBINDING : ViewDataBinding> : Fragment(), View.OnClickListener {

    var viewDataBinding: VIEWBINDING? = null
    val binding: VIEWBINDING?
        @JvmName("binding") get() = viewDataBinding

    //加载服务
    var mLoadService: LoadService<*>? = null

    //SharedPreferences
    var mSharedPreferences: SharedPreferences? = null

    //小菊花
    var mLoadingPopup: LoadingPopupView? = null

    abstract fun getLayoutResID(): Int
    abstract fun initView()

    /** The view that shows the loading, empty and error states, or null. */
    abstract fun getLoadSView(): View?

    /** Loads again, after an error state. */
    abstract fun doRefresh()

    fun getBinding(): VIEWBINDING? = viewDataBinding

    fun getPreferences(): SharedPreferences? = mSharedPreferences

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

    /**
     * 显示加载弹框
     * @param msg 类型String, 默认"加载中..."
     */
    fun showLoadingPopup(msg: String?) {
        val text = if (StringUtils.isEmpty(msg)) "加载中..." else msg!!
        if (mLoadingPopup == null) {
            mLoadingPopup = PopupFactory.PopupBuilder(requireContext())
                .dismissOnBackPressed(false)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .asLoading(text) as LoadingPopupView
        } else {
            mLoadingPopup?.a(text)
        }
        mLoadingPopup?.w()
    }

    /**
     * 隐藏弹框
     */
    fun dismissLoadingPopup() {
        if (mLoadingPopup != null && mLoadingPopup!!.s()) mLoadingPopup?.g()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (mLoadingPopup != null) {
            mLoadingPopup!!.f()
            mLoadingPopup = null
        }
    }
}
