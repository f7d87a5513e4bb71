package unnamed

import com.google.gson.annotations.SerializedName

/** Body of the scheduled-start check (PremiumService.checkRemoteSchedule): the vehicle and the user the schedule was set for. */
class RemoteScheduleRequest(
    @SerializedName("vin") val vin: String?,
    @SerializedName("userId") val userId: String?
) : RemoteScheduleCheckRequest()
