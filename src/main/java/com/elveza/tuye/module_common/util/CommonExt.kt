package com.elveza.tuye.module_common.util

import app.common.util.HashUtils
import app.common.util.ToastUtils

/** MD5 of this text as 32 lower-case hex digits. */
fun String.md5(): String = HashUtils.md5Safe(this)

/** A short toast from any thread. */
fun showToast(msg: String?) = ToastUtils.showToast(msg)
