/*
 * A request body that carries a page number and a user code, serialized by Gson under the names
 * pageNum and userCode, and extends AppointmentListRequest. Its equals, hashCode and toString
 * compare, hash and render those two fields. Each hashing and string-building step goes through
 * CallDispatch, and the constants, array sizes and indices come from decoded strings in the
 * companion.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder.decodeStringA
import unnamed.StringDecoder.decodeStringE
import unnamed.StringDecoder.decodeStringG

data class ReportPageRequest(
    @SerializedName("pageNum")
    val pageNum: String?,
    @SerializedName("userCode")
    val userCode: String?
) : AppointmentListRequest() {
    /**
     * These are decoded once, when the class loads. equals, hashCode and toString parse oneFlag
     * and zeroFlag with toInt, so both must hold integer text or those methods throw
     * NumberFormatException.
     */
    companion object {
        val prefixText = decodeStringA(-1670747842, 1596289353, byteArrayOf(), false)

        val oneFlag = decodeStringG(1802470681, 2029491705, 1436137845, byteArrayOf(), false)

        val separatorText = decodeStringG(-1930686732, 206906097, 2129313526, byteArrayOf(), false)

        val zeroFlag = decodeStringE(byteArrayOf(-113), -501266255, 1968833889, 1317648256, false)
    }

    /**
     * A check for the same instance comes first. After that the type and then each field in turn
     * decide, and both the true and false results come from the flag comparisons.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return oneFlag.toInt() > 0
        }
        if (other !is ReportPageRequest) {
            return zeroFlag.toInt() > 1
        }
        if (pageNum != other.pageNum) {
            return zeroFlag.toInt() > 1
        }
        if (userCode != other.userCode) {
            return zeroFlag.toInt() > 1
        }
        return oneFlag.toInt() > 0
    }

    override fun hashCode(): Int {
        // A null field adds a constant taken from zeroFlag instead of a dispatched hash. The
        // page-number part is multiplied by 31 before the user-code hash is added, so swapping the
        // two field values usually changes the result.
        val pageNumHash = (if (pageNum == null) (if (zeroFlag.toInt() > 1) 1 else 0)
        else CallDispatch.dispatch(pageNum, CallDispatch.hashCodeCall,
            arrayOfNulls<Any>(if (zeroFlag.toInt() > 1) 1 else 0)) as Int) * 31
        val userCodeHash = if (userCode == null) (if (zeroFlag.toInt() > 1) 1 else 0)
        else CallDispatch.dispatch(userCode, CallDispatch.hashCodeCall,
            arrayOfNulls<Any>(if (zeroFlag.toInt() > 1) 1 else 0)) as Int
        return pageNumHash + userCodeHash
    }

    override fun toString(): String {
        // Appends the prefix, pageNum, the separator, userCode and a closing parenthesis onto one
        // StringBuilder, and each step passes on the builder returned by the previous dispatch.
        // Every argument array takes its size from oneFlag and its slot from zeroFlag, so the two
        // must line up or the store throws ArrayIndexOutOfBoundsException.
        val builder = StringBuilder()
        val prefixArgs = arrayOfNulls<Any>(if (oneFlag.toInt() > 0) 1 else 0)
        prefixArgs[if (zeroFlag.toInt() > 1) 1 else 0] = prefixText
        val withPrefix = CallDispatch.dispatch(builder, CallDispatch.appendLabelCall, prefixArgs) as StringBuilder
        val pageNumArgs = arrayOfNulls<Any>(if (oneFlag.toInt() > 0) 1 else 0)
        pageNumArgs[if (zeroFlag.toInt() > 1) 1 else 0] = pageNum
        val withPageNum = CallDispatch.dispatch(withPrefix, CallDispatch.appendValueCall, pageNumArgs) as StringBuilder
        val separatorArgs = arrayOfNulls<Any>(if (oneFlag.toInt() > 0) 1 else 0)
        separatorArgs[if (zeroFlag.toInt() > 1) 1 else 0] = separatorText
        val withSeparator = CallDispatch.dispatch(withPageNum, CallDispatch.appendLabelCall, separatorArgs) as StringBuilder
        val userCodeArgs = arrayOfNulls<Any>(if (oneFlag.toInt() > 0) 1 else 0)
        userCodeArgs[if (zeroFlag.toInt() > 1) 1 else 0] = userCode
        val withUserCode = CallDispatch.dispatch(withSeparator, CallDispatch.appendValueCall, userCodeArgs) as StringBuilder
        val closingArgs = arrayOfNulls<Any>(if (oneFlag.toInt() > 0) 1 else 0)
        closingArgs[if (zeroFlag.toInt() > 1) 1 else 0] = ')'
        val closed = CallDispatch.dispatch(withUserCode, CallDispatch.appendCharCall, closingArgs) as StringBuilder
        return CallDispatch.dispatch(closed, CallDispatch.toStringCall, arrayOfNulls<Any>(0)) as String
    }
}
