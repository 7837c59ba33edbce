/*
 * Hosts a JS-bridge WebView that loads the page given in the "url" extra and answers the page's
 * calls: returning the token, closing the screen, reporting taps and downloading images. A
 * "downLoad" call asks for storage permission, keeps the address in downloadurl and passes it to
 * DownLoadLogoManager. The manager's progress LiveData drives the loading popup, and it then calls
 * onDownloadSuccess or onDownloadFailed on this activity. On success the image is written to the
 * gallery, and when isOnlyCreate is false the address is returned to the caller with RESULT_OK.
 * The manager is created in initView and released in onDestroy.
 */
package com.elveza.tuye.mvvm.views.activity

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.Toast

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.DefaultHandler
import com.elveza.tuye.R
import com.elveza.tuye.databinding.ActivityLogocreateH5Binding
import com.elveza.tuye.module_common.mvvm.view.MvvmBaseActivity

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

import com.elveza.bridelix.sync.MediaSyncHelper
import module.common.router.ArouterPaths
import app.share.ShareData
import app.share.ShareManager
import app.common.util.MediaSaver
import app.common.util.StringUtils
import app.analytics.EventReporter
import app.download.logo.DownLoadLogoManager

import java.io.File
import java.io.IOException
import java.io.OutputStream

@Route(path = "/app/activity/LogoCreateH5Activity")
class LogoCreateH5Activity: MvvmBaseActivity<ActivityLogocreateH5Binding>(), DownLoadLogoManager.DownLoadListen {

    /**
     * Null until initView runs, so every use goes through a safe call; it reports back to this
     * activity through the DownLoadListen methods.
     */
    var mDownLoadManager: DownLoadLogoManager? = null
    /**
     * Last address the page asked to download, stored only after permission is granted and the
     * address is non-empty, and returned to the caller on success.
     */
    var downloadurl: String? = null
    /**
     * Read from the "isOnlyCreate" extra, with true as the default; when it is false, a successful
     * download closes this screen with RESULT_OK.
     */
    var isOnlyCreate: Boolean = true

