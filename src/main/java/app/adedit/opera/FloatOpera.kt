package app.adedit.opera

/**
 * 浮点型操作通路
 */
class FloatOpera(var operaType: Int, var value: Float?, var isFlag: Boolean) :
    EditViewBean(operaType)
