/*
 * Pairs a nullable user ID with a mutable page number as a SessionHeader subtype, with both mapped
 * by Gson under their own names; toString labels each value with a decoded string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Because pageNo is a var and data-class equality and hashCode include it, changing pageNo changes
 * both results.
 */
data class UserPage(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("pageNo")
    var pageNo: String?
) : SessionHeader() {
    companion object {
        // Encoded strings, decoded once when the class is loaded
        val userIdLabel: String = StringDecoder.decodeStringD(-599543474, 1517742496, -1462462360, -263579624, byteArrayOf(), false)
        @JvmField
        val pageNoLabel: String = StringDecoder.decodeStringG(-1589503284, 1698117339, -551309320, byteArrayOf(), false)
        val maskTwo: String = StringDecoder.decodeStringE(byteArrayOf(11), -399017842, 193103137, false)
        val maskFlag: String = StringDecoder.decodeStringB(-823871884, 1056271763, byteArrayOf(127), 498788796, false)
        val falseFlag: String = StringDecoder.decodeStringJ(byteArrayOf(-81), 1425008508, -238970111, 893991810, -1466777447, false)
    }

    override fun toString(): String = "$userIdLabel$userId$pageNoLabel$pageNo)"
}
