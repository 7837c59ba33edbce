package com.elveza.bridelix.sync

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/**
 * Tells the phone's media index about a file that was saved, so that the gallery shows it.
 */
object MediaSyncHelper {

    @JvmStatic
    fun syncFile(context: Context, file: File) {
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
    }
}
