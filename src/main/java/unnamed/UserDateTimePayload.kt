/*
 * Request body carrying a user id and a date-time text, both nullable, written by Gson under the
 * keys userId and dateTime.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, a null userId or dateTime is left out of the JSON.
 */
data class UserDateTimePayload(
    @SerializedName("userId") val userId: String?, @SerializedName("dateTime") val dateTime: String?,
) : BaseRequest() {
    /**
     * These labels are decoded once, when the companion is initialised.
     */
    companion object {
        @JvmField
        var dateTimeLabel = StringDecoder.decodeStringA(-1974380362, -2030010824, byteArrayOf(), false)
        @JvmField
        var compareFlag = StringDecoder.decodeStringB(-709953694, -487846778, byteArrayOf(85), 1316208006, false)
        @JvmField
        var toStringPrefix = StringDecoder.decodeStringJ(-745672886, -1654256617, byteArrayOf(), -343338810, 964105097, false)
        @JvmField
        var ordinalFlag = StringDecoder.decodeStringL(byteArrayOf(14), 2074460497, 1261384854, false)
        @JvmField
        var matchFlag = StringDecoder.decodeStringF(793017464, byteArrayOf(-94), 440588975, false)
    }
}
