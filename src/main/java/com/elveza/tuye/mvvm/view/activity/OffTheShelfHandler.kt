/*
 * Reports the off-the-shelf analytics event whenever the page calls this bridge handler, then
 * answers the page with an empty string.
 */
package com.elveza.tuye.mvvm.view.activity

import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction
import app.analytics.EventReporter

object OffTheShelfHandler : BridgeHandler {
    @Override
    override fun handler(data: String?, callBackFunction: CallBackFunction) {
        EventReporter.reportEvent("MobClick_OffTheShelf")
        callBackFunction.onCallBack("")
    }
}
