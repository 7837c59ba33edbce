/*
 * Wraps a Context so its configuration carries the display's current densityDpi. On API 18 and up,
 * a new configuration context is built. Older versions update the shared Resources in place and
 * reuse the given context.
 */
package app.common.mvp

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import androidx.annotation.NonNull

/**
 * 设置字体固定dpi
 *
 */
class MyContextWrapper(base: Context?) : ContextWrapper(base) {

 companion object {

     @NonNull
     fun wrap(context: Context): ContextWrapper {
         val res = context.resources
         val configuration = Configuration()
         configuration.densityDpi = res.displayMetrics.densityDpi
         var wrappedContext: Context
         // The strict comparison leaves API 17 itself out, so API 17 takes the in-place branch.
         if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
             wrappedContext = context.createConfigurationContext(configuration)
         } else {
             res.updateConfiguration(configuration, res.displayMetrics)
             wrappedContext = context
         }
         return MyContextWrapper(wrappedContext)
     }
 }

}
