/*
 * Handles a request that Fetch refuses to enqueue by logging the error value and showing a toast
 * with the value and the cause's message.
 */
package com.elveza.module_bridelix.utils

import android.util.Log
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2core.Func
import app.common.util.ToastUtils

class EnqueueErrorCallback: Func<Error> {

    companion object{
        val instance:EnqueueErrorCallback by lazy { EnqueueErrorCallback() }
    }
    override fun call(t: Error) {
        Log.e(DownLoadManager.TAG,"startDonwLoad: error "+t?.value)
        ToastUtils.showToast("errorcode = "+t?.value+"  "+t?.throwable?.message+" ")

    }
}
