package com.elveza.tuye

import android.app.Application
import android.content.Intent
import com.elveza.tuye.module_common.app.BaseApplication

/**
 * The app's ApplicationLike: HostApplication (the Application the manifest names) hands it the
 * application's life cycle through Tinker.
 */
class MyApp(
    application: Application?, tinkerFlags: Int, tinkerLoadVerifyFlag: Boolean,
    applicationStartElapsedTime: Long, applicationStartMillisTime: Long, tinkerResultIntent: Intent?
) : BaseApplication(
    application, tinkerFlags, tinkerLoadVerifyFlag,
    applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent
) {
    companion object {
        /** Device id of the MobTech SDK, sent with a login; empty while that SDK gives none. */
        @JvmField
        var mobTecId: String = ""

        @JvmStatic
        fun getInstance(): MyApp? = getApp() as MyApp?

        @JvmStatic
        fun getApplicationInstance(): Application? = getApp()?.application
    }
}
