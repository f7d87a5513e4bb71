package unnamed

import com.google.gson.annotations.SerializedName

/** One monthly health report of the vehicle: its VIN and the report's date (the list record's creDt). */
class VehicleHealthDetailRequestData(
    @SerializedName("userVin") val userVin: String?,
    @SerializedName("creDt") val createDate: String?
) : ReportMonthlyDetailRequest()
