/*
 * Holds a single string constant, inlined into callers at compile time.
 */
package app.common.network

/**
* 结果参数
*/
object ResultCodes {
    const val SUCCESS_FLAG = "OPERA_SUCCESS"
}
