package app.client.base.common.util

import com.elveza.tuye.module_common.utils.PhoneUtils

/**
 * PhoneUtils' check under the name that the phone-change screen calls it by.
 */
object RegexUtils {
    @JvmStatic
    fun isMobile(phone: CharSequence?): Boolean = PhoneUtils.isValidPhone(phone)
}
