package app.common.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream

/**
 * Files made from what the screen shows.
 */
object FileUtils {

    /** Draws the view into a JPEG in the app's cache and gives its path; "" when nothing is drawn. */
    @JvmStatic
    fun viewToImagePath(view: View?): String {
        if (view == null || view.width <= 0 || view.height <= 0) return ""
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(view.context.cacheDir, "view_" + System.currentTimeMillis() + ".jpg")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
