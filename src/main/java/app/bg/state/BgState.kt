/*
 * Holds a background's nullable path and path type, with a custom toString.
 */
package app.bg.state

data class BgState(
    var path:String?,
    var pathType:Int?)
{
    override fun toString(): String {
        return "BgStatae(path=$path, pathType=$pathType)"
    }
}
