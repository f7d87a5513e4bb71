/*
 * Gson request body that sends a nullable "userId" along with the fields inherited from
 * SessionHeader.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserIdRequest(
        @SerializedName("userId")
        val userId: String?,
): SessionHeader()