    override fun initView(){
        isOnlyCreate = intent.getBooleanExtra("isOnlyCreate",true);
        viewDataBinding?.relativeLayout?.visibility = View.GONE

        mDownLoadManager = DownLoadLogoManager()
        mDownLoadManager?.init(this)
        // Observed with this activity as owner, so updates stop once it is destroyed; each
        // progress value re-shows the popup, e.g. 42 gives "下载中42/100".
        mDownLoadManager?.downloadLiveData?.observe(this, Observer {
            Log.e("TAG", "onChanged: $it" )
            showLoadingPopup("下载中${it}/100",false)
        })
        // The window pans instead of resizing so the focused input in the page stays visible above
        // the keyboard.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        //获取WebSettings设置对象
        val webSetting = viewDataBinding?.webview?.settings
        webSetting?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting?.loadsImagesAutomatically = true

        //支持Js
        webSetting?.javaScriptEnabled=true

        webSetting?.useWideViewPort = true
        webSetting?.setSupportZoom(false)

        webSetting?.setSupportMultipleWindows(true) // 多窗口
        // Network responses are not cached, but the page can still keep state through DOM storage
        // and the app cache enabled below.
        webSetting?.cacheMode = WebSettings.LOAD_NO_CACHE //关闭webview中缓存
        webSetting?.setBuiltInZoomControls(false) // 设置显示缩放按钮


        webSetting?.javaScriptCanOpenWindowsAutomatically = true

        webSetting?.setAppCacheEnabled(true)// 开启Application H5 Caches 功能
        webSetting?.setDomStorageEnabled(true)   // 开启DOM storage API功能
        // Bridge messages sent without a handler name go to DefaultHandler.
        viewDataBinding?.webview?.setDefaultHandler(DefaultHandler())
        viewDataBinding?.webview?.webChromeClient = WebChromeClient()
        // Replies with the saved "token" preference, or an empty string if none is saved;
        // mSharedPreferences must already be set, or the !! throws.
        viewDataBinding?.webview?.registerHandler("changeToken", BridgeHandler { data, function ->
            Log.d("TAG22222", "changeToken ")
            function.onCallBack(mSharedPreferences!!.getString("token", ""))
        })
        // Closes the activity first, then still answers the page with an empty string.
        viewDataBinding?.webview?.registerHandler("goBack", BridgeHandler { data, function ->
            Log.d("TAG22222", "goBack ")
            finish()
            function.onCallBack("")
        })
        //js调用的下载回调 下载地址
        viewDataBinding?.webview?.registerHandler("downLoad") { data, function ->
            Log.d("TAG22222", "下载地址 = $data")
            XXPermissions.with(this)
                    .permission(Permission.Group.STORAGE)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, immediately: Boolean) {
                            // Empty data does nothing: no event, no popup and no download.
                            if (StringUtils.isNotEmpty(data)) {
                                downloadurl = data
                                EventReporter.reportEvent("MobClick_LogoDonwload")
                                showLoadingPopup("正在开启下载")
                                // This activity is passed as the listener, so the result comes
                                // back through onDownloadSuccess or onDownloadFailed.
                                mDownLoadManager?.startDonwLoad(data, this@LogoCreateH5Activity)
                            }
                        }
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            Toast.makeText(this@LogoCreateH5Activity, "权限申请不通过，无法下载", Toast.LENGTH_SHORT).show()
                            // When never is true the system will not ask again, so the user is
                            // sent to the app's permission settings.
                            if (never) {
                                // 一行代码跳转应用权限设置界面
                                XXPermissions.startPermissionActivity(this@LogoCreateH5Activity, permissions)
                            }
                        }
                    })
            // Answers the page at once, before the permission or download result is known.
            function.onCallBack("")
        }
        // Each of these handlers only reports an analytics event and replies with an empty string.
        viewDataBinding?.webview?.registerHandler("logoNext", LogoNextHandler)
        viewDataBinding?.webview?.registerHandler("clickLogo", LogoDetailHandler)
        viewDataBinding?.webview?.registerHandler("bottomLogo", LogoMoreHandler)

        val stringExtra = intent.getStringExtra("url")
        // A missing "url" extra loads an empty string.
        viewDataBinding?.webview?.loadUrl(stringExtra ?: "");
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the download manager that initView created.
        mDownLoadManager?.destory()
    }

    /**
     * 监听返回键 ，配合网页按返回键返回功能
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Other keys go straight to super; Back closes the screen when there is no WebView or no
        // page history.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewDataBinding?.webview == null) {
                finish()
                return true
            } else if (!viewDataBinding!!.webview.canGoBack()) {
                finish()
                return true
            } else {
                val webBackForwardList = viewDataBinding!!.webview.copyBackForwardList()
                // 当前容器页面
                if (webBackForwardList.currentIndex > 0) {
                    val historyItem = webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex - 1)
                    val url = historyItem.url
                    if (url != webBackForwardList.getItemAtIndex(webBackForwardList.currentIndex).url) {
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
                // When the "coupon" extra is true, ArouterPaths.pageIndex is set to 1 before
                // closing.
                if (intent.getBooleanExtra("coupon", false)) {
                    ArouterPaths.pageIndex = 1
                }
                finish()
            }
            R.id.img_share -> {
                showShare(this)
            }
        }
    }

    /**
     * Inserts a new row into external images with a PNG MIME type and names built from the current
     * time, then streams the bitmap into the returned URI.
     */
    fun saveBitmap(context: Context, bitmap: Bitmap) {
        val diskPath = System.currentTimeMillis().toString() + ".png"
        val values = ContentValues()
        // 设置保存参数到ContentValues中
        values.put(MediaStore.Images.Media.DESCRIPTION, "This is an image")
        values.put(
            MediaStore.Images.Media.DISPLAY_NAME,
            System.currentTimeMillis().toString() + ".png"
        )
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis().toString() + ".png")

        // 获得图片的uri
        val external = Uri.parse("content://media/external/images/media")
        val resolver = context.contentResolver
        val insertUri = resolver.insert(external, values)
        var os: OutputStream? = null
        try {
            // A null insert URI skips the write without throwing.
            if (insertUri != null) {
                // 获得输出流
                os = resolver.openOutputStream(insertUri)
                // 向输出流写出图像数据 最后一个参数代表图像质量：0~100
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, os!!)
            }
        } catch (ioException: IOException) {
            // Write errors are printed and not rethrown, so the caller's catch does not see them.
            ioException.printStackTrace()
        } finally {
            // The stream is closed in finally even when compress fails.
            if (os != null) {
                try {
                    // 关闭输出流
                    os.close()
                } catch (ioException: IOException) {
                    ioException.printStackTrace()
                }
            }
        }

        this.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://$diskPath")
            )
        )

    }




    override fun getLayoutResID(): Int {
        return R.layout.activity_logocreate_h5
    }

    override fun onDownloadSuccess(finalFilePath: String?) {
        // The path is first mapped through translateUrl2VideoPath; if it cannot be decoded, the
        // user sees "图片不存在" and no result is set.
        val bitmap = BitmapFactory.decodeFile(mDownLoadManager?.translateUrl2VideoPath(finalFilePath))
        if (bitmap == null) {
            Toast.makeText(this, "图片不存在", Toast.LENGTH_SHORT).show()
            dismissLoadingPopup()
            return
        }
        // Both save steps always run, and an exception from either one sets saved to false, so the
        // toast covers both.
        var saved = true
        try {
            saveBitmap(this, bitmap!!)
        } catch (e: Exception) {
            e.printStackTrace()
            saved = false
        }
        try {
            MediaSyncHelper.syncFile(this, File(mDownLoadManager?.translateUrl2VideoPath(finalFilePath)))
            val mediaSaver = MediaSaver()
            mediaSaver.init(this)
            // Unlike the two calls above, MediaSaver gets the untranslated finalFilePath.
            mediaSaver.saveImageFromPath(finalFilePath)
        } catch (e: Exception) {
            e.printStackTrace()
            saved = false
        }
        if (saved) {
            Toast.makeText(this, "已保存到相册！", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "保存失败！", Toast.LENGTH_SHORT).show()
        }
        dismissLoadingPopup()
        // With the default isOnlyCreate of true, the screen stays open after saving.
        if(!isOnlyCreate){
            val intent: Intent = Intent()
            intent.putExtra("url", downloadurl)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onDownloadFailed(url: String?) {
        // A failure only shows a toast and hides the popup; no result is set and the screen stays
        // open.
        Toast.makeText(this, "Logo下载失败！", Toast.LENGTH_SHORT).show()
        dismissLoadingPopup()
    }
    /**
     * 分享
     */
    private fun showShare(activity: Activity) {
        // The share link is the launch URL with "&openType=webview" removed, e.g.
        // "…/p?id=3&openType=webview" becomes "…/p?id=3"; a missing extra makes the !! throw.
        var stringExtra = intent.getStringExtra("url")
        stringExtra = stringExtra!!.replace("&openType=webview","")
        val shareData = ShareData(stringExtra, "邻居都在用的app", "您的邻居正在分享生活", "")
        ShareManager.showSharePopDefault(activity, ShareCallback(), shareData)
    }
}
