/*
 * Cancel handler of the default web-share popup; only dismisses the popup.
 */
package app.share

import android.view.View

object DismissOnlyClick : View.OnClickListener {
    override fun onClick(v: View?) {
        ShareManager.pop_more?.dismiss()
    }
}
