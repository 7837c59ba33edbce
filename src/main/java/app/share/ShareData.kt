/*
 * Value holder for share content, where all four fields may be null.
 */
package app.share

data class ShareData(val url: String?,
                     val title: String?,
                     val description: String?,
                     val imgUrl: String?) {
}
