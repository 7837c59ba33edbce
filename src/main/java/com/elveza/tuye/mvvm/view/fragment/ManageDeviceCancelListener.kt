/*
 * Singleton dialog button handler that cancels its dialog regardless of the button index passed.
 */
package com.elveza.tuye.mvvm.view.fragment

import android.content.DialogInterface

object ManageDeviceCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.cancel()
    }
}
