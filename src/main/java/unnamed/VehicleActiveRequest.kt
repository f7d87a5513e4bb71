/*
 * Request body that Gson turns into JSON with the keys userId, vin and activeYN, on top of the
 * members it inherits from SessionHeader. All three fields are nullable, and with Gson's default
 * settings a null field is left out of the JSON. As a data class, two requests with the same three
 * values are equal.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VehicleActiveRequest (
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("vin")
    val vin: String?,
    @SerializedName("activeYN")
    val activeYN: String?,
) : SessionHeader()
{

    /**
     * Seven private values, each produced once by a StringDecoder call when the companion object
     * is initialized; the three-argument vin, activeYN and header labels, the zero flag and both
     * masks are all derived the same way.
     */
    companion object {
        private val trueMarker = StringDecoder.decodeStringB(
            493956391,
            492165485,
            byteArrayOf(-21),
            false
        )
        private val headerLabel = StringDecoder.decodeStringG(
            1858441751,
            997993806,
            -2099589517,
            byteArrayOf(),
            false
        )
        private val vinLabel = StringDecoder.decodeStringM(
            213081188,
            -1150077797,
            -1143498330,
            byteArrayOf(),
            -1557509576,
            false
        )
        private val activeYNLabel = StringDecoder.decodeStringM(
            106422623,
            -1726419422,
            1730355475,
            byteArrayOf(),
            -1110616699,
            false
        )
        private val zeroFlag = StringDecoder.decodeStringH(
            -368430145,
            1024836540,
            byteArrayOf(-44),
            486799843,
            false
        )
        private val maskThree = StringDecoder.decodeStringC(
            956324599,
            byteArrayOf(-111),
            -423422908,
            563151844,
            false
        )
        private val maskFour = StringDecoder.decodeStringG(
            -1162446621,
            1129169561,
            1820385137,
            byteArrayOf(),
            false
        )
    }
}
