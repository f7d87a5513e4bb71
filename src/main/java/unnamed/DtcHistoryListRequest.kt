package unnamed

import com.google.gson.annotations.SerializedName

/** A page of the vehicle's DTC history (VIN, user and page number), as the DTC history screen asks for it. */
data class DtcHistoryListRequest(
    @SerializedName("userVin") val userVin: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("requestPage") val requestPage: String?
) : SessionHeader()
