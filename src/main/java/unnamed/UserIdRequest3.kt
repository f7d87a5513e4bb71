package unnamed

import com.google.gson.annotations.SerializedName

data class UserIdRequest3(
    @SerializedName("userId") val userId: String?
) : SessionHeader()
