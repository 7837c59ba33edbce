/*
 * Records simple edits as a stack of OperaSimpleHistory entries and replays them onto an
 * AllEditViewSimpleContainer to undo them. collectViewInfo pushes an entry holding only the fields
 * its operation type needs. undoLastStep applies the newest entry, then pops it. Both report the
 * new size to the single registered listener. The list and listener live on a singleton, so every
 * caller shares one history; cleanHistory empties the list and also drops the listener, so
 * setListener must be called again afterwards.
 */
package app.editor.subtitle

import com.elveza.module_bridelix.subtitles.AllEditViewSimpleContainer
import com.elveza.module_bridelix.subtitles.OperaSimpleViewType.CHANGE_IMG_PATH
import com.elveza.module_bridelix.subtitles.OperaSimpleViewType.CHANGE_TEXT_CONTENT
import com.elveza.module_bridelix.subtitles.OperaSimpleViewType.CHANGE_TEXT_LOCATION

/**
 * 简易编辑操作的撤销记录管理
 */
@Suppress("all")
object OperaSimpleHistoryManager {
    @JvmField val instance = this

    //撤销记录列表
    val operaHistoryList: ArrayList<OperaSimpleHistory> = ArrayList()

    var mListener: OperaHistoryListener? = null

    fun setListener(listener: OperaHistoryListener?) {
        this.mListener = listener
    }

    fun cleanHistory() {
        operaHistoryList.clear()
        mListener = null
    }

    fun collectViewInfo(
        operaType: Int,
        id: Int?,
        lastXP: Float?, lastYP: Float?,
        lastContent: String?, lastPath: String?
    ) {
        // Unknown operation types add nothing, yet the listener still fires, with type 0.
        if (operaType == CHANGE_IMG_PATH.type) {
            operaHistoryList.add(OperaSimpleHistory(operaType, id, null, null, null, lastPath))
        } else if (operaType == CHANGE_TEXT_CONTENT.type) {
            operaHistoryList.add(OperaSimpleHistory(operaType, id, null, null, lastContent, null))
        } else if (operaType == CHANGE_TEXT_LOCATION.type) {
            operaHistoryList.add(OperaSimpleHistory(operaType, id, lastXP, lastYP, null, null))
        }
        mListener?.onHistoryChanged(operaHistoryList.size, 0)
    }


    //撤销最后一步，成功时返回true
    fun undoLastStep(container: AllEditViewSimpleContainer?): Boolean {
        // An empty history or a null container returns false and leaves the list untouched.
        if (operaHistoryList.size == 0 || container == null) return false
        val last = operaHistoryList[operaHistoryList.size - 1]
        when (last.operaType) {
            CHANGE_IMG_PATH.type -> container.changeImage(last.id, last.lastPath,false)
            CHANGE_TEXT_CONTENT.type -> container.changeTextContent(last.id, last.lastContent,false)
            // Location entries need non-null coordinates here, or the !! throws before the entry
            // is removed.
            CHANGE_TEXT_LOCATION.type -> container.changeTextLocation(last.id, last.lastXP!!, last.lastYP!!)
        }
        operaHistoryList.removeAt(operaHistoryList.size - 1)
        mListener?.onHistoryChanged(operaHistoryList.size, last.operaType)
        return true
    }

    interface OperaHistoryListener {
        fun onHistoryChanged(size: Int, type: Int?)
    }


}
