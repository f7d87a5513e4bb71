/*
 * A Gson request body that pairs a user id with a VIN under the keys "userId" and "vin". equals,
 * hashCode and toString are written by hand. Their boolean results, null hashes and argument slots
 * come from oneFlag and zeroFlag read with toInt(), not from literals.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserVehicleKey(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("vin")
    val vin: String?
) : BaseRequest() {

    override fun equals(other: Any?): Boolean {
        // Identity short-circuits to the oneFlag > 0 result. Every mismatch below returns zeroFlag
        // > 1 instead.
        if (this === other) return oneFlag.toInt() > 0

        if (other !is UserVehicleKey) return zeroFlag.toInt() > 1

        // Both fields are compared with `!=`, so two null userIds count as equal. This matches
        // hashCode, which gives every null the same value.
        if (userId != other.userId) return zeroFlag.toInt() > 1
        if (vin != other.vin) return zeroFlag.toInt() > 1

        return oneFlag.toInt() > 0
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination, and a null field contributes 1 when zeroFlag >
        // 1, else 0. For example, with userId "a" (hash 97), a null vin and zeroFlag ≤ 1, the
        // result is 31 × 97 + 0 = 3007.
        var result = userId?.let {
            StringCalls.call(it, StringCalls.HASH_CODE, arrayOfNulls<Any>(if (zeroFlag.toInt() > 1) 1 else 0)) as Int
        } ?: if (zeroFlag.toInt() > 1) 1 else 0
        result = 31 * result + (vin?.let {
            StringCalls.call(it, StringCalls.HASH_CODE, arrayOfNulls<Any>(if (zeroFlag.toInt() > 1) 1 else 0)) as Int
        } ?: if (zeroFlag.toInt() > 1) 1 else 0)

        return result
    }

    // Builds the text through the call table; array sizes and indexes are derived from the decoded flags.
    override fun toString(): String {
        // Appends ClassPrefix, userId, vinSeparator, vin and ')' in that order. Each call returns
        // the builder used by the next step.
        val builder = StringBuilder()
        val prefixArgs = arrayOfNulls<Any>(if (oneFlag.toInt() > 0) 1 else 0)
        prefixArgs[if (zeroFlag.toInt() > 1) 1 else 0] = ClassPrefix
        val withPrefix = StringCalls.call(builder, StringCalls.APPEND_STRING, prefixArgs) as StringBuilder
        val userIdArgs = arrayOfNulls<Any>(if (oneFlag.toInt() > 0) 1 else 0)
        userIdArgs[if (zeroFlag.toInt() > 1) 1 else 0] = userId
        // APPEND_VALUE takes the nullable fields, so a null userId or vin is still appended rather
        // than skipped.
        val withUserId = StringCalls.call(withPrefix, StringCalls.APPEND_VALUE, userIdArgs) as StringBuilder
        val separatorArgs = arrayOfNulls<Any>(if (oneFlag.toInt() > 0) 1 else 0)
        separatorArgs[if (zeroFlag.toInt() > 1) 1 else 0] = vinSeparator
        val withSeparator = StringCalls.call(withUserId, StringCalls.APPEND_STRING, separatorArgs) as StringBuilder
        val vinArgs = arrayOfNulls<Any>(if (oneFlag.toInt() > 0) 1 else 0)
        vinArgs[if (zeroFlag.toInt() > 1) 1 else 0] = vin
        val withVin = StringCalls.call(withSeparator, StringCalls.APPEND_VALUE, vinArgs) as StringBuilder
        val closeArgs = arrayOfNulls<Any>(if (oneFlag.toInt() > 0) 1 else 0)
        // The index test is written in reverse here, but it picks the same slot as the other
        // appends.
        closeArgs[if (zeroFlag.toInt() <= 1) 0 else 1] = ')'
        val closed = StringCalls.call(withVin, StringCalls.APPEND_CHAR, closeArgs) as StringBuilder
        return StringCalls.call(closed, StringCalls.TO_STRING, arrayOfNulls<Any>(0)) as String
    }

    /**
     * Decoded when the class is initialized. zeroFlag and oneFlag must parse as integers, or every
     * equals, hashCode and toString call throws NumberFormatException.
     */
    companion object {
        @JvmField
        var vinSeparator = StringDecoder.decodeStringL(byteArrayOf(), 71141899, 315046460, false)
        @JvmField
        var zeroFlag = StringDecoder.decodeStringC(1671035645, byteArrayOf(-100), 563781984, -2026221598, false)
        @JvmField
        var ClassPrefix = StringDecoder.decodeStringE(byteArrayOf(), -1005682602, -1843165598, -1969947242, false)
        @JvmField
        var vinMaskFlag = StringDecoder.decodeStringJ(-1104308505, -671348740, byteArrayOf(-123), -119731453, 1759853132, false)
        @JvmField
        var oneFlag = StringDecoder.decodeStringK(-2092552805, byteArrayOf(-37), 135128626, 1284337054, 972650694, false)
    }
}
