/*
 * Holds a vehicle's VIN and inspection date under Gson-mapped JSON keys and extends SessionHeader.
 * Both properties are read-only and nullable. toString prefixes each value with a companion label
 * obtained from StringDecoder.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VehicleInspection(
    @SerializedName("userVin")
    val userVin : String?,

    @SerializedName("inspectionDate")
    val inspectionDate : String?) : SessionHeader(){

    // Built from the encoded labels
    override fun toString(): String {
        // The VIN label comes first, then the date label, and the output ends with ')'. A null VIN
        // or date prints as "null".
        return StringBuilder()
            .append(userVinLabel)
            .append(userVin)
            .append(inspectionDateLabel)
            .append(inspectionDate)
            .append(')')
            .toString()
    }

    companion object{
        val userVinLabel = StringDecoder.decodeStringA(
            1573285266,
            1720911336,
            byteArrayOf(),
            false
        )
        val inspectionDateLabel = StringDecoder.decodeStringE(
            byteArrayOf(),
            -1241606217,
            1394273306,
            1848334564,
            false
        )

        /**
         * Unlike the two labels, these calls pass a one-element byte array. They are decoded in
         * the same companion initialization but are not read by toString.
         */
        val trueFlag = StringDecoder.decodeStringI(
            397973345,
            171181662,
            -1565674780,
            byteArrayOf(83),
            937813574,
            false
        )

        val falseFlag = StringDecoder.decodeStringC(
            -501429817,
            byteArrayOf(116),
            67969780,
            1258243171,
            -171960740,
            false
        )

        val selectorThree = StringDecoder.decodeStringI(
            -1983683947,
            1426645045,
            1713366954,
            byteArrayOf(-88),
            -259054388,
            false
        )

    }
}
