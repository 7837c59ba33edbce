package app.adedit.opera

/**
 * 操作父类
 */
open class EditViewBean(var type: Int)
