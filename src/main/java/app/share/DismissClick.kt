/*
 * Cancel handler of the image-share popup; only dismisses ShareManager's current popup.
 */
package app.share

import android.view.View

object DismissClick : View.OnClickListener {
    override fun onClick(v: View?) {
        ShareManager.pop_more?.dismiss()
    }
}
