/*
 * Describes a geofencing request body that Gson writes under the JSON names userId, vin and
 * geoFencing, along with the session header fields it inherits from SessionHeader. Its companion
 * holds strings computed by StringDecoder when the class is first loaded.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * userId and vin may be null, while geoFencing must be a non-null list of NearbyQuery entries,
 * though the type allows it to be empty.
 */
data class GeoFenceRequest(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("vin")
    val vin: String?,
    @SerializedName("geoFencing")
    val geoFencing: ArrayList<NearbyQuery>
): SessionHeader() {

    companion object {
        @JvmField
        var geoFencingPrefix = StringDecoder.decodeWithFourKeys(byteArrayOf(), 948092999, -1136944788, -833380555, 2085481487, false)

        @JvmField
        var vinPrefix = StringDecoder.decodeAfterFourKeys(383668430, 1420838431, -1118050380, 210187328, byteArrayOf(), false)

        @JvmField
        var thresholdOne = StringDecoder.decodeAfterOneOfFourKeys(-1297958075, byteArrayOf(94), 546593682, -811735128, -319566520, false)

        @JvmField
        var userIdPrefix = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -72211559, 238020742, false)

        @JvmField
        var thresholdFour = StringDecoder.decodeAfterOneOfFourKeys(1100366257, byteArrayOf(-1), 1284308793, 1936567232, -1682797580, false)

        @JvmField
        var thresholdThree = StringDecoder.decodeWithFourKeys(byteArrayOf(), 905115001, -515909180, 576577750, -601893903, false)

        @JvmField
        var thresholdZero = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1354620115, -973148544, false)

        @JvmField
        var nullMessage = StringDecoder.decodeAfterTwoOfFourKeys(1947738404, 1555356322, byteArrayOf(), -725411892, -1530454725, false)
    }
}
