/*
 * Observer that shows a fixed success toast each time a value arrives, ignoring its content.
 */
package com.elveza.tuye.mvvm.view.fragment

import androidx.lifecycle.Observer
import app.common.util.ToastUtils

class PutSuccessObserver : Observer<String> {
    override fun onChanged(s: String) {
        ToastUtils.showToast("投放成功")
    }
}
