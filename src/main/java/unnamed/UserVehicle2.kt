package unnamed

import com.google.gson.annotations.SerializedName

data class UserVehicle2(
    @SerializedName("userId")
    val userInfoIdAltValue: String?,
    @SerializedName("userVin")
    val userVinValue: String?
) : BaseRequest()
