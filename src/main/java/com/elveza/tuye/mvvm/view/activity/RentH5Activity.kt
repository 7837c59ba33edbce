/*
 * Hosts a web page in a bridge-enabled WebView and exposes native features to it through named
 * JavaScript handlers. initView configures the WebView and registers all handlers before loading
 * the page from the "url" intent extra, so the handlers exist before the page can call them. The
 * handlers read the token and user id from mSharedPreferences, start StorePublishActivity for a
 * result with request code 1003, open phone, share and map-navigation screens, and reply through
 * their CallBackFunction. When StorePublishActivity returns RESULT_OK, onActivityResult asks the
 * page to reload itself through its webReload function. The back key walks the WebView history
 * before closing the activity.
 */
package com.elveza.tuye.mvvm.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.elveza.tuye.R
import com.elveza.module_business.databinding.ActivityRentH5Binding
import com.elveza.tuye.module_common.http_new.beans.H5NeedBean
import com.elveza.tuye.module_common.http_new.beans.H5NeedLocationBean
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import module.common.router.ArouterPaths
import app.share.ShareData
import app.share.IShareCallBack
import app.share.ShareManager
import app.common.util.LocationHelper
import app.common.util.StringUtils
import app.common.util.ToastUtils
import app.analytics.EventReporter
import popups.NavigationPopup

class RentH5Activity : MvvmBaseActivity<ActivityRentH5Binding>() {

