/*
 * Every callback has an empty default body, so subclasses override only what they need.
 */
package app.share

abstract class ShareCallbackAdapter {
    open fun onComplete() {}
    open fun onCancel() {}
    open fun onFinish() {}
}
