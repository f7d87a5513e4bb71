/*
 * Carries a user id and password that Gson serializes under the @SerializedName keys. The
 * data-class equals, hashCode and toString are replaced with versions whose results come from
 * decoded companion strings and ReflectionInvoker.dispatch calls. Each flag is parsed with toInt
 * on every use, so a non-numeric decoded value makes these methods throw NumberFormatException.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserCredentialsRequest(
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("userPassword")
    val userPassword: String?
) : BaseRequest() {
    // Strings decoded once at class load
    companion object {
        val trueFlag: String = StringDecryptor.decodeStringI(69847659, -143536929, -1081002576, byteArrayOf(), -170077291, false)
        val falseFlag: String = StringDecryptor.decodeStringC(-1547015064, byteArrayOf(47), 1010210852, -1370116741, false)

        val userIdPrefix: String = StringDecryptor.decodeStringG(1369810770, -122445761, 571001451, byteArrayOf(), false)
        val userPasswordPrefix: String = StringDecryptor.decodeStringI(-1913902759, 1222610775, 1279306874, byteArrayOf(), -353641978, false)

        val secondMask: String = StringDecryptor.decodeStringG(1012185813, 220881539, -543814623, byteArrayOf(), false)

    }

    /**
     * Compares only the two fields, using null-aware != and never consulting BaseRequest; every
     * return value is a flag comparison rather than a literal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return trueFlag.toInt() > 0
        if (other !is UserCredentialsRequest) return falseFlag.toInt() > 1
        if (userId != other.userId) return falseFlag.toInt() > 1
        if (userPassword != other.userPassword) return falseFlag.toInt() > 1
        return trueFlag.toInt() > 0
    }

    // String and StringBuilder calls are routed through ReflectionInvoker by method id
    override fun hashCode(): Int {
        // Combines the hashes as 31 * h(userId) + h(userPassword) with Int wraparound, so hashes 2
        // and 5 give 67; a null field adds the flag-chosen 0 or 1 instead of a dispatched hash.
        var result = userId?.let { ReflectionInvoker.dispatch(it, ReflectionInvoker.hashCodeMethod, arrayOfNulls<Any>(if (falseFlag.toInt() > 1) 1 else 0)) as Int } ?: if (falseFlag.toInt() > 1) 1 else 0
        result = 31 * result + (userPassword?.let { ReflectionInvoker.dispatch(it, ReflectionInvoker.hashCodeMethod, arrayOfNulls<Any>(if (falseFlag.toInt() > 1) 1 else 0)) as Int } ?: if (falseFlag.toInt() > 1) 1 else 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // Each dispatch receives the builder returned by the previous one, which fixes the order
        // prefix, id, prefix, password, ')'. The array has one slot only when trueFlag exceeds 0,
        // and the write lands in slot 0 only when falseFlag is not above 1.
        val withUserIdPrefix = ReflectionInvoker.dispatch(sb, ReflectionInvoker.appendTextMethod, arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0).also { it[if (falseFlag.toInt() > 1) 1 else 0] = userIdPrefix }) as StringBuilder
        val withUserId = ReflectionInvoker.dispatch(withUserIdPrefix, ReflectionInvoker.appendValueMethod, arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0).also { it[if (falseFlag.toInt() > 1) 1 else 0] = userId }) as StringBuilder
        val withPasswordPrefix = ReflectionInvoker.dispatch(withUserId, ReflectionInvoker.appendTextMethod, arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0).also { it[if (falseFlag.toInt() > 1) 1 else 0] = userPasswordPrefix }) as StringBuilder
        val withPassword = ReflectionInvoker.dispatch(withPasswordPrefix, ReflectionInvoker.appendValueMethod, arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0).also { it[if (falseFlag.toInt() > 1) 1 else 0] = userPassword }) as StringBuilder
        val withClose = ReflectionInvoker.dispatch(withPassword, ReflectionInvoker.appendCharMethod, arrayOfNulls<Any>(if (trueFlag.toInt() > 0) 1 else 0).also { it[if (falseFlag.toInt() > 1) 1 else 0] = ')' }) as StringBuilder
        return ReflectionInvoker.dispatch(withClose, ReflectionInvoker.toStringMethod, arrayOfNulls<Any>(0)) as String
    }
}
