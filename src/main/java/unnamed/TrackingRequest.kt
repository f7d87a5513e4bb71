package unnamed

import com.google.gson.annotations.SerializedName

/** Body of the tracking check (PremiumService.checkTraceSet): the vehicle, the user and the guid the tracking set answered. */
class TrackingRequest(
    @SerializedName("vin") val vin: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("guid") val guid: String?
) : TraceSetCheckRequest()
