package unnamed

import com.google.gson.annotations.SerializedName

/** Sign-in: the service settings of the user's active vehicle (kl/main/vin/setting/info). */
data class SettingInfoRequest(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userVin")
    val userVin: String?
) : BaseRequest()
