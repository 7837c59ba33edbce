/*
 * Runs after a ViewInfoDownloadListenerAlt download succeeds. It adds the bean's view to the edit
 * container, taking the adjustable flag from the activity.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

class AddViewInfoAltTask(private val listener: ViewInfoDownloadListenerAlt) : Runnable {
    override fun run() {
        // A null container makes the safe call skip the add without any error.
        listener.activity.getEditContainer()?.addViewByType(
            listener.bean,
            listener.activity,
            false,
            adjustable = listener.activity.isAdjustable()
        )
    }
}
