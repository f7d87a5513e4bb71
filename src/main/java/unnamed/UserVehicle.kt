/*
 * Pairs a user id with a VIN for a BaseRequest, written by Gson under userId and vin; toString
 * surrounds them with companion strings that StringCipher computes once at class initialization.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserVehicle(
    @SerializedName("userId")
    val userId: String?,
    
    @SerializedName("vin")
    val vin: String?
) : BaseRequest() {

    override fun toString(): String = "$prefixText$userId$separatorText$vin)"

    companion object {
        @JvmField
        var separatorText: String = StringCipher.decodeFourKeys(byteArrayOf(), 1043687638, -1946527988, 149930535, 593584315, false)
        @JvmField
        var zeroFlag: String = StringCipher.decodeTwoKeys(177498864, byteArrayOf(-123), 1236044401, false)
        @JvmField
        var prefixText: String = StringCipher.decodeFourKeys(byteArrayOf(), 880509326, -968821595, -1938167002, -1472439517, false)
        @JvmField
        var thresholdValue: String = StringCipher.decodeFourKeysSplit(295080442, byteArrayOf(-99), -1258373738, -1153165189, -1392852903, false)
        @JvmField
        var oneFlag: String = StringCipher.decodeFourKeysTrailing(1732946755, 1361908804, 1878906132, 983064695, byteArrayOf(9), false)
    }
}