    /**
     * Holds the popup built by the go2Navigation handler, so that it can be shown once it has been
     * built.
     */
    var mNavigationPopup: BasePopupView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        viewDataBinding?.relTitle?.setVisibility(View.GONE)
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so page inputs near the
        // bottom are not covered by the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val webSettings: WebSettings = viewDataBinding!!.webview.getSettings()
        //设置自适应屏幕，两者合用
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN) //自适应屏幕
        webSettings.setLoadsImagesAutomatically(true)
        webSettings.setJavaScriptEnabled(true) //支持js
        webSettings.setUseWideViewPort(true) //将图片调整到适合webview的大小
        webSettings.setSupportZoom(false) //不支持缩放
        //支持多窗口
        webSettings.setSupportMultipleWindows(true)
        //不使用缓存
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.setBuiltInZoomControls(false) //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        webSettings.setAppCacheEnabled(true) //开启应用程序缓存
        webSettings.setDomStorageEnabled(true) //开启DOM缓存


        // DefaultHandler receives messages that the page sends without a handler name; the named
        // handlers are registered below.
        viewDataBinding!!.webview.setDefaultHandler(DefaultHandler())
        viewDataBinding!!.webview.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Example: at progress 42 the loading popup text ends in "42%"; once progress
                // reaches 100, the popup is dismissed.
                if (newProgress < 100) {
                    showLoadingPopup("正在加载中" + newProgress + "%")
                } else {
                    dismissLoadingPopup()
                }
            }
        })

        // Replies with a JSON object holding the token and userId from shared preferences, and
        // missing keys give empty strings.
        viewDataBinding!!.webview.registerHandler("getUserIdAndToken") { data: String?, callBackFunction: CallBackFunction ->
            val bean = H5NeedBean()
            bean.token = mSharedPreferences?.getString("token", "")
            bean.userId = mSharedPreferences?.getString("user_id", "")
            callBackFunction.onCallBack(JSON.toJSONString(bean))
        }
        // When LocationHelper finds no location, both coordinates fall back to the string "0", so
        // the page always receives both fields as strings.
        viewDataBinding!!.webview.registerHandler("getLocation") { data: String?, callBackFunction: CallBackFunction ->
            val bean = H5NeedLocationBean()
            val location = LocationHelper().getLocation(this@RentH5Activity)
            if(location != null){
                bean.latitude = location.latitude.toString()
                bean.longitude = location.longitude.toString()
            }else{
                bean.latitude = 0.toString()
                bean.longitude = 0.toString()
            }
            callBackFunction.onCallBack(JSON.toJSONString(bean))
        }
        viewDataBinding!!.webview.registerHandler("goStorePublish") { data: String?, callBackFunction: CallBackFunction ->
            //商家发布门店
            val intent = Intent(this@RentH5Activity, StorePublishActivity::class.java)
            // Request code 1003 is the code that onActivityResult checks before asking the page to
            // reload.
            startActivityForResult(intent, 1003);
            callBackFunction.onCallBack("")
        }
        viewDataBinding!!.webview.registerHandler("goStoreEdit") { data: String?, callBackFunction: CallBackFunction ->
            //商家编辑门店
            if( StringUtils.isNotEmpty(data)) {
                val jsonObject: JSONObject = JSON.parseObject(data)
                val id: String? = jsonObject.getString("id")
                val intent = Intent(this@RentH5Activity, StorePublishActivity::class.java)
                intent.putExtra("rent_id", id)
                startActivityForResult(intent, 1003);
            }
            callBackFunction.onCallBack("")
        }
        viewDataBinding!!.webview.registerHandler("takePhone") { data: String?, callBackFunction: CallBackFunction ->
            //打开电话
            if( StringUtils.isNotEmpty(data)) {
                EventReporter.reportEvent("MobClick_Shopkeeper")
                val jsonObject: JSONObject = JSON.parseObject(data)
                val phone: String? = jsonObject.getString("phone")
                // The phone field is parsed directly as a URI. The page must therefore send it
                // with its scheme, such as tel: followed by the number, for an app to resolve the
                // ACTION_VIEW intent.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(phone))
                startActivity(intent)
            }
            callBackFunction.onCallBack("")
        }
        viewDataBinding!!.webview.registerHandler("goStoreShare") { data: String?, callBackFunction: CallBackFunction ->
            //分享
            if( StringUtils.isNotEmpty(data)) {
                val jsonObject: JSONObject = JSON.parseObject(data)
                val url: String? = jsonObject.getString("url")
                val title: String? = jsonObject.getString("title")
                var content: String? = jsonObject.getString("content")
                // A missing or empty content field becomes a single space before it is handed to
                // the share popup.
                if(StringUtils.isEmpty(content)) {
                    content = " "
                }
                showShare(this@RentH5Activity, title, url, content);
            }
            callBackFunction.onCallBack("")
        }
        viewDataBinding!!.webview.registerHandler("changeToken") { data: String?, callBackFunction: CallBackFunction ->
            //获取token
            Log.d("TAG22222", "changeToken ")
            // Unlike getUserIdAndToken, this handler replies with the bare token string rather
            // than a JSON object.
            callBackFunction.onCallBack(mSharedPreferences!!.getString("token", ""))
        }
        viewDataBinding!!.webview.registerHandler("goBack") { data: String?, callBackFunction: CallBackFunction ->
            Log.d("TAG22222", "goBack ")
            // The activity is finished first, and the page is still answered afterwards in the
            // same call.
            this@RentH5Activity.finish()
            callBackFunction.onCallBack("")
        }
        viewDataBinding!!.webview.registerHandler("goLogin") { data: String?, callBackFunction: CallBackFunction ->
            //跳转登陆
            ArouterPaths.openLogin(this@RentH5Activity)
            callBackFunction.onCallBack("")
        }
        viewDataBinding!!.webview.registerHandler("go2Navigation") { data: String?, callBackFunction: CallBackFunction ->
            //地图导航
            val jsonObject: JSONObject? = JSON.parseObject(data)
            // The page is answered before the coordinates are checked, so the reply is the same
            // empty string whether or not navigation opens.
            callBackFunction.onCallBack("")
            if (jsonObject != null && jsonObject.getString("latitude") != null) {
                mNavigationPopup = null
                if (mNavigationPopup == null) {
                    // Both coordinates must be non-empty, or a toast is shown and nothing opens.
                    // Example: {"latitude":"30.5","longitude":"114.3","name":"Shop"} builds a
                    // NavigationPopup with 30.5, 114.3 and "Shop".
                    if (StringUtils.isNotEmpty(jsonObject.getString("latitude")) && StringUtils.isNotEmpty(jsonObject.getString("longitude"))) {
                        mNavigationPopup = XPopup.Builder(this@RentH5Activity)
                                .f(false)
                                .b(true)
                                .asCustom(NavigationPopup(this@RentH5Activity, jsonObject.getString("latitude").toDouble(), jsonObject.getString("longitude").toDouble(), jsonObject.getString("name")));
                    } else {
                        ToastUtils.showToast("无法获取目的地经纬度")
                        return@registerHandler
                    }
                }
                mNavigationPopup?.show()
            }
        }
        viewDataBinding!!.webview.registerHandler("downLoad") { data: String?, callBackFunction: CallBackFunction ->
            if( StringUtils.isNotEmpty(data)) {
                showLoadingPopup("正在开启下载")
            }
            callBackFunction.onCallBack("")
        }
        // The shelfStore call is delegated to the shared OffTheShelfHandler object instead of an
        // inline lambda.
        viewDataBinding!!.webview.registerHandler("shelfStore", OffTheShelfHandler)
        val url = this.intent?.getStringExtra("url")
        // A missing url extra makes the WebView load an empty string.
        viewDataBinding!!.webview.loadUrl(url.orEmpty())
        viewDataBinding?.testDoShare?.setOnClickListener{ view: View? ->  }
        // Runs the same location lookup as the getLocation handler but only logs the resulting
        // JSON.
        viewDataBinding?.testGetLocation?.setOnClickListener { view: View? ->
            val bean = H5NeedLocationBean()
            val location = LocationHelper().getLocation(this@RentH5Activity)
            if(location != null){
                bean.latitude = location.latitude.toString()
                bean.longitude = location.longitude.toString()
            }else{
                bean.latitude = 0.toString()
                bean.longitude = 0.toString()
            }
            Log.e("zzzzz", "initView: " + JSON.toJSONString(bean).toString())
        }
        viewDataBinding?.testPublicRent?.setOnClickListener { view: View? ->  //商家发布门店
            val intent = Intent(this@RentH5Activity, StorePublishActivity::class.java)
            startActivity(intent)
        }
    }

    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The page is reloaded only when both conditions hold: the result comes from the publish
        // or edit screens started with code 1003, and StorePublishActivity reported RESULT_OK.
        // Loading a javascript: URL runs webReload inside the current page.
        if (resultCode == RESULT_OK && requestCode == 1003){
            viewDataBinding?.webview?.loadUrl("javascript:webReload()");
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.activity_rent_h5
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key closes the activity when there is no WebView or no history. Otherwise it
        // goes back one page, but only if the previous history entry's URL differs from the
        // current one.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {     //判断是否按下back键
            if (viewDataBinding?.webview == null){
                finish();
                return true
            }
            if (!viewDataBinding!!.webview.canGoBack()) {
                finish()
                return true
            } else {
                // Comparing the previous and current history URLs skips a back step that would
                // land on the same address; when they match, the key falls through to the default
                // activity handling.
                val mWebBackForwardList: WebBackForwardList = viewDataBinding!!.webview.copyBackForwardList()
                if (mWebBackForwardList.getCurrentIndex() > 0) {
                    val historyUrl: String? = mWebBackForwardList.getItemAtIndex(
                            mWebBackForwardList.getCurrentIndex() - 1).getUrl()
                    val nextUrl: String? = mWebBackForwardList.getItemAtIndex(
                            mWebBackForwardList.getCurrentIndex()).getUrl()
                    if (historyUrl != nextUrl) {
                        viewDataBinding!!.webview.goBack()
                        return true
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    fun onViewClicked(view: View) {
        if (view.id == R.id.lin_back) {
            // When the activity was launched with the coupon extra set to true,
            // ArouterPaths.pageIndex is set to 1 before the activity finishes.
            if (intent.getBooleanExtra("coupon", false)) {
                ArouterPaths.pageIndex = 1;
            }
            finish()
        }
    }


    private fun showShare(activity: Activity, title: String?, url: String?, content: String?) {
        // Share results are not acted on, because NoOpCallback receives them.
        ShareManager.showSharePopDefault(
                activity,
                NoOpCallback(),
                ShareData(url, title, content, "")
        )
    }

    /**
     * Every IShareCallBack method is empty, so share start, cancel, success and error events
     * produce no reaction in this activity.
     */
    private class NoOpCallback : IShareCallBack {
        override fun onStart(i: Int) {}
        override fun onCancel() {}
        override fun onSuccess() {}
        override fun onError(throwable: Throwable?) {}
    }
}
