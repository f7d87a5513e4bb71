package unnamed

import com.google.gson.annotations.SerializedName

data class MaintenanceSummaryRequest(
    @SerializedName("userVin")
    val userVin: String?,
    @SerializedName("modelCode")
    val modelCode: String?,
    @SerializedName("modelYear")
    val modelYear: String?,
    @SerializedName("engineType")
    val engineType: String?
) : BaseRequest()
