/*
 * Base activity for data-binding screens. onCreate applies the theme, sizes the action bar, sets
 * the status bar text color, loads shared preferences and inflates the layout, and only then calls
 * the subclass's initView. One loading popup is created lazily, reused for later messages and
 * released in onDestroy. Usage time runs from onCreate or onResume to onPause, and it is reported
 * only after statisticalTime has set an event id.
 */
package com.elveza.tuye.module_common.mvvm.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.impl.LoadingPopupView
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.view.ActionBar
import com.elveza.tuye.R
import app.common.mvp.MyContextWrapper as DensityContextWrapper
import app.ui.fragment.DensityUtils as DensityUtil
import app.common.util.StatusBarAppearance
import app.common.util.StringUtils
import app.analytics.EventReporter
import com.lxj.xpopup.XPopup

abstract class MvvmBaseActivity<VIEWBINDING : ViewDataBinding?> : AppCompatActivity() {

    var viewDataBinding: VIEWBINDING? = null
        @JvmName("viewDataBinding") get
    /** The binding, under the name that Java and Kotlin screens call. */
    fun getViewDataBinding(): VIEWBINDING? = viewDataBinding
    val viewBinding: VIEWBINDING?
        get() = viewDataBinding
    var mActionBar : ActionBar? = null
    //加载服务
    var mLoadService : LoadService<*>? = null

    //SharedPreferences
    @JvmField
    var mSharedPreferences : SharedPreferences? = null
    fun getMSharedPreferences(): SharedPreferences? = mSharedPreferences

    //小菊花
    var mLoadingPopup: LoadingPopupView ?=null
    var mDownloadPopup: LoadingPopupView ?=null

    protected var isDarkStatusBar: Boolean = true

    abstract fun getLayoutResID(): Int
    abstract fun initView()

    //埋点统计事件id, 时长相关
    var usageTimePoint: Long = 0
    var eventId: String = ""
    /**
     * Setting a non-empty id turns on the report in onPause and the timer reset in onResume. With
     * the default empty string, neither runs.
     */
    protected open fun statisticalTime(EventId: String) {
        this.eventId = EventId
    }

    /**
     * 常用变量的初始化
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)

        //设置actionbar
        mActionBar = (ActionBar(this))
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height: Int = resources.getDimensionPixelSize(resourceId)
        val wm: WindowManager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width: Int = wm.defaultDisplay.width
        val params=LinearLayout.LayoutParams(width, DensityUtil.dp2px(40f))
        mActionBar!!.setLayoutParams(params)

        //设置状态栏文字颜色,默认状态栏文字为黑色
        StatusBarAppearance.setStatusTextColor(this, isUseBlackFontWithStatusBar())

        usageTimePoint = System.currentTimeMillis()

        //获取SharedPreferences
        mSharedPreferences= BaseApplication.getInstance()!!.getSharedPrefs()

        //绑定布局观察者
        viewDataBinding = DataBindingUtil.setContentView<VIEWBINDING>(this, getLayoutResID())
        //绑定生命周期观察
        viewDataBinding?.setLifecycleOwner(this)
        // Runs last, after the binding and its lifecycle owner are set, so subclass setup can use
        // viewDataBinding, mActionBar and mSharedPreferences.
        initView()
    }

    protected open fun isUseBlackFontWithStatusBar(): Boolean{
        return true
    }


    /**
     * 显示加载弹框
     * @param msg 类型String 默认[加载中...]
     */
    fun showLoadingPopup(msg: String?) {
        var msg: String? = msg
        msg = if (StringUtils.isEmpty(msg)) "加载中..." else msg!!
        // The popup is built once per activity. Later calls reuse it and just pass the new message
        // to a() before w().
        if (mLoadingPopup == null) {
            mLoadingPopup = XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .asLoading(msg)
        } else {
            mLoadingPopup?.a(msg)
        }
        mLoadingPopup?.w()
    }

    fun showLoadingPopup(msg: String?,byself: Boolean) {
        var msg: String? = msg
        msg = if (StringUtils.isEmpty(msg)) "加载中..." else msg!!
        // With byself false nothing is ever created: the message goes to a() only when a popup
        // already exists and s() returns true. Otherwise the call does nothing.
        if(byself){
            if (mLoadingPopup == null) {
                mLoadingPopup = XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .hasShadowBg(true)
                    .dismissOnTouchOutside(false)
                    .asLoading(msg)
            } else {
                mLoadingPopup?.a(msg)
            }
            mLoadingPopup?.w()
        }else if (mLoadingPopup != null && mLoadingPopup!!.s()) {
            mLoadingPopup?.a(msg)
        }
    }


    /**
     * 隐藏弹框
     */
    fun dismissLoadingPopup() {
        if (mLoadingPopup != null && mLoadingPopup!!.s()) mLoadingPopup?.g()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(DensityContextWrapper.wrap(newBase!!))
    }



    override fun onDestroy() {
        super.onDestroy()
        // Clearing the reference after f() means a later showLoadingPopup builds a fresh popup
        // instead of reusing this one.
        if (mLoadingPopup != null) {
            mLoadingPopup!!.f()
            mLoadingPopup = null
        }
    }


    @JvmField
    var mToken: String? = null
    fun getMToken(): String? = mToken
    fun setMToken(token: String?) {
        mToken = token
    }
    /** mToken under the name that some screens use. */
    var token: String?
        get() = mToken
        set(value) {
            mToken = value
        }

    /**
     * 页面埋点统计时长
     */
    override fun onPause() {
        super.onPause()
        if (StringUtils.isNotEmpty(eventId)) {
            // Elapsed milliseconds are divided by 1000 using integer division. For example,
            // resuming at 10000 and pausing at 73500 gives 63 seconds.
            EventReporter.reportUsageTime(eventId, (System.currentTimeMillis() - usageTimePoint) / 1000)
        }
    }

    override fun onResume() {
        super.onResume()
        if (StringUtils.isNotEmpty(eventId)) {
            // Restarting the timer here makes each report cover only the latest resumed span
            // rather than the time since onCreate.
            usageTimePoint = System.currentTimeMillis()
        }
    }
}
