package unnamed

import com.google.gson.annotations.SerializedName

/** One month's report detail of the vehicle as the monthly-detail call answers it: the month's mileage. */
data class MonthlyReportDetail(
    @SerializedName("mileage") val mileage: String?
)
