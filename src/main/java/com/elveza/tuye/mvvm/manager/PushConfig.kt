package com.elveza.tuye.mvvm.manager

import android.media.MediaMetadataRetriever

/** What is pushed to a cast screen: the address last pushed, and a media's length for the screen. */
class PushConfig {

    var playUrl: String? = null

    /** The media's length in seconds, 0 when it cannot be read. */
    fun getMediaDuration(url: String?): Int {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(url, HashMap())
            (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L).div(1000).toInt()
        } catch (e: Exception) {
            0
        } finally {
            retriever.release()
        }
    }

    companion object {
        private val instance = PushConfig()

        @JvmStatic
        fun getInstance() = instance
    }
}
