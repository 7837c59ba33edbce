package app.download.logo

import app.share.ShareLinkUtils

/**
 * ShareLinkUtils' link under the name that the one-key sign-in page reads it by.
 */
object LaunchLinkStore {
    @JvmStatic
    fun getLink(): String = ShareLinkUtils.getLink()
}
