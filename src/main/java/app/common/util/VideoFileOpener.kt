package app.common.util

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/** Opens a downloaded video in the phone's player. */
object VideoFileOpener {

    @JvmStatic
    fun openFile(context: Context, file: File) {
        val uri = FileProvider.getUriForFile(context, "com.elveza.tuye.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
