package unnamed

import com.google.gson.annotations.SerializedName

/** One DTC record of the vehicle's history, by its key (the DTC detail body of the premium service). */
class DtcHistoryDetailRequest(
    @SerializedName("userVin") val userVin: String?,
    @SerializedName("key") val key: String?
) : DtcDetailRequest()
