/*
 * Wraps a VIN and an optional user id as a Gson-serialized SessionHeader request; toString prints
 * prefixText, then the VIN, then a closing parenthesis.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserVinRequest(

    @SerializedName("userVin")
    val userVin: String?,
    @SerializedName("userId")
    val userId: String?

):SessionHeader() {

    /**
     * Builds a request from the VIN alone, leaving userId null.
     */
    constructor(userVin: String?) : this(userVin, null)

    override fun toString(): String {
        return prefixText + userVin + ")"
    }

    /**
     * StringDecoder fills these shared, mutable statics once, when the companion initializes.
     */
    companion object {
        @JvmField
        var prefixText = StringDecoder.decodeStringE(byteArrayOf(), -1445695307, 1767283655, false)
        @JvmField
        var oneFlag = StringDecoder.decodeStringI(213901414, 1117263548, -417860261, byteArrayOf(-13), -246246207, false)
        @JvmField
        var zeroFlag = StringDecoder.decodeStringC(-2009407217, byteArrayOf(-12), 813061699, -271117087, false)
    }
}
