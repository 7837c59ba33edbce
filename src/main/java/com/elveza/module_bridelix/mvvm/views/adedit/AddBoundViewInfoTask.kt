/*
 * Runs once a bound view's resource download has finished. It adds the bean's view to the
 * activity's edit container, marked adjustable only when the activity's bound-info map has the
 * bean's binding title as a key.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

class AddBoundViewInfoTask(private val listener: ViewInfoBindingDownloadListener) : Runnable {
    override fun run() {
        // If getEditContainer() returns null, the safe call skips the add and nothing is shown.
        listener.activity.getEditContainer()?.addViewByType(
            listener.bean,
            listener.activity,
            false,
            adjustable = listener.activity.getBoundInfoMap().containsKey(listener.bean.bindingInfo?.title)
        )
    }
}
