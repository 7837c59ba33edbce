package app.share

/**
 * The more-actions rows of the share popup: delete, report, and the type's other action (take
 * down or shelter).
 */
interface IBusinessCallBack {
    fun onDelete()
    fun onReport()
    fun onOther()
}
