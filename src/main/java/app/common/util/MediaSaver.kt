/*
 * Copies a local video or image file into the shared MediaStore collection, under Movies or
 * Pictures respectively. The path-based methods open the file and pass the stream and its last
 * path segment to saveVideo or saveImage. Those insert a MediaStore row and hand the returned Uri
 * to writeToUri for the byte copy. init must run first to set resolver, since without it insert
 * yields null and nothing is written. Failures are caught and logged rather than thrown.
 */
package app.common.util

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream

class MediaSaver {

    var resolver: ContentResolver? = null

    fun init(context: Context) {
        resolver = context.contentResolver
    }

    fun saveVideoFromPath(path: String?) {
        if (StringUtils.isEmpty(path)) return
        val fileName = path?.split("/")?.last()
        // Paths whose last segment is empty, such as one ending in a slash, are skipped, since
        // that segment becomes the display name.
        if (StringUtils.isEmpty(fileName)) return
        try {
            FileInputStream(File(path)).use { fis ->
                saveVideo(fis, fileName!!)
            }
        } catch (e: Exception) {
            Log.d("test", e.localizedMessage)
        }
    }

    fun saveImageFromPath(path: String?) {
        if (StringUtils.isEmpty(path)) return
        val fileName = path?.split("/")?.last()
        if (StringUtils.isEmpty(fileName)) return
        try {
            FileInputStream(File(path)).use { fis ->
                saveImage(fis, fileName!!)
            }
        } catch (e: Exception) {
            Log.d("test", e.localizedMessage)
        }
    }

    private fun saveVideo(inputStream: InputStream?, fileName: String) {
        if (inputStream == null) return
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        // From Android 10 (API 29) the file is placed with RELATIVE_PATH; on older releases the
        // DATA column is given the full path under external storage's Movies folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
        } else {
            values.put(MediaStore.MediaColumns.DATA,
                    Environment.getExternalStorageDirectory().toString() +
                            File.separator + Environment.DIRECTORY_MOVIES +
                            File.separator + fileName)
        }
        var uri: Uri? = null
        // If resolver is unset or the row can't be created, uri stays null and writeToUri returns
        // without writing.
        uri = resolver?.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
        writeToUri(uri, inputStream)
    }

    private fun saveImage(inputStream: InputStream?, fileName: String) {
        if (inputStream == null) return
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        } else {
            values.put(MediaStore.MediaColumns.DATA,
                    Environment.getExternalStorageDirectory().toString() +
                            File.separator + Environment.DIRECTORY_PICTURES +
                            File.separator + fileName)
        }
        var uri: Uri? = null
        uri = resolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        writeToUri(uri, inputStream)
    }

    private fun writeToUri(uri: Uri?, inputStream: InputStream?) {
        if (uri == null || inputStream == null) return
        try {
            var os: OutputStream? = null
            os = resolver?.openOutputStream(uri)

            var len: Int
            val bytes = ByteArray(1024)

            try {
                do {
                    // Copies in 1 KB chunks until read returns -1, flushing after each chunk; the
                    // finally closes both streams even if a write fails, and the outer catch logs
                    // the error.
                    len = inputStream!!.read(bytes)
                    if (len != -1) {
                        os?.write(bytes, 0, len)
                        os?.flush()
                    }
                } while (len != -1)
            } finally {
                inputStream?.close()
                os?.close()
            }
        } catch (e: Exception) {
            Log.d("test", e.localizedMessage)
        }
    }

}
