package com.elveza.tuye.mvvm.views.login.onekeylogin

import java.util.concurrent.Executors

/**
 * The background thread of the one-key sign-in.
 */
object AuthThreadPool {
    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun execute(task: Runnable) {
        executor.execute(task)
    }
}
