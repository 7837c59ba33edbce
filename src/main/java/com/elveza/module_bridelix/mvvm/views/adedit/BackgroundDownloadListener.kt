/*
 * Download callback for the background resource. On success it posts a BackgroundTypeUpdateTask to
 * the UI thread. On failure it only shows a toast.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean
import com.elveza.module_bridelix.utils.DownLoadManager
import app.common.util.ToastUtils

class BackgroundDownloadListener(
    val activity: AdeditActivity,
    val path: String,
    val bean: ViewInfoBean
) : DownLoadManager.DownLoadListen {


   override fun onCompleted(finalFilePath: String?) {
       // Posting to the UI thread is needed because LiveData.setValue must run on the main thread.
       // finalFilePath is not read; the task uses this listener's path.
       activity.runOnUiThread(BackgroundTypeUpdateTask(this))
   }

   override fun onFailed(url: String?) {
       ToastUtils.showToast("下载资源失败")
   }
}
