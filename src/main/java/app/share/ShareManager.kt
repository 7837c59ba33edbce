/*
 * Runs Umeng share popups and forwards share outcomes to one caller callback. Each show path
 * stores the caller's IShareCallBack in shareCallback, builds web or image media from ShareData,
 * wires row listeners, shows a full-width bottom PopupWindow in pop_more and dims the activity to
 * alpha 0.7 until dismissal. Share rows start a ShareAction whose callback is shareListener, which
 * relays Umeng events to shareCallback; business rows dismiss pop_more and call IBusinessCallBack.
 * releaseWith clears both fields when the owning activity is destroyed, if they still hold its
 * objects. Both are single slots, so the latest call decides which popup gets dismissed and which
 * callback hears results.
 */
package app.share

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.elveza.tuye.R
import app.common.util.StringUtils
import app.common.util.ToastUtils
import app.common.util.WindowAlphaUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.BaseMediaObject
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.File

object ShareManager : IShareManager {

    /**
     * The one popup currently managed; each show path overwrites it. Row listeners dismiss
     * whatever instance it holds at click time, not necessarily the popup they were attached to.
     */
    var pop_more: PopupWindow? = null
    /**
     * Receiver for every shareListener event. The last assignment wins, so a share still in
     * progress reports to whichever caller set it most recently; when null, events reach no caller
     * beyond the toasts.
     */
    var shareCallback: IShareCallBack? = null

    /**
     * 分享的监听
     */
    val shareListener: UMShareListener = object : UMShareListener {
        // Maps the Umeng platform to a SharePlatform constant by comparing enum names; a null
        // media or any platform outside these five stays typeNone.
        override fun onStart(share_media: SHARE_MEDIA?) {
            var platform = SharePlatform.typeNone
            if (share_media?.name == SHARE_MEDIA.SINA.name) {
                platform = SharePlatform.typeSina
            } else if (share_media?.name == SHARE_MEDIA.WEIXIN.name) {
                platform = SharePlatform.typeWechat
            } else if (share_media?.name == SHARE_MEDIA.WEIXIN_CIRCLE.name) {
                platform = SharePlatform.typeWechatMoments
            } else if (share_media?.name == SHARE_MEDIA.QQ.name) {
                platform = SharePlatform.typeQq
            } else if (share_media?.name == SHARE_MEDIA.QZONE.name) {
                platform = SharePlatform.typeQzone
            }
            shareCallback?.onStart(platform)
        }

        /**
         * 分享成功-回调
         *
         * @param share_media 第三方的分享平台
         */
        override fun onResult(share_media: SHARE_MEDIA?) {
            // Only Sina successes get a toast here; every success, on any platform, is still
            // forwarded to shareCallback.
            if (SHARE_MEDIA.SINA.name == share_media?.name) {
                ToastUtils.showToast("成功分享")
            }
            shareCallback?.onSuccess()
        }

        /**
         * 分享失败-回调
         *
         * @param share_media 第三方的分享平台
         * @param throwable 第三方平台SDK返回的失败的错误信息
         */
        override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
            // Error and cancel always toast regardless of platform before forwarding; the
            // throwable is passed on as given and may be null.
            ToastUtils.showToast("失败了")
            shareCallback?.onError(throwable)
        }

