package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the app settings update: the user (the view model's getVin() gives the user's id) and
 * the switch that changes, Y/N; the other switch is null and left as it is.
 */
class AppSettingRequest(
    @SerializedName("userId")
    val vin: String?,
    @SerializedName("pushYN")
    val push: String?,
    @SerializedName("smsYN")
    val sms: String?
) : AppSettingUpdateRequest()
