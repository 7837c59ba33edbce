package app.common.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.common.network.ApiConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.UUID

/**
 * Uploads one local file to the object store and hands back its public URL. The store lives beside
 * the backend, under "oss/" of ApiConfig.baseUrl (the stand-in server serves it); each file gets a
 * new name under the folder the caller names, with the caller's suffix.
 */
object UploadSingleManager {

    interface UploadCallback {
        fun onSuccess(url: String?)

        fun onFailure()
    }

    private var client: OkHttpClient? = null

    fun getInstance(): UploadSingleManager = this

    fun init(context: Context) {
        if (client == null) {
            client = OkHttpClient()
        }
    }

    fun startUpload(context: Context, path: String, callback: UploadCallback, dir: String, suffix: String) {
        init(context)
        val url = ApiConfig.baseUrl + "oss/" + dir + "/" + UUID.randomUUID().toString().replace("-", "") + suffix
        val main = Handler(Looper.getMainLooper())
        Thread {
            val uploaded = try {
                val request = Request.Builder().url(url)
                    .put(File(path).asRequestBody("application/octet-stream".toMediaType())).build()
                client!!.newCall(request).execute().use { it.isSuccessful }
            } catch (e: Exception) {
                false
            }
            main.post { if (uploaded) callback.onSuccess(url) else callback.onFailure() }
        }.start()
    }
}
