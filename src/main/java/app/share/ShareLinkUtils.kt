package app.share

import com.elveza.tuye.utils.ClipBoardUtil

/**
 * The link that a share left on the clipboard ("ByTuYeApp://" + invite code).
 */
object ShareLinkUtils {
    @JvmStatic
    fun getLink(): String = ClipBoardUtil.paste()
}
