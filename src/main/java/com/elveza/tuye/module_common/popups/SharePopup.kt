/*
 * Shows a bottom sheet that shares through the Umeng share SDK to WeChat, WeChat Moments or QQ,
 * and offers a poster mode that fills a frame with an image and title and can save a snapshot of
 * it to the gallery. onCreate binds the views, picks the poster background from shareType,
 * installs the result listener and builds a web link card from shareData. Each share button shares
 * an image captured from the poster frame when that frame is showing, and otherwise shares the
 * link card. The captured image is cached until onDismiss clears it, and onShow hides the frame so
 * every showing starts in link mode.
 */
package com.elveza.tuye.module_common.popups

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.lxj.xpopup.core.BottomPopupView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

import com.hjq.permissions.OnPermission as PermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions as PermissionRequest
import app.ui.fragment.DensityUtils as ScreenUtils

import com.elveza.tuye.R
import app.share.ShareData
import app.share.SharePlatform
import app.share.ShareManager
import app.ui.fragment.DensityUtils
import app.common.util.FileUtils
import com.elveza.tuye.module_common.utils.GalleryUtils
import app.common.util.MediaSaver
import app.common.util.StringUtils
import app.common.util.ToastUtils
import com.elveza.tuye.module_common.utils.image.ImageLoader

import java.io.File
import java.io.IOException
import java.io.OutputStream

/**
 * showHb decides whether the poster entry button is offered, and shareType "5" selects the
 * alternate poster background plus an extra top margin.
 */
