package com.elveza.tuye.utils

import android.content.ClipboardManager
import android.content.Context
import com.elveza.tuye.module_common.app.BaseApplication

/**
 * The clipboard's text (an invite code may wait there).
 */
object ClipBoardUtil {

    /** The clipboard's text, or "" when it holds none. */
    @JvmStatic
    fun paste(): String {
        val clipboard = BaseApplication.getAppContext()?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip = clipboard?.primaryClip
        if (clip == null || clip.itemCount == 0) return ""
        return clip.getItemAt(0).text?.toString() ?: ""
    }
}
