package app.adedit.opera

/**
 * Data class, so equals and hashCode compare all five nullable fields.
 */
data class DefaultObjBean(
    var title: String?,
    var localPicId: Int?,
    var localPicId2: Int?,
    var id: Int?,
    var flag: Boolean?
)
