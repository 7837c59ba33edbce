package app.common.util

/**
 * LoadingHelper's loading dialog under the name that the phone-binding screen calls it by.
 */
object LoadingDialogUtils {
    @JvmStatic
    fun dismiss() = LoadingHelper.dismiss()
}
