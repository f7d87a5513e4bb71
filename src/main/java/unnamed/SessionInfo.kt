/*
 * Carries vin, userId and guid as read by Gson, on top of SessionHeader, and replaces the
 * data-class equality, hash and text form. Both the equality results and the way the hash treats
 * null fields depend on integer flags decoded in the companion object.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SessionInfo(
    @SerializedName("vin") val vin: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("guid") val guid: String?
) : SessionHeader() {
    // The returned results are taken from the decoded flag strings.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return trueFlag.toInt() > 0
        }
        if (other !is SessionInfo) {
            return smallFlag.toInt() > 1
        }
        // Fields are compared in the order vin, userId, guid, and the first mismatch ends the
        // check with the smallFlag result.
        if (vin != other.vin) {
            return smallFlag.toInt() > 1
        }
        if (userId != other.userId) {
            return smallFlag.toInt() > 1
        }
        if (guid != other.guid) {
            return smallFlag.toInt() > 1
        }
        return trueFlag.toInt() > 0
    }

    override fun hashCode(): Int {
        // Expands to vin times 961 plus userId times 31 plus guid, with Int overflow wrapping. A
        // null field counts as 1 when smallFlag is above 1 and as 0 otherwise, so with all three
        // fields null the hash is 993 or 0.
        var result = (vin?.hashCode() ?: if (smallFlag.toInt() > 1) 1 else 0) * 31
        result = (result + (userId?.hashCode() ?: if (smallFlag.toInt() > 1) 1 else 0)) * 31
        return result + (guid?.hashCode() ?: if (smallFlag.toInt() > 1) 1 else 0)
    }

    /**
     * Kotlin string concatenation writes a null field as the text null.
     */
    override fun toString(): String =
        bodyPrefix + vin + userIdLabel + userId + guidLabel + guid + ")"

    /**
     * Decoded once, when the companion is first initialized, and shared by every instance.
     */
    companion object {
        val guidLabel: String = StringDecoder.decodeStringA(
            1887977709,
            953016124,
            byteArrayOf(),
            false
        )
        val userIdLabel: String = StringDecoder.decodeStringA(
            1906656796,
            -242102302,
            byteArrayOf(),
            false
        )
        val smallFlag: String = StringDecoder.decodeStringJ(
            1645447573,
            878605873,
            byteArrayOf(),
            -1328448629,
            -799093036,
            false
        )
        val bodyPrefix: String = StringDecoder.decodeStringJ(
            366982940,
            722771406,
            byteArrayOf(),
            1241214343,
            -356610557,
            false
        )
        val numberFlag: String = StringDecoder.decodeStringK(
            -1161127483,
            byteArrayOf(-67),
            1757177083,
            -487172297,
            -668252028,
            false
        )
        val shiftFlag: String = StringDecoder.decodeStringB(
            866943224,
            -1839728954,
            byteArrayOf(-56),
            -816004593,
            false
        )
        val trueFlag: String = StringDecoder.decodeStringC(
            byteArrayOf(-59),
            -1515032369,
            311319559,
            false
        )
    }
}
