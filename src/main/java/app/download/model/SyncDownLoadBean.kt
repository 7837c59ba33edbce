/*
 * Pairs a non-null integer type with a nullable url in a data class.
 */
package app.download.model

data class SyncDownLoadBean(
    val type: Int,
    val url: String?
)
