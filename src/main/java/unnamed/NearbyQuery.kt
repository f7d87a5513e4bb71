/*
 * Models a query as five nullable strings that Gson maps to the JSON keys lat, lon, distance,
 * enableYN and orderIdx, so coordinates and distance travel as text rather than numbers. The
 * companion holds nine static strings, each set once at class initialization by a StringDecoder
 * call and exposed to Java as a plain field through @JvmField.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * All properties are val, so a built query cannot change; copy() is the way to vary a single
 * field.
 */
data class NearbyQuery(
    @SerializedName("lat") val lat: String?,
    @SerializedName("lon") val lon: String?,
    @SerializedName("distance") val distance: String?,
    @SerializedName("enableYN") val enableYN: String?,
    @SerializedName("orderIdx") val orderIdx: String?
) {
    /**
     * Each field is a var, so Java or Kotlin callers can replace it after its decoded value is
     * set.
     */
    companion object {
        @JvmField
        var orderIdxLabel: String = StringDecoder.decodeStringC(
            1987437599,
            byteArrayOf(),
            792355954,
            -442492440,
            false,
        )
        @JvmField
        var enableYNLabel: String = StringDecoder.decodeStringH(
            -2017696357,
            byteArrayOf(),
            1807272913,
            1655041511,
            1236871712,
            false,
        )
        @JvmField
        var distanceLabel: String = StringDecoder.decodeStringI(
            -584278666,
            1650438319,
            1687326280,
            byteArrayOf(),
            -1959994248,
            false,
        )
        @JvmField
        var lonLabel: String = StringDecoder.decodeStringA(
            1237870475,
            710771973,
            byteArrayOf(),
            false,
        )
        @JvmField
        var comparisonBase: String = StringDecoder.decodeStringI(
            2089914833,
            -1722433630,
            -1464289995,
            byteArrayOf(),
            -844229210,
            false,
        )
        @JvmField
        var latLabel: String = StringDecoder.decodeStringJ(
            byteArrayOf(),
            353021257,
            60868973,
            false,
        )
        /**
         * Unlike the label fields above, which pass empty byte arrays, each of the three mask
         * fields passes a one-byte array.
         */
        @JvmField
        var defaultDistanceMask: String = StringDecoder.decodeStringD(
            1429235983,
            1310147617,
            1579100071,
            115597659,
            byteArrayOf(23),
            false,
        )
        @JvmField
        var defaultLonMask: String = StringDecoder.decodeStringG(
            1960021603,
            1768696007,
            -775823492,
            byteArrayOf(9),
            false,
        )
        @JvmField
        var defaultLatMask: String = StringDecoder.decodeStringF(
            677740474,
            byteArrayOf(-44),
            -1684312925,
            false,
        )
    }
}
