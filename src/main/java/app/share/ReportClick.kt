/*
 * Report row handler: dismisses the current popup, then calls adapter onReport, if present.
 */
package app.share

import android.view.View

class ReportClick(private val adapter: IBusinessCallBack?) : View.OnClickListener {
    override fun onClick(v: View?) {
        ShareManager.pop_more?.dismiss()
        adapter?.onReport()
    }
}
