/*
 * Share callbacks: onStart takes an Int platform, and onError's throwable may be null.
 */
package app.share

interface IShareCallBack {
    fun onSuccess()
    fun onCancel()
    fun onError(throwable: Throwable?)
    fun onStart(platform: Int)
}
