/*
 * Carries a vehicle VIN, user id and guid, mapped by Gson from JSON keys of the same names, on top
 * of SessionHeader. Equality, hashing and the string form are written by hand and use only these
 * three fields, so any SessionHeader state plays no part in them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VehicleUserInfo(
    @SerializedName("vin") val vin: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("guid") val guid: String?
): SessionHeader() {
    companion object {
        @JvmField
        var guidSeparator: String = StringDecoder.decodeStringI(1915845658, -864924830, 923240272, byteArrayOf(), 736222168, false)
        @JvmField
        var userIdSeparator: String = StringDecoder.decodeStringF(1051689721, byteArrayOf(), 1196863355, false)
        @JvmField
        var negativeFlag: String = StringDecoder.decodeStringJ(232159837, -1670403660, byteArrayOf(-115), 1998145966, 1151784172, false)
        @JvmField
        var toStringPrefix: String = StringDecoder.decodeStringH(byteArrayOf(), -1206212812, 1144190957, 1338160036, -759064475, false)
        @JvmField
        var thirdCopyMask: String = StringDecoder.decodeStringL(-1948975460, byteArrayOf(9), -1414655680, -1996864563, -571452342, false)
        @JvmField
        var secondCopyMask: String = StringDecoder.decodeStringB(-469127848, 1698695667, byteArrayOf(-24), 362301105, false)
        @JvmField
        var positiveFlag: String = StringDecoder.decodeStringB(-1857978297, 904213298, byteArrayOf(48), 72301341, false)
    }

    override fun equals(other: Any?): Boolean {
        // The boolean results come from parsing positiveFlag and negativeFlag, so what equals
        // returns in each case depends on those decoded values, and a non-numeric flag throws
        // NumberFormatException.
        if (this === other) return Integer.parseInt(positiveFlag) > 0

        if (other !is VehicleUserInfo) return Integer.parseInt(negativeFlag) > 1

        if (vin != other.vin) return Integer.parseInt(negativeFlag) > 1
        if (userId != other.userId) return Integer.parseInt(negativeFlag) > 1
        if (guid != other.guid) return Integer.parseInt(negativeFlag) > 1

        return Integer.parseInt(positiveFlag) > 0
    }

    override fun hashCode(): Int {
        // Builds (vin*31 + userId)*31 + guid with Int overflow wrapping; each null field
        // contributes 1 or 0 by the same negativeFlag test, so equal field values give equal
        // hashes.
        var result = (vin?.hashCode() ?: if (Integer.parseInt(negativeFlag) > 1) 1 else 0) * 31
        result = (result + (userId?.hashCode() ?: if (Integer.parseInt(negativeFlag) > 1) 1 else 0)) * 31
        result += guid?.hashCode() ?: if (Integer.parseInt(negativeFlag) > 1) 1 else 0
        return result
    }

    override fun toString(): String {
        // Null fields are appended as the text "null".
        val sb = StringBuilder()
        sb.append(toStringPrefix).append(vin)
        sb.append(userIdSeparator).append(userId)
        sb.append(guidSeparator).append(guid).append(')')
        return sb.toString()
    }
}
