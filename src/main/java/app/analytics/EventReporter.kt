package app.analytics

import com.elveza.tuye.module_common.app.BaseApplication
import com.umeng.analytics.MobclickAgent

/**
 * Analytics events (UMeng): a named event, and the seconds spent on a page.
 */
object EventReporter {

    @JvmStatic
    fun reportEvent(eventId: String) {
        val context = BaseApplication.getContext() ?: return
        MobclickAgent.onEvent(context, eventId)
    }

    @JvmStatic
    fun report(eventId: String) = reportEvent(eventId)

    @JvmStatic
    fun reportUsageTime(eventId: String, seconds: Long) {
        val context = BaseApplication.getContext() ?: return
        MobclickAgent.onEventValue(context, eventId, HashMap(), seconds.toInt())
    }
}
