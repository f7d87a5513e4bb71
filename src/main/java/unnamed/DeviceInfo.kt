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
) {
    /** The modem's SIM serial (ICCID) as the system information screen reads it. */
    fun getSimSerial(): String = iccid

    /** When the module last reached the server (UTC, the server's date format). */
    fun getLastConnectedTime(): String = utcDate

    fun getModuleSerial(): String = vciSerialNo

    fun getFirmwareVersion(): String = firmwareVer
}
