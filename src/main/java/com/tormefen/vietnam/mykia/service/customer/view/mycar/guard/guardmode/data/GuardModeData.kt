/*
 * Holds one guard-mode schedule: an ordering key, an on/off flag, one string value per weekday,
 * and a start and end time. Its defaults come from companion strings decoded when the class loads.
 * equals, hashCode and toString are written out by hand and walk the fields in one fixed order:
 * orderBy, onGuardMode, sun through sat, startTime, endTime. Several branches and array sizes in
 * them depend on parsing two decoded companion strings as integers. Hashing and appending go
 * through CallDispatch or ReflectiveCallTable rather than direct calls.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.guardmode.data

import unnamed.CallDispatch
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder

/**
 * Every property is a var, so changing a field of an instance already stored in a hash-based
 * collection changes its hashCode, and later lookups of that instance can then miss.
 */
data class GuardModeData(
    var orderBy: String,
    // Sunday through Saturday
    var onGuardMode: Boolean = false, var sun: String = defaultWeekendValue, var mon: String = defaultWeekdayValue,
    var tue: String = defaultWeekdayValue, var wed: String = defaultWeekdayValue, var thu: String = defaultWeekdayValue,
    var fri: String = defaultWeekdayValue, var sat: String = defaultWeekendValue,
    var startTime: String = defaultStartTime,
    var endTime: String = defaultEndTime
) {

    companion object {
        /**
         * The label fields from here through onGuardModeLabel are the fixed text pieces that
         * toString places between field values.
         */
        @JvmField
        var endTimeLabel: String = StringDecoder.decodeStringK(-1786762166,
            byteArrayOf(), -1048962865, -855091328, -1562905232, false)
        @JvmField
        var startTimeLabel: String = StringDecoder.decodeStringE(-1099256697, 19688084,
            byteArrayOf(), false)
        @JvmField
        var satLabel: String = StringDecoder.decodeStringL(-1163137968, -1571907608,
            byteArrayOf(), 1698857046, 933245640, false)
        @JvmField
        var friLabel: String = StringDecoder.decodeStringD(306553041,
            byteArrayOf(), 1302864880, false)
        @JvmField
        var thuLabel: String = StringDecoder.decodeStringD(-154509774, byteArrayOf(),
            1569373327, false)
        @JvmField
        var wedLabel: String = StringDecoder.decodeStringM(-240582708, 604227474, 1428977978,
            byteArrayOf(), 1590288150, false)
        @JvmField
        var tueLabel: String = StringDecoder.decodeStringK(1597972028,
            byteArrayOf(), 690058547, 1217114725, 223336525, false)
        @JvmField
        var monLabel: String = StringDecoder.decodeStringD(800997221,
            byteArrayOf(), -684627618, false)
        @JvmField
        var sunLabel: String = StringDecoder.decodeStringJ(byteArrayOf(),
            -880158009, 1886042526, -1104757177, -1623857856, false)
        @JvmField
        var onGuardModeLabel: String = StringDecoder.decodeStringG(1667534957,
            byteArrayOf(), -2093960740, -1600035586, false)
        /**
         * Parsed with Integer.parseInt and compared against 1 throughout this class. parseInt
         * throws NumberFormatException if the decoded text is not a decimal integer, and that
         * exception would then escape equals, hashCode and toString.
         */
        @JvmField
        var smallNumberText: String = StringDecoder.decodeStringN(849987902, -395713378, 1771996032, 148559539,
            byteArrayOf(), false)
        @JvmField
        var toStringPrefix: String = StringDecoder.decodeStringN(-1523579001, -1805553346, -81381499, 593239877,
            byteArrayOf(), false)
        @JvmField
        var sunCopyMaskText: String = StringDecoder.decodeStringG(-1777241038, byteArrayOf(), -761830031,
            -1102200308, false)
        @JvmField
        var onGuardModeCopyMaskText: String = StringDecoder.decodeStringH(-1832007897, 1610971337, byteArrayOf(),
            1996276344, false)
        /**
         * Parsed with Integer.parseInt and compared against 0. It decides the identity result in
         * equals, the guard flag's share of the hash, and the argument array size in toString.
         */
        @JvmField
        var positiveNumberText: String = StringDecoder.decodeStringK(-2075975323, byteArrayOf(), 185675114,
            1503705696, -616409278, false)
        @JvmField
        var setterParamName: String = StringDecoder.decodeStringI(-69452453, -332613127, 176958853,
            byteArrayOf(), false)
        /**
         * The four default* fields are read only when a constructor call omits the matching
         * argument. Reassigning one affects only instances built afterwards, never existing ones.
         */
        @JvmField
        var defaultEndTime: String = StringDecoder.decodeStringJ(byteArrayOf(), -1282271524,
            -533964568, 542216898, 1124423941, false)
        @JvmField
        var defaultStartTime: String = StringDecoder.decodeStringN(-655662007, -855053254, 1338984683, 1947305448,
            byteArrayOf(), false)
        /**
         * Used as the default for mon through fri. sun and sat take defaultWeekendValue instead.
         */
        @JvmField
        var defaultWeekdayValue: String = StringDecoder.decodeStringC(byteArrayOf(), 1293183772, 1856189432, false)
        @JvmField
        var defaultWeekendValue: String = StringDecoder.decodeStringI(37047631, 756755842, -687950365,
            byteArrayOf(), false)
        @JvmField
        var endTimeParamName: String = StringDecoder.decodeStringC(byteArrayOf(),
            -1942899125, 388053640, false)
        @JvmField
        var startTimeParamName: String = StringDecoder.decodeStringH(-1659679216, 1057729886,
            byteArrayOf(), -1796393859, false)
        @JvmField
        var satParamName: String = StringDecoder.decodeStringC(byteArrayOf(), -1441133381,
            -185592029, false)
        @JvmField
        var friParamName: String = StringDecoder.decodeStringL(1788356381, -254891058, byteArrayOf(),
            -1784642791, 2095987088, false)
        @JvmField
        var thuParamName: String = StringDecoder.decodeStringN(1727099370, 1885315909, 785789337, -413130796,
            byteArrayOf(), false)
        @JvmField
        var wedParamName: String = StringDecoder.decodeStringN(494039642, 2100939933, -1010270142, -129507282,
            byteArrayOf(), false)
        @JvmField
        var tueParamName: String = StringDecoder.decodeStringD(979998514, byteArrayOf(), 782476672,
            false)
        @JvmField
        var monParamName: String = StringDecoder.decodeStringM(-483866, -2046659754, -680268369,
            byteArrayOf(), 1962642559, false)
        @JvmField
        var sunParamName: String = StringDecoder.decodeStringM(-727107262, 903001920, -1395735597,
            byteArrayOf(), 1776746794, false)
        @JvmField
        var orderByParamName: String = StringDecoder.decodeStringI(1658030087, -556460903, 1140607846,
            byteArrayOf(), false)
    }

    // each outcome is decided by the decoded number constants
    override fun equals(other: Any?): Boolean {
        // For an identical reference, the result is whether positiveNumberText parses above zero,
        // not a fixed true.
        if (this === other) return Integer.parseInt(positiveNumberText) > 0
        // The type check and the comparisons of orderBy through fri all return the outcome of the
        // smallNumberText test when they differ. Strings are compared with Kotlin's != operator,
        // which calls equals and so compares content.
        if (other !is GuardModeData) return Integer.parseInt(smallNumberText) > 1
        if (orderBy != other.orderBy) return Integer.parseInt(smallNumberText) > 1
        if (onGuardMode != other.onGuardMode) return Integer.parseInt(smallNumberText) > 1
        if (sun != other.sun) return Integer.parseInt(smallNumberText) > 1
        if (mon != other.mon) return Integer.parseInt(smallNumberText) > 1
        if (tue != other.tue) return Integer.parseInt(smallNumberText) > 1
        if (wed != other.wed) return Integer.parseInt(smallNumberText) > 1
        if (thu != other.thu) return Integer.parseInt(smallNumberText) > 1
        if (fri != other.fri) return Integer.parseInt(smallNumberText) > 1
        // From sat onward a mismatch returns false directly, and only when all eleven fields match
        // does control reach the true below.
        if (sat != other.sat) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts the usual 31-multiplier chain: the dispatched hash of orderBy times 31. The
        // argument array has one slot when smallNumberText parses above 1 and none otherwise.
        var result = (CallDispatch.call(orderBy, CallDispatch.HASH_CODE,
            arrayOfNulls<Any>(if (Integer.parseInt(smallNumberText) > 1) 1 else 0)) as Int) * 31
        // A false flag always adds 0. A true flag adds 1 only while positiveNumberText parses
        // above zero.
        var guardModeHash = if (onGuardMode) 1 else 0
        if (guardModeHash != 0) {
            guardModeHash = if (Integer.parseInt(positiveNumberText) > 0) 1 else 0
        }
        // Adds the flag before multiplying, then adds sun's hash. For example, if orderBy hashed
        // to 2, the flag added 1 and sun hashed to 3, the result is (2*31 + 1)*31 + 3 = 1956.
        result = (result + guardModeHash) * 31 + (CallDispatch.call(sun, CallDispatch.HASH_CODE,
            arrayOfNulls<Any>(if (Integer.parseInt(smallNumberText) > 1) 1 else 0)) as Int)
        result = result * 31 + (CallDispatch.call(mon, CallDispatch.HASH_CODE,
            arrayOfNulls<Any>(if (Integer.parseInt(smallNumberText) > 1) 1 else 0)) as Int)
        result = result * 31 + (CallDispatch.call(tue, CallDispatch.HASH_CODE,
            arrayOfNulls<Any>(if (Integer.parseInt(smallNumberText) > 1) 1 else 0)) as Int)
        result = result * 31 + (CallDispatch.call(wed, CallDispatch.HASH_CODE,
            arrayOfNulls<Any>(if (Integer.parseInt(smallNumberText) > 1) 1 else 0)) as Int)
        result = result * 31 + (CallDispatch.call(thu, CallDispatch.HASH_CODE,
            arrayOfNulls<Any>(if (Integer.parseInt(smallNumberText) > 1) 1 else 0)) as Int)
        result = result * 31 + (CallDispatch.call(fri, CallDispatch.HASH_CODE,
            arrayOfNulls<Any>(if (Integer.parseInt(smallNumberText) > 1) 1 else 0)) as Int)
        result = result * 31 + (CallDispatch.call(sat, CallDispatch.HASH_CODE,
            arrayOfNulls<Any>(if (Integer.parseInt(smallNumberText) > 1) 1 else 0)) as Int)
        // The test is written inverted here but selects the same size as the lines above: 0 when
        // the value parses to at most 1, otherwise 1.
        result = result * 31 + (CallDispatch.call(startTime, CallDispatch.HASH_CODE,
            arrayOfNulls<Any>(if (Integer.parseInt(smallNumberText) <= 1) 0 else 1)) as Int)
        // endTime alone always gets an empty argument array, whatever the parsed constants are.
        result = result * 31 + (CallDispatch.call(endTime, CallDispatch.HASH_CODE, arrayOfNulls<Any>(0)) as Int)
        // No overflow check is done; the multiplications wrap around in 32-bit Int arithmetic.
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // The array has one slot only if positiveNumberText parses above zero. The write below
        // targets index 1 when smallNumberText parses above 1, so it fits only when
        // positiveNumberText gives one slot and smallNumberText selects index 0. Any other pair of
        // values throws ArrayIndexOutOfBoundsException before any text is built.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(positiveNumberText) > 0) 1 else 0)
        args[if (Integer.parseInt(smallNumberText) > 1) 1 else 0] = toStringPrefix
        val builder1 = CallDispatch.call(builder, CallDispatch.APPEND, args) as StringBuilder
        val args1 = arrayOfNulls<Any>(if (Integer.parseInt(positiveNumberText) > 0) 1 else 0)
        args1[if (Integer.parseInt(smallNumberText) > 1) 1 else 0] = orderBy
        val builder2 = CallDispatch.call(builder1, CallDispatch.APPEND, args1) as StringBuilder
        val args2 = arrayOfNulls<Any>(if (Integer.parseInt(positiveNumberText) > 0) 1 else 0)
        args2[if (Integer.parseInt(smallNumberText) > 1) 1 else 0] = onGuardModeLabel
        val builder3 = CallDispatch.call(builder2, CallDispatch.APPEND, args2) as StringBuilder
        val args3 = arrayOfNulls<Any>(if (Integer.parseInt(positiveNumberText) > 0) 1 else 0)
        args3[if (Integer.parseInt(smallNumberText) > 1) 1 else 0] = onGuardMode
        // The Boolean goes through ReflectiveCallTable with APPEND_BOOLEAN, while every other
        // field and label uses CallDispatch APPEND.
        val builder4 = ReflectiveCallTable.call(builder3, ReflectiveCallTable.APPEND_BOOLEAN, args3) as StringBuilder
        val args4 = arrayOfNulls<Any>(if (Integer.parseInt(positiveNumberText) > 0) 1 else 0)
        args4[if (Integer.parseInt(smallNumberText) > 1) 1 else 0] = sunLabel
        val builder5 = CallDispatch.call(builder4, CallDispatch.APPEND, args4) as StringBuilder
        // From sun onward each label or value is passed in a fixed one-element array, with no
        // dependence on the parsed constants.
        val builder6 = CallDispatch.call(builder5, CallDispatch.APPEND, arrayOf<Any?>(sun)) as StringBuilder
        val builder7 = CallDispatch.call(builder6, CallDispatch.APPEND, arrayOf<Any?>(monLabel)) as StringBuilder
        val builder8 = CallDispatch.call(builder7, CallDispatch.APPEND, arrayOf<Any?>(mon)) as StringBuilder
        val builder9 = CallDispatch.call(builder8, CallDispatch.APPEND, arrayOf<Any?>(tueLabel)) as StringBuilder
        val builder10 = CallDispatch.call(builder9, CallDispatch.APPEND, arrayOf<Any?>(tue)) as StringBuilder
        val builder11 = CallDispatch.call(builder10, CallDispatch.APPEND, arrayOf<Any?>(wedLabel)) as StringBuilder
        val builder12 = CallDispatch.call(builder11, CallDispatch.APPEND, arrayOf<Any?>(wed)) as StringBuilder
        val builder13 = CallDispatch.call(builder12, CallDispatch.APPEND, arrayOf<Any?>(thuLabel)) as StringBuilder
        val builder14 = CallDispatch.call(builder13, CallDispatch.APPEND, arrayOf<Any?>(thu)) as StringBuilder
        val builder15 = CallDispatch.call(builder14, CallDispatch.APPEND, arrayOf<Any?>(friLabel)) as StringBuilder
        val builder16 = CallDispatch.call(builder15, CallDispatch.APPEND, arrayOf<Any?>(fri)) as StringBuilder
        val builder17 = CallDispatch.call(builder16, CallDispatch.APPEND, arrayOf<Any?>(satLabel)) as StringBuilder
        val builder18 = CallDispatch.call(builder17, CallDispatch.APPEND, arrayOf<Any?>(sat)) as StringBuilder
        val builder19 = CallDispatch.call(builder18, CallDispatch.APPEND, arrayOf<Any?>(startTimeLabel)) as StringBuilder
        val builder20 = CallDispatch.call(builder19, CallDispatch.APPEND, arrayOf<Any?>(startTime)) as StringBuilder
        val builder21 = CallDispatch.call(builder20, CallDispatch.APPEND, arrayOf<Any?>(endTimeLabel)) as StringBuilder
        // Appends the last value and a closing parenthesis. The returned builder is not kept,
        // because the method reads the text from builder below.
        CallDispatch.call(CallDispatch.call(builder21, CallDispatch.APPEND, arrayOf<Any?>(endTime)) as StringBuilder,
            CallDispatch.APPEND_CHAR, arrayOf<Any?>(')'))
        // Reads the text from builder, the first instance, not from builder21. So the appended
        // pieces appear in the result only if each dispatched append adds to that same object, as
        // StringBuilder.append does.
        return CallDispatch.call(builder, CallDispatch.TO_STRING, arrayOfNulls<Any>(0)) as String
    }

}
