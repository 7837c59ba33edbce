/*
 * Download callback for a view resource. On success it posts AddViewInfoTask to the UI thread, and
 * on failure it only toasts.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean
import com.elveza.module_bridelix.utils.DownLoadManager
import app.common.util.ToastUtils

class PosterSimpleViewInfoDownloadListener(
    val activity: AdeditPosterSimpleActivity,
    val bean: ViewInfoBean
) : DownLoadManager.DownLoadListen {
    override fun onCompleted(finalFilePath: String?) {
        // The file path is not forwarded; the task works from the stored bean.
        activity.runOnUiThread(AddViewInfoTask(this))
    }

    override fun onFailed(url: String?) {
        ToastUtils.showToast("下载资源失败")
    }

}
