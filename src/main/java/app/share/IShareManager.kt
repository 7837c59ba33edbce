package app.share

import android.app.Activity

/**
 * The share popups: an image share, a link share, and the image share with a row of more actions
 * (one of the types below) reported to an [IBusinessCallBack].
 */
interface IShareManager {
    companion object {
        const val RELEASE_TIPS = 0
        const val REPORT = 1
        const val DELETE_UNDERCARRIAGE = 2
        const val DELETE_SHELTER = 3
        const val DELETE_GRAY_UNDERCARRIAGE = 4
        const val DELETE_ONLY = 5
    }

    fun showSharePop(activity: Activity?, listener: IShareCallBack?, data: ShareData?)

    fun showSharePopDefault(activity: Activity?, listener: IShareCallBack?, data: ShareData?)

    fun showSharePop(act: Activity, listener: IShareCallBack?, data: ShareData?, type: Int, adapter: IBusinessCallBack?)
}
