/*
 * Shows the signed-in user's profile page with their name, avatar, bound-device status and a
 * horizontal list of works, plus entries that open other screens. initView wires the click
 * handlers and the list adapter once, but user data arrives later through observeUserData. That
 * method builds a MineInfoViewModel from the stored token and observes its userInfo LiveData.
 * onHiddenChanged (when the fragment is shown) and onResume (when it is visible) drive that setup
 * and the reload, so observeUserData must run before loadUserInfo is called. The observer fills
 * mouldsData, the same list the adapter holds, and keeps the bean in userData for later clicks.
 */
package com.elveza.tuye.mvvm.views.fragment

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.elveza.tuye.R
import com.elveza.tuye.adapter.UserMyMouldsAdapter
import com.elveza.tuye.databinding.FragmentMainUserBinding
import com.elveza.tuye.module_common.app.BaseApplication
import com.elveza.tuye.module_common.http_new.beans.UserInfoBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import com.elveza.tuye.mvvm.view.activity.BindDeviceActivity
import com.elveza.tuye.mvvm.views.activity.CommonH5Activity
import com.elveza.tuye.mvvm.views.activity.ContactServerActivity
import com.elveza.tuye.mvvm.views.activity.FeedbackActivity
import com.elveza.tuye.mvvm.view.activity.MyWorksActivity
import com.elveza.tuye.mvvm.views.activity.SettingActivity
import com.elveza.tuye.mvvm.views.activity.UserMessageActivity

import app.common.network.ApiConfig
import app.livedata.StringLiveDataHolder
import ui.immersive.StatusBarUtils
import com.elveza.tuye.module_common.utils.image.ImageLoader
import com.elveza.tuye.mvvm.viewmodels.MineInfoViewModel

@Route(path = "/app/fragment/mainUserFragment")
class MainUserFragment : MvvmBaseFragment<FragmentMainUserBinding>(), View.OnClickListener {
    var loadingPopup: LoadingPopupView? = null
    var userMyMouldsAdapter: UserMyMouldsAdapter? = null
    /**
     * Last bean received by the observer. It stays null until the first load, so the edit-info and
     * settings clicks then pass null extras.
     */
    var userData: UserInfoBean.DataBean? = null
    private var mMineInfoViewModel: MineInfoViewModel? = null
    var delAllPopupView: BasePopupView? = null
    var delPopupView: BasePopupView? = null
    /**
     * Resolved once, when the fragment is constructed. Because of the safe call plus toString, a
     * null context yields the text "null" rather than an exception.
     */
    var mLoadingStr: String = BaseApplication.getContext()?.getString(R.string.is_loading).toString()

    /**
     * The adapter is handed this exact list, so the observer mutates it in place instead of
     * replacing it; a new list would not reach the adapter.
     */
    var mouldsData: ArrayList<UserInfoBean.DataBean.WorksBean>? = ArrayList()


    /**
     * Each call creates a fresh view model and registers a new observer on its userInfo;
     * mMineInfoViewModel is then the instance onResume reloads.
     */
    private fun observeUserData() {
        StatusBarUtils.init(activity)
        // A missing token falls back to an empty string. The !! throws if no preferences object is
        // available.
        val token = getPreferences()!!.getString("token", "")
        mMineInfoViewModel = MineInfoViewModel(token)
        getBinding()!!.lifecycleOwner = this
        mMineInfoViewModel!!.userInfo.observe(viewLifecycleOwner, object : Observer<UserInfoBean.DataBean?> {
            override fun onChanged(bean: UserInfoBean.DataBean?) {
                //获取数据
                if (bean == null) return
                userData = bean
                getBinding()?.tvUserName?.text = bean.user_name
                ImageLoader.load(activity, bean.head_img, getBinding()?.ivHead)
                getBinding()?.tvUserName?.text = bean.user_name
                // box_num is compared as a string, so only exactly "0" counts as no device; any
                // other value, null included, takes the bound branch. For example "2" shows a
                // count of 2 devices.
                if (bean.box_num == "0") {
                    getBinding()?.tvDeviceStatus?.text = "暂未连接设备"
                    getBinding()?.tvDeviceTip?.text = "请绑定投屏设备，可操作展示作品"
                    getBinding()?.tvBind?.text = "立即绑定"
                    getBinding()?.ivDevice?.visibility = View.GONE

                } else {
                    getBinding()?.tvDeviceStatus?.text = "已连接设备"
                    getBinding()?.tvDeviceTip?.text = "当前已绑定 (" + bean.box_num + "个) 投屏设备"
                    // This label is what the tvBind click handler tests to choose between managing
                    // and binding.
                    getBinding()?.tvBind?.text = "去管理"
                    getBinding()?.ivDevice?.visibility = View.VISIBLE
                }

                // When works is null or empty, only the visibility changes and mouldsData keeps
                // its previous contents behind the hidden list.
                if (null == bean.works || bean.works.size == 0) {
                    getBinding()?.ivNoWorks?.visibility = View.VISIBLE
                    getBinding()?.rvWorks?.visibility = View.GONE

                } else {
                    getBinding()?.ivNoWorks?.visibility = View.GONE
                    getBinding()?.rvWorks?.visibility = View.VISIBLE
                    mouldsData?.clear()
                    mouldsData?.addAll(bean.works)
                    userMyMouldsAdapter?.notifyDataSetChanged()
                }
            }
        })
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(activity)
        // Works scroll sideways. The adapter is attached here with the still-empty mouldsData and
        // filled when user data arrives.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        getBinding()?.rvWorks?.layoutManager = linearLayoutManager
        userMyMouldsAdapter = UserMyMouldsAdapter(activity, mouldsData)
        getBinding()?.rvWorks?.adapter = userMyMouldsAdapter
        userMyMouldsAdapter?.notifyDataSetChanged()
    }

