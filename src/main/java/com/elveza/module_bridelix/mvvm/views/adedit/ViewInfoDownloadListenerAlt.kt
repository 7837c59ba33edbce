/*
 * Download callback whose success posts AddViewInfoAltTask to the UI thread. Its failure path only
 * shows a toast.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean
import com.elveza.module_bridelix.utils.DownLoadManager
import app.common.util.ToastUtils

class ViewInfoDownloadListenerAlt(
    val activity: AdeditPosterSimpleActivity,
    val bean: ViewInfoBean
) : DownLoadManager.DownLoadListen {
    override fun onCompleted(finalFilePath: String?) {
        // The file path is discarded; only the bean held here reaches the container.
        activity.runOnUiThread(AddViewInfoAltTask(this))
    }

    override fun onFailed(url: String?) {
        ToastUtils.showToast("下载资源失败")
    }

}
