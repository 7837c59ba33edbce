/*
 * Runs after a PosterSimpleViewInfoDownloadListener download succeeds. It adds the bean's view to
 * the edit container, with adjustability decided by the activity.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

class AddViewInfoTask(private val listener: PosterSimpleViewInfoDownloadListener) : Runnable {
    override fun run() {
        listener.activity.getEditContainer()?.addViewByType(
            listener.bean,
            listener.activity,
            false,
            adjustable = listener.activity.isAdjustable()
        )
    }
}
