package com.elveza.tuye.mvvm.views.activity

import app.share.ShareListener

class ShareCallback : ShareListener {
    override fun onStart(type: Int) {

    }

    override fun onComplete() {
    }
    override fun onCancel() {
    }
    override fun onError(e: Throwable?) {
    }
}
