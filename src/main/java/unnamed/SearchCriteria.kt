/*
 * Holds an end date, a user VIN and a type for a BaseRequest, each written by Gson under the key
 * in its annotation, so JSON uses searchDateTo where the property is dateTo. Its toString
 * interleaves the three values with companion strings that StringCipher computes when the class
 * initializes.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SearchCriteria(
    @SerializedName("searchDateTo")
    val dateTo: String?,
    
    @SerializedName("userVin")
    val userVin: String?,
    
    @SerializedName("type")
    val type: String?
) : BaseRequest() {

    /**
     * Output order is prefix, dateTo, separator, userVin, second separator, type, then a literal
     * closing parenthesis; any null value prints as null.
     */
    override fun toString(): String = "$prefixText$dateTo$separatorText$userVin$secondSeparatorText$type)"

    companion object {
        @JvmField
        var secondSeparatorText: String = StringCipher.decodeThreeKeysMid(450843184, 2057978078, byteArrayOf(), 1787799052, false)
        @JvmField
        var separatorText: String = StringCipher.decodeThreeKeys(byteArrayOf(), -1833862106, -428705106, -1957522966, false)
        @JvmField
        var zeroFlag: String = StringCipher.decodeThreeKeysMid(2123979324, 1478225322, byteArrayOf(), -638263674, false)
        @JvmField
        var prefixText: String = StringCipher.decodeThreeKeys(byteArrayOf(), -1865454902, 740454415, -1936834191, false)
        @JvmField
        var thresholdValue: String = StringCipher.decodeTwoKeys(1967849026, byteArrayOf(19), 1092134329, false)
        @JvmField
        var secondThresholdValue: String = StringCipher.decodeTwoKeys(-2058118504, byteArrayOf(107), 1093743769, false)
        @JvmField
        var oneFlag: String = StringCipher.decodeThreeKeys(byteArrayOf(), 510226266, 2129865471, 1410432908, false)
    }
}
