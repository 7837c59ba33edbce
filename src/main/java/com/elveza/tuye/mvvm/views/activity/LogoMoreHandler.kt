/*
 * Answers the page's "bottomLogo" bridge call by reporting MobClick_LogoMore and replying with an
 * empty string.
 */
package com.elveza.tuye.mvvm.views.activity

import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import app.analytics.EventReporter

object LogoMoreHandler: BridgeHandler {
    override fun handler(data: String?, callBack: CallBackFunction) {
        EventReporter.reportEvent("MobClick_LogoMore")
        callBack.onCallBack("")
    }

}
