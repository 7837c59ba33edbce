/*
 * Download callback for a material item. On success it posts a ViewInfoMaterialAddTask to the UI
 * thread to add the bean to the editor. On failure it only shows a toast.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean
import com.elveza.module_bridelix.utils.DownLoadManager
import app.common.util.ToastUtils

class ViewInfoMaterialDownloadListener(val activity: AdeditActivity,val bean: ViewInfoBean):
    DownLoadManager.DownLoadListen {


   override fun onCompleted(finalFilePath: String?) {
       activity.runOnUiThread(ViewInfoMaterialAddTask(this))
   }

   override fun onFailed(url: String?) {
       ToastUtils.showToast("下载资源失败")
   }
}
