/*
 * Holds a vehicle's guid and vin, which Gson maps from JSON keys of the same names. toString joins
 * prefix, guid, separator and vin, then closes with a parenthesis.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VehicleId(
    @SerializedName("guid")
    private val guid: String,
    @SerializedName("vin")
    private val vin: String
    ) {
    fun getGuidValue(): String = guid

    fun getVinValue(): String = vin

    override fun toString(): String =
    (prefix + guid + separator + vin + ")")

    override fun hashCode(): Int {
        // Combines both fields with the usual 31 multiplier, matching the data class equals.
        var result = guid.hashCode()
        result = 31 * result + vin.hashCode()
        return result
    }

    companion object {
        val separator = unnamed.StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1325896691, 840140130, false)
        val prefix = unnamed.StringDecoder.decodeWithFourKeys(byteArrayOf(), 122417538, -1209656551, -577287500, -10515943, false)
    }

}
