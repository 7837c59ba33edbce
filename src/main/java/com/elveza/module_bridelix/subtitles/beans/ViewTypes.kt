package com.elveza.module_bridelix.subtitles.beans

import android.view.View

/** ViewInfoBean.type, as the works' JSON carries it. */
enum class ViewType(val type: Int) {
    DYNAMIC_MATERIAL(1), TEXT(2), STATIC_MATERIAL(3), IMAGE(4), BACKGROUND(5), MASKIMG(6)
}

/** BackgroundInfo.type. */
enum class InfoType(val type: Int) {
    IAMGE(2), VIDEO(3)
}

/** Kinds of edit that EditHistoryState records. */
enum class OperaViewType(val type: Int) {
    ADD(1), DELETE(2), HIERARCHY(3), LOCATION_CHANGE(4)
}

/** Kinds of replaceable picture in a simple (template) editor. */
enum class ImageViewType(val type: Int) {
    STATIC_IMAGE(1), STATIC_MATERIAL(2)
}

/** One recorded edit of the full editor. */
data class OperaHistory(var operaType: Int, var viewId: Int?, var viewInfoBean: ViewInfoBean?)

/** A text slot of a simple editor, listed for the user to change. */
data class TextViewsBeans(
    var title: String?,
    var view: View?,
    var content: String?,
    var textColor: String?,
    var textLetterSpacing: Float?,
    var isPortrait: Boolean?,
    var typefaceUrl: String?,
    var textSize: Float?,
    var mId: Int?
)

/** A picture slot of a simple editor, listed for the user to change. */
data class ImageViewBeans(
    var title: String?,
    var path: String?,
    var view: View?,
    var type: Int,
    var mId: Int?
)
