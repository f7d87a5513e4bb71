/*
 * Describes a request extending BaseRequest with three nullable fields that Gson serializes under
 * their own names, plus hand-written equality, hashing and text. Each boolean that equals returns
 * comes from Integer.parseInt on a companion string compared with a fixed bound, so those strings
 * must be decimal integers or NumberFormatException is thrown.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FindIdRequest(
    @SerializedName("userVin")
    val userVin: String?,

    @SerializedName("firstName")
    val firstName: String?,

    @SerializedName("phoneNumber")
    val phoneNumber: String?
) : BaseRequest() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(bitMaskA) > 0
        if (other is FindIdRequest) {
            // Fields are compared in the order userVin, firstName, phoneNumber, and the first
            // mismatch decides the result; != on String? counts two nulls as equal.
            if (this.userVin != other.userVin) return Integer.parseInt(zeroFlag) > 1
            if (this.firstName != other.firstName) return Integer.parseInt(zeroFlag) > 1
            if (this.phoneNumber != other.phoneNumber) return Integer.parseInt(zeroFlag) > 1
            return Integer.parseInt(bitMaskA) > 0
        }
        return Integer.parseInt(zeroFlag) > 1
    }

    override fun hashCode(): Int {
        // A null field adds 1 or 0 as zeroFlag decides; for field hashes a, b, c the result is
        // (a*31 + b)*31 + c, wrapping on Int overflow.
        var result = this.userVin?.hashCode() ?: if (Integer.parseInt(zeroFlag) > 1) 1 else 0
        result = 31 * result + (this.firstName?.hashCode() ?: if (Integer.parseInt(zeroFlag) > 1) 1 else 0)
        result = 31 * result + (this.phoneNumber?.hashCode() ?: if (Integer.parseInt(zeroFlag) > 1) 1 else 0)
        return result
    }

    override fun toString(): String {
        // Appends bitMaskD, then the fields with separators between them, then a closing
        // parenthesis; a null field appears as the text null.
        return StringBuilder()
            .append(bitMaskD)
            .append(this.userVin)
            .append(separatorBeforeFirstName)
            .append(this.firstName)
            .append(separatorBeforePhoneNumber)
            .append(this.phoneNumber)
            .append(')')
            .toString()
    }

    companion object {
        private val separatorBeforePhoneNumber: String = StringDecoder.decodeStringE(byteArrayOf(), -994916483, -1830470092, 242625527, false)
        private val separatorBeforeFirstName: String = StringDecoder.decodeStringE(byteArrayOf(), 804259300, 195060164, -338032881, false)
        private val zeroFlag: String = StringDecoder.decodeStringD(-2140718791, byteArrayOf(92), -1826854768, 1845410724, 2099474078, false)
        private val bitMaskD: String = StringDecoder.decodeStringJ(1584944574, 347801690, byteArrayOf(), -666005020, 1689262484, false)
        private val bitMaskC: String = StringDecoder.decodeStringF(230420727, byteArrayOf(88), -875046999, false)
        private val bitMaskB: String = StringDecoder.decodeStringI(344970334, -1714286794, -300211400, byteArrayOf(-11), 1804456824, false)
        private val bitMaskA: String = StringDecoder.decodeStringB(1362340082, -1783916826, byteArrayOf(122), -1593481495, false)
    }
}
