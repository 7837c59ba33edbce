package com.elveza.tuye.module_common.utils

import android.content.Context
import android.provider.MediaStore
import java.io.File

/**
 * The phone's picture gallery.
 */
object GalleryUtils {

    /** Adds the image file to the gallery. */
    @JvmStatic
    fun insertImage(context: Context, file: File) {
        MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, file.name, null)
    }
}
