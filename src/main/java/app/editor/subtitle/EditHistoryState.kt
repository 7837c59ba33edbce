/*
 * Keeps one process-wide editing history: a step counter, last X and Y coordinates, an optional
 * container, and undo and redo lists of OperaHistory. All fields live on a singleton, so every
 * caller shares them.
 */
package app.editor.subtitle

import com.elveza.module_bridelix.subtitles.AllEditViewContainer
import com.elveza.module_bridelix.subtitles.EditViewConstraintLayout
import com.elveza.module_bridelix.subtitles.beans.OperaHistory
import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean

@Suppress("all")
object EditHistoryState {
    @JvmField val instance = this

    const val debug = false

    var tag = "zzzz"
        private set

    var step = 0

    var lastX = 0

    var lastY = 0

    var container: AllEditViewContainer? = null

    val undoHistory = ArrayList<OperaHistory>()

    val redoHistory = ArrayList<OperaHistory>()

    /**
     * Only the step counter and both history lists are cleared; lastX, lastY, container and tag
     * keep their values.
     */
    fun reset() {
        step = 0
        undoHistory.clear()
        redoHistory.clear()
    }


    fun onEnter() {
    }

    fun onExit() {
    }

    fun bindViews(
        allEditViewContainer: AllEditViewContainer,
        ps: List<ViewInfoBean>
    ) {
    }

    fun onViewLayout(operaType: Int, viewId: Int?, layout: EditViewConstraintLayout?) {
    }

    fun onViewInfo(operaType: Int, viewId: Int?, viewInfoBean: ViewInfoBean?) {
    }

}
