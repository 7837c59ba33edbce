/*
 * Starts an Umeng ShareAction of the prepared web link to SHARE_MEDIA.WEIXIN via
 * ShareManager.shareListener, then dismisses the popup, undoing its dim.
 */
package app.share

import android.app.Activity
import android.view.View
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

class WechatWebShareClick(private val activity: Activity?, private val web: UMWeb?) : View.OnClickListener {
    override fun onClick(v: View?) {
        ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(ShareManager.shareListener).share()
        ShareManager.pop_more?.dismiss()
    }
}
