package com.elveza.module_bridelix.subtitles.beans

/**
 * One element of a works' content (the JSON list the editors load and save): its kind (ViewType),
 * z order, place on the canvas as fractions of the canvas size, and the info of its kind.
 */
data class ViewInfoBean(
    var type: Int? = null,
    var index: Int? = null,
    var locationInfo: LocationInfo? = null,
    var textInfo: TextInfo? = null,
    var dynamicImageInfo: DynamicImageInfo? = null,
    var staticImageInfo: StaticImageInfo? = null,
    var staticMaterialInfo: StaticMaterial? = null,
    var maskImageInfo: MaskImageInfo? = null,
    var backgroundInfo: BackgroundInfo? = null,
    var bindingInfo: BindingInfo? = null
)

data class LocationInfo(
    var left: Float? = null,
    var top: Float? = null,
    var width: Float? = null,
    var height: Float? = null,
    var maxWidth: Float? = null,
    var maxHeight: Float? = null,
    var rotation: Float? = null
)

data class TextInfo(
    var content: String? = null,
    var textColor: String? = null,
    var typefaceUrl: String? = null,
    var isPortrait: Boolean? = null,
    var animationId: Int? = null,
    var textLetterSpacing: Float? = null,
    var textLineSpacing: Float? = null,
    var textAlignment: Int? = null,
    var textSize: Float? = null
)

/** A dynamic material: a zip of frames. */
data class DynamicImageInfo(var path: String? = null)

data class StaticImageInfo(
    var path: String? = null,
    var animationId: Int? = null,
    var cornerF: Float? = null
)

data class StaticMaterial(var path_final: String? = null)

data class MaskImageInfo(var path: String? = null)

/** type is an InfoType: image or video. */
data class BackgroundInfo(var path: String? = null, var type: Int? = null)

/** title names the template slot that a simple editor lets the user fill. */
data class BindingInfo(var title: String? = null)
