package com.app.editor.album

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/** Makes a saved picture show in the phone's album: the media scanner indexes the file. */
object AlbumHelper {
    @JvmStatic
    fun addToAlbum(context: Context, file: File) {
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/png"), null)
    }
}
