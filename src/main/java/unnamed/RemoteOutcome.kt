/*
 * Carries five non-null strings that Gson maps from JSON under keys matching the property names.
 * Its equals, hashCode and toString are written out by hand and parse the companion strings
 * lowFlag and midFlag with Integer.parseInt on every call. Their results therefore follow whatever
 * those mutable static fields hold. Operations on field values go through CallDispatch, which
 * takes an operation constant and an argument array.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RemoteOutcome(
    @SerializedName("remoteSuccess")
    val remoteSuccess: String,
    @SerializedName("remoteFailCode")
    val remoteFailCode: String,
    @SerializedName("remoteFailName")
    val remoteFailName: String,
    @SerializedName("remoteSuccessTime")
    val remoteSuccessTime: String,
    @SerializedName("guid")
    val guid: String
) {

    /**
     * Through JvmField, each field here is a public mutable static when seen from Java. lowFlag
     * and midFlag must hold integer text, or equals, hashCode and argsOf throw
     * NumberFormatException.
     */
    companion object {
        @JvmField
        var prefix: String = StringDecoder.decodeStringD(byteArrayOf(), 909338302, -1557286470, false)
        @JvmField
        var lowFlag: String = StringDecoder.decodeStringJ(1434138227, -925062454, byteArrayOf(-97), 1518248277, 1532109562, false)
        @JvmField
        var midFlag: String = StringDecoder.decodeStringF(672143918, byteArrayOf(-118), 1705520969, -1837425480, 213390015, false)
        @JvmField
        var successSeparator: String = StringDecoder.decodeStringC(-1854564876, byteArrayOf(), 229940775, -1578930138, false)
        @JvmField
        var failCodeSeparator: String = StringDecoder.decodeStringH(byteArrayOf(), -1752176160, -1997844427, 403579798, 1772608292, false)
        @JvmField
        var failNameSeparator: String = StringDecoder.decodeStringD(byteArrayOf(), 1488132732, 1271863664, false)
        @JvmField
        var successTimeSeparator: String = StringDecoder.decodeStringB(327903777, -497661623, byteArrayOf(), 1788734271, false)

        // One-slot argument array; its size and slot come from the decoded flags
        private fun argsOf(value: Any?): Array<Any?> {
            val args = arrayOfNulls<Any>(if (Integer.parseInt(midFlag) > 0) 1 else 0)
            args[if (Integer.parseInt(lowFlag) > 1) 1 else 0] = value
            return args
        }
    }

    /**
     * Fields are compared in declaration order, and the first mismatch decides the result. An
     * identical reference returns the midFlag test, while a non-RemoteOutcome or any differing
     * field returns the lowFlag test.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(midFlag) > 0
        if (other !is RemoteOutcome) return Integer.parseInt(lowFlag) > 1
        return when {
            remoteSuccess != other.remoteSuccess -> Integer.parseInt(lowFlag) > 1
            remoteFailCode != other.remoteFailCode -> Integer.parseInt(lowFlag) > 1
            remoteFailName != other.remoteFailName -> Integer.parseInt(lowFlag) > 1
            remoteSuccessTime != other.remoteSuccessTime -> Integer.parseInt(lowFlag) > 1
            guid != other.guid -> Integer.parseInt(lowFlag) > 1
            else -> Integer.parseInt(midFlag) > 0
        }
    }

    /**
     * All five properties are non-null, so no null branch is needed. The fold is h = 31 * h +
     * next, so five field hashes of 1 give 31^4 + 31^3 + 31^2 + 31 + 1 = 954305, and larger values
     * wrap silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = CallDispatch.dispatch(remoteSuccess, CallDispatch.HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(lowFlag) > 1) 1 else 0)) as Int
        result = 31 * result + CallDispatch.dispatch(remoteFailCode, CallDispatch.HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(lowFlag) > 1) 1 else 0)) as Int
        result = 31 * result + CallDispatch.dispatch(remoteFailName, CallDispatch.HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(lowFlag) > 1) 1 else 0)) as Int
        result = 31 * result + CallDispatch.dispatch(remoteSuccessTime, CallDispatch.HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(lowFlag) > 1) 1 else 0)) as Int
        result = 31 * result + CallDispatch.dispatch(guid, CallDispatch.HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(lowFlag) > 1) 1 else 0)) as Int
        return result
    }

    override fun toString(): String {
        // Appends, in order, prefix, remoteSuccess, successSeparator, remoteFailCode,
        // failCodeSeparator, remoteFailName, failNameSeparator, remoteSuccessTime,
        // successTimeSeparator, guid and ')'. The first five arguments go through argsOf, so their
        // array shape follows the flags. The last six use fixed one-element arrays.
        return CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(StringBuilder(), CallDispatch.APPEND, argsOf(prefix)) as StringBuilder, CallDispatch.APPEND, argsOf(remoteSuccess)) as StringBuilder, CallDispatch.APPEND, argsOf(successSeparator)) as StringBuilder, CallDispatch.APPEND, argsOf(remoteFailCode)) as StringBuilder, CallDispatch.APPEND, argsOf(failCodeSeparator)) as StringBuilder, CallDispatch.APPEND, arrayOf<Any?>(remoteFailName)) as StringBuilder, CallDispatch.APPEND, arrayOf<Any?>(failNameSeparator)) as StringBuilder, CallDispatch.APPEND, arrayOf<Any?>(remoteSuccessTime)) as StringBuilder, CallDispatch.APPEND, arrayOf<Any?>(successTimeSeparator)) as StringBuilder, CallDispatch.APPEND, arrayOf<Any?>(guid)) as StringBuilder, CallDispatch.APPEND_CHAR, arrayOf<Any?>(')')) as StringBuilder, CallDispatch.TO_STRING, arrayOfNulls<Any>(0)) as String
    }
}
