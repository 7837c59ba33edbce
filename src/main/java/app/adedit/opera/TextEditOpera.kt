/*
 * Carries an operation type, effect id and save flag for text editing. Its companion holds three
 * parallel five-entry arrays of names, icons and operation types, read together by index. The
 * getters expose them under two names each.
 */
package app.adedit.opera

import com.elveza.module_bridelix.mvvm.views.adedit.beans.OperaEnum
import com.elveza.tuye.R

class TextEditOpera(var operaType1: Int, var effectId: Int,val isSave:Boolean) : EditViewBean(operaType1) {

    /**
     * 文本编辑界面
     */
    companion object {
        var textNames: Array<String> = arrayOf("编辑", "字体库", "颜色", "间距", "效果")
        var textIcons: Array<Int> = arrayOf(
            R.drawable.ic_edit_text_content,
            R.drawable.ic_edit_text_type,
            R.drawable.ic_edit_text_color,
            R.drawable.ic_edit_text_spacing,
            R.drawable.ic_edit_effects
        )
        /**
         * The last entry is LL_EFFECTS, the same type as the image panel's effects entry.
         */
        var textOpTypes: Array<Int> = arrayOf(
            OperaEnum.EDIT_TEXT_CONTENT.type, OperaEnum.EDIT_TEXT_TYPE.type,
            OperaEnum.EDIT_TEXT_COLOR.type, OperaEnum.EDIT_TEXT_SPACING.type,
            OperaEnum.LL_EFFECTS.type
        )

        fun getTitles(): Array<String> = textNames

        fun getIcons(): Array<Int> = textIcons

        /**
         * Returns the same array as getIcons; getObjectIds likewise returns the same array as
         * getTypes.
         */
        fun getLocalPicIds(): Array<Int> = textIcons

        fun getTypes(): Array<Int> = textOpTypes

        fun getObjectIds(): Array<Int> = textOpTypes
    }
}
