/*
 * Throttles clicks per View by storing the last accepted click time in a View tag, so the first
 * check on any View always passes.
 */
package app.common.util

import android.view.View
import androidx.annotation.IntRange
import app.common.config.AppResources

/**
 * 快速点击相关工具类。
 */
object ClickThrottle {

    /**
     * Interval used by isFastClick, in milliseconds.
     */
    const val defaultIntervalMillis = 1000L

    /**
     * 在某件事发生后（例如点击View），快速点击的间隔时长是否还在 intervalMillis 内。
     *
     * @return false 最后一次操作已经超过时长； true 上一次操作到现在到现在的时间间隔还没超过 intervalMillis。
     */
    fun isFastClick(target: View) =
            isFastClickWithin(target, defaultIntervalMillis)

    /**
     * 在某件事发生后（例如点击View），快速点击的间隔时长是否还在 intervalMillis 内。
     *
     * @return false 最后一次操作已经超过时长； true 上一次操作到现在到现在的时间间隔还没超过 intervalMillis。
     */
    fun isFastClickWithin(
            target: View,
            @IntRange(from = 0) intervalMillis: Long,
    ): Boolean {
        val now = System.currentTimeMillis()
        val lastClickTime = target.getTag(AppResources.Id.last_click_time)
        if (lastClickTime == null) {
            //第一次操作给予通过
            target.setTag(AppResources.Id.last_click_time, now)
            return false
        }
        // The stored time moves only when a check passes: with a 1000 ms interval, clicks at 0,
        // 600 and 1100 ms give false, true, false, and the 600 ms click does not restart the
        // window.
        val isFast = now - (lastClickTime as Long) < intervalMillis
        if (!isFast) {
            // 只有超过该时长才更新，避免为新的判断带来影响
            target.setTag(AppResources.Id.last_click_time, now)
        }
        return isFast
    }
}
