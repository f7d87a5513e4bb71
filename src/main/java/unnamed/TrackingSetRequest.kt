package unnamed

import com.google.gson.annotations.SerializedName

/** Live tracking on or off for the vehicle (the trace-set body of the premium service): VIN, user and flag. */
class TrackingSetRequest(
    @SerializedName("vin") val vin: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("activeYN") val activeYN: String?
) : TraceSetRequest()
