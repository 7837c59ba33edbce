/*
 * Undercarriage row of DELETE_UNDERCARRIAGE: dismisses the popup, then calls adapter onOther.
 */
package app.share

import android.view.View

class UndercarriageClick(private val adapter: IBusinessCallBack?) : View.OnClickListener {
    override fun onClick(v: View?) {
        ShareManager.pop_more?.dismiss()
        adapter?.onOther()
    }
}
