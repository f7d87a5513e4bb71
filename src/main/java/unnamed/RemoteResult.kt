/*
 * Holds five strings declared non-null, each bound by Gson to the JSON key in its @SerializedName,
 * and gives value-style equals, hashCode and toString over them. equals branches on integers
 * parsed from the companion's oneFlag and zeroFlag. hashCode folds the five field hashes with
 * multiplier 31. toString chains appends of a prefix, the separators and the fields on one
 * builder. The companion strings are mutable and shared by all instances, so changing one affects
 * every later call.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The fields are declared non-null, so unlike LoginRequest, no method here has a null branch, and
 * hashCode dispatches on each field directly.
 */
data class RemoteResult(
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
    companion object {
        /**
         * toString appends each separator right before the field its name matches. guidSeparator
         * goes before guid, the last field.
         */
        @JvmField
        var guidSeparator: String = StringDecoder.decodeStringH(329754401, 704140064, byteArrayOf(), -60717348, false)
        @JvmField
        var remoteSuccessTimeSeparator: String = StringDecoder.decodeStringI(-2071301528, 1170728713, -1696429857, byteArrayOf(), -1945552555, false)
        @JvmField
        var remoteFailNameSeparator: String = StringDecoder.decodeStringH(66825898, 74361532, byteArrayOf(), 1689196408, false)
        @JvmField
        var remoteFailCodeSeparator: String = StringDecoder.decodeStringH(880436965, -572526553, byteArrayOf(), 1623746366, false)
        // Numeric guards parsed by the branches below
        @JvmField
        var zeroFlag: String = StringDecoder.decodeStringBytesSecond(1852834077, byteArrayOf(16), -1540506214, -598338090, 414265702, false)
        /**
         * toString appends this first, followed straight by remoteSuccess with no separator in
         * between.
         */
        @JvmField
        var toStringPrefix: String = StringDecoder.decodeStringG(116775430, 1745594885, 22759824, byteArrayOf(), false)
        @JvmField
        var thirdBitFlag: String = StringDecoder.decodeStringG(-2140629046, -153874708, 87917872, byteArrayOf(), false)
        @JvmField
        var secondBitFlag: String = StringDecoder.decodeStringC(-1163890601, byteArrayOf(), 1538342053, 1699526086, false)
        /**
         * Integer.parseInt reads this field on every use, as it does zeroFlag, so a non-numeric
         * value makes equals and toString throw NumberFormatException. hashCode reads only
         * zeroFlag.
         */
        @JvmField
        var oneFlag: String = StringDecoder.decodeStringH(758858097, -588666264, byteArrayOf(), -1005524755, false)
        @JvmField
        var guidLabel: String = StringDecoder.decodeStringI(-1842627699, 244291562, -1658195242, byteArrayOf(), 1203805294, false)
        @JvmField
        var remoteSuccessTimeLabel: String = StringDecoder.decodeStringBytesFirst(byteArrayOf(), -1498375726, 1635390885, -308806880, -1462411318, false)
        @JvmField
        var remoteFailNameLabel: String = StringDecoder.decodeStringC(1445702676, byteArrayOf(), 1597652113, 1857468603, false)
        @JvmField
        var remoteFailCodeLabel: String = StringDecoder.decodeStringE(byteArrayOf(), 1426234977, 1854325358, -1478054745, false)
        @JvmField
        var remoteSuccessLabel: String = StringDecoder.decodeStringI(-859590673, 1218617401, 1070413487, byteArrayOf(), -555892400, false)
    }

    /**
     * Works like LoginRequest.equals over five fields. Identity or a full match returns true only
     * if oneFlag parses above zero. Another type, null included, or the first differing field
     * returns true only if zeroFlag parses above 1. Every other case returns false, since fallback
     * stays false.
     */
    override fun equals(other: Any?): Boolean {
        var fallback = false
        if (this === other) {
            return if (Integer.parseInt(oneFlag) > 0) true else fallback
        }
        if (other !is RemoteResult) {
            return if (Integer.parseInt(zeroFlag) > 1) true else fallback
        }
        val otherResult: RemoteResult = other
        if (remoteSuccess != otherResult.remoteSuccess) {
            return if (Integer.parseInt(zeroFlag) > 1) true else fallback
        }
        if (remoteFailCode != otherResult.remoteFailCode) {
            return if (Integer.parseInt(zeroFlag) > 1) true else fallback
        }
        if (remoteFailName != otherResult.remoteFailName) {
            return if (Integer.parseInt(zeroFlag) > 1) true else fallback
        }
        if (remoteSuccessTime != otherResult.remoteSuccessTime) {
            return if (Integer.parseInt(zeroFlag) > 1) true else fallback
        }
        // guid is compared last, so reaching this line means the four earlier fields were equal.
        return if (guid != otherResult.guid) {
            if (Integer.parseInt(zeroFlag) > 1) true else fallback
        } else {
            if (Integer.parseInt(oneFlag) > 0) true else fallback
        }
    }

    // String.hashCode is invoked through CallDispatch by call id
    override fun hashCode(): Int {
        // Computes ((((h(remoteSuccess)*31 + h(remoteFailCode))*31 + h(remoteFailName))*31 +
        // h(remoteSuccessTime))*31 + h(guid) in Int arithmetic, where overflow wraps. Example:
        // five fields all "a" (hash 97) give 97 * (923521 + 29791 + 961 + 31 + 1) = 97 * 954305 =
        // 92567585.
        return ((((CallDispatch.dispatch(
            remoteSuccess,
            CallDispatch.hashCodeCall,
            arrayOfNulls<Any>(if (Integer.parseInt(zeroFlag) > 1) 1 else 0)
        ) as Int) * 31 +
                (CallDispatch.dispatch(
                    remoteFailCode,
                    CallDispatch.hashCodeCall,
                    arrayOfNulls<Any>(if (Integer.parseInt(zeroFlag) > 1) 1 else 0)
                ) as Int)) * 31 +
                (CallDispatch.dispatch(
                    remoteFailName,
                    CallDispatch.hashCodeCall,
                    arrayOfNulls<Any>(if (Integer.parseInt(zeroFlag) > 1) 1 else 0)
                ) as Int)) * 31 +
                (CallDispatch.dispatch(
                    remoteSuccessTime,
                    CallDispatch.hashCodeCall,
                    arrayOfNulls<Any>(if (Integer.parseInt(zeroFlag) > 1) 1 else 0)
                ) as Int)) * 31 +
                (CallDispatch.dispatch(
                    guid,
                    CallDispatch.hashCodeCall,
                    arrayOfNulls<Any>(if (Integer.parseInt(zeroFlag) > 1) 1 else 0)
                ) as Int)
    }

    // StringBuilder calls are invoked through CallDispatch by call id
    override fun toString(): String {
        // Appends toStringPrefix, then remoteSuccess, then each of the other four fields after its
        // separator, then ')', and returns the builder's String. Each dispatch feeds the
        // StringBuilder it returns into the next one. Unlike LoginRequest, the field values also
        // go through appendStringCall, since they are declared as non-null Strings.
        val builder: StringBuilder = StringBuilder()
        val prefix: String = toStringPrefix
        // As in LoginRequest, the flags decide both the array size and the index. A zero-length
        // array, or index 1, makes the write throw ArrayIndexOutOfBoundsException.
        val prefixArgs: Array<Any?> = arrayOfNulls<Any>(if (Integer.parseInt(oneFlag) > 0) 1 else 0)
        prefixArgs[(if (Integer.parseInt(zeroFlag) > 1) 1 else 0)] = prefix
        val withPrefix: StringBuilder = CallDispatch.dispatch(builder, CallDispatch.appendStringCall, prefixArgs) as StringBuilder
        val successValue: String = remoteSuccess
        val successArgs: Array<Any?> = arrayOfNulls<Any>(if (Integer.parseInt(oneFlag) > 0) 1 else 0)
        successArgs[(if (Integer.parseInt(zeroFlag) > 1) 1 else 0)] = successValue
        val withSuccess: StringBuilder =
            CallDispatch.dispatch(withPrefix, CallDispatch.appendStringCall, successArgs) as StringBuilder
        val failCodeSeparator: String = remoteFailCodeSeparator
        val failCodeSeparatorArgs: Array<Any?> = arrayOfNulls<Any>(if (Integer.parseInt(oneFlag) > 0) 1 else 0)
        failCodeSeparatorArgs[(if (Integer.parseInt(zeroFlag) > 1) 1 else 0)] = failCodeSeparator
        val withFailCodeSeparator: StringBuilder =
            CallDispatch.dispatch(withSuccess, CallDispatch.appendStringCall, failCodeSeparatorArgs) as StringBuilder
        val failCodeValue: String = remoteFailCode
        val failCodeArgs: Array<Any?> = arrayOfNulls<Any>(if (Integer.parseInt(oneFlag) > 0) 1 else 0)
        failCodeArgs[(if (Integer.parseInt(zeroFlag) > 1) 1 else 0)] = failCodeValue
        val withFailCode: StringBuilder =
            CallDispatch.dispatch(withFailCodeSeparator, CallDispatch.appendStringCall, failCodeArgs) as StringBuilder
        val failNameSeparator: String = remoteFailNameSeparator
        val failNameSeparatorArgs: Array<Any?> = arrayOfNulls<Any>(if (Integer.parseInt(oneFlag) > 0) 1 else 0)
        failNameSeparatorArgs[(if (Integer.parseInt(zeroFlag) > 1) 1 else 0)] = failNameSeparator
        val withFailNameSeparator: StringBuilder =
            CallDispatch.dispatch(withFailCode, CallDispatch.appendStringCall, failNameSeparatorArgs) as StringBuilder
        val failNameValue: String = remoteFailName
        // From remoteFailName on, the argument arrays come from arrayOf and no longer depend on
        // the flags.
        val withFailName: StringBuilder =
            CallDispatch.dispatch(withFailNameSeparator, CallDispatch.appendStringCall, arrayOf<Any>(failNameValue)) as StringBuilder
        val timeSeparator: String = remoteSuccessTimeSeparator
        val withTimeSeparator: StringBuilder =
            CallDispatch.dispatch(withFailName, CallDispatch.appendStringCall, arrayOf<Any>(timeSeparator)) as StringBuilder
        val timeValue: String = remoteSuccessTime
        val withTime: StringBuilder =
            CallDispatch.dispatch(withTimeSeparator, CallDispatch.appendStringCall, arrayOf<Any>(timeValue)) as StringBuilder
        val guidSeparatorValue: String = guidSeparator
        val withGuidSeparator: StringBuilder =
            CallDispatch.dispatch(withTime, CallDispatch.appendStringCall, arrayOf<Any>(guidSeparatorValue)) as StringBuilder
        val guidValue: String = guid
        // The innermost call appends guid, the next closes the text with ')', and the outer call
        // converts the builder into the returned String.
        return CallDispatch.dispatch(
            CallDispatch.dispatch(
                CallDispatch.dispatch(
                    withGuidSeparator,
                    CallDispatch.appendStringCall,
                    arrayOf<Any>(guidValue)
                ) as StringBuilder,
                CallDispatch.appendCharCall,
                arrayOf<Any>(')')
            ) as StringBuilder,
            CallDispatch.toStringCall,
            arrayOfNulls<Any>(0)
        ) as String
    }
}
