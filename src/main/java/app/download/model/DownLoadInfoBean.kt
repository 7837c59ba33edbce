/*
 * Holds two nullable integers; the data class compares and copies both fields.
 */
package app.download.model

data class DownLoadInfoBean(
    /**
     * 数量
     */
    val count: Int?,
    /**
     * 进度
     */
    val progress: Int?
)
