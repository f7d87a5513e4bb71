/*
 * Holds a user's three name parts, email and phone, each possibly null, read back only through
 * getters that return them unchanged.
 */
package unnamed

/**
 * As a data class, equality and hashing compare all five fields, nulls included.
 */
data class UserProfile(
    private val userNm: String?,
    private val userMiddleNm: String?,
    private val userLastNm: String?,
    private val userEmail: String?,
    private val userPhone: String?
) {
    fun getUserNm(): String? {
        return userNm
    }

    fun getUserMiddleNm(): String? {
        return userMiddleNm
    }

    fun getUserLastNm(): String? {
        return userLastNm
    }

    fun getUserEmail(): String? {
        return userEmail
    }

    fun getUserPhone(): String? {
        return userPhone
    }
}
