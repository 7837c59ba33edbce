/*
 * Hosts a web view that loads the service page under ApiConfig.h5Url and lets page script ask the
 * app to open a phone link. initView sets up the web view first: settings, a default bridge
 * handler, a plain chrome client and the takePhone handler. It loads the page only after that, so
 * the handler is registered before the page's script can call it.
 */
package com.elveza.tuye.mvvm.views.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import com.alibaba.fastjson.JSON
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.elveza.tuye.R
import com.elveza.tuye.databinding.FragmentH5Binding
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseFragment
import app.common.network.ApiConfig
import app.common.util.StringUtils

/**
 * 用于加载H5界面
 */
class CommonH5Fragment : MvvmBaseFragment<FragmentH5Binding>(), View.OnClickListener {


    override fun initView() {


        binding?.webView?.apply {


            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            settings.loadsImagesAutomatically = true
            settings.javaScriptEnabled = true
            settings.useWideViewPort = true
            settings.setSupportZoom(false)
            settings.setSupportMultipleWindows(true)
            // Pages are always fetched from the network instead of the HTTP cache.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.builtInZoomControls = false
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.setAppCacheEnabled(true)
            settings.setDomStorageEnabled(true)
            setDefaultHandler(DefaultHandler())
            setWebChromeClient(WebChromeClient())

            registerHandler("takePhone") { data, function ->
                if (StringUtils.isNotEmpty(data)) {
                    val jsonObject = JSON.parseObject(data)
                    val stringExtra = jsonObject.getString("phone")
                    val phoneUri = Uri.parse(stringExtra)
                    if ("tel".equals(phoneUri.scheme, ignoreCase = true)) {
                        val dialIntent = Intent(Intent.ACTION_VIEW, phoneUri)
                        startActivity(dialIntent)
                    }
                }
                function.onCallBack("")
            }

            // "service" is appended directly to h5Url with no separator added, so h5Url must end
            // with its own trailing slash.
            loadUrl(ApiConfig.h5Url+"service")

        }
    }

    override fun doRefresh() {

    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_h5
    }


    override fun getLoadSView(): View? {
        return null
    }



    override fun onClick(v: View?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()


    }
}
