/*
 * Reports a share's failure, cancellation or success as a short toast, and ignores the start
 * callback.
 */
package com.elveza.tuye.mvvm.views.fragment

import app.share.IShareCallBack
import app.common.util.ToastUtils

class ShareCallback : IShareCallBack {
    override fun onError(e: Throwable?) {
        ToastUtils.showToast("分享失败")
    }

    override fun onCancel() {
        ToastUtils.showToast("分享取消")
    }

    override fun onSuccess() {
        ToastUtils.showToast("分享成功")
    }

    override fun onStart(platType: Int) {
    }

}
