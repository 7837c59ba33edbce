/*
 * Share listener whose callbacks all do nothing, so share results are ignored.
 */
package com.elveza.tuye.mvvm.views.activity

import app.share.IShareCallBack

class ShareCallback : IShareCallBack {
    override fun onStart(type: Int) {

    }

    override fun onSuccess() {
    }
    override fun onCancel() {
    }
    override fun onError(e: Throwable?) {
    }
}
