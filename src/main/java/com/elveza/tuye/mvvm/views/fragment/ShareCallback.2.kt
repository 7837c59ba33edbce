package com.elveza.tuye.mvvm.views.fragment

import app.common.util.ToastUtils
import com.elveza.tuye.module_common.popups.SharePopup

/**
 * Shows a toast for success, failure and cancel; onStart does nothing.
 */
class ShareCallback :SharePopup.IShareCallBack{
    override fun onStart(platformType: Int) {

    }

    override fun onSuccess() {
        ToastUtils.showToast("分享成功")
    }

    override fun onError(throwable: Throwable?) {
        ToastUtils.showToast("分享失败")
    }

    override fun onCancel() {
        ToastUtils.showToast("分享取消")
    }


}
