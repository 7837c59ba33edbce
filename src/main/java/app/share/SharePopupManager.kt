package app.share

import android.app.Activity
import android.content.Intent
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * The share of an H5 page (CommonH5Activity): its link goes out through the system's share sheet.
 * ShareManager's own popup (UMeng platforms) is the fuller form of this; it is not built yet.
 */
object SharePopupManager {

    fun showSharePop(activity: Activity?, listener: ShareListener?, data: ShareData?) {
        if (activity == null || data?.url == null) {
            listener?.onError(null)
            return
        }
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, data.title)
            .putExtra(Intent.EXTRA_TEXT, data.url)
        listener?.onStart(0)
        activity.startActivity(Intent.createChooser(send, data.title))
        listener?.onComplete()
    }

    /** The listener of a share whose outcome nobody waits for. */
    object DefaultShareListener {
        fun listener(): UMShareListener = object : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA?) {}
            override fun onResult(platform: SHARE_MEDIA?) {}
            override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {}
            override fun onCancel(platform: SHARE_MEDIA?) {}
        }
    }
}
