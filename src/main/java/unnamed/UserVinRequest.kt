package unnamed

import com.google.gson.annotations.SerializedName

data class UserVinRequest(

    @SerializedName("userVin")
    val userVin: String?,
    @SerializedName("userId")
    val userId: String?

):SessionHeader()
