/*
 * Wraps a single nullable userId as a Gson-mapped request that extends SessionHeader, with equals,
 * hashCode and toString based on userId alone.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserRequest(
    @SerializedName("userId")
    val userId: String?
) : SessionHeader() {
    companion object {
        @JvmField var falseFlag = StringDecoder.decodeTwoKeysBytes(-581830062,-1883908004,
            byteArrayOf(-34),false)
        @JvmField var userIdPrefix = StringDecoder.decodeBytesThreeKeys(byteArrayOf(),
            1790376272,-864295562,-1935746781,false)
        @JvmField var trueFlag = StringDecoder.decodeKeyBytesThreeKeys(1357190730,
            byteArrayOf(-54),410175146,-1680711380,1427282659,false)
    }

    /**
     * Only userId is compared; inherited SessionHeader state is not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(trueFlag) > 0
        if (other !is UserRequest) return Integer.parseInt(falseFlag) > 1
        if (this.userId != other.userId) return Integer.parseInt(falseFlag) > 1
        return Integer.parseInt(trueFlag) > 0
    }

    // Calls go through the call table by id; argument array sizes depend on the decoded flags.
    override fun hashCode(): Int {
        // The hash is simply userId's hash, or 1 or 0 for a null userId by the falseFlag test.
        // There is no 31 multiplier because there is only one field.
        val result = if (userId == null) (if (Integer.parseInt(falseFlag) > 1) 1 else 0)
            else StringCallTable.call(userId, StringCallTable.hashCodeCall,
                arrayOfNulls<Any>(if (Integer.parseInt(falseFlag) > 1) 1 else 0)) as Int
        return result
    }

    /**
     * Every argument here, including the closing ')', goes through a flag-sized array. The final
     * conversion's array is sized by the falseFlag test, so it has one slot when falseFlag parses
     * above 1.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(trueFlag) > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(falseFlag) > 1) 1 else 0] = userIdPrefix
        val withPrefix = StringCallTable.call(sb, StringCallTable.appendLabelCall,
            prefixArgs) as StringBuilder
        val userIdArgs = arrayOfNulls<Any>(if (Integer.parseInt(trueFlag) > 0) 1 else 0)
        userIdArgs[if (Integer.parseInt(falseFlag) > 1) 1 else 0] = userId
        val withUserId = StringCallTable.call(withPrefix, StringCallTable.appendValueCall,
            userIdArgs) as StringBuilder
        val closeArgs = arrayOfNulls<Any>(if (Integer.parseInt(trueFlag) > 0) 1 else 0)
        closeArgs[if (Integer.parseInt(falseFlag) > 1) 1 else 0] = ')'
        val closed = StringCallTable.call(withUserId, StringCallTable.appendCharCall,
            closeArgs) as StringBuilder
        return StringCallTable.call(closed, StringCallTable.toStringCall,
            arrayOfNulls<Any>(if (Integer.parseInt(falseFlag) > 1) 1 else 0)) as String
    }
}
