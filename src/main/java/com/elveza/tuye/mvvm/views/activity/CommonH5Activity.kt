/*
 * Shows the web page named by the "url" intent extra in a WebView, with a header title taken from
 * the "title" extra when one is given. The header back view, the hardware back key and the back
 * branch of onViewClicked each close the activity, first calling ArouterPaths.setPageIndex(1) when
 * the "coupon" extra is true. The share view passes the same url to ShareManager with a callback
 * that ignores every outcome. Links starting with "tel:" go to the system, and all other links
 * load in place.
 */
package com.elveza.tuye.mvvm.views.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elveza.tuye.R
import com.elveza.tuye.databinding.ActivityCommonH5Binding
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import module.common.router.ArouterPaths
import app.share.ShareData
import app.share.ShareManager
import app.share.IShareCallBack

class CommonH5Activity : MvvmBaseActivity<ActivityCommonH5Binding>() {
    private fun showShare(activity: Activity) {
        var url: String = intent.getStringExtra("url")!!
        url = url.replace("&openType=webview", "")
        ShareManager.showSharePopDefault(
            activity, ShareCallback(), ShareData(
                url, "图也app", "图也app", ""
            )
        )
    }

    override fun initView() {
        // The title view is made visible only when the "title" extra exists, and is hidden
        // otherwise.
        if (intent.getStringExtra("title") != null) {
            viewDataBinding!!.tvTitle.visibility = View.VISIBLE
            viewDataBinding?.tvTitle?.text = intent.getStringExtra("title")
        } else {
            viewDataBinding?.tvTitle?.visibility = View.GONE
        }
        viewDataBinding?.linBack?.setOnClickListener {
            // The same coupon check runs in onKeyDown and onViewClicked, so a change to it belongs
            // in all three places.
            if (intent.getBooleanExtra("coupon", false))
                ArouterPaths.setPageIndex(1)

            finish()
        }
        viewDataBinding?.webview?.settings?.javaScriptEnabled = true
        var webSettings: WebSettings? = viewDataBinding?.webview?.settings


        // mixedContentMode exists only from API 21. Compatibility mode lets an HTTPS page load
        // some HTTP content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // LOAD_NO_CACHE makes every load go to the network.
        webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings?.useWideViewPort = true
        webSettings?.setSupportZoom(true)
        webSettings?.loadWithOverviewMode = true
        webSettings?.loadsImagesAutomatically = true
        webSettings?.domStorageEnabled = true
        webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE
        viewDataBinding?.webview?.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                //设置返回值
                return if (url.startsWith("tel:")) {
                    val intent = Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            url
                        )
                    )
                    startActivity(intent)
                    true
                } else {
                    view.loadUrl(url)
                    super.shouldOverrideUrlLoading(view, url)
                }
            }
        }
        viewDataBinding?.webview?.loadUrl(intent.getStringExtra("url")!!)
    }

    override fun getLayoutResID(): Int = R.layout.activity_common_h5

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 捕获返回键的按键事件
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (intent.getBooleanExtra("coupon", false))
                ArouterPaths.setPageIndex(1)

            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.img_share -> showShare(this)
            R.id.lin_back -> {
                if (intent.getBooleanExtra("coupon", false))
                    ArouterPaths.setPageIndex(1)

                finish()
            }
        }
    }

    /**
     * Every callback method is empty, so share start, success, error and cancel are all ignored.
     */
    internal class ShareCallback : IShareCallBack {
        override fun onStart(type: Int) {

        }

        override fun onSuccess() {

        }

        override fun onError(error: Throwable?) {

        }

        override fun onCancel() {

        }
    }

}
