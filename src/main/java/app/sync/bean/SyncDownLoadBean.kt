package app.sync.bean

/**
 * url is nullable, so consumers must handle a missing link.
 */
data class SyncDownLoadBean(val type : Int, val url : String?) {
    /** The download type and url under the names the ad sync reads them by. */
    val typeValue: Int get() = type
    val urlValue: String? get() = url
}
