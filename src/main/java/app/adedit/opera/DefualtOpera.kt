/*
 * Holds an operation type and effect id for an image-wide action; its companion keeps two parallel
 * four-entry arrays of icon resources and operation types that are read together by index.
 */
package app.adedit.opera

import com.elveza.module_bridelix.mvvm.views.adedit.beans.OperaEnum
import com.elveza.tuye.R

/**
 * 图片统一操作通路
 */
class DefualtOpera(var operaType1: Int, var effectId: Int) : EditViewBean(operaType1) {

    companion object {
        var iconIds: Array<Int> = arrayOf(
            R.drawable.ic_edit_text, R.drawable.ic_edit_pic,
            R.drawable.ic_edit_material, R.drawable.ic_edit_bg
        )

        var operaTypes: Array<Int> = arrayOf(
            OperaEnum.IMG_TEXT.type, OperaEnum.IMG_PIC.type,
            OperaEnum.IMG_SUCAI.type, OperaEnum.IMG_BG.type
        )

        /**
         * Returns the shared operation-type array itself, not a copy, so a write through it
         * changes what every later caller sees.
         */
        fun getObjectIds(): Array<Int> = operaTypes

        fun getLocalPicIds(): Array<Int> = iconIds
    }
}

/** The default panel's name for DefualtOpera's lists. */
typealias DefaultOpera = DefualtOpera
