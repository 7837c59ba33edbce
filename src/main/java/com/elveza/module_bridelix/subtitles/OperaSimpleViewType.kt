package com.elveza.module_bridelix.subtitles

/** Kinds of edit that OperaSimpleHistoryManager can undo. */
enum class OperaSimpleViewType(val type: Int) {
    CHANGE_IMG_PATH(1), CHANGE_TEXT_CONTENT(2), CHANGE_TEXT_LOCATION(3)
}
