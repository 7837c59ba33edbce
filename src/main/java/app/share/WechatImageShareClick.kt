/*
 * Starts an Umeng ShareAction to SHARE_MEDIA.WEIXIN with a fixed text plus the prepared image,
 * relayed through ShareManager.shareListener; this handler leaves the popup shown.
 */
package app.share

import android.app.Activity
import android.view.View
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class WechatImageShareClick(private val activity: Activity?, private val image: UMImage?) : View.OnClickListener {
    override fun onClick(v: View?) {
        ShareAction(activity)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .withText("hello")
            .withMedia(image)
            .setCallback(ShareManager.shareListener)
            .share()
    }
}
