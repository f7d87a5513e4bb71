package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the guard screen's live-tracking start/stop request: the vehicle, the user and the
 * on/off flag (the guard screen's ACTIVE/INACTIVE flag).
 */
data class VehicleUserRequest(
    @SerializedName("vin")
    val userVin: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("activeYN")
    val activeYN: String
) : TraceSetRequest()
