/*
 * Singleton LiveData observer that always hides the loading indicator first, then shows a success
 * toast only when the value is non-null.
 */
package com.elveza.tuye.mvvm.view.fragment

import androidx.lifecycle.Observer
import app.common.util.LoadingHelper
import app.common.util.ToastUtils

object ManageDeviceResultObserver : Observer<String?> {
    override fun onChanged(value: String?) {
        LoadingHelper.dismiss()
        value?.let {
            ToastUtils.showToast("调换成功")
        }
    }
}
