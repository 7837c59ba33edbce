package com.elveza.tuye.module_common.mix

/** The video mix's names for the works' element beans (module_bridelix.subtitles.beans). */
typealias ViewInfoBean = com.elveza.module_bridelix.subtitles.beans.ViewInfoBean
typealias LocationInfo = com.elveza.module_bridelix.subtitles.beans.LocationInfo
typealias StaticMaterial = com.elveza.module_bridelix.subtitles.beans.StaticMaterial
typealias ViewType = com.elveza.module_bridelix.subtitles.beans.ViewType
typealias InfoType = com.elveza.module_bridelix.subtitles.beans.InfoType
