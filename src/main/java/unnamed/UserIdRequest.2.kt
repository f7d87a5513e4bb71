/*
 * Request body that carries a user id under the JSON key userId, on top of whatever SessionHeader
 * adds. Equality, hash and text cover only userId, so requests that differ only in SessionHeader
 * state are not told apart.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserIdRequest(
    @SerializedName("userId")
    val userId: String?
) : SessionHeader() {

    // Boolean results come from decoded numeric flags
    override fun equals(other: Any?): Boolean {
        // Each outcome is a parsed companion flag, so a non-integer flag string throws
        // NumberFormatException here.
        if (this === other) {
            return Integer.parseInt(trueValue) > 0
        }
        if (other !is UserIdRequest) {
            return Integer.parseInt(equalsFalseFlag) > 1
        }
        if (userId != other.userId) {
            return Integer.parseInt(equalsFalseFlag) > 1
        }
        return Integer.parseInt(trueValue) > 0
    }

    // A null id hashes to a decoded fallback value
    override fun hashCode(): Int {
        // In equals, two null ids count as equal, so both hash to the same fallback of 1 or 0 to
        // stay consistent with it.
        return userId?.hashCode() ?: if (Integer.parseInt(equalsFalseFlag) > 1) 1 else 0
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(headerLabel).append(userId).append(
            ')'
        )
        return sb.toString()
    }

    companion object {
        @JvmField
        var equalsFalseFlag: String = StringDecoder.decodeStringK(-869021563, byteArrayOf(-32), 906481015, 1612223169, -913911682, false)
        @JvmField
        var headerLabel: String = StringDecoder.decodeStringD(805928535, 968595958, 950163863, -241518486, byteArrayOf(), false)
        @JvmField
        var trueValue: String = StringDecoder.decodeStringI(-1806255795, 688736893, -57119253, byteArrayOf(25), -2086730361, false)
    }
}
