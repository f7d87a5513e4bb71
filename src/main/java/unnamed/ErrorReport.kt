/*
 * Describes an error report as seven nullable strings, each bound by Gson's @SerializedName to a
 * fixed JSON key, so the JSON keys stay the same even if a Kotlin property is renamed. The
 * companion object holds string constants, each produced by one StringDecoder call when the
 * companion is initialized. Nothing in this class reads those constants.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so Gson can leave one null when its key is missing from the input, and
 * data-class equality compares all seven.
 */
data class ErrorReport(
    @SerializedName("os") val os: String?,
    @SerializedName("osVer") val osVer: String?,
    @SerializedName("appVer") val appVer: String?,
    @SerializedName("phoneInfo") val phoneInfo: String?,
    @SerializedName("errorType") val errorType: String?,
    @SerializedName("viewId") val viewId: String?,
    @SerializedName("memo") val memo: String?
) {
    companion object {
        // Encoded labels and flag values of this class
        val memoLabel : String     =StringDecoder.decodeStringG(1255834274, 1826227495, 1427721163, byteArrayOf(), false)
            val viewIdLabel : String   =StringDecoder.decodeStringA(-1724228873, 2096048461, byteArrayOf(), false)
            val errorTypeLabel : String = StringDecoder.decodeStringG(-51019009, 1439929789, 1651394476, byteArrayOf(), false)
        val phoneInfoLabel : String      =StringDecoder.decodeStringJ(511991706, -479848471, byteArrayOf(), -1208209621, -2113666280, false)
        val appVerLabel : String    =StringDecoder.decodeStringD(-217443786, 1675254795, 1563387240, 186244491, byteArrayOf(), false)
            val osVerLabel : String   =StringDecoder.decodeStringF(-1892388617, byteArrayOf(), -1865233797, false)
            val flagE : String      =StringDecoder.decodeStringA(1826934525, 55454402, byteArrayOf(), false)
            val reportPrefix : String     =StringDecoder.decodeStringH(byteArrayOf(), -2098143688, -860276624, 1378662248, 1286651408, false)
                val flagF : String      =StringDecoder.decodeStringJ(2067927325, -249138146, byteArrayOf(), 583051786, -867416939, false)
                /**
                 * Only this call and the next pass a non-empty byte array, and every call in this
                 * block ends with a false argument.
                 */
                val flagG : String      =StringDecoder.decodeStringB(1450078552, byteArrayOf(-32), 1019737104, -684467369, -897475585, false)
                val flagH : String      =StringDecoder.decodeStringK(byteArrayOf(109), 1236292327, -2115696757, false)
                }
                }
