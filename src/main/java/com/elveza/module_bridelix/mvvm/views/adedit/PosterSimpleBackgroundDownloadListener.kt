/*
 * Download callback for a poster background. On success it runs BackgroundDownloadTask on the UI
 * thread, and on failure it only shows a toast.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean
import com.elveza.module_bridelix.utils.DownLoadManager
import app.common.util.ToastUtils

class PosterSimpleBackgroundDownloadListener(
    val activity: AdeditPosterSimpleActivity,
    val url: String,
    val bean: ViewInfoBean
) : DownLoadManager.DownLoadListen {
    override fun onCompleted(finalFilePath: String?) {
        // finalFilePath is ignored, because the task reads url and bean from this listener.
        activity.runOnUiThread(BackgroundDownloadTask(this))
    }

    override fun onFailed(url: String?) {
        ToastUtils.showToast("下载资源失败")
    }

}