    private fun initClickListeners() {
        //联系客服
        getBinding()?.llContactServer?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent()
                // The target class is set only when the fragment is attached to an activity;
                // startActivity still runs either way.
                if (activity != null) intent.setClass(activity!!, ContactServerActivity::class.java)
                startActivity(intent)
            }
        })

        //意见反馈
        getBinding()?.llFeedback?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent()
                if (activity != null) intent.setClass(activity!!, FeedbackActivity::class.java)
                startActivity(intent)
            }
        })

        //个人信息修改
        getBinding()?.tvEditInfo?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent()
                if (activity != null) intent.setClass(
                    activity!!,
                    UserMessageActivity::class.java
                )
                // Passes the name as currently displayed (a CharSequence), not the value from
                // userData.
                intent.putExtra("user_name", getBinding()?.tvUserName?.text)
                intent.putExtra("head_img", userData?.head_img)
                startActivity(intent)
            }
        })

        //立即绑定
        getBinding()?.tvBind?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The button text doubles as state. When the observer has set the manage label
                // (box_num not "0"), an empty string is posted to the shared StringLiveDataHolder
                // instead of opening a screen. Otherwise the bind-device screen opens.
                if (getBinding()?.tvBind?.text == "去管理") {
                    StringLiveDataHolder.getLiveData()?.postValue("")
                } else {
                    val intent = Intent()
                    if (activity != null) intent.setClass(
                        activity!!,
                        BindDeviceActivity::class.java
                    )
                    startActivity(intent)
                }
            }
        })


        //设置
        getBinding()?.llSetting?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent()
                if (activity != null) intent.setClass(activity!!, SettingActivity::class.java)
                intent.putExtra("wx_bind", userData?.is_wx)
                startActivity(intent)
            }
        })

        //关于页面
        getBinding()?.llAbout?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent()
                if (activity != null) intent.setClass(activity!!, CommonH5Activity::class.java)
                intent.putExtra("url", ApiConfig.aboutUrl)
                intent.putExtra("title", "关于画屏")
                startActivity(intent)
            }
        })


        //我的作品
        getBinding()?.llMyWorks?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent()
                if (activity != null) intent.setClass(activity!!, MyWorksActivity::class.java)
                startActivity(intent)
            }
        })

    }

    /**
     * Only views and listeners are set up here. Observation waits for the fragment to be shown or
     * resumed while visible.
     */
    override fun initView() {
        initClickListeners()
        initRecyclerView()
    }

    override fun getLoadSView(): View? {
        return null
    }


    override fun doRefresh() {}

    override fun onClick(v: View?) {}


    override fun getLayoutResID(): Int {
        return R.layout.fragment_main_user
    }

    /**
     * Each time the fragment is shown, observeUserData runs again, replacing the view model and
     * its observer.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            observeUserData()
        }
    }

    override fun onResume() {
        super.onResume()
        // 页面可见时重新加载用户信息
        if (isVisible) {
            // mMineInfoViewModel is normally set by observeUserData through onHiddenChanged; when
            // the fragment resumes visible without a prior hide/show, it is set here first.
            if (mMineInfoViewModel == null) observeUserData()
            // Results reach the views only through the userInfo observer registered in
            // observeUserData, which the check above ensures exists.
            mMineInfoViewModel!!.loadUserInfo()
        }
    }
}
