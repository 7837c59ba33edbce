package app.common.util

import android.content.Context
import android.location.Location
import com.amap.api.location.AMapLocationClient

/**
 * The phone's location as AMap's location client last fixed it; null when it has no fix.
 */
class LocationHelper {

    fun getLocation(context: Context): Location? {
        val client = AMapLocationClient(context.applicationContext)
        val location = client.lastKnownLocation
        client.onDestroy()
        return if (location != null && location.errorCode == 0) location else null
    }
}
