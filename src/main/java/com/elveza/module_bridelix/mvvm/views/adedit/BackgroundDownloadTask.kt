/*
 * Runs after a background download finishes. It logs the URL, then sets the view model's
 * background state to that URL paired with an image or video type code, chosen from the bean's
 * background info.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

import android.util.Log
import com.elveza.module_bridelix.subtitles.beans.InfoType
import com.elveza.module_bridelix.utils.DownLoadManager
import app.bg.state.BgState as BackgroundState

class BackgroundDownloadTask(private val listener: PosterSimpleBackgroundDownloadListener) : Runnable {
    override fun run() {
        Log.e(
            listener.activity.logTag,
            "downLoadInfos: 下载背景完成" + listener.url
        )
        //完成后切换状态
        listener.activity.getEditViewModel()?.bgState?.value = BackgroundState(
            listener.url,
            if (listener.bean.backgroundInfo?.type == InfoType.IAMGE.type) {
                // The image code is used only when backgroundInfo's type equals InfoType.IAMGE's
                // type.
                DownLoadManager.TYPE.TYPE_IMGS.type
            } else {
                // Any other type, and a null backgroundInfo, falls here, so the state is marked as
                // video.
                DownLoadManager.TYPE.TYPE_VIDEOS.type
            }
        )
    }
}
