package app.tuye.base.common.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * The device's network, as the tools page asks for it before the logo maker (large downloads).
 */
object NetworkUtils {

    /** Whether the active network is Wi-Fi; false without a network. */
    @JvmStatic
    fun isWifi(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.type == ConnectivityManager.TYPE_WIFI
    }
}
