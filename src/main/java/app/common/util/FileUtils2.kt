package app.common.util

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** Files handed to other apps. */
object FileUtils2 {

    /** Opens a downloaded video in the phone's player (through the app's file provider). */
    @JvmStatic
    fun openFile(context: Context, file: File) {
        val uri = FileProvider.getUriForFile(context, "com.elveza.tuye.fileprovider", file)
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
