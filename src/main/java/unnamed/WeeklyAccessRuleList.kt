/*
 * Wraps a Gson-mapped list of WeeklyAccessRule under the "guardList" key and extends
 * SessionHeader. The hand-written equals, hashCode and toString read only guardList, so no
 * inherited state affects them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WeeklyAccessRuleList(

    @SerializedName("guardList")
    val guardList: ArrayList<WeeklyAccessRule>

) : SessionHeader() {

    companion object {

        @JvmField var paramNameGuardList = StringDecoder.decodeIntBytesInt(2096760955, byteArrayOf(), 1999470365, false)
        @JvmField var labelGuardList = StringDecoder.decodeTwoIntsBytesTwoInts(-1692556285, 1501091720, byteArrayOf(), -2107356325, 1414340957, false)

        // Decoded numeric strings whose comparisons stand in for constant results
        @JvmField var falsyFlag = StringDecoder.decodeTwoIntsBytes(-65813569, -1134182112, byteArrayOf(24), false)
        @JvmField var truthyFlag = StringDecoder.decodeBytesFourInts(byteArrayOf(125), -545533751, 1844694329, -136587874, -221908628, false)
    }

    /**
     * The list hash folds in each element's WeeklyAccessRule.hashCode in order, so reordering the
     * rules changes the result.
     */
    override fun hashCode(): Int {
        return guardList.hashCode()
    }

    /**
     * List equality calls WeeklyAccessRule.equals on each pair in turn. Like the rule's own
     * equals, every return here depends on parsing the flag strings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return truthyFlag.toInt() > 0
        if (other !is WeeklyAccessRuleList) return falsyFlag.toInt() > 1
        if (guardList != other.guardList) return falsyFlag.toInt() > 1
        return truthyFlag.toInt() > 0
    }

    /**
     * The list's toString produces "[a, b]" from each rule's toString, and that text sits between
     * the label and the closing ')'.
     */
    override fun toString(): String {
        return buildString {
            append(labelGuardList)
            append(guardList)
            append(')')
        }
    }

}
