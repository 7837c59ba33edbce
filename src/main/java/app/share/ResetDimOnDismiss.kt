/*
 * Dismiss listener of the gray popup: sets the activity's background alpha back to 1, undoing the
 * 0.7 dim.
 */
package app.share

import android.app.Activity
import android.widget.PopupWindow
import app.common.util.WindowAlphaUtils

class ResetDimOnDismiss(private val activity: Activity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        WindowAlphaUtils.setBackgroundAlpha(activity, 1f)
    }
}
