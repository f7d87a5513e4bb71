/*
 * Models a user's link to a vehicle as Gson-bound JSON with vin, userId and activeYN keys,
 * inheriting from SessionHeader, and keeps a companion set of strings decoded at class
 * initialisation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * All three properties are nullable, so a JSON object lacking any of these keys still
 * deserialises, leaving that property null; the generated equality covers only these three, not
 * inherited state.
 */
data class UserVehicleStatus(

    @SerializedName("vin")
    val vin: String?,

    @SerializedName("userId")
    val userId: String?,

    @SerializedName("activeYN")
    val activeYN: String?,
) : SessionHeader() {
    // Encoded strings, decoded once when the class is loaded
    companion object {
        @JvmField
        var activeYNLabel = StringDecoder.decodeKeyBytesTwoKeys(1069553931, byteArrayOf(), 1750585005, 1343354599, false)
        @JvmField
        var userIdLabel = StringDecoder.decodeTwoKeysThenBytes(-753851826, 458485210, byteArrayOf(), false)
        @JvmField
        var equalityGuard = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -108064501, 105289315, false)
        @JvmField
        var vinLabel = StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), 2025634217, 1903599445, false)
        @JvmField
        var offsetGuard = StringDecoder.decodeTwoKeysThenBytes(1974587379, 1667650450, byteArrayOf(), false)
        @JvmField
        var bitmaskGuard = StringDecoder.decodeKeyBytesTwoKeys(583887396, byteArrayOf(), 605649588, 1251367645, false)
        @JvmField
        var positiveGuard = StringDecoder.decodeThreeKeysBytesKey(-1257634654, -1603583980, 2075630923, byteArrayOf(73), 286133830, false)
    }
}
