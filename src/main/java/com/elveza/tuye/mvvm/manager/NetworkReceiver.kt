/*
 * Forwards each broadcast it receives to the DeviceListener's onNetworkChanged, without reading
 * the context or the intent.
 */
package com.elveza.tuye.mvvm.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.manager.DeviceListener

/** Tells the cast screen's listener that the network (WiFi, hotspot) changed. */
class NetworkReceiver : BroadcastReceiver() {

    private var listener: DeviceListener? = null

    fun setListener(listener: DeviceListener?) {
        this.listener = listener
    }

    fun setDeviceListener(listener: DeviceListener?) = setListener(listener)

    override fun onReceive(context: Context?, intent: Intent?) {
        // Nothing happens when no listener is set.
        listener?.onNetworkChanged()
    }
}
