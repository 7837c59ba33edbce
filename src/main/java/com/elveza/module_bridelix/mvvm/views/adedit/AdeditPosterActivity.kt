package com.elveza.module_bridelix.mvvm.views.adedit

import android.util.Log
import app.bg.state.BgState
import app.common.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.elveza.module_bridelix.subtitles.beans.InfoType
import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean
import com.elveza.module_bridelix.utils.DownLoadManager

class AdeditPosterActivity {


    /**
     * 内部定义 ，下载完毕之后，往根节点添加元素
     */
    inner class ViewInfoDownloadListener(private val bean: ViewInfoBean) : DownLoadManager.DownLoadListen {

        override fun onCompleted(finalFilePath: String?) {
            // Posted to the UI thread so the container is changed there, whichever thread reports
            // completion.
            runOnUiThread(ViewInfoApplyTask())
        }

        override fun onFailed(url: String?) {
            // On failure the bean is never added; the user only sees a toast.
            ToastUtils.showToast("下载资源失败")
        }


        inner class ViewInfoApplyTask : Runnable {
            override fun run() {
                // If there is no container by then, the downloaded item is dropped without notice.
                getEditViewContainer()?.let {
                    it.addItem(bean, this@AdeditPosterActivity, false)
                }
            }
        }
    }

    /**
     * 内部定义 ，下载完毕之后，往根节点添加元素
     */
    inner class ViewInfoDownloadListener2(private val bean: ViewInfoBean) : DownLoadManager.DownLoadListen {

        override fun onCompleted(finalFilePath: String?) {
            runOnUiThread(ViewInfoApplyTask2())
        }

        override fun onFailed(url: String?) {
            ToastUtils.showToast("下载资源失败")
        }


        inner class ViewInfoApplyTask2 : Runnable {
            override fun run() {
                getEditViewContainer()?.let {
                    it.addItem(bean, this@AdeditPosterActivity, false)
                }
            }
        }
    }

    /**
     * 内部定义 ，下载完毕之后，往根节点添加元素
     */
    inner class ViewInfoDownloadListener3(private val bean: ViewInfoBean) : DownLoadManager.DownLoadListen {

        override fun onCompleted(finalFilePath: String?) {
            runOnUiThread(ViewInfoApplyTask3())
        }

        override fun onFailed(url: String?) {
            ToastUtils.showToast("下载资源失败")
        }


        inner class ViewInfoApplyTask3 : Runnable {
            override fun run() {
                getEditViewContainer()?.let {
                    it.addItem(bean, this@AdeditPosterActivity, false)
                }
            }
        }
    }

    /**
     * 内部定义 ，下载完毕之后，往根节点添加元素
     */
    inner class ViewInfoDownloadListener4(private val bean: ViewInfoBean) : DownLoadManager.DownLoadListen {

        override fun onCompleted(finalFilePath: String?) {
            runOnUiThread(ViewInfoApplyTask4())
        }

        override fun onFailed(url: String?) {
            ToastUtils.showToast("下载资源失败")
        }


        inner class ViewInfoApplyTask4 : Runnable {
            override fun run() {
                getEditViewContainer()?.let {
                    it.addItem(bean, this@AdeditPosterActivity, false)
                }
            }
        }
    }


    /**
     * 解决json解析与范型的问题
     */
    class ViewInfoListTypeToken : TypeToken<List<ViewInfoBean>>()


    inner class BackgroundInfoDownloadListener(private val path: String, private val bean: ViewInfoBean) : DownLoadManager.DownLoadListen {


        override fun onCompleted(finalFilePath: String?) {
            // The background state uses the path given at construction, not the file path reported
            // by the download.
            runOnUiThread(BackgroundInfoLiveDataTask())
        }

        override fun onFailed(url: String?) {
            ToastUtils.showToast("下载资源失败")
        }


        inner class BackgroundInfoLiveDataTask : Runnable {
            override fun run() {
                Log.e(getLogTag(), "downLoadInfos: 下载背景完成${path}")

                // LiveData value may only be set on the main thread, which is why this runs
                // through runOnUiThread; with no view model or live data the background is left
                // unchanged.
                getViewModel()?.getBgStateLiveData()?.let {
                    // Any background type other than image, including a missing backgroundInfo, is
                    // reported as video.
                    it.value =
                        BgState(path, if (bean.backgroundInfo?.type != InfoType.IAMGE.type) DownLoadManager.TYPE.TYPE_VIDEOS.type else DownLoadManager.TYPE.TYPE_IMGS.type)
                }
            }
        }
    }


}
