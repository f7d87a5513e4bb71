/*
 * Carries a user VIN, an upper search date and a module type that Gson serializes under the
 * @SerializedName keys. It overrides the data-class members so that equality, hashing and text
 * output depend on trueFlag and falseFlag, parsed with toInt, and on ReflectionInvoker.dispatch.
 * All three fields are held as nullable strings, so the date is neither parsed nor checked here.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VinSearchRequest(
    @SerializedName("userVin")
    val userVin: String?,
    @SerializedName("searchDateTo")
    val searchDateTo: String?,
    @SerializedName("moduleType")
    val moduleType: String?
) : BaseRequest() {
    // Strings decoded once at class load
    companion object {
        val trueFlag: String = StringDecryptor.decodeStringA(-1469062703, -1798934774, byteArrayOf(89), false)
        val falseFlag: String = StringDecryptor.decodeStringJ(-494472292, 680217215, byteArrayOf(-98), 907190477, -863779968, false)

        val userVinPrefix: String = StringDecryptor.decodeStringC(1329065838, byteArrayOf(), 1534636785, -2123444723, false)

        val searchDateToPrefix: String = StringDecryptor.decodeStringD(byteArrayOf(), -1875742974, -1658073399, false)

        val moduleTypePrefix: String = StringDecryptor.decodeStringB(-485078858, 780112275, byteArrayOf(), -1275743935, false)

        val maskLevel: String = StringDecryptor.decodeStringG(-1851664010, -629558933, 1971628555, byteArrayOf(45), false)

        val secondMask: String = StringDecryptor.decodeStringA(1861438683, -2124559027, byteArrayOf(70), false)

    }

    /**
     * Checks userVin, then searchDateTo, then moduleType, and stops at the first difference; null
     * equals null through Kotlin's null-aware !=, and nothing from BaseRequest takes part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return trueFlag.toInt() > 0
        if (other !is VinSearchRequest) return falseFlag.toInt() > 1
        if (userVin != other.userVin) return falseFlag.toInt() > 1
        if (searchDateTo != other.searchDateTo) return falseFlag.toInt() > 1
        if (moduleType != other.moduleType) return falseFlag.toInt() > 1
        return trueFlag.toInt() > 0
    }

    // String and StringBuilder calls are routed through ReflectionInvoker by method id
    override fun hashCode(): Int {
        // Produces 31 * (31 * h(userVin) + h(searchDateTo)) + h(moduleType) with Int wraparound,
        // so field hashes 4, 0 and 7 give 31 * 124 + 7 = 3851. A null field adds the flag-chosen 0
        // or 1, and the cast requires every dispatched hash to be an Int.
        var result = userVin?.let { ReflectionInvoker.dispatch(it, ReflectionInvoker.hashCodeMethod, arrayOfNulls<Any>(if (falseFlag.toInt() > 1) 1 else 0)) as Int } ?: if (falseFlag.toInt() > 1) 1 else 0
        result = 31 * result + (searchDateTo?.let { ReflectionInvoker.dispatch(it, ReflectionInvoker.hashCodeMethod, arrayOfNulls<Any>(if (falseFlag.toInt() > 1) 1 else 0)) as Int } ?: if (falseFlag.toInt() > 1) 1 else 0)
        result = 31 * result + (moduleType?.let { ReflectionInvoker.dispatch(it, ReflectionInvoker.hashCodeMethod, arrayOfNulls<Any>(if (falseFlag.toInt() > 1) 1 else 0)) as Int } ?: if (falseFlag.toInt() > 1) 1 else 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // Prefix and value appends chain through the builder returned by each dispatch. The
        // argument array has one slot only if trueFlag exceeds 0, and the value is stored at index
        // 0 only if falseFlag is not above 1; otherwise the store throws
        // ArrayIndexOutOfBoundsException.
        val withUserVinPrefix = ReflectionInvoker.dispatch(sb, ReflectionInvoker.appendTextMethod, arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0).also { it[if (falseFlag.toInt() > 1) 1 else 0] = userVinPrefix }) as StringBuilder
        val withUserVin = ReflectionInvoker.dispatch(withUserVinPrefix, ReflectionInvoker.appendValueMethod, arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0).also { it[if (falseFlag.toInt() > 1) 1 else 0] = userVin }) as StringBuilder
        val withSearchDateToPrefix = ReflectionInvoker.dispatch(withUserVin, ReflectionInvoker.appendTextMethod, arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0).also { it[if (falseFlag.toInt() > 1) 1 else 0] = searchDateToPrefix }) as StringBuilder
        val withSearchDateTo = ReflectionInvoker.dispatch(withSearchDateToPrefix, ReflectionInvoker.appendValueMethod, arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0).also { it[if (falseFlag.toInt() > 1) 1 else 0] = searchDateTo }) as StringBuilder
        val withModuleTypePrefix = ReflectionInvoker.dispatch(withSearchDateTo, ReflectionInvoker.appendTextMethod, arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0).also { it[if (falseFlag.toInt() > 1) 1 else 0] = moduleTypePrefix }) as StringBuilder
        // The moduleType append and the closing ')' pass fixed one-element arrays, so only the
        // earlier appends rely on the flag values.
        val withModuleType = ReflectionInvoker.dispatch(withModuleTypePrefix, ReflectionInvoker.appendValueMethod, arrayOf<Any?>(moduleType)) as StringBuilder
        val withClose = ReflectionInvoker.dispatch(withModuleType, ReflectionInvoker.appendCharMethod, arrayOf<Any?>(')')) as StringBuilder
        return ReflectionInvoker.dispatch(withClose, ReflectionInvoker.toStringMethod, arrayOfNulls<Any>(0)) as String
    }
}
