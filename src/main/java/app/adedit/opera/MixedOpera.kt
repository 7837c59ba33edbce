package app.adedit.opera

/**
 * 混合通路
 */
class MixedOpera(var operaType: Int, var effectId: Int, var scale: Float?, var isFlag: Boolean) :
    EditViewBean(operaType)
