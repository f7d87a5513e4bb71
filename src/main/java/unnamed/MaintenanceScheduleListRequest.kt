/*
 * Carries the vehicle identifiers used to request a maintenance schedule list, and Gson maps each
 * one to a JSON key of the same name. It extends SessionHeader, so whatever that base class holds
 * travels along with these four fields. The companion holds values, each produced by one
 * StringDecoder call when the class initializes.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * All four fields are nullable, so a request can be built with any of them absent.
 */
data class MaintenanceScheduleListRequest(
    @SerializedName("userVin")
    val userVin: String?,
    @SerializedName("vehicleCode")
    val vehicleCode: String?,
    @SerializedName("distributor")
    val distributor: String?,
    @SerializedName("engineCode")
    val engineCode: String?
) : SessionHeader() {
    companion object {
        // Encoded strings, decoded when the class is loaded
        val headerLabel = StringDecoder.decodeStringG(-1362239638, -95604630, 728852031, byteArrayOf(), false)
        val maskValue = StringDecoder.decodeStringE(byteArrayOf(0x10), -1428660204, -897278781, false)
        val shiftValue = StringDecoder.decodeStringE(byteArrayOf(0x1c), 1595254711, 923184410, false)
        val stateFlag = StringDecoder.decodeStringC(1628118818, byteArrayOf(), -1061162204, 1813404582, false)
        val vehicleCodeLabel = StringDecoder.decodeStringF(-380850662, byteArrayOf(), -54722468, false)
        val distributorLabel = StringDecoder.decodeStringC(-793059939, byteArrayOf(), -1203666292, -1330771988, false)
        val engineCodeLabel = StringDecoder.decodeStringF(-1930853200, byteArrayOf(), -1961618607, false)
        val enabledFlag = StringDecoder.decodeStringC(1802773661, byteArrayOf(), 647669776, -298397586, false)
    }
}
