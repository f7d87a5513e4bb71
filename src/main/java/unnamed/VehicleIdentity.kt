/*
 * Carries a vehicle's VIN, a user id and a guid as a Gson-mapped body, and also inherits whatever
 * SessionHeader supplies.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so missing JSON keys leave it null. The generated equals, hashCode
 * and toString consider only these three properties and ignore state inherited from SessionHeader.
 */
data class VehicleIdentity(
    @SerializedName("vin")
    val vin: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("guid")
    val guid: String?
) : SessionHeader() {
    /**
     * Each label is decoded once at class initialization and exposed to Java as a mutable static
     * field, so any caller can overwrite it.
     */
    companion object {
        @JvmField var headerLabel: String = StringDecoder.decodeStringG(-316302928, byteArrayOf(), -689935933, 1161830815, false)
        @JvmField var negativeFlag: String = StringDecoder.decodeStringF(byteArrayOf(-47), -938379377, -1504287177, -1355292662, false)
        @JvmField var guidLabel: String = StringDecoder.decodeStringN(1459869582, -2056178501, -313517068, 1461518845, byteArrayOf(), false)
        @JvmField var userIdLabel: String = StringDecoder.decodeStringH(885032444, -298322529, byteArrayOf(), -2048622910, false)
        @JvmField var positiveFlag: String = StringDecoder.decodeStringK(-2033523735, byteArrayOf(33), -291546131, 120933482, 749628750, false)
        @JvmField var maskTypeA: String = StringDecoder.decodeStringM(208005869, 644579231, 1669661631, byteArrayOf(-118), 2103002820, false)
        @JvmField var maskTypeB: String = StringDecoder.decodeStringJ(byteArrayOf(87), 2026526913, -305435664, -228145082, -132915610, false)
    }


}
