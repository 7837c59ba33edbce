package app.common.util

import com.elveza.tuye.module_common.utils.PhoneUtils

/**
 * PhoneUtils' check under the name that the phone-binding screen calls it by.
 */
object ValidateUtils {
    @JvmStatic
    fun isPhone(phone: CharSequence?): Boolean = PhoneUtils.isValidPhone(phone)
}
