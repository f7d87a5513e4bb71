/*
 * Holds one phone-number setting as a Serializable value: an enabled flag, a changed flag, the
 * current number and an earlier number. It replaces the generated equality, hashing and text form
 * with its own versions, and all three read the same four properties in the same order. In equals
 * and hashCode, the boolean outcomes and the flag terms are not literals; they come from integers
 * parsed out of two decoded texts. Three of the properties are var, so changing them after the
 * object is stored in a hash-based collection changes its hash.
 */
package unnamed

import java.io.Serializable

data class PhoneNumSettings(
        var isEnabled: Boolean,
        var isChanged: Boolean,
        var phoneNum: String?,
        val prePhoneNum: String?) : Serializable {

    companion object {
        /**
         * toString places each of the four labels directly before the value it names, in
         * declaration order.
         */
        private val enabledLabel = StringDecoder.decodeStringJ(-1416359131, byteArrayOf(), -1269965811, 903121967, 437444513, false)
        private val changedLabel = StringDecoder.decodeStringD(1801147752, -378150925, 2053300154, -675699885, byteArrayOf(), false)
        private val phoneNumLabel = StringDecoder.decodeStringD(1172739026, 1994052162, 1298596991, 37492750, byteArrayOf(), false)
        private val prePhoneNumLabel = StringDecoder.decodeStringJ(-1351539128, byteArrayOf(), 1154207070, -2059343346, 1559195317, false)
        private val trueFlagText = StringDecoder.decodeStringC(-779448405, byteArrayOf(0), 891820213, -265964307, false)
        private val falseFlagText = StringDecoder.decodeStringA(300686990, 1985444209, byteArrayOf(-52), false)
    }

    /**
     * Compares the properties one at a time and stops at the first mismatch. Each branch's result
     * comes from parsing trueFlagText or falseFlagText with toInt, which throws
     * NumberFormatException if the decoded text is not a decimal integer.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return trueFlagText.toInt() > 0
        }

        if (other !is PhoneNumSettings) return falseFlagText.toInt() > 1

        return if (this.isEnabled != other.isEnabled) {
            falseFlagText.toInt() > 1
        } else if (this.isChanged != other.isChanged) {
            falseFlagText.toInt() > 1
        } else if (this.phoneNum != other.phoneNum) {
            falseFlagText.toInt() > 1
        } else if (this.prePhoneNum != other.prePhoneNum) {
            falseFlagText.toInt() > 1
        } else {
            trueFlagText.toInt() > 0
        }
    }

    override fun hashCode(): Int {
        // Follows the usual 31-multiplier scheme. For example, if the terms come out as 1, 1, 0,
        // 0, the result goes 1, then 32, then 992, then 30752.
        var result = if (this.isEnabled) {
            if (trueFlagText.toInt() > 0) 1 else 0
        } else {
            0
        }
        result = 31 * result + (if (this.isChanged) {
            if (trueFlagText.toInt() > 0) 1 else 0
        } else {
            0
        })
        result = 31 * result + if (this.phoneNum == null) {
            if (falseFlagText.toInt() > 1) 1 else 0
        } else {
            phoneNum.hashCode()
        }
        result = 31 * result + if (this.prePhoneNum == null) {
            if (falseFlagText.toInt() > 1) 1 else 0
        } else {
            prePhoneNum.hashCode()
        }
        return result
    }

    override fun toString(): String {
        // A null number is appended as the text "null", and the output always ends with ")".
        return enabledLabel + this.isEnabled + changedLabel + this.isChanged + phoneNumLabel + this.phoneNum +
                prePhoneNumLabel + this.prePhoneNum + ")"
    }

}
