/*
 * Carries an operation type, a chosen effect id and a save flag for the effect page. Its companion
 * holds four parallel nine-entry tables: display names, normal icons, selected icons and effect
 * types. A page picks one index and reads every table at that index.
 */
package app.adedit.opera

import com.elveza.module_bridelix.mvvm.views.adedit.beans.EffectType
import com.elveza.tuye.R

/**
 * 效果特效页面
 */
class EffectsOpera(var operaType1: Int, var effectId: Int, val isSave: Boolean) :
    EditViewBean(operaType1) {

    /**
     * These arrays are shared by all instances and declared var, so reassigning one replaces it
     * everywhere and can break the index alignment with the others.
     */
    companion object {
        /**
         * Index 0 is the no-effect entry. Each index must match the same index in effectIcons,
         * selectedEffectIcons and effectTypes.
         */
        var effectNames = arrayOf(
            "无", "淡出", "淡入", "缩放", "旋转", "横向平移",
            "垂直移动", "快速旋转", "透明度"
        )
        var effectIcons: Array<Int> = arrayOf(
            R.drawable.ic_edit_effect_empty,
            R.drawable.ic_edit_effect_danchu,
            R.drawable.ic_edit_effect_danru,
            R.drawable.ic_edit_effect_zoom,
            R.drawable.ic_edit_effect_scale,
            R.drawable.ic_edit_effect_h,
            R.drawable.ic_edit_effect_v,
            R.drawable.ic_edit_effect_ksxz,
            R.drawable.ic_edit_effect_tm
        )
        /**
         * Counterpart of effectIcons at the same index, e.g. index 3 pairs ic_edit_effect_zoom
         * with ic_edit_effect_zoom2.
         */
        var selectedEffectIcons: Array<Int> = arrayOf(
            R.drawable.ic_edit_effect_empty2,
            R.drawable.ic_edit_effect_danchu2,
            R.drawable.ic_edit_effect_danru2,
            R.drawable.ic_edit_effect_zoom2,
            R.drawable.ic_edit_effect_scale2,
            R.drawable.ic_edit_effect_h2,
            R.drawable.ic_edit_effect_v2,
            R.drawable.ic_edit_effect_ksxz2,
            R.drawable.ic_edit_effect_tm2
        )

        /**
         * Index 3 gives EFFECT_ZOOM.type, matching the fourth name and both fourth icons; index 0
         * gives EFFECT_NO.type for the no-effect entry.
         */
        var effectTypes: Array<Int> = arrayOf(
            EffectType.EFFECT_NO.type,
            EffectType.EFFECT_DANCHU.type,
            EffectType.EFFECT_DANRU.type,
            EffectType.EFFECT_ZOOM.type,
            EffectType.EFFECT_SCALE.type,
            EffectType.EFFECT_H.type,
            EffectType.EFFECT_V.type,
            EffectType.EFFECT_KSXZ.type,
            EffectType.EFFECT_TM.type
        )
    }
}
