/*
 * Answers the page's "logoNext" bridge call by reporting MobClick_LogoNext and replying with an
 * empty string.
 */
package com.elveza.tuye.mvvm.views.activity

import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import app.analytics.EventReporter

object LogoNextHandler: BridgeHandler {
    override fun handler(data: String?, callBack: CallBackFunction) {
        EventReporter.reportEvent("MobClick_LogoNext")
        callBack.onCallBack("")
    }

}
