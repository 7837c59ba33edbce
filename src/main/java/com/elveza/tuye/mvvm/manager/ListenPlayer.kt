package com.elveza.tuye.mvvm.manager

import android.media.MediaPlayer

/** Plays one sound at a time for listening (试听) to music and greetings. */
object ListenPlayer {

    private var player: MediaPlayer? = null

    /** Stops what plays and plays url; done runs when it ends or cannot play. */
    fun play(url: String?, done: () -> Unit) {
        stop()
        try {
            player = MediaPlayer().apply {
                setDataSource(url)
                setOnCompletionListener {
                    stop()
                    done()
                }
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        } catch (e: Exception) {
            stop()
            done()
        }
    }

    fun stop() {
        player?.release()
        player = null
    }
}