class SharePopup(
        context: Context,
        var mImagePath: String,
        var mTitle: String,
        var shareData: ShareData,
        var callBack: app.share.IShareCallBack,
        var showHb: Boolean,
        var shareType: String?
) : BottomPopupView(context), View.OnClickListener {

    var fl_hb: View? = null
    var iv_image: ImageView? = null
    var tv_title: TextView? = null
    var lin_wechat: View? = null
    var lin_pyq: View? = null
    var lin_qq: View? = null
    var lin_hb: View? = null
    var lin_hb_save: View? = null
    var tv_cancel: View? = null

    /**
     * Only the WeChat branch uses this listener; Moments and QQ use ShareManager's default
     * listener, so callBack hears only about WeChat shares.
     */
    var shareListener: UMShareListener? = null
    /**
     * A non-null value means the poster was already captured for this showing; onDismiss resets it
     * to null.
     */
    var mUMImage: UMImage? = null
    var mUMWeb: UMWeb? = null
    var mHbPath: String? = null
    /**
     * Uses the full screen height; multiplying by 1.0f leaves the value unchanged.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight(context) * 1.0f).toInt()
    }

    override fun onClick(view: View) {
        if (view.id == R.id.lin_wechat) {
            // This yields an image only while the poster frame is visible; otherwise mUMImage
            // stays null and the fallback branch shares mUMWeb.
            createUMimage()
            mUMImage?.let {
                // The popup's context must be an Activity, or this cast throws.
                ShareAction(context as Activity).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withText(mTitle)
                        .withMedia(mUMImage)
                        .setCallback(shareListener)
                        .share()
            } ?: let {
                ShareAction(context as Activity).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withText(mTitle)
                        .withMedia(mUMWeb)
                        .setCallback(shareListener)
                        .share()
            }
            // Dismisses right after handing off to the SDK without waiting for the listener, which
            // clears the cached capture through onDismiss.
            dismiss()
        } else if (view.id == R.id.lin_pyq) {
            createUMimage()
            mUMImage?.let {
                ShareAction(context as Activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(mUMImage)
                        .setCallback(ShareManager.DefaultShareListener.listener())
                        .share()
            } ?: let {
                ShareAction(context as Activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(mUMWeb)
                        .setCallback(ShareManager.DefaultShareListener.listener())
                        .share()
            }
            dismiss()
        } else if (view.id == R.id.lin_qq) {
            createUMimage()
            mUMImage?.let {
                ShareAction(context as Activity).setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(mUMImage)
                        .setCallback(ShareManager.DefaultShareListener.listener())
                        .share()
            } ?: let {
                ShareAction(context as Activity).setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(mUMWeb)
                        .setCallback(ShareManager.DefaultShareListener.listener())
                        .share()
            }
            dismiss()
        } else if (view.id == R.id.lin_hb) {
            // Poster mode: fills the frame, swaps the entry button for the save button and shows
            // the frame, so later share taps capture this frame.
            ImageLoader.load(context, mImagePath, iv_image)
            tv_title?.text = mTitle
            //隐藏按钮
            lin_hb?.visibility = View.GONE
            lin_hb_save?.visibility = View.VISIBLE
            fl_hb?.visibility = View.VISIBLE
        } else if (view.id == R.id.lin_hb_save) {
            //动态申请读写sd卡权限
            PermissionRequest.with(context)
                    .permission(*Permission.Group.STORAGE)
                    .request(object : PermissionCallback {
                        // When the user chose not to be asked again, the app settings page is
                        // opened, because another request would not show a dialog.
                        override fun noPermission(permissions: List<String>, doNotAskAgain: Boolean) {
                            if (doNotAskAgain) {
                                ToastUtils.show("权限拒绝，无法保存,请前往开启");
                                PermissionRequest.gotoPermissionSettings(context, permissions)
                            } else {
                                ToastUtils.show("权限拒绝，无法保存");
                            }
                        }

                        override fun hasPermission(permissions: List<String>, doNotAskAgain: Boolean) {
                            // Saving runs only after storage permission is granted.
                            save()
                        }
                    });
        } else if (view.id == R.id.tv_cancel) {
            dismiss()
        }
    }

    /**
     * 保存图片到相册
     */
    private fun save() {
        // Renders the poster frame to a file; an empty path ends the save silently and leaves the
        // popup open.
        var mPath = FileUtils.viewToImagePath(fl_hb)
        if (StringUtils.isEmpty(mPath)) {
            return
        }
        var hbImagePath = File(mPath)
        // If the rendered file is missing, nothing is saved and no toast appears.
        if (hbImagePath.exists()) {
            // The capture is written once, through saveBitmap, and the popup then dismisses.
            saveBitmap(context, BitmapFactory.decodeFile(mPath))
            dismiss()
            Toast.makeText(context, "已保存到相册！", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        fl_hb = findViewById(R.id.fl_hb)
        iv_image = findViewById(R.id.iv_image)
        tv_title = findViewById(R.id.tv_title)
        lin_wechat = findViewById<View>(R.id.lin_wechat)
        lin_pyq = findViewById<View>(R.id.lin_pyq)
        lin_qq = findViewById<View>(R.id.lin_qq)
        lin_hb = findViewById<View>(R.id.lin_hb)
        lin_hb_save = findViewById<View>(R.id.lin_hb_save)
        tv_cancel = findViewById<View>(R.id.tv_cancel)
//        页面适配
        if (shareType.equals("5")) {
            fl_hb?.setBackgroundResource(R.drawable.bg_share_hb_pc)
            // The layout must contain ll_content, or the !! throws.
            val llContent: View = findViewById(R.id.ll_content)!!
            val layoutParams = llContent.layoutParams as ViewGroup.MarginLayoutParams
            // Adds 10dp, converted to pixels, to whatever top margin the layout already set.
            layoutParams.topMargin += DensityUtils.dp2px(context, 10f);
            llContent.setLayoutParams(layoutParams);
        } else {
            fl_hb?.setBackgroundResource(R.drawable.bg_share_hb)
        }
        lin_wechat?.setOnClickListener(this)
        lin_pyq?.setOnClickListener(this)
        lin_qq?.setOnClickListener(this)
        lin_hb?.setOnClickListener(this)
        lin_hb_save?.setOnClickListener(this)
        tv_cancel?.setOnClickListener(this)
        // INVISIBLE keeps the button's space in the row; onShow and onDismiss restore it only when
        // showHb is true, so it stays hidden.
        if (!showHb) lin_hb?.visibility = View.INVISIBLE
        shareListener = object : UMShareListener {
            override fun onStart(media: SHARE_MEDIA?) {
                var platformType = SharePlatform.typeNone
                // Matches by enum name; a null media or any other platform reports typeNone.
                when (media?.name) {
                    SHARE_MEDIA.SINA.name -> {
                        platformType = SharePlatform.typeSina
                    }
                    SHARE_MEDIA.WEIXIN.name -> {
                        platformType = SharePlatform.typeWechat
                    }
                    SHARE_MEDIA.WEIXIN_CIRCLE.name -> {
                        platformType = SharePlatform.typeWechatMoments
                    }
                    SHARE_MEDIA.QQ.name -> {
                        platformType = SharePlatform.typeQq
                    }
                    SHARE_MEDIA.QZONE.name -> {
                        platformType = SharePlatform.typeQzone
                    }
                }
                callBack?.onStart(platformType)
            }

            override fun onResult(media: SHARE_MEDIA?) {
                // Only Sina shows a success toast; every platform still reaches callBack and
                // dismisses.
                if (SHARE_MEDIA.SINA.name == media?.name) {
                    ToastUtils.show("成功分享")
                }
                callBack?.onSuccess()
                dismiss()
            }

            override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
                ToastUtils.show("失败了")
                callBack?.onError(throwable)
                dismiss()
            }

            override fun onCancel(media: SHARE_MEDIA?) {
                ToastUtils.show("取消分享")
                callBack?.onCancel()
                dismiss()
            }

        };
        // The link card is built once, from shareData and mImagePath as they are when onCreate
        // runs.
        createUmWeb()
    }

    fun createUmWeb() {
        mUMWeb = UMWeb(shareData?.url)
        // With an empty mImagePath the thumbnail falls back to the app logo drawable.
        val thumb = if (StringUtils.isNotEmpty(mImagePath)) UMImage(context, mImagePath) else UMImage(context, R.drawable.logo);
        mUMWeb?.setThumb(thumb);  //缩略图
        mUMWeb?.setTitle(shareData?.title)         //标题
        mUMWeb?.setDescription(shareData?.description)//描述
    }

    /**
     * 由海报截图生成分享图片
     */
    fun createUMimage() {
        // A second tap during the same showing reuses the earlier capture instead of rendering
        // again.
        if (mUMImage != null) return
        // A hidden frame means link mode, so no image is made and callers share mUMWeb.
        if (fl_hb != null && fl_hb?.visibility == View.GONE) return
        mHbPath = FileUtils.viewToImagePath(fl_hb)
        mUMImage = UMImage(context, File(mHbPath))
        // The image is scaled and encoded as JPEG before upload; the same file also serves as its
        // thumbnail.
        mUMImage?.compressStyle = UMImage.CompressStyle.SCALE;
        mUMImage?.compressFormat = Bitmap.CompressFormat.JPEG;
        mUMImage?.setThumb(UMImage(context, File(mHbPath)));
        mUMImage?.setTitle(shareData?.title)
        mUMImage?.setDescription(shareData?.description)
    }

    /**
     * Resets the poster UI and drops the capture, so the next showing renders a fresh image.
     */
    override fun onDismiss() {
        super.onDismiss()
        fl_hb?.visibility = View.GONE
        if (showHb) {
            lin_hb_save?.visibility = View.GONE
            lin_hb?.visibility = View.VISIBLE
        }
        mHbPath = null
        mUMImage = null
    }

    /**
     * Hides the frame at each showing; the save button returns to the entry button only when the
     * poster option is enabled.
     */
    override fun onShow() {
        super.onShow()
        fl_hb?.visibility = View.GONE
        if (showHb) {
            lin_hb_save?.visibility = View.GONE
            lin_hb?.visibility = View.VISIBLE
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_share_detail
    }

    /**
     * 保存文件至系统媒体库。
     *
     * @param context 上下文
     * @param bitmap  待保存的 bitmap
     */
    fun saveBitmap(context: Context, bitmap: Bitmap) {
        // fileName only builds the scanner broadcast URI; the MediaStore row gets its own
        // timestamped .jpeg name from the values below.
        val fileName = "${System.currentTimeMillis()}.png"
        val values = ContentValues()
        values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "This is an image")
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis().toString() + ".jpeg")
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        values.put(MediaStore.MediaColumns.TITLE, System.currentTimeMillis().toString() + ".jpeg")
        // Inserts a new row into the external images collection; if insert returns null, nothing
        // is written but the broadcast below is still sent.
        val external = Uri.parse("content://media/external/images/media")
        val resolver = context.contentResolver
        val insertUri: Uri? = resolver.insert(external, values)
        if (insertUri != null) {
            var os: OutputStream? = null
            try {
                os = resolver.openOutputStream(insertUri)
                // Writes JPEG at quality 90, matching the image/jpeg MIME type set on the row.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os!!)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // The stream is closed in finally so it is released even when compress throws.
                if (os != null) {
                    try {
                        os.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        //发送广播
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://${fileName}")))
    }

    /**
     * Listener contract for share events; onStart receives a platform code like those
     * shareListener maps from SHARE_MEDIA.
     */
    interface IShareCallBack {
        fun onSuccess()
        fun onCancel()
        fun onError(throwable: Throwable?)
        fun onStart(platform: Int)
    }
}
