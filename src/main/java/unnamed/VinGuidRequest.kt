/*
 * Carries a VIN, user id and guid that Gson serializes under the @SerializedName keys. Its equals,
 * hashCode and toString are rebuilt on trueFlag and flagThreshold2, which are parsed with toInt on
 * every use, and on ReflectionInvoker.dispatch for the String and StringBuilder work. toString
 * threads one builder through label and value appends for vin, userId and guid, in that order,
 * before the closing ')'.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VinGuidRequest(
    @SerializedName("vin")
    val vin: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("guid")
    val guid: String?
) : BaseRequest() {
    // Strings decoded once at class load
    companion object {
        val trueFlag: String = StringDecryptor.decodeStringF(-1745369899, byteArrayOf(77), -1665797038, false)
        val flagThreshold2: String = StringDecryptor.decodeStringD(byteArrayOf(120), -258681044, -1837287367, false)

        val vinLabel: String = StringDecryptor.decodeStringJ(-1598884094, 918783186, byteArrayOf(), -654912588, -1903304731, false)

        val userIdLabel: String = StringDecryptor.decodeStringA(-121229310, -673144341, byteArrayOf(), false)

        val guidLabel: String = StringDecryptor.decodeStringJ(-289214242, 1732007086, byteArrayOf(), 1509417292, -1741030889, false)

        val thirdMask: String = StringDecryptor.decodeStringE(byteArrayOf(28), 531623551, 1347616222, -1739611376, false)

        val secondMask: String = StringDecryptor.decodeStringH(-1126678432, byteArrayOf(-12), 1328404970, -1032935122, -1046609108, false)

    }

    /**
     * Compares vin, userId and guid in that order and returns at the first mismatch; identity
     * short-circuits before the type check, and BaseRequest state is never compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return trueFlag.toInt() > 0
        if (other !is VinGuidRequest) return flagThreshold2.toInt() > 1
        if (vin != other.vin) return flagThreshold2.toInt() > 1
        if (userId != other.userId) return flagThreshold2.toInt() > 1
        if (guid != other.guid) return flagThreshold2.toInt() > 1
        return trueFlag.toInt() > 0
    }

    // String and StringBuilder calls are routed through ReflectionInvoker by method id
    override fun hashCode(): Int {
        // Folds three hashes as 31 * (31 * h(vin) + h(userId)) + h(guid) with Int wraparound, so
        // 1, 2 and 3 give 31 * 33 + 3 = 1026. A null field contributes the flag-chosen 0 or 1, and
        // a dispatch result that is not an Int fails the cast.
        var result = vin?.let { ReflectionInvoker.dispatch(it, ReflectionInvoker.hashCodeMethod, arrayOfNulls<Any>(if (flagThreshold2.toInt() > 1) 1 else 0)) as Int } ?: if (flagThreshold2.toInt() > 1) 1 else 0
        result = 31 * result + (userId?.let { ReflectionInvoker.dispatch(it, ReflectionInvoker.hashCodeMethod, arrayOfNulls<Any>(if (flagThreshold2.toInt() > 1) 1 else 0)) as Int } ?: if (flagThreshold2.toInt() > 1) 1 else 0)
        result = 31 * result + (guid?.let { ReflectionInvoker.dispatch(it, ReflectionInvoker.hashCodeMethod, arrayOfNulls<Any>(if (flagThreshold2.toInt() > 1) 1 else 0)) as Int } ?: if (flagThreshold2.toInt() > 1) 1 else 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // Each label or value append uses an argument array whose length and write index both come
        // from flag comparisons. trueFlag must be above 0 and flagThreshold2 not above 1 for the
        // value to land in slot 0 of a one-slot array; otherwise the store throws.
        val withVinLabel = ReflectionInvoker.dispatch(sb, ReflectionInvoker.appendTextMethod, arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0).also { it[if (flagThreshold2.toInt() > 1) 1 else 0] = vinLabel }) as StringBuilder
        val withVin = ReflectionInvoker.dispatch(withVinLabel, ReflectionInvoker.appendValueMethod, arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0).also { it[if (flagThreshold2.toInt() > 1) 1 else 0] = vin }) as StringBuilder
        val withUserIdLabel = ReflectionInvoker.dispatch(withVin, ReflectionInvoker.appendTextMethod, arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0).also { it[if (flagThreshold2.toInt() > 1) 1 else 0] = userIdLabel }) as StringBuilder
        val withUserId = ReflectionInvoker.dispatch(withUserIdLabel, ReflectionInvoker.appendValueMethod, arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0).also { it[if (flagThreshold2.toInt() > 1) 1 else 0] = userId }) as StringBuilder
        val withGuidLabel = ReflectionInvoker.dispatch(withUserId, ReflectionInvoker.appendTextMethod, arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0).also { it[if (flagThreshold2.toInt() > 1) 1 else 0] = guidLabel }) as StringBuilder
        // From here on, the argument arrays are built directly as one-element arrays, so these
        // appends do not depend on the flags.
        val withGuid = ReflectionInvoker.dispatch(withGuidLabel, ReflectionInvoker.appendValueMethod, arrayOf<Any?>(guid)) as StringBuilder
        val withClose = ReflectionInvoker.dispatch(withGuid, ReflectionInvoker.appendCharMethod, arrayOf<Any?>(')')) as StringBuilder
        return ReflectionInvoker.dispatch(withClose, ReflectionInvoker.toStringMethod, arrayOfNulls<Any>(0)) as String
    }
}
