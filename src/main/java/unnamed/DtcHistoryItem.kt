package unnamed

import com.google.gson.annotations.SerializedName

data class DtcHistoryItem(
    @SerializedName("dtcType")
    val dtcType: String?,
    @SerializedName("fcsTime")
    val fcsTime: String?,
    @SerializedName("sn")
    val sn: String?,
    @SerializedName("ngStatus")
    val ngStatus: String?,
    @SerializedName("drivingKey")
    val drivingKey: String?,
    @SerializedName("RNUM")
    val rnum: Int
) {
    // The record's code, time and status under the names the history row binding and adapter read.
    val dtcTypeAlt: String?
        get() = dtcType

    val fcsTimeAlt: String?
        get() = fcsTime

    val ngStatusAlt: String?
        get() = ngStatus

    companion object {
        // Decoded once at class load; the numeric values gate the results below
        @JvmField
        var toStringLabelRnum = StringDecoder.decodeStringJ(
            1276998465,
            968966528,
            byteArrayOf(),
            492078029,
            1980481500,
            false
        )
        @JvmField
        var toStringLabelDrivingKey = StringDecoder.decodeStringH(
            1823438562,
            byteArrayOf(),
            132131036,
            359231447,
            -2022742237,
            false
        )
        @JvmField
        var toStringLabelNgStatus = StringDecoder.decodeStringE(
            byteArrayOf(),
            -340762434,
            -1514364077,
            -781928457,
            false
        )
        @JvmField
        var toStringLabelSn = StringDecoder.decodeStringE(
            byteArrayOf(),
            -883075459,
            -1547211048,
            -2055696689,
            false
        )
        @JvmField
        var toStringLabelFcsTime = StringDecoder.decodeStringB(
            byteArrayOf(),
            -1727731070,
            1545900723,
            false
        )
        @JvmField
        var oneThreshold = StringDecoder.decodeStringD(
            1965596298,
            -971413327,
            -162438820,
            -1406009695,
            byteArrayOf(24),
            false
        )
        @JvmField
        var toStringLabelOpen = StringDecoder.decodeStringI(
            223297719,
            -724068036,
            -2028511038,
            byteArrayOf(),
            323765797,
            false
        )
        @JvmField
        var snCopyThreshold = StringDecoder.decodeStringA(
            1394791564,
            2100895219,
            byteArrayOf(240.toByte()),
            false
        )
        @JvmField
        var fcsTimeCopyThreshold = StringDecoder.decodeStringE(
            byteArrayOf(),
            -1946724487,
            76847000,
            286851782,
            false
        )
        @JvmField
        var zeroThreshold = StringDecoder.decodeStringD(
            1599600254,
            -986856663,
            -2121965954,
            -1670694642,
            byteArrayOf(240.toByte()),
            false
        )
    }

    /**
     * Fields are checked in declaration order and the method stops at the first mismatch, so a
     * differing dtcType returns before any later field is read.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return (Integer.parseInt(
            zeroThreshold,
            10
        ) > 0)
        // Any object that is not a DtcHistoryItem, null included, takes this exit.
        if (other !is DtcHistoryItem) return (Integer.parseInt(oneThreshold, 10) > 1)
        val otherRecord = other
        // areEqual treats two nulls as equal and a null against a non-null string as unequal. The
        // same rule applies to each nullable field below.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(dtcType, otherRecord.dtcType)) return (Integer.parseInt(
            oneThreshold,
            10
        ) > 1)
        if (!kotlin.jvm.internal.Intrinsics.areEqual(fcsTime, otherRecord.fcsTime)) return (Integer.parseInt(
            oneThreshold,
            10
        ) > 1)
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sn, otherRecord.sn)) return (Integer.parseInt(
            oneThreshold,
            10
        ) > 1)
        if (!kotlin.jvm.internal.Intrinsics.areEqual(ngStatus, otherRecord.ngStatus)) return (Integer.parseInt(
            oneThreshold,
            10
        ) > 1)
        if (!kotlin.jvm.internal.Intrinsics.areEqual(
                drivingKey,
                otherRecord.drivingKey
            )
        ) return (Integer.parseInt(oneThreshold, 10) > 1)
        // rnum is a primitive Int, so a plain != is enough and no null case arises.
        if (rnum != otherRecord.rnum) return (Integer.parseInt(oneThreshold, 10) > 1)
        // This is reached only when all six fields matched.
        return (Integer.parseInt(zeroThreshold, 10) > 0)
    }

    /**
     * This is a 31-based fold. Each nullable string contributes either the null flag or its
     * dispatched hash, and the running value is multiplied by 31 after each of the five strings.
     * rnum's hash is added last, without a multiply. With field hashes a, b, c, d, e and r the
     * result is ((((a*31+b)*31+c)*31+d)*31+e)*31+r, which wraps silently on Int overflow.
     */
    override fun hashCode(): Int {
        // The value parsed from oneThreshold both stands in for a null field and sizes the
        // argument array passed with hashCodeId.
        var result = (if (dtcType == null) (if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0)
        else CallDispatch.dispatch(
            dtcType,
            CallDispatch.hashCodeId,
            arrayOfNulls<Any>(if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0)
        ) as Int) * 31
        // Adds the fcsTime term to the previous total before multiplying, keeping field order
        // significant: swapping two field values generally changes the hash.
        result = (result + (if (fcsTime == null) (if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0)
        else CallDispatch.dispatch(
            fcsTime,
            CallDispatch.hashCodeId,
            arrayOfNulls<Any>(if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0)
        ) as Int)) * 31
        result = (result + (if (sn == null) (if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0)
        else CallDispatch.dispatch(
            sn,
            CallDispatch.hashCodeId,
            arrayOfNulls<Any>(if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0)
        ) as Int)) * 31
        result = (result + (if (ngStatus == null) (if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0)
        else CallDispatch.dispatch(
            ngStatus,
            CallDispatch.hashCodeId,
            arrayOfNulls<Any>(if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0)
        ) as Int)) * 31
        result = (result + (if (drivingKey == null) (if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0)
        else CallDispatch.dispatch(
            drivingKey,
            CallDispatch.hashCodeId,
            arrayOfNulls<Any>(if (Integer.parseInt(oneThreshold, 10) > 1) 1 else 0)
        ) as Int)) * 31
        // rnum is boxed into a one-element array and passed to DispatchHelper with a null receiver
        // and hashConstant, and the result is cast to Int.
        return result + DispatchHelper.dispatchCall(
            null,
            DispatchHelper.hashConstant,
            arrayOf<Any?>(rnum)) as Int
    }

    /**
     * Output alternates label and value in declaration order, ends with ')', and prints null
     * fields through appendObjectId rather than skipping them.
     */
    override fun toString(): String {
        // Reading from the innermost call outward: open label, dtcType, fcsTime label and value,
        // sn label and value, ngStatus label and value, drivingKey label and value, rnum label,
        // rnum through appendIntId, and ')' through appendCharId. The outermost toStringId call,
        // with an empty argument array, returns the String. Every layer casts the previous result
        // to StringBuilder, so a dispatch returning any other type fails with ClassCastException.
        return CallDispatch.dispatch(
            CallDispatch.dispatch(
                CallDispatch.dispatch(
                    CallDispatch.dispatch(
                        CallDispatch.dispatch(
                            CallDispatch.dispatch(
                                CallDispatch.dispatch(
                                    CallDispatch.dispatch(
                                        CallDispatch.dispatch(
                                            CallDispatch.dispatch(
                                                CallDispatch.dispatch(
                                                    CallDispatch.dispatch(
                                                        CallDispatch.dispatch(
                                                            CallDispatch.dispatch(
                                                                StringBuilder(),
                                                                CallDispatch.appendStringId,
                                                                arrayOfNulls<Any>(if (Integer.parseInt(
                                                                        zeroThreshold,
                                                                        10
                                                                    ) > 0
                                                                ) 1 else 0).also {
                                                                    // The slot index here and the array size above both
                                                                    // come from parsed thresholds rather than fixed
                                                                    // numbers.
                                                                    it[if (Integer.parseInt(
                                                                            oneThreshold,
                                                                            10
                                                                        ) > 1
                                                                    ) 1 else 0] = toStringLabelOpen
                                                                }
                                                            ) as StringBuilder,
                                                            CallDispatch.appendObjectId,
                                                            arrayOfNulls<Any>(if (Integer.parseInt(
                                                                    zeroThreshold,
                                                                    10
                                                                ) > 0
                                                            ) 1 else 0).also {
                                                                // dtcType is passed as an object, so a null value
                                                                // still goes through the same append call.
                                                                it[if (Integer.parseInt(
                                                                        oneThreshold,
                                                                        10
                                                                    ) > 1
                                                                ) 1 else 0] = dtcType
                                                            }
                                                        ) as StringBuilder,
                                                        CallDispatch.appendStringId,
                                                        arrayOfNulls<Any>(if (Integer.parseInt(
                                                                zeroThreshold,
                                                                10
                                                            ) > 0
                                                        ) 1 else 0).also {
                                                            it[if (Integer.parseInt(
                                                                    oneThreshold,
                                                                    10
                                                                ) > 1
                                                            ) 1 else 0] = toStringLabelFcsTime
                                                        }
                                                    ) as StringBuilder,
                                                    CallDispatch.appendObjectId,
                                                    arrayOfNulls<Any>(if (Integer.parseInt(
                                                            zeroThreshold,
                                                            10
                                                        ) > 0
                                                    ) 1 else 0).also {
                                                        it[if (Integer.parseInt(
                                                                oneThreshold,
                                                                10
                                                            ) > 1
                                                        ) 1 else 0] = fcsTime
                                                    }
                                                ) as StringBuilder,
                                                CallDispatch.appendStringId,
                                                arrayOfNulls<Any>(if (Integer.parseInt(
                                                        zeroThreshold,
                                                        10
                                                    ) > 0
                                                ) 1 else 0).also {
                                                    // From the sn value onward, argument arrays are
                                                    // built directly with arrayOf holding one element
                                                    // each, instead of threshold-sized arrays.
                                                    it[if (Integer.parseInt(
                                                            oneThreshold,
                                                            10
                                                        ) > 1
                                                    ) 1 else 0] = toStringLabelSn
                                                }
                                            ) as StringBuilder,
                                            CallDispatch.appendObjectId,
                                            arrayOf<Any?>(sn)
                                        ) as StringBuilder,
                                        CallDispatch.appendStringId,
                                        arrayOf<Any?>(toStringLabelNgStatus)
                                    ) as StringBuilder,
                                    CallDispatch.appendObjectId,
                                    arrayOf<Any?>(ngStatus)
                                ) as StringBuilder,
                                CallDispatch.appendStringId,
                                arrayOf<Any?>(toStringLabelDrivingKey)
                            ) as StringBuilder,
                            CallDispatch.appendObjectId,
                            arrayOf<Any?>(drivingKey)
                        ) as StringBuilder,
                        CallDispatch.appendStringId,
                        arrayOf<Any?>(toStringLabelRnum)) as StringBuilder,
                    CallDispatch.appendIntId,
                    arrayOf<Any?>(rnum)) as StringBuilder,
                CallDispatch.appendCharId,
                arrayOf<Any?>(')')
            ) as StringBuilder, CallDispatch.toStringId, arrayOfNulls<Any>(0)) as String
    }
}
