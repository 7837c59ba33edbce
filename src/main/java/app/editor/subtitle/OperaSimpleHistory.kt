package app.editor.subtitle

/**
 * 单步操作的撤销记录
 */

data class OperaSimpleHistory(
    var operaType: Int,
    var id: Int?,
    var lastXP: Float?, var lastYP: Float?,
    var lastContent: String?,  //文本内容
    var lastPath: String?  //图片地址
)
