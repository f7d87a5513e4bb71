package unnamed

import com.google.gson.annotations.SerializedName
import com.ixrotec.gitfoundationlib.net.premium.data.RemoteScheduleRequestData

/**
 * Body of the scheduled remote start save request: the vehicle, its user and the whole list of
 * schedules to keep (an empty list clears them).
 */
data class ScheduleSetRequest(
    @SerializedName("vin")
    val vin: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("scheduleList")
    val scheduleList: ArrayList<RemoteScheduleRequestData>
) : RemoteScheduleSetRequest()
