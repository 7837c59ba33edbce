package app.adedit.opera

/**
 * Data class, so equals and hashCode compare all five nullable fields.
 */
data class DefaultObjBean(
    var title: String?,
    var localPicId: Int?,
    var localPicId2: Int? = null,
    var objectId: Int?,
    var flag: Boolean? = null
)

/** The panels' name for the same item (title, icon, operation). */
typealias OperaInfo = DefaultObjBean
