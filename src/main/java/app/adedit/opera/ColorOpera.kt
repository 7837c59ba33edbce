package app.adedit.opera

/**
 * 字符类型通路
 */
class ColorOpera(var operaType: Int, var color: String, var isFlag: Boolean) :
    EditViewBean(operaType)
