/*
 * Cancel handler of the gray popup; dismisses ShareManager's current popup, if any.
 */
package app.share

import android.view.View

object CancelClick : View.OnClickListener {
    override fun onClick(v: View?) {
        ShareManager.pop_more?.dismiss()
    }
}
