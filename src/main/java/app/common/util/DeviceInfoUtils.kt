package app.common.util

import android.content.Context
import android.os.Build

/**
 * The phone's make and model, sent with a sign-in.
 */
object DeviceInfoUtils {

    @JvmStatic
    fun getBrand(context: Context?): String = Build.BRAND ?: ""

    @JvmStatic
    fun getModel(context: Context?): String = Build.MODEL ?: ""
}
