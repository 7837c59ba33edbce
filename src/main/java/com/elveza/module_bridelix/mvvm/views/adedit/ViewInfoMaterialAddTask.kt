/*
 * On the UI thread, adds the material listener's bean to the edit container, if the container
 * exists.
 */
package com.elveza.module_bridelix.mvvm.views.adedit

class ViewInfoMaterialAddTask(private val listener: ViewInfoMaterialDownloadListener) :Runnable{
    override fun run() {
        listener.activity.editViewContainer()?.addItem(listener.bean,listener.activity,false)
    }
}
