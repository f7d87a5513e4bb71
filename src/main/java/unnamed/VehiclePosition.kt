/*
 * Holds a latitude and longitude that Gson reads from the lat and lon keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VehiclePosition(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double
) {
    override fun toString(): String {
        // Prints the decoded prefix, latitude, decoded separator and longitude, then a closing
        // parenthesis.
        return "$prefixText$lat$separatorText$lon)"
    }

    companion object {
        private val separatorText = StringDecoder.decodeStringI(-329399868, -883888810, -1164963646, byteArrayOf(), 969496894, false)
        private val prefixText = StringDecoder.decodeStringH(byteArrayOf(), 2130143761, 1370821618, 2117244633, 687109773, false)
    }
}
