/*
 * Int codes for share targets, with -1 meaning none and 1 to 5 the platforms.
 */
package app.share

class SharePlatform {
    companion object {
        var typeNone = -1
        var typeWechat = 1
        var typeWechatMoments = 2
        var typeQq = 3
        var typeQzone = 4
        var typeSina = 5
    }
}
