package app.login.role

/**
 * Fields are private, so callers read them only through these getters.
 */
data class LoginRole(
        private val id: String,
        private val rid: Int,
        private val name: String
) {
    fun getRoleId(): String {
        return id
    }

    fun getRoleName(): String {
        return name
    }

    fun getRidNumber(): Int {
        return rid
    }

}
