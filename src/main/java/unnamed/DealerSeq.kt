/*
 * Holds one nullable dealer sequence string, read from the JSON key dealerSeq, on top of the
 * DealerDateRequest base. Equality, hashing and text form are written by hand. Their boolean
 * results and array sizes come from parsing the companion's decoded strings as base-10 integers
 * and comparing them. So equals, hashCode and toString all depend on those strings, and a string
 * that is not a valid integer makes Integer.parseInt throw NumberFormatException.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DealerSeq(
    @SerializedName("dealerSeq")
    val dealerSeq: String?
) : DealerDateRequest() {


    companion object {
        // Decoded once at class load; the numeric values gate the results below
        @JvmField
        var oneThreshold = StringDecoder.decodeStringG(
            -934017763,
            (-291133129).toInt(),
            -1013529061,
            byteArrayOf(255.toByte()),
            false
        )
        @JvmField
        var toStringLabelOpen = StringDecoder.decodeStringA(
            -233836801,
            981467920,
            byteArrayOf(),
            false
        )
        @JvmField
        var zeroThreshold = StringDecoder.decodeStringA(
            -976199697,
            483229149,
            byteArrayOf(),
            false
        )
    }

    /**
     * Compares only dealerSeq, so no state of the DealerDateRequest base takes part. Every exit
     * returns a parsed threshold comparison rather than a literal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return (Integer.parseInt(
            zeroThreshold,
            10
        ) > 0)
        if (other !is DealerSeq) return (Integer.parseInt(oneThreshold, 10) > 1)
        val otherSeq = other
        // areEqual is null-aware: two instances that both lack a dealerSeq count as equal, and
        // null against a value does not.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(dealerSeq, otherSeq.dealerSeq)) return (Integer.parseInt(
            oneThreshold,
            10
        ) > 1)
        return (Integer.parseInt(zeroThreshold, 10) > 0)
    }

    override fun hashCode(): Int {
        val flag = if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0
        // A null dealerSeq hashes to flag itself. Otherwise the string goes through CallDispatch
        // under hashCodeId, with an argument array of flag slots, and the result is cast to Int.
        return if (dealerSeq == null) flag else CallDispatch.dispatch(
            dealerSeq,
            CallDispatch.hashCodeId,
            arrayOfNulls<Any>(flag)
        ) as Int
    }

    override fun toString(): String {
        // Nested dispatches run innermost first: the open label, then dealerSeq, then ')' go into
        // one StringBuilder, and the outermost toStringId call yields the String. Each layer casts
        // the prior result back to StringBuilder.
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
                        it[if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0] = dealerSeq
                    }
                ) as StringBuilder,
                CallDispatch.appendCharId,
                arrayOfNulls<Any>(if (Integer.parseInt(zeroThreshold, 10) > 0) 1 else 0).also {
                    it[if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0] = ')'
                }
            ) as StringBuilder, CallDispatch.toStringId, arrayOfNulls<Any>(if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0)
        ) as String
    }
}
