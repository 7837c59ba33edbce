package app.common.util

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * One loading popup at a time over the given screen, shown and dismissed under the names the
 * callers use.
 */
object LoadingHelper {

    @JvmField
    val instance: LoadingHelper = this

    private var popup: LoadingPopupView? = null

    @JvmStatic
    fun show(context: Context?) = showLoading(context)

    @JvmStatic
    fun showLoading(context: Context?) {
        context ?: return
        dismiss()
        popup = XPopup.Builder(context).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asLoading("加载中...").also { it.show() }
    }

    @JvmStatic
    fun dismiss() {
        popup?.dismiss()
        popup = null
    }

    object LoadingDialog {
        @JvmStatic
        fun show(context: Context?) = showLoading(context)

        @JvmStatic
        fun showLoading(context: Context?) = LoadingHelper.showLoading(context)

        @JvmStatic
        fun dismiss() = LoadingHelper.dismiss()

        @JvmStatic
        fun dismissLoading() = LoadingHelper.dismiss()
    }
}
