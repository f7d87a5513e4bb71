package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One DTC record of the vehicle's history (the DTC detail body of the premium service), as the DTC history
 * screen asks for it: the VIN, the user and the record's serial number, scan time and driving key.
 */
class DtcHistoryDetailRequest(
    @SerializedName("userVin") val userVin: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("userCode") val userCode: String?,
    @SerializedName("sn") val sn: String?,
    @SerializedName("fcsTime") val fcsTime: String?,
    @SerializedName("drivingKey") val drivingKey: String?
) : DtcDetailRequest()
