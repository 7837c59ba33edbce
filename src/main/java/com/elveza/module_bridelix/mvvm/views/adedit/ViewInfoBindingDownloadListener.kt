/*
 * Download callback for a view with binding info. On success it posts AddBoundViewInfoTask to the
 * UI thread, and on failure it only toasts.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean
import com.elveza.module_bridelix.utils.DownLoadManager
import app.common.util.ToastUtils

class ViewInfoBindingDownloadListener(
    val activity: AdeditPosterSimpleActivity,
    val bean: ViewInfoBean
) : DownLoadManager.DownLoadListen {
    override fun onCompleted(finalFilePath: String?) {
        activity.runOnUiThread(AddBoundViewInfoTask(this))
    }

    override fun onFailed(url: String?) {
        // On failure no view is added.
        ToastUtils.showToast("下载资源失败")
    }

}
