package unnamed

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("iccid")
    val iccid: String,
    @SerializedName("utcDate")
    val utcDate: String,
    @SerializedName("vciSerialNo")
    val vciSerialNo: String,
    @SerializedName("fwVer")
    val firmwareVer: String
)
