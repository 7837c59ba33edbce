package app.sync.bean

/**
 * url is nullable, so consumers must handle a missing link.
 */
data class SyncDownLoadBean(val type : Int, val url : String?)
