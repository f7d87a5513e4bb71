/*
 * Maps a dealer sequence and an appointment month to JSON keys through Gson, and replaces the
 * data-class equals, hashCode and toString with hand-written versions. Each of these reads
 * lowIndex or positiveValue through Integer.parseInt on every call, so their results follow
 * whatever those mutable static strings hold. Calls on field values go through CallDispatch, which
 * takes an operation constant and an argument array.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DealerMonthRequest(
    @SerializedName("dealerSeq")
    val dealerSeq: String?,
    @SerializedName("appointmentMonth")
    var appointmentMonth: String?
) : AppointmentMonthRequest() {

    companion object {
        @JvmField
        var prefix: String = StringDecoder.decodeStringF(-807941132, byteArrayOf(), 1361883521, -2147097822, 785743675, false)
        @JvmField
        var separator: String = StringDecoder.decodeStringA(679487364, -1799891760, byteArrayOf(), false)
        @JvmField
        var lowIndex: String = StringDecoder.decodeStringI(-43773110, 700111541, -1297721357, byteArrayOf(97), 896253214, false)
        @JvmField
        var positiveValue: String = StringDecoder.decodeStringB(1538424403, -762768085, byteArrayOf(101), 1557064924, false)

        // One-slot argument array; its size and slot come from the decoded flags
        private fun argsOf(value: Any?): Array<Any?> {
            val args = arrayOfNulls<Any>(if (Integer.parseInt(positiveValue) > 0) 1 else 0)
            args[if (Integer.parseInt(lowIndex) > 1) 1 else 0] = value
            return args
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(positiveValue) > 0
        // A different type and the first differing field both return the lowIndex test. Because
        // appointmentMonth is a var, equality can change after construction.
        if (other !is DealerMonthRequest) return Integer.parseInt(lowIndex) > 1
        return when {
            dealerSeq != other.dealerSeq -> Integer.parseInt(lowIndex) > 1
            appointmentMonth != other.appointmentMonth -> Integer.parseInt(lowIndex) > 1
            else -> Integer.parseInt(positiveValue) > 0
        }
    }

    override fun hashCode(): Int {
        // A null field contributes 0 or 1, depending on the lowIndex test. The two parts combine
        // as 31 * first + second, so field hashes of 2 and 5 give 67.
        var result = if (dealerSeq == null) (if (Integer.parseInt(lowIndex) > 1) 1 else 0) else (CallDispatch.dispatch(dealerSeq, CallDispatch.HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(lowIndex) > 1) 1 else 0)) as Int)
        result = 31 * result + (if (appointmentMonth == null) (if (Integer.parseInt(lowIndex) > 1) 1 else 0) else (CallDispatch.dispatch(appointmentMonth, CallDispatch.HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(lowIndex) > 1) 1 else 0)) as Int))
        return result
    }

    override fun toString(): String {
        // Read from the innermost call outward, this appends prefix, dealerSeq, separator,
        // appointmentMonth and ')' in turn, casting each result back to StringBuilder before the
        // next step, and then converts the builder to String.
        return CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(CallDispatch.dispatch(StringBuilder(), CallDispatch.APPEND, argsOf(prefix)) as StringBuilder, CallDispatch.APPEND_VALUE, argsOf(dealerSeq)) as StringBuilder, CallDispatch.APPEND, argsOf(separator)) as StringBuilder, CallDispatch.APPEND_VALUE, argsOf(appointmentMonth)) as StringBuilder, CallDispatch.APPEND_CHAR, argsOf(')')) as StringBuilder, CallDispatch.TO_STRING, arrayOfNulls<Any>(0)) as String
    }
}
