package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The module the welcome screen reports for the vehicle once set-up is done: user, VIN, odometer,
 * the two update values and module value it sends as they are, module type and VCI serial number.
 */
data class ModuleUpdateRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("vin") val vin: String?,
    @SerializedName("odometer") val odometer: String?,
    @SerializedName("updateYn") val updateYn: String?,
    @SerializedName("dbUpdateYn") val dbUpdateYn: String?,
    @SerializedName("moduleValue") val moduleValue: String?,
    @SerializedName("moduleType") val moduleType: String?,
    @SerializedName("vciSerialNo") val vciSerialNo: String?
) : BaseRequest()
