package app.analytics

import com.elveza.tuye.module_common.app.BaseApplication
import com.umeng.analytics.MobclickAgent

/**
 * Sends the app's "MobClick_*" events and each page's time on screen to the analytics SDK.
 */
object EventReporter {

    @JvmStatic
    fun reportEvent(eventId: String) {
        val context = BaseApplication.appContext ?: return
        MobclickAgent.onEvent(context, eventId)
    }

    @JvmStatic
    fun report(eventId: String) = reportEvent(eventId)

    /** [seconds] spent on [page], as the event "page_usage_time". */
    @JvmStatic
    fun reportUsageTime(page: String?, seconds: Long) {
        val context = BaseApplication.appContext ?: return
        MobclickAgent.onEventValue(context, "page_usage_time", mapOf("page" to (page ?: "")), seconds.toInt())
    }
}
