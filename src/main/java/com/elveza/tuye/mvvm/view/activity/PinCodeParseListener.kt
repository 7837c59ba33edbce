/*
 * Shows a toast for the outcome of a pin-code lookup: result 1 counts as success and any other
 * value as failure, and the device info is ignored.
 */
package com.elveza.tuye.mvvm.view.activity

import com.hpplay.sdk.source.browse.api.IServiceInfoParseListener
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.elveza.tuye.module_common.app.BaseApplication

object PinCodeParseListener : IServiceInfoParseListener {
    override fun onParseResult(result: Int, info: LelinkServiceInfo?) {
        if (result == 1) {
            BaseApplication.showToast("pin码解析成功")
        } else {
            BaseApplication.showToast("pin码解析失败")
        }
    }
}
