/*
 * Hosts a BridgeWebView that loads the "url" intent extra and lets the page talk to the app
 * through four named JavaScript bridge handlers. The title bar and share button are set up from
 * intent extras before the page loads. The informationShare handler stores the share fields that
 * the share button reads later in onClick, so sharing works only after the page has sent them. The
 * on-screen back arrow and the back key both step back through the WebView history, skip a
 * previous entry with the same URL, and close the activity when there is no history.
 */
package com.elveza.tuye.mvvm.views.activity

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebHistoryItem
import android.webkit.WebSettings
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.elveza.tuye.R
import com.elveza.tuye.databinding.ActivityLogocreateH5Binding
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity
import com.elveza.tuye.module_common.popups.SharePopup
import com.lxj.xpopup.XPopup
import module.common.router.ArouterPaths
import app.common.util.StringUtils
import app.common.util.ToastUtils
import app.share.ShareData

@Route(path = "/app/activity/commonH5")
class CommonH5NewActivity : MvvmBaseActivity<ActivityLogocreateH5Binding>(), View.OnClickListener {

    override fun getLayoutResID(): Int = R.layout.activity_logocreate_h5

    override fun initView() {
        // A title of "hide" hides the whole title bar
        if (intent.getStringExtra("title") == "hide") {
            viewDataBinding?.rlTitle?.visibility = View.GONE
        } else {
            // A non-null title other than "hide" is shown. A null title hides only the text, so
            // the bar and back arrow stay.
            if (intent.getStringExtra("title") != null) {
                viewDataBinding!!.tvTitle.visibility = View.VISIBLE
                viewDataBinding?.tvTitle?.text = intent.getStringExtra("title")
            } else {
                viewDataBinding?.tvTitle?.visibility = View.GONE
            }
        }
        viewDataBinding?.linBack?.setOnClickListener(this)

        // The extra defaults to false, so the share button stays hidden unless the caller asks for
        // it.
        if (intent.getBooleanExtra("share", false)) {
            viewDataBinding?.imgShare?.visibility = View.VISIBLE
            viewDataBinding?.imgShare?.setOnClickListener(this)
        } else {
            viewDataBinding?.imgShare?.visibility = View.GONE
        }

        // Read once here and passed to SharePopup when the share button is tapped.
        showHb = intent.getBooleanExtra("showHb", false)

        // ADJUST_PAN pans the window instead of resizing it when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val webView: BridgeWebView? = viewDataBinding?.webview
        val settings: WebSettings? = webView?.settings
        settings?.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        settings?.loadsImagesAutomatically = true
        // The bridge handlers registered below depend on JavaScript being enabled.
        settings?.javaScriptEnabled = true
        settings?.setUseWideViewPort(true);
        settings?.setSupportZoom(false)
        settings?.setSupportMultipleWindows(true)
        // LOAD_NO_CACHE makes every load go to the network instead of using the HTTP cache.
        settings?.setCacheMode(WebSettings.LOAD_NO_CACHE)
        settings?.setBuiltInZoomControls(false)
        settings?.setJavaScriptCanOpenWindowsAutomatically(true)
        settings?.setAppCacheEnabled(true)
        settings?.setDomStorageEnabled(true)

        // Handles bridge messages from the page that name no registered handler.
        webView?.setDefaultHandler(DefaultHandler())
        webView?.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Every progress value below 100 shows the loading popup with its percentage, for
                // example "45%". Reaching 100 dismisses it.
                if (newProgress < 100) {
                    showLoadingPopup("正在加载中" + newProgress + "%")
                } else {
                    dismissLoadingPopup()
                }
            }
        })
        // The page hands over the data used by the share button
        webView?.registerHandler("informationShare", BridgeHandler { data, function ->
            if (StringUtils.isEmpty(data)) {
                // Empty data returns without calling back and leaves the earlier share fields
                // unchanged.
                return@BridgeHandler
            }
            // All four fields are overwritten, so a key missing from the JSON sets that field to
            // null. Malformed JSON makes fastjson throw.
            val jsonObject = JSON.parseObject(data)
            shareUrl = jsonObject.getString("url")
            shareImages = jsonObject.getString("images")
            shareTitle = jsonObject.getString("title")
            shareType = jsonObject.getString("type")

            // An empty reply tells the page the call was handled.
            function.onCallBack("")

        })

        webView?.registerHandler("gotoPosterDetail", BridgeHandler { data, function ->
            Log.d("TAG22222", "gotoPosterDetail " + data)
            if (StringUtils.isEmpty(data)) {
                return@BridgeHandler
            }
            val jsonObject = JSON.parseObject(data)

            val type = jsonObject.getString("type")
            val id = jsonObject.getString("id")
            val imgUrl = jsonObject.getString("imgurl")
            val name = jsonObject.getString("title")

            // Type "1" opens the simple poster editor, and "2" opens the mould detail with the
            // title. Any other type opens nothing but still gets the callback.
            if (type == "1") {
                ArouterPaths.openAdeditSimplePosterFromDemo(id, true)
            } else if (type == "2") {
                ArouterPaths.openMouldDetail(this, id, name, "")
            }
            function.onCallBack("")
        })

        webView?.registerHandler("takePhone", BridgeHandler { data, function ->
            if (StringUtils.isNotEmpty(data)) {
                val jsonObject = JSON.parseObject(data)
                val phone = jsonObject.getString("phone")
                // The value is parsed as a URI, so the page must send a full "tel:" URI such as
                // "tel:123". Other schemes are ignored.
                val phoneUri = Uri.parse(phone)
                if ("tel".equals(phoneUri.scheme, ignoreCase = true)) {
                    val intent = Intent(Intent.ACTION_VIEW, phoneUri)
                    startActivity(intent)
                }
            }
            // The callback is sent even when the data was empty or no dialer was started.
            function.onCallBack("")
        })

        webView?.registerHandler("goBack", BridgeHandler { data, function ->
            Log.d("TAG22222", "goBack ")
            // finish() does not destroy the activity at once, so the callback below still reaches
            // the page.
            finish()
            function.onCallBack("")
        })

        // A missing "url" extra loads an empty string.
        webView?.loadUrl(intent.getStringExtra("url") ?: "")
    }

    /**
     * Set by the informationShare handler and null until the page calls it. Only url, images and
     * title are checked before sharing.
     */
    var shareUrl: String? = null
    var shareTitle: String? = null
    var shareImages: String? = null
    var shareType: String? = null
    var showHb: Boolean = false

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_share -> {
                if (StringUtils.isEmpty(shareUrl) || StringUtils.isEmpty(shareImages) || StringUtils.isEmpty(
                        shareTitle
                    )
                ) {
                    ToastUtils.showToast("分享数据无法获取，请重试")
                    return
                }
                // The popup gets the stored share fields together with a ShareResultCallback that
                // reports the outcome as a toast.
                XPopup.Builder(this)
                    .f(false)
                    .b(true)
                    .c(true)
                    .d(true)
                    .a(
                        SharePopup(
                            this, shareImages!!, shareTitle!!, ShareData(
                                shareUrl, shareTitle, "图也app", shareImages
                            ), ShareResultCallback(), showHb, shareType
                        )
                    ).w()
            }
            R.id.lin_back -> if (viewDataBinding?.webview == null) {
                finish()
            } else {
                // With history [A, B, B] and the current index at 2, the previous URL equals the
                // current one, so neither goBack nor finish runs and the tap does nothing.
                if (viewDataBinding?.webview?.canGoBack()!!) {
                    val webBackForwardList: WebBackForwardList = viewDataBinding?.webview!!.copyBackForwardList()
                    if (webBackForwardList.currentIndex > 0) {
                        val item: WebHistoryItem = webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex - 1)
                        // Only go back when the previous entry is a different page
                        if (item.url != webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex).url) {
                            viewDataBinding!!.webview.goBack()
                        }
                    } else {
                        return
                    }
                } else {
                    finish()
                }
            }
        }
    }

    // The back key walks back through the web history before leaving the page
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Checks the event's key code rather than the keyCode parameter.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if(viewDataBinding?.webview == null) {
                finish()
                return true
            }

            // With no history the activity closes and the key is consumed.
            if (!viewDataBinding?.webview?.canGoBack()!!) {
                finish()
                return true
            } else {
                val webBackForwardList: WebBackForwardList = viewDataBinding?.webview!!.copyBackForwardList()
                if (webBackForwardList.currentIndex > 0) {
                    val item: WebHistoryItem = webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex - 1)
                    // Only go back when the previous entry is a different page
                    if (item.url != webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex).url) {
                        viewDataBinding!!.webview.goBack()
                        // The key is consumed only when goBack runs. When the previous entry has
                        // the same URL, control falls through to the default handling below.
                        return true
                    }
                }
            }
        }
        // Other keys, and back presses the history did not handle, go to the default Activity
        // handling.
        return super.onKeyDown(keyCode, event)
    }
}
