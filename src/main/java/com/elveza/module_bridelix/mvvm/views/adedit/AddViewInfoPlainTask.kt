/*
 * Runs after a ViewInfoDownloadListenerPlain download succeeds. It adds the bean's view to the
 * edit container, with the adjustable flag read from the activity.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

class AddViewInfoPlainTask(private val listener: ViewInfoDownloadListenerPlain) : Runnable {
    override fun run() {
        // A null container makes the safe call skip the add.
        listener.activity.getEditContainer()?.addViewByType(
            listener.bean,
            listener.activity,
            false,
            adjustable = listener.activity.isAdjustable()
        )
    }
}
