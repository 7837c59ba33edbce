/*
 * Supplies the image edit panel's four entries as parallel companion arrays of names, icons and
 * operation types, all read at the same index. An instance holds only a save flag.
 */
package app.adedit.opera

import com.elveza.module_bridelix.mvvm.views.adedit.beans.OperaEnum
import com.elveza.tuye.R

/**
 * 图片编辑管理类
 */
class ImageEditOpera(val isSave: Boolean) {

    /**
     * 图片编辑操作页面
     */
    companion object {
        var imageNames: Array<String> = arrayOf("换图", "效果", "抠图", "圆角")
        var imageIcons: Array<Int> = arrayOf(
            R.drawable.ic_edit_img_little,
            R.drawable.ic_edit_effects,
            R.drawable.ic_edit_kou,
            R.drawable.ic_edit_raco
        )
        /**
         * The second entry reuses LL_EFFECTS, the type the text panel's effects entry also uses.
         */
        var imageOpTypes: Array<Int> = arrayOf(
            OperaEnum.LL_CHANGEPIC.type,
            OperaEnum.LL_EFFECTS.type,
            OperaEnum.IMG_MATTING.type,
            OperaEnum.IMG_FILLET.type
        )

        /**
         * JvmName sets the name Java callers see; each getter returns the shared array itself, not
         * a copy.
         */
        @JvmName("imageNameList")
        fun getImageNames(): Array<String> = imageNames

        @JvmName("imageIconList")
        fun getImageIcons(): Array<Int> = imageIcons

        @JvmName("imageOpTypeList")
        fun getImageOpTypes(): Array<Int> = imageOpTypes
    }
}
