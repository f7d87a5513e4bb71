/*
 * Wraps a single message count that arrives from JSON as a string. Equality, hashing and the text
 * form are written by hand. Their boolean results and array sizes come from parsing the
 * companion's decoded threshold strings as base-10 integers, so those strings must be valid
 * integers or Integer.parseInt throws.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The count is non-null and read from JSON key msgCnt. It is kept as a String and never parsed as
 * a number here.
 */
data class MsgCount(
    @SerializedName("msgCnt")
    val smartMessageCount: String
) {

    companion object {
        // Decoded once at class load; the numeric values gate the results below
        @JvmField
        var oneThreshold = StringDecoder.decodeStringF(
            -1687442230,
            byteArrayOf(77),
            -2077491887,
            false
        )
        @JvmField
        var toStringLabelOpen = StringDecoder.decodeStringJ(
            -1870817753,
            -1578887042,
            byteArrayOf(),
            -1232699235,
            1337673835,
            false
        )
        @JvmField
        var zeroThreshold = StringDecoder.decodeStringG(
            -649141472,
            1769285414,
            -787810859,
            byteArrayOf(),
            false
        )
        @JvmField
        var nullCheckMessage = StringDecoder.decodeStringG(
            -666785481,
            273752285,
            -1210307674,
            byteArrayOf(),
            false
        )
    }

    /**
     * Only smartMessageCount is compared, using null-aware areEqual, and the order of exits
     * follows the other hand-written models.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return (Integer.parseInt(
            zeroThreshold,
            10
        ) > 0)
        // Any other type, and null, take this exit.
        if (other !is MsgCount) return (Integer.parseInt(oneThreshold, 10) > 1)
        val otherCount = other
        if (!kotlin.jvm.internal.Intrinsics.areEqual(smartMessageCount, otherCount.smartMessageCount)) return (Integer.parseInt(
            oneThreshold,
            10
        ) > 1)
        return (Integer.parseInt(zeroThreshold, 10) > 0)
    }

    /**
     * The value is not null-checked before it goes straight to CallDispatch with hashCodeId. The
     * argument-array size comes from oneThreshold, and the result is cast to Int.
     */
    override fun hashCode(): Int {
        return CallDispatch.dispatch(
            smartMessageCount,
            CallDispatch.hashCodeId,
            arrayOfNulls<Any>(if (Integer.parseInt(oneThreshold, 10) <= 1) 0 else 1)
        ) as Int
    }

    /**
     * Builds the open label, then the count, then ')'. The count goes through appendStringId
     * rather than appendObjectId, which matches its String type.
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
                    CallDispatch.appendStringId,
                    arrayOfNulls<Any>(if (Integer.parseInt(zeroThreshold, 10) > 0) 1 else 0).also {
                        it[if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0] = smartMessageCount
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
