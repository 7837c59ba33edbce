/*
 * Publishes the downloaded background as a BgState in the view model's background LiveData;
 * BackgroundDownloadListener posts this task to the UI thread.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

import android.util.Log
import com.elveza.module_bridelix.subtitles.beans.InfoType
import com.elveza.module_bridelix.utils.DownLoadManager
import app.bg.state.BgState

class BackgroundTypeUpdateTask(private val listener: BackgroundDownloadListener) :Runnable{
    override fun run() {
        Log.e(listener.activity.logTag(), "downLoadInfos: 下载背景完成"+listener.path )
        // If backgroundInfo's type equals IAMGE, this picks TYPE_IMGS; any other type, or a null
        // backgroundInfo, picks TYPE_VIDEOS. A null view model or LiveData skips the update.
        listener.activity.viewModel()?.backgroundLiveData()?.value = BgState(listener.path, if (listener.bean.backgroundInfo?.type == InfoType.IAMGE.type)
        DownLoadManager.TYPE.TYPE_IMGS.type else DownLoadManager.TYPE.TYPE_VIDEOS.type)
    }
}
