/*
 * Receives the request that Fetch accepted for enqueueing and only logs its URL; startDonwLoad
 * passes the shared lazy instance.
 */
package com.elveza.module_bridelix.utils

import android.util.Log
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.Func

class UpdateCallback : Func<Request>{
    companion object{
        val instance:UpdateCallback by lazy { UpdateCallback() }
    }
    override fun call(t: Request) {
        Log.e(DownLoadManager.TAG,"updatedRequest:  "+t?.url)
    }
}
