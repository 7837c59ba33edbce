/*
 * Set on the gray popup's lin_pyq row, so tapping it has no effect.
 */
package app.share

import android.view.View

/** 空白的点击事件，点击后不做任何处理 */
object NoOpPyqClick : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
