package com.elveza.module_bridelix.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import bridelix.sync.SyncAdsManager

/** Syncs the box's ads (SyncAdsManager: boxRefresh, then their files) when started. */
class SyncAdsService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        SyncAdsManager.initAdvList()
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
