/*
 * Shows a toast when a share succeeds, fails or is cancelled. The start of a share is ignored.
 */
package com.elveza.tuye.mvvm.views.activity

import app.common.util.ToastUtils
import app.share.IShareCallBack

class ShareResultCallback : IShareCallBack {
    override fun onSuccess() {
        ToastUtils.showToast( "分享成功")
    }

    override fun onError(throwable: Throwable?) {
        ToastUtils.showToast("分享失败")
    }

    override fun onCancel() {
        ToastUtils.showToast("分享取消")
    }

    override fun onStart(type: Int) {
    }
}
