package com.elveza.tuye.utils

import com.blankj.utilcode.util.ClipboardUtils

/**
 * The clipboard's text (an invite code may wait there).
 */
object ClipBoardUtil {

    /** The clipboard's text, or "" when it holds none. */
    @JvmStatic
    fun paste(): String = ClipboardUtils.getText()?.toString() ?: ""
}
