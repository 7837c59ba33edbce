/*
 * Hosts a WebView that loads the recruitment list page from ApiConfig.h5Url and gives that page
 * native functions through JsBridge handlers registered by name. initView sets up the WebView,
 * registers every handler, then loads the page and asks for location permission. The handlers
 * return the user's credentials only while the current page's scheme, host and port match the H5
 * base URL, which isAppPage checks. The publish and edit screens start with request code 1003, and
 * a RESULT_OK from them makes the page run its own webReload(). The back key steps back through
 * the web history before the activity closes.
 */
package com.elveza.tuye.mvvm.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.elveza.tuye.R
import app.common.network.ApiConfig
import module.common.router.ArouterPaths
import app.share.ShareData
import app.share.IShareCallBack
import app.share.ShareManager
import app.common.util.ToastUtils as ToastHelper
import app.common.util.LocationHelper
import app.common.util.StringUtils
import app.common.util.ToastUtils
import app.analytics.EventReporter
import com.alibaba.fastjson.JSON
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.elveza.module_business.databinding.ActivityRentH5Binding
import com.elveza.tuye.module_common.http_new.beans.H5NeedBean
import com.elveza.tuye.module_common.http_new.beans.H5NeedLocationBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import popups.NavigationPopup

class RecruitH5Activity : MvvmBaseActivity<ActivityRentH5Binding>() {

    /**
     * Holds the navigation popup from the go2Navigation handler. It is cleared and rebuilt on
     * every call that has usable coordinates.
     */
    var mNavigationPopup: BasePopupView? = null

