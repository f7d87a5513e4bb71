/*
 * Carries one nullable JSON field, userCode, that Gson writes and reads under that key, on top of
 * SessionHeader; the companion adds three decoded static strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Generated equals, hashCode and toString use only userCode, not any state inherited from
 * SessionHeader.
 */
data class EmergencyDetailRequest(
    @SerializedName("userCode") var userCode: String?
) : SessionHeader() {
    companion object {
        @JvmField
        var comparisonBase: String = StringDecoder.decodeStringE(
            byteArrayOf(-70),
            -2094042068,
            -1358148033,
            -1862444272,
            false,
        )
        @JvmField
        var userCodeLabel: String = StringDecoder.decodeStringH(
            -1528306498,
            byteArrayOf(),
            -1467771992,
            1296770682,
            -2037609410,
            false,
        )
        @JvmField
        var defaultMask: String = StringDecoder.decodeStringB(
            -787558430,
            1811645292,
            byteArrayOf(70),
            65563669,
            false,
        )
    }
}
