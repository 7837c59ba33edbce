package com.elveza.tuye.module_common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Times as the video screens show them. */
object DateUtils {

    /** e.g. 2024-05-01 12:30:00 */
    @JvmStatic
    fun formatDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(millis))

    /** A length in seconds as minutes and seconds, e.g. "42" gives 00:42. */
    @JvmStatic
    fun formatDuration(seconds: String?): String {
        val s = seconds!!.trim().toDouble().toLong()
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60)
    }
}
