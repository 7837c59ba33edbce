/*
 * Dismiss listener of the default web-share popup: sets the activity's background alpha back to 1,
 * undoing 0.7.
 */
package app.share

import android.app.Activity
import android.widget.PopupWindow
import app.common.util.WindowAlphaUtils

class ResetDimOnDismissDefault(private val activity: Activity?) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        WindowAlphaUtils.setBackgroundAlpha(activity, 1f)
    }
}
