package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of the scheduled remote start list request: the vehicle and its user.
 */
data class ScheduleListRequest(
    @SerializedName("vin")
    val vin: String?,
    @SerializedName("userId")
    val userId: String?
) : RemoteScheduleListRequest()
