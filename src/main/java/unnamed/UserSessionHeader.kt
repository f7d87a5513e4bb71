/*
 * Session header carrying a user id serialized as "userId", read through userIdString.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserSessionHeader(
    @SerializedName("userId")
    private val userId: String?
) : SessionHeader() {

    val userIdString
        get() = userId
}
