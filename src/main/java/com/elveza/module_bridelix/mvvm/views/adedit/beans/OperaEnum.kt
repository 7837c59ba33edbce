package com.elveza.module_bridelix.mvvm.views.adedit.beans

/** Operations that the editor panels post to the editor screen (AdEditViewModel.operaLiveData). */
enum class OperaEnum(val type: Int) {
    DEFAULT_FRAGMENT(0), TEXT_EDIT_FRAGMENT(1), IMG_EDIT_FRAGMENT(2),
    TV_SAVE(3), IMG_TEXT(4), IMG_PIC(5), IMG_SUCAI(6), IMG_BG(7),
    LL_CHANGEPIC(8), LL_EFFECTS(9), IMG_MATTING(10), IMG_FILLET(11),
    EDIT_TEXT_CONTENT(12), EDIT_TEXT_TYPE(13), EDIT_TEXT_COLOR(14), EDIT_TEXT_SPACING(15),
    EDIT_TEXT_COLOR_BACK(16), EDIT_TEXT_COLOR_SAVE(17),
    EDIT_TEXT_SPACING_BACK(18), EDIT_TEXT_SPACING_SAVE(19),
    HIDE_LIST(20), REFERSH_TEXT_ADAPTER(21), REFERSH_IMGS_ADAPTER(22)
}

/** Effect ids, in the order of EffectsOpera's lists (the id is the list position). */
enum class EffectType(val type: Int) {
    EFFECT_NO(0), EFFECT_DANCHU(1), EFFECT_DANRU(2), EFFECT_ZOOM(3), EFFECT_SCALE(4),
    EFFECT_H(5), EFFECT_V(6), EFFECT_KSXZ(7), EFFECT_TM(8)
}

/** What an EditViewBean sent on editLiveData changes. */
enum class EditType(val type: Int) {
    TEXTCOLOR(1), TEXTSPACING(2)
}

/** Which spacing a text spacing change sets. */
enum class SpacingType(val type: Int) {
    LETTER_SPACING(1), LINE_SPACING(2)
}

/** A panel item (title, icons, operation), as app.adedit.opera holds it. */
typealias DefaultObjBean = app.adedit.opera.DefaultObjBean
