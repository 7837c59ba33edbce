/*
 * Delete row of the DELETE_UNDERCARRIAGE popup: dismisses it, then calls adapter onDelete.
 */
package app.share

import android.view.View

class DeleteFirstClick(private val adapter: IBusinessCallBack?) : View.OnClickListener {
    override fun onClick(v: View?) {
        ShareManager.pop_more?.dismiss()
        adapter?.onDelete()
    }
}
