/*
 * Wraps one DateTimeUtc value received from JSON under pushDetail. equals and toString take their
 * boolean results and array sizes from parsed companion threshold strings, which must be valid
 * base-10 integers. hashCode, by contrast, delegates directly to the wrapped value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * pushDetail is non-null and reads JSON key pushDetail. Its own equals and hashCode decide how two
 * bodies compare.
 */
data class PushDetailBody(
    @SerializedName("pushDetail")
    val pushDetail: DateTimeUtc
) {

    companion object {
        // Decoded once at class load; the numeric values gate the results below
        @JvmField
        var oneThreshold = StringDecoder.decodeStringG(
            -342910700,
            -1902341579,
            -1953406619,
            byteArrayOf(71),
            false
        )
        @JvmField
        var toStringLabelOpen = StringDecoder.decodeStringC(
            -733814833,
            byteArrayOf(),
            -867137326,
            825275245,
            false
        )
        @JvmField
        var zeroThreshold = StringDecoder.decodeStringI(
            1101798174,
            997321962,
            -802549909,
            byteArrayOf(51),
            814044360,
            false
        )
        @JvmField
        var nullCheckMessage = StringDecoder.decodeStringF(
            318686512,
            byteArrayOf(),
            -897820146,
            false
        )
    }

    /**
     * Equality reduces to areEqual on pushDetail, so it depends entirely on DateTimeUtc's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return (Integer.parseInt(
            zeroThreshold,
            10
        ) > 0)
        if (other !is PushDetailBody) return (Integer.parseInt(oneThreshold, 10) > 1)
        val otherBody = other
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pushDetail, otherBody.pushDetail)) return (Integer.parseInt(
            oneThreshold,
            10
        ) > 1)
        return (Integer.parseInt(zeroThreshold, 10) > 0)
    }

    /**
     * Unlike equals and toString, hashing uses no threshold and no dispatch. Bodies whose
     * pushDetail values are equal under DateTimeUtc's own contract therefore share a hash.
     */
    override fun hashCode(): Int {
        return pushDetail.hashCode()
    }

    /**
     * Appends the open label, then pushDetail as an object, then ')', and the outermost toStringId
     * call returns the String.
     */
    override fun toString(): String {
        return CallDispatch.dispatch(
            CallDispatch.dispatch(
                CallDispatch.dispatch(
                    CallDispatch.dispatch(
                        StringBuilder(),
                        CallDispatch.appendStringId,
                        arrayOfNulls<Any>(if (Integer.parseInt(zeroThreshold, 10) > 0) 1 else 0).also {
                            it[if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0] = toStringLabelOpen
                        }
                    ) as StringBuilder,
                    CallDispatch.appendObjectId,
                    arrayOfNulls<Any>(if (Integer.parseInt(zeroThreshold, 10) > 0) 1 else 0).also {
                        it[if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0] = pushDetail
                    }
                ) as StringBuilder,
                CallDispatch.appendCharId,
                arrayOfNulls<Any>(if (Integer.parseInt(zeroThreshold, 10) > 0) 1 else 0).also {
                    it[if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0] = ')'
                }
            ) as StringBuilder,
            CallDispatch.toStringId,
            arrayOfNulls<Any>(if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0)) as String
    }
}