    override fun getLayoutResID(): Int {
        return R.layout.activity_rent_h5
    }
    override fun initView() {
        viewDataBinding?.relTitle?.visibility = View.GONE
        // ADJUST_PAN moves the window instead of resizing it, so a focused input field in the page
        // stays visible above the keyboard.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        //渲染，适配
        viewDataBinding?.webview?.settings?.run {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadsImagesAutomatically = true
            javaScriptEnabled = true
            useWideViewPort = true
            setSupportZoom(false)
            setSupportMultipleWindows(true)
            // No HTTP cache is used, so each load fetches the page again. DOM storage is still
            // enabled, so the page's localStorage survives.
            cacheMode = WebSettings.LOAD_NO_CACHE
            builtInZoomControls = false
            javaScriptCanOpenWindowsAutomatically = true
            setAppCacheEnabled(true)
            domStorageEnabled = true
        }
        viewDataBinding?.webview?.run {
            setDefaultHandler(DefaultHandler())
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // The popup text follows each progress event, for example 42 shows "正在加载中42%".
                    // It is dismissed only when progress reaches 100.
                    if (newProgress < 100) {
                        showLoadingPopup("正在加载中$newProgress%")
                    } else {
                        dismissLoadingPopup()
                    }
                }
            }
        }
        //获取token
        viewDataBinding?.webview!!.registerHandler("getUserIdAndToken") { data, response ->
            val bean = H5NeedBean()
            // For a page outside the app's H5 origin, the bean is serialized with token and userId
            // unset, so the page receives no credentials.
            if (isAppPage()) {
                bean.token = mSharedPreferences?.getString("token", "")
                bean.userId = mSharedPreferences?.getString("user_id", "")
            }
            response.onCallBack(com.alibaba.fastjson.JSON.toJSONString(bean))
        }
        //获取经纬度
        viewDataBinding?.webview?.registerHandler("getLocation") { data, response ->
            val bean = H5NeedLocationBean()
            // The lookup happens synchronously on each call. If no location comes back, the page
            // gets the strings "0" and "0", so it has to treat 0,0 as "no fix".
            val location: Location? = LocationHelper().getLocation(this)
            if (location != null) {
                bean.latitude = location.getLatitude().toString()
                bean.longitude = location.getLongitude().toString()
            } else {
                //定位失败时回传0,0
                bean.latitude = "0"
                bean.longitude = "0"
            }
            response.onCallBack(com.alibaba.fastjson.JSON.toJSONString(bean))
        }
        //一键导航
        viewDataBinding?.webview?.registerHandler("go2Navigation") { data, response ->
            val json = JSON.parseObject(data)
            // The reply goes out before the popup is built. The page therefore always gets an
            // empty result, whether or not navigation can start.
            response.onCallBack("")
            // Only a payload that has a latitude key goes on. An empty latitude or longitude then
            // shows a toast and ends the handler.
            if (json != null && json.getString("latitude") != null) {
                mNavigationPopup = null
                if (mNavigationPopup == null) {
                    if (!StringUtils.isNotEmpty(json.getString("latitude")) || !StringUtils.isNotEmpty(
                            json.getString("longitude")
                        )
                    ) {
                        ToastUtils.showToast("无法获取目的地经纬度")
                        return@registerHandler
                    }
                    mNavigationPopup = XPopup.Builder(this)
                        .f(false)
                        .b(true)
                        .asCustom(
                            NavigationPopup(
                                this, json.getString("latitude")
                                    .toDouble(), json.getString("longitude")
                                    .toDouble(), json.getString("name")
                            )
                        )
                }
                mNavigationPopup?.w()
            }
        }
        //发布招聘
        viewDataBinding?.webview?.registerHandler("goRecruitPublish") { data, response ->
            startActivityForResult(Intent(this, RecruitPublishActivity::class.java), 1003)
            response.onCallBack("")
        }
        //编辑招聘
        viewDataBinding?.webview?.registerHandler("goRecruitEdit") { data, response ->
            if (StringUtils.isNotEmpty(data)) {
                // The id string comes from the page's JSON and goes to RecruitPublishActivity as
                // the "id" extra. If the key is absent, the extra is null.
                val json = JSON.parseObject(data)
                val id = json.getString("id")
                val intent = Intent(this, RecruitPublishActivity::class.java)
                intent.putExtra("id", id)
                startActivityForResult(intent, 1003)
            }
            response.onCallBack("")
        }
        //立刻打电话
        viewDataBinding?.webview?.registerHandler("takePhone") { data, response ->
            if (StringUtils.isNotEmpty(data)) {
                EventReporter.reportEvent("MobClick_RecruitTakePhone")
                val json = JSON.parseObject(data)
                val phone = json.getString("phone")
                // The phone value is parsed as a URI exactly as it arrives, so its scheme decides
                // which app handles the ACTION_VIEW intent.
                val telUri = Uri.parse(phone)
                val intent = Intent(Intent.ACTION_VIEW, telUri)
                startActivity(intent)
            }
            response.onCallBack("")
        }
        //店铺分享
        viewDataBinding?.webview?.registerHandler("goStoreShare") { data, response ->
            if (StringUtils.isNotEmpty(data)) {
                val json = JSON.parseObject(data)
                val url = json.getString("url")
                val title = json.getString("title")
                var content = json.getString("content")
                // A null or empty content is replaced by a single space before the share call.
                if (StringUtils.isEmpty(content)) {
                    content = " "
                }
                showShare(this, title, url, content)
            }
            response.onCallBack("")
        }
        //换token
        viewDataBinding?.webview?.registerHandler("changeToken") { data, response ->
            Log.d("TAG22222", "changeToken ")
            if (isAppPage()) {
                // Unlike getUserIdAndToken, this reply is the bare token string rather than JSON,
                // and an empty string off the app origin.
                response.onCallBack(mSharedPreferences!!.getString("token", ""))
            } else {
                response.onCallBack("")
            }
        }
        //返回
        viewDataBinding?.webview?.registerHandler("goBack") { data, response ->
            Log.d("TAG22222", "goBack ")
            // finish() only schedules the close, so the callback that follows still reaches the
            // page.
            finish()
            response.onCallBack("")
        }
        //去登录
        viewDataBinding?.webview?.registerHandler("goLogin") { data, response ->
            ArouterPaths.openLogin(this)
            response.onCallBack("")
        }
        //app中下载
        viewDataBinding?.webview?.registerHandler("downLoad") { data, response ->
            if (StringUtils.isNotEmpty(data)) {
                // A non-empty payload only shows the loading popup. The payload itself is not read
                // here.
                showLoadingPopup("正在开启下载")
            }
            response.onCallBack("")
        }

        //下架招聘
        viewDataBinding?.webview?.registerHandler("shelfRecruit") { data, response ->
            EventReporter.reportEvent("MobClick_RecruitOffTheShelf")
            response.onCallBack("")
        }
        //删除招聘
        viewDataBinding?.webview?.registerHandler("delRecruit") { data, response ->
            EventReporter.reportEvent("MobClick_RecruitDel")
            response.onCallBack("")
        }

        // The page loads after all handlers are registered, so bridge calls from its first scripts
        // find their native side.
        viewDataBinding?.webview?.loadUrl(ApiConfig.h5Url + "recruitList?opentype=webview")
        viewDataBinding?.testDoShare?.setOnClickListener(View.OnClickListener {
        })
        // Builds the same location JSON as the getLocation handler, but only writes it to the log
        // instead of sending it to the page.
        viewDataBinding?.testGetLocation?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val bean = H5NeedLocationBean()
                val location: Location? = LocationHelper().getLocation(this@RecruitH5Activity)
                if (location != null) {
                    bean.latitude = location.getLatitude().toString()
                    bean.longitude = location.getLongitude().toString()
                } else {
                    //定位失败时回传0,0
                    bean.latitude = "0"
                    bean.longitude = "0"
                }
                Log.e("zzzzz", "initView: " + com.alibaba.fastjson.JSON.toJSONString(bean).toString())
            }
        })
        viewDataBinding?.testPublicRent?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(this@RecruitH5Activity, StorePublishActivity::class.java))
            }

        })
        // 请求定位权限
        XXPermissions.with(this)
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: List<String>?, never: Boolean) {
                    // never is true when the denial is permanent. The system permission settings
                    // screen then opens so the user can grant access by hand.
                    if (never) {
                        ToastHelper.show("被永久拒绝授权，请手动授予读取手机状态")
                        XXPermissions.startPermissionActivity(this@RecruitH5Activity, permissions)
                    } else {
                        ToastHelper.show("被拒绝授权，无法进行位置相关搜索")
                    }
                }

                override fun onGranted(permissions: List<String>?, all: Boolean) {
                    // all is false when only part was granted, for example coarse without fine
                    // location. The same denial toast is shown in that case.
                    if (!all) {
                        ToastHelper.show("被拒绝授权，无法进行位置相关搜索")
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from publish or edit (code 1003) runs the page's webReload()
        // function. This refreshes the list in place.
        if (resultCode == Activity.RESULT_OK && requestCode == 1003) {
            viewDataBinding?.webview?.loadUrl("javascript:webReload()")
        }
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The check reads the event's own keyCode. A WebView with no history closes the activity
        // at once.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewDataBinding?.webview == null) {
                finish()
                return true
            } else if (!viewDataBinding!!.webview.canGoBack()) {
                finish()
                return true
            } else {
                val webBackForwardList = viewDataBinding!!.webview.copyBackForwardList()
                // Example: history [list, detail, detail] with currentIndex 2. The previous URL
                // equals the current one, so there is no goBack, and the default back handling
                // runs instead.
                if (webBackForwardList.currentIndex > 0) {
                    if (webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex - 1).url != webBackForwardList.getItemAtIndex(
                            webBackForwardList.currentIndex
                        ).url
                    ) {
                        viewDataBinding!!.webview.goBack()
                        return true
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.lin_back -> {
                // Setting the "coupon" extra to true sets page index 1 through ArouterPaths before
                // closing.
                if (intent.getBooleanExtra("coupon", false)) {
                    ArouterPaths.setPageIndex(1)
                }
                finish()
            }
        }
    }

    private fun isAppPage(): Boolean {
        // With no URL loaded yet, the page is treated as foreign.
        val current = viewDataBinding?.webview?.url ?: return false
        val page = Uri.parse(current)
        val base = Uri.parse("${ApiConfig.h5Url}")
        // The port compares as -1 when a URL states none. So a page with an explicit :443 against
        // a base URL without a port returns false, and so does http against https on the same
        // host.
        return page.host != null &&
                page.scheme.equals(base.scheme, true) &&
                page.host.equals(base.host, true) &&
                page.port == base.port
    }

    /**
     * Every share callback is empty, so the outcome never reaches the page. ShareData gets the
     * url, title, content and an empty fourth value.
     */
    private fun showShare(activity: Activity, title: String?, url: String?, content: String?) {
        ShareManager.showSharePopDefault(
            activity,
            object : IShareCallBack {
                override fun onStart(share_media: Int) {
                }

                override fun onSuccess() {
                }

                override fun onError(error: Throwable?) {
                }

                override fun onCancel() {
                }

            },
            ShareData(
                url,
                title,
                content,
                ""
            )
        )
    }

}
