/*
 * Immutable role record whose private constructor values are exposed only through read-only
 * getters.
 */
package app.login.role

data class LoginRole(
        private val id: String,
        private val rid: Int,
        private val name: String
) {
    val roleId: String get() {
        return id
    }

    val roleName: String get() {
        return name
    }

    val ridNumber: Int get() {
        return rid
    }

}
