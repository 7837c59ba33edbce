/*
 * Shared singleton dialog button handler that cancels the dialog, whichever button fired.
 */
package com.elveza.tuye.mvvm.view.fragment

import android.content.DialogInterface

object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.cancel()
    }
}
