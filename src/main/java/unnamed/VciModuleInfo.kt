/*
 * Holds the five VCI module fields as JSON data, with Gson mapping each property to the key named
 * in its SerializedName annotation, and extends SessionHeader. Equality, hashing and the string
 * form are written by hand over these five fields only, so any state held by SessionHeader plays
 * no part in them. toString joins labels kept in the companion object with the field values. Each
 * label is produced once by a StringDecoder call.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VciModuleInfo(
    @SerializedName("vciSerial")
    val vciSerial: String?,
    @SerializedName("userVin")
    val userVin: String?,
    @SerializedName("pointerFrom")
    val pointerFrom: String?,
    @SerializedName("pointerTo")
    val pointerTo: String?,
    @SerializedName("moduleType")
    val moduleType: String?
) : SessionHeader() {

    /**
     * Two instances are equal when all five fields match, and two nulls count as a match; any
     * object that is not a VciModuleInfo never matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VciModuleInfo) return false
        if (vciSerial != other.vciSerial) return false
        if (userVin != other.userVin) return false
        if (pointerFrom != other.pointerFrom) return false
        if (pointerTo != other.pointerTo) return false
        if (moduleType != other.moduleType) return false
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field adds 0. For
     * example, if only moduleType is set, to a string whose hashCode is 7, the result is 7. Equal
     * instances therefore always get equal hashes.
     */
    override fun hashCode(): Int = ((((vciSerial?.hashCode() ?: 0) * 31 +
            (userVin?.hashCode() ?: 0)) * 31 +
            (pointerFrom?.hashCode() ?: 0)) * 31 +
            (pointerTo?.hashCode() ?: 0)) * 31 +
            (moduleType?.hashCode() ?: 0)

    override fun toString(): String {
        val sb = StringBuilder()

        // vci serial
        sb.append(vciSerialLabel)
        // A null field is written as the text null, because StringBuilder appends that text for a
        // null String.
        sb.append(vciSerial)

        // User VIN
        sb.append(userVinLabel)
        sb.append(userVin)

        // pointer from
        sb.append(pointerFromLabel)
        sb.append(pointerFrom)

        // pointer to
        sb.append(pointerToLabel)
        sb.append(pointerTo)

        // module type
        sb.append(moduleTypeLabel)
        sb.append(moduleType).append(')')

        return sb.toString()
    }

    /**
     * These values are computed once, during class initialisation, and every toString call reuses
     * them instead of calling StringDecoder again.
     */
    companion object {
    val copyFlagLow = StringDecoder.decodeStringD(
            907523573,
            -1610324638,
            -902746934,
            -303431884,
            byteArrayOf(35),
            false
        )

        val moduleTypeLabel = StringDecoder.decodeStringC(
            1931050701,
            byteArrayOf(),
            -339796149,
            1964645181,
            false
        )

        val userVinLabel = StringDecoder.decodeStringE(
            byteArrayOf(),
            132978700,
            -1784919336,
            -995830253,
            false
        )

        val vciSerialLabel = StringDecoder.decodeStringA(
            634699628,
            1315793919,
            byteArrayOf(),
            false
        )

        val matchGuard = StringDecoder.decodeStringB(
            1988863805,
            103147578,
            byteArrayOf(),
            1015036392,
            false
        )

        val pointerToLabel = StringDecoder.decodeStringE(
            byteArrayOf(),
            -105654267,
            -337996989,
            -198711394,
            false
        )

        val copyFlagHigh = StringDecoder.decodeStringK(
            -2031385335,
            byteArrayOf(-77),
            695491930,
            -1946340850,
            -1032850952,
            false
        )

        val pointerFromLabel = StringDecoder.decodeStringB(
            1758852411,
            1733125452,
            byteArrayOf(),
            1419114198,
            false
        )

        val mismatchGuard = StringDecoder.decodeStringG(
            byteArrayOf(-25),
            833166296,
            -666672403,
            false
        )
    }
}
