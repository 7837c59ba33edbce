/*
 * Starts an Umeng ShareAction of the prepared image to SHARE_MEDIA.QQ, with
 * ShareManager.shareListener relaying the outcome; this handler leaves the popup shown.
 */
package app.share

import android.app.Activity
import android.view.View
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class QqImageShareClick(private val activity: Activity?, private val image: UMImage?) : View.OnClickListener {
    override fun onClick(v: View?) {
        ShareAction(activity)
            .setPlatform(SHARE_MEDIA.QQ)
            .withMedia(image)
            .setCallback(ShareManager.shareListener)
            .share()
    }
}
