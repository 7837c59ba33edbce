package com.elveza.tuye.module_common.utils

import com.blankj.utilcode.util.RegexUtils

/**
 * Phone numbers as the sign-in screens take them.
 */
object PhoneUtils {

    /** An 11-digit mobile number starting with 1. */
    @JvmStatic
    fun isValidPhone(phone: CharSequence?): Boolean = RegexUtils.isMobileSimple(phone)
}