        /**
         * 分享取消-回调
         *
         * @param share_media 第三方的分享平台
         */
        override fun onCancel(share_media: SHARE_MEDIA?) {
            ToastUtils.showToast("取消分享")
            shareCallback?.onCancel()
        }
    }

    /** The listener that shares made outside these popups (SharePopup) report to. */
    object DefaultShareListener {
        /**
         * Hands back the very same shareListener instance, so such shares also report to the
         * current shareCallback.
         */
        fun listener(): UMShareListener = shareListener
    }

    /** Drops the popup and callback held for [activity] once that activity is destroyed. */
    private fun releaseWith(activity: Activity?, popup: PopupWindow?, callback: IShareCallBack?) {
        // With no activity, or no application behind it, nothing is registered and the fields stay
        // until a later show call overwrites them.
        val app = activity?.application ?: return
        // Each call registers its own lifecycle observer, tied to this one activity instance.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
                // Identity check: destruction of any other activity is ignored.
                if (a !== activity) return
                // Unregistering first means this cleanup runs at most once per registration.
                app.unregisterActivityLifecycleCallbacks(this)
                // Clears pop_more only if it still holds this popup, so a popup shown later from
                // another activity survives; a null popup, as passed by shareByType, never touches
                // pop_more.
                if (popup != null && pop_more === popup) pop_more = null
                // Same identity rule for the callback, so a newer caller's callback is kept.
                if (shareCallback === callback) shareCallback = null
            }
            override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
        })
    }

    /**
     * 显示分享框
     *
     * @param activity 当前的Activity
     * @param listener 分享结果的回调
     * @param data 分享的参数实体类
     */
    override fun showSharePop(activity: Activity?, listener: IShareCallBack?, data: ShareData?) {
        // Closes any visible popup first, whose dismiss listener resets the dim, then delegates
        // with no custom view so the standard image-share layout is inflated.
        if (pop_more?.isShowing == true) {
            pop_more?.dismiss()
        }
        showSharePop(activity, listener, data, null)
    }

    /**
     * 显示带设置分享选项的弹窗-包含删除选项
     *
     * @param act        当前的Activity
     * @param listener   分享结果的回调
     * @param data       分享需要的参数
     * @param customView 使用外部自定义的弹窗布局
     */
    fun showSharePopGray(act: Activity, listener: IShareCallBack?, data: ShareData?, customView: View?) {
        // Replaces any earlier receiver, even while an earlier share is still pending.
        shareCallback = listener
        // customView comes from the five-argument showSharePop with its business rows already
        // wired; without one, the gray layout is inflated.
        val view = customView ?: act.layoutInflater.inflate(R.layout.module_common_pop_share_myself_gray, null)
        val web: BaseMediaObject = UMWeb(data?.url)
        // The thumbnail comes from imgUrl when StringUtils.isNotEmpty accepts it, otherwise from
        // the bundled logo drawable.
        val image = if (StringUtils.isNotEmpty(data?.imgUrl)) {
            UMImage(act, data?.imgUrl)
        } else {
            UMImage(act, R.drawable.logo)
        }
        web.setThumb(image)
        web.setTitle(data?.title)
        web.setDescription(data?.description)
        // In this gray variant the share rows get no-op listeners, so tapping them neither shares
        // nor dismisses; cancel and wired business rows close the popup.
        view.findViewById<LinearLayout>(R.id.lin_wechat)?.setOnClickListener(NoOpWechatClick)
        view.findViewById<LinearLayout>(R.id.lin_pyq)?.setOnClickListener(NoOpPyqClick)
        view.findViewById<LinearLayout>(R.id.lin_weibo)?.setOnClickListener(NoOpWeiboClick)
        view.findViewById<LinearLayout>(R.id.lin_qq)?.setOnClickListener(NoOpQqClick)
        view.findViewById<LinearLayout>(R.id.lin_qqkj)?.setOnClickListener(NoOpQqZoneClick)
        view.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener(CancelClick)

        // Width is the current display width in pixels and height wraps the layout, e.g. a
        // 1080-pixel-wide display gives a 1080-wide sheet.
        val windowManager = act.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = windowManager.defaultDisplay.width
        pop_more = PopupWindow(view, width, WindowManager.LayoutParams.WRAP_CONTENT)
        // Focusable, so the popup takes key focus and the back key can close it; outside touches
        // are not set to dismiss it.
        pop_more?.isFocusable = true
        pop_more?.isOutsideTouchable = false
        // PopupWindow relies on a non-null background for back and outside-touch dismissal on
        // older Android versions.
        pop_more?.setBackgroundDrawable(BitmapDrawable())
        pop_more?.animationStyle = R.style.PopupAnimation2
        pop_more?.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        // The dim is applied after showing; ResetDimOnDismiss restores alpha 1 on whatever path
        // dismisses the popup.
        WindowAlphaUtils.setBackgroundAlpha(act, 0.7f)
        pop_more?.setOnDismissListener(ResetDimOnDismiss(act))
        // Ties pop_more and the callback to this activity's lifetime.
        releaseWith(act, pop_more, listener)
    }

    /**
     * 显示分享框-带默认选项（分享默认的ICON）
     *
     * @param activity 当前的Activity
     * @param listener 分享结果的回调
     * @param data 分享的参数实体类
     */
    override fun showSharePopDefault(activity: Activity?, listener: IShareCallBack?, data: ShareData?) {
        // Closes any visible popup first, then delegates with no custom view so the default
        // web-share layout is inflated.
        if (pop_more?.isShowing == true) {
            pop_more?.dismiss()
        }
        showSharePopDefault(activity,listener,data,null)
    }

    /**
     * 显示分享的弹框-带分享默认图标
     */
    fun showSharePopDefault(activity: Activity?, listener: IShareCallBack?, data: ShareData?, customView: View?) {
        shareCallback = listener
        // Same flow as the gray variant, but the platform rows really share the link.
        val view = customView ?: activity?.layoutInflater?.inflate(R.layout.module_common_pop_share_defualt_myself, null)
        val web = UMWeb(data?.url)
        // Same thumbnail choice as the gray variant: imgUrl when non-empty, otherwise the logo
        // drawable.
        val image = if (StringUtils.isNotEmpty(data?.imgUrl)) {
            UMImage(activity, data?.imgUrl)
        } else {
            UMImage(activity, R.drawable.logo)
        }
        web.setThumb(image)
        web.setTitle(data?.title)
        web.setDescription(data?.description)
        // All five platform rows share this single UMWeb, and each of their listeners dismisses
        // the popup after starting the share.
        view?.findViewById<LinearLayout>(R.id.lin_wechat)?.setOnClickListener(WechatWebShareClick(activity,web))
        view?.findViewById<LinearLayout>(R.id.lin_pyq)?.setOnClickListener(WechatCircleWebShareClick(activity,web))
        view?.findViewById<LinearLayout>(R.id.lin_weibo)?.setOnClickListener(WeiboWebShareClick(activity,web))
        view?.findViewById<LinearLayout>(R.id.lin_qq)?.setOnClickListener(QqWebShareClick(activity,web))
        view?.findViewById<LinearLayout>(R.id.lin_qqkj)?.setOnClickListener(QzoneWebShareClick(activity,web))
        view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener(DismissOnlyClick)
        // The cast throws when activity is null, so callers must pass a live activity.
        val windowManager = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = windowManager.defaultDisplay.width
        pop_more = PopupWindow(view, width, WindowManager.LayoutParams.WRAP_CONTENT)
        // Same window settings as the gray popup: focusable, not closed by outside touches, full
        // width, bottom aligned.
        pop_more?.isFocusable = true
        pop_more?.isOutsideTouchable = false
        pop_more?.setBackgroundDrawable(BitmapDrawable())
        pop_more?.animationStyle = R.style.PopupAnimation2
        pop_more?.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        WindowAlphaUtils.setBackgroundAlpha(activity, 0.7f)
        pop_more?.setOnDismissListener(ResetDimOnDismissDefault(activity))
        releaseWith(activity, pop_more, listener)
    }

    /**
     * 显示分享的弹框
     *
     * @param activity   Activity
     * @param listener   {IShareCallBack}
     * @param data       {ShareData}
     * @param customView 分享的布局
     */
    fun showSharePop(activity: Activity?, listener: IShareCallBack?, data: ShareData?, customView: View?) {
        shareCallback = listener
        // customView, when given, already carries the business rows set up by the five-argument
        // overload.
        val view = customView ?: activity?.layoutInflater?.inflate(R.layout.module_common_pop_share_myself, null)
        // Image and thumbnail both read the local file at imgUrl, and a null imgUrl makes the File
        // constructor throw; SCALE compression and JPEG format are set on the shared image, not on
        // thumb.
        val image = UMImage(activity, File(data?.imgUrl))
        image.compressStyle = UMImage.CompressStyle.SCALE
        image.compressFormat = Bitmap.CompressFormat.JPEG
        val thumb = UMImage(activity, File(data?.imgUrl))
        image.setThumb(thumb)
        image.setTitle(data?.title)
        image.setDescription(data?.description)
        // Image rows start the share but leave the popup open; it closes via the cancel row, an
        // outside touch or a business row.
        view?.findViewById<LinearLayout>(R.id.lin_wechat)?.setOnClickListener(WechatImageShareClick(activity,image))
        view?.findViewById<LinearLayout>(R.id.lin_pyq)?.setOnClickListener(WechatCircleImageShareClick(activity,image))
        view?.findViewById<LinearLayout>(R.id.lin_weibo)?.setOnClickListener(WeiboImageShareClick(activity,image))
        view?.findViewById<LinearLayout>(R.id.lin_qq)?.setOnClickListener(QqImageShareClick(activity,image))
        view?.findViewById<LinearLayout>(R.id.lin_qqkj)?.setOnClickListener(QzoneImageShareClick(activity,image))
        view?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener(DismissClick)

        val windowManager = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val width = windowManager.defaultDisplay.width
        pop_more = PopupWindow(view, width, WindowManager.LayoutParams.WRAP_CONTENT)
        // Not focusable but outside-touchable with a background set, so a touch outside closes it
        // while the activity keeps key focus.
        pop_more?.isFocusable = false
        pop_more?.isTouchable = true
        pop_more?.isOutsideTouchable = true
        pop_more?.setBackgroundDrawable(BitmapDrawable())
        pop_more?.animationStyle = R.style.PopupAnimation2
        pop_more?.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        WindowAlphaUtils.setBackgroundAlpha(activity, 0.7f)
        // ResetDimOnDismissGray, despite its name, is the listener used for this image-share
        // popup.
        pop_more?.setOnDismissListener(ResetDimOnDismissGray(activity))
        releaseWith(activity, pop_more, listener)
    }

    /**
     * 分享到某个系统的平台上
     *
     * @param activity Activity
     * @param listener [IShareCallBack]
     * @param data {ShareData}
     * @param type 0 - 微信，1 - 朋友圈，2 - qq
     */
    fun shareByType(activity: Activity?, listener: IShareCallBack?, data: ShareData?, type: Int) {
        // Sets the receiver and ties it to the activity; passing a null popup leaves pop_more
        // untouched.
        shareCallback = listener
        releaseWith(activity, null, listener)
        // Same image preparation as the image-share popup; a null imgUrl throws here too.
        val image = UMImage(activity, File(data?.imgUrl))
        image.compressStyle = UMImage.CompressStyle.SCALE
        image.compressFormat = Bitmap.CompressFormat.JPEG
        val thumb = UMImage(activity, File(data?.imgUrl))
        image.setThumb(thumb)
        image.setTitle(data?.title)
        image.setDescription(data?.description)

        // type 0 shares to WEIXIN with a fixed text plus the image, 1 to WEIXIN_CIRCLE, 2 to QQ;
        // any other value shares nothing but still leaves shareCallback set.
        if (type == 0) {
            ShareAction(activity)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withText("hello")
                    .withMedia(image)
                    .setCallback(shareListener)
                    .share()
        } else if (type == 1) {
            ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                    .withMedia(image)
                    .setCallback(shareListener)
                    .share()
        } else if (type == 2) {
            ShareAction(activity).setPlatform(SHARE_MEDIA.QQ)
                    .withMedia(image)
                    .setCallback(shareListener)
                    .share()
        }
    }

    /**
     * 显示分享弹窗
     *
     * @param act 当前页面Activity实例
     * @param listener 分享弹框回调监听
     * @param data 分享需要的实体类
     * @param type 弹框类型
     * @param adapter 弹框上的点击回调 [IBusinessCallBack]
     */
    override fun showSharePop(act: Activity, listener: IShareCallBack?, data: ShareData?, type: Int, adapter: IBusinessCallBack?) {
        // Unlike the three-argument overload, a visible popup makes this call a no-op rather than
        // being replaced, e.g. a second tap while the sheet is up is ignored.
        if (pop_more?.isShowing == true) {
            return
        }
        // view stays null for types not handled below, and the four-argument showSharePop then
        // inflates its own image-share layout.
        var view: View? = null
        // RELEASE_TIPS uses the standard layout with the lin_release_tips row hidden and no
        // business listeners.
        if (type == IShareManager.RELEASE_TIPS) {
            view = act.layoutInflater.inflate(R.layout.module_common_pop_share_myself, null)
            // Every !! here makes a layout missing the looked-up id throw at once.
            val linearLayout = view.findViewById<LinearLayout>(R.id.lin_release_tips)!!
            linearLayout.visibility = View.GONE
        } else if (type == IShareManager.REPORT) {
            view = act.layoutInflater.inflate(R.layout.module_common_pop_share_myself, null)
            val linearLayout = view.findViewById<LinearLayout>(R.id.lin_bs1)!!
            val img = view.findViewById<ImageView>(R.id.img_bs1)!!
            img.setImageResource(R.drawable.share_report)
            val tv = view.findViewById<TextView>(R.id.tv_bs1)!!
            tv.text = act.resources.getText(R.string.share_report)
            //举报事件
            linearLayout.setOnClickListener(ReportClick(adapter))
        } else if (type == IShareManager.DELETE_UNDERCARRIAGE) {
            // DELETE_UNDERCARRIAGE: bs1 becomes delete (onDelete) and bs2 becomes undercarriage
            // (onOther); both dismiss the popup first.
            view = act.layoutInflater.inflate(R.layout.module_common_pop_share_myself, null)
            val linearLayout = view.findViewById<LinearLayout>(R.id.lin_bs1)!!
            val img = view.findViewById<ImageView>(R.id.img_bs1)!!
            img.setImageResource(R.drawable.share_delete)
            val tv = view.findViewById<TextView>(R.id.tv_bs1)!!
            tv.text = act.resources.getText(R.string.share_delete)
            //删除事件
            linearLayout.setOnClickListener(DeleteFirstClick(adapter))

            val linearLayoundCarriage = view.findViewById<LinearLayout>(R.id.lin_bs2)!!
            val imgCarriage = view.findViewById<ImageView>(R.id.img_bs2)!!
            imgCarriage.setImageResource(R.drawable.xiajia)
            val tvCarriage = view.findViewById<TextView>(R.id.tv_bs2)!!
            tvCarriage.text = act.resources.getText(R.string.share_undercarriage)
            linearLayoundCarriage.setOnClickListener(UndercarriageClick(adapter))
        } else if (type == IShareManager.DELETE_SHELTER) {
            // DELETE_SHELTER: bs1 becomes delete (onDelete) and bs2 becomes shelter (onOther).
            view = act.layoutInflater.inflate(R.layout.module_common_pop_share_myself, null)
            val linearLayout = view.findViewById<LinearLayout>(R.id.lin_bs1)!!
            val img = view.findViewById<ImageView>(R.id.img_bs1)!!
            img.setImageResource(R.drawable.share_delete)
            val tv = view.findViewById<TextView>(R.id.tv_bs1)!!
            tv.text = act.resources.getText(R.string.share_delete)
            //删除事件
            linearLayout.setOnClickListener(DeleteClick(adapter))

            val linearLayoutCarriage = view.findViewById<LinearLayout>(R.id.lin_bs2)!!
            val imgCarriage = view.findViewById<ImageView>(R.id.img_bs2)!!
            imgCarriage.setImageResource(R.drawable.tip_shelter)
            val tvCarriage = view.findViewById<TextView>(R.id.tv_bs2)!!
            tvCarriage.text = act.resources.getText(R.string.share_shelter)
            //屏蔽事件
            linearLayoutCarriage.setOnClickListener(ShelterClick(adapter))
        } else if (type == IShareManager.DELETE_GRAY_UNDERCARRIAGE) {
            // The only branch that inflates the gray layout; bs1 becomes delete.
            view = act.layoutInflater.inflate(R.layout.module_common_pop_share_myself_gray, null)
            val linearLayout = view.findViewById<LinearLayout>(R.id.lin_bs1)!!
            val img = view.findViewById<ImageView>(R.id.img_bs1)!!
            img.setImageResource(R.drawable.share_delete)
            val tv = view.findViewById<TextView>(R.id.tv_bs1)!!
            tv.text = act.resources.getText(R.string.share_delete)
            //删除事件
            linearLayout.setOnClickListener(DeleteGrayClick(adapter))

            // bs2 shows the gray undercarriage icon and text but gets no click listener here.
            val imgCarriage = view.findViewById<ImageView>(R.id.img_bs2)!!
            imgCarriage.setImageResource(R.drawable.xiajia_gray)
            val tvCarriage = view.findViewById<TextView>(R.id.tv_bs2)!!
            tvCarriage.text = act.resources.getText(R.string.share_undercarriage)
        } else if (type == IShareManager.DELETE_ONLY) {
            // DELETE_ONLY: just bs1, set up as delete.
            view = act.layoutInflater.inflate(R.layout.module_common_pop_share_myself, null)
            val linearLayout = view.findViewById<LinearLayout>(R.id.lin_bs1)!!
            val img = view.findViewById<ImageView>(R.id.img_bs1)!!
            img.setImageResource(R.drawable.share_delete)
            val tv = view.findViewById<TextView>(R.id.tv_bs1)!!
            tv.text = act.resources.getText(R.string.share_delete)
            //删除事件
            linearLayout.setOnClickListener(DeleteOnlyClick(adapter))
        }
        // Only DELETE_GRAY_UNDERCARRIAGE goes to the gray popup with inert share rows; every other
        // type, including unlisted ones, gets the image-share popup.
        if (type != IShareManager.DELETE_GRAY_UNDERCARRIAGE) {
            showSharePop(act, listener, data, view)
        } else {
            showSharePopGray(act, listener, data, view)
        }
    }
}
