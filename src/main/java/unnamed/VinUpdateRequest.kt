package unnamed

import com.google.gson.annotations.SerializedName

data class VinUpdateRequest(
    @SerializedName("userId")
    val userInfoIdAltValue: String?,
    @SerializedName("userVin")
    val userVinValue: String?
) : BaseRequest() {
    /** What the vehicle edit screen changed (VehicleInfoRequest's form), sent with the update; null ones are left out. */
    @SerializedName("odometer") var odometer: String? = null
    @SerializedName("plateNumber") var plateNumber: String? = null
    @SerializedName("purchaseDt") var purchaseDate: String? = null
    /** The module the vehicle welcome screen reports with the update (VehicleApi.updateModule). */
    @SerializedName("moduleType") var moduleType: String? = null
    @SerializedName("vciserialno") var vciSerialNo: String? = null
}
