/*
 * Holds seven boolean flags and gives them value equality, a hash and a text form, all steered by
 * decoded switch strings. The companion decodes the labels and the two switches, matchFlag and
 * mismatchFlag, when the class initialises. equals, hashCode and the helpers parse those switches
 * with toInt on each call. toString passes one StringBuilder through CallDispatch and
 * ReflectiveCallTable, appending each label before its flag and closing with a parenthesis.
 */
package com.tormefen.vietnam.mykia.service.customer.view.statistics.data

import unnamed.CallDispatch
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder

/**
 * Field order matters: equals compares the flags, and hashCode folds them, in declaration order
 * from hasDrive to reduceInertial.
 */
data class StatisticsReduce(
    val hasDrive: Boolean,
    val isGood: Boolean,
    val reduceFuel: Boolean,
    val reduceAccel: Boolean,
    val reduceHard: Boolean,
    val reduceCorner: Boolean,
    val reduceInertial: Boolean
) {
    /**
     * These are public mutable statics, so reassigning a switch at run time changes equality and
     * hashing for every instance. matchFlag and mismatchFlag must parse as Int, or toInt throws
     * NumberFormatException on the next call that reads them.
     */
    companion object {
        // Encoded text and numeric switch values, decoded when the class loads.
        @JvmField
        var reduceInertialLabel: String = StringDecoder.decodeKeysBeforeData(1210406201, -520676349, 1634770736,
            -649517424, byteArrayOf(), false)
        @JvmField
        var reduceCornerLabel: String = StringDecoder.decodeKeysBeforeData(-1096590842, 1441115590, -1057184127,
            -205472695, byteArrayOf(), false)
        @JvmField
        var reduceHardLabel: String = StringDecoder.decodeDataAfterFirstKey(486028870, byteArrayOf(), -487751729,
            -1119343508, 1873123194, false)
        @JvmField
        var reduceAccelLabel: String = StringDecoder.decodeDataFirst(byteArrayOf(), 1046075352, 1219528660,
            189297806, false)
        @JvmField
        var reduceFuelLabel: String = StringDecoder.decodeDataAfterTwoKeys(179853282, -542545360, byteArrayOf(),
            199249117, false)
        @JvmField
        var isGoodLabel: String = StringDecoder.decodeDataAfterThreeKeys(-564542454, 1554141676, -1182221270,
            byteArrayOf(), -2074656012, false)
        @JvmField
        var mismatchFlag: String = StringDecoder.decodeDataAfterThreeKeys(1715521250, -1872905288, -114976568,
            byteArrayOf(), 1705189374, false)
        @JvmField
        var hasDriveLabel: String = StringDecoder.decodeDataAfterFirstKey(1800687752, byteArrayOf(), 1594843774,
            -470864083, -2098416046, false)
        @JvmField
        var reduceFuelMaskFlag: String = StringDecoder.decodeDataAfterFirstKey(2059276334, byteArrayOf(),
            -1881237960, 1033498213, -1025159990, false)
        @JvmField
        var isGoodMaskFlag: String = StringDecoder.decodeDataBetweenKeys(-1112004079, byteArrayOf(60), -515668055,
            false)
        @JvmField
        var matchFlag: String = StringDecoder.decodeDataFirst(byteArrayOf(), 1580833239, 1906644783, 1752429158,
            false)
    }

    override fun equals(other: Any?): Boolean {
        // Identity short-circuits before any field check, and the answer is true only when
        // matchFlag parses to a positive number.
        if (this === other) return matchFlag.toInt() > 0
        // A type mismatch, or any differing flag below, yields true only when mismatchFlag parses
        // above 1. The checks stop at the first differing flag.
        if (other !is StatisticsReduce) return mismatchFlag.toInt() > 1
        if (other.hasDrive != this.hasDrive) return mismatchFlag.toInt() > 1
        if (other.isGood != this.isGood) return mismatchFlag.toInt() > 1
        if (other.reduceFuel != this.reduceFuel) return mismatchFlag.toInt() > 1
        if (other.reduceAccel != this.reduceAccel) return mismatchFlag.toInt() > 1
        if (other.reduceHard != this.reduceHard) return mismatchFlag.toInt() > 1
        if (other.reduceCorner != this.reduceCorner) return mismatchFlag.toInt() > 1
        if (other.reduceInertial != this.reduceInertial) return mismatchFlag.toInt() > 1

        // Reached only when all seven flags agree.
        return matchFlag.toInt() > 0
    }

    // A set flag counts as 1 only while the match switch is positive.
    private fun bitOf(value: Boolean): Int = if (value) (if (matchFlag.toInt() > 0) 1 else 0) else 0

    /**
     * Folds the flags as base-31 digits, with the first flag most significant. With a positive
     * matchFlag, only hasDrive set gives 31^6 = 887503681, and all seven set give 917087137, which
     * is below Int.MAX_VALUE. With a matchFlag that is not positive, every term is 0 and the hash
     * is 0.
     */
    override fun hashCode(): Int {
        var res: Int = bitOf(hasDrive)
        res = res.times(31).plus(bitOf(this.isGood))
        res = res.times(31).plus(bitOf(this.reduceFuel))
        res = res.times(31).plus(bitOf(this.reduceAccel))
        res = res.times(31).plus(bitOf(this.reduceHard))
        res = res.times(31).plus(bitOf(this.reduceCorner))
        res = res.times(31).plus(bitOf(this.reduceInertial))
        return res
    }

    // Single-argument array whose size and slot come from the switch values.
    private fun switchedArgs(value: Any?): Array<Any?> {
        // The size is 1 for a positive matchFlag, otherwise 0.
        val args = arrayOfNulls<Any>(if (matchFlag.toInt() > 0) 1 else 0)
        // The slot is index 0 unless mismatchFlag parses above 1. Writing index 1, or writing into
        // a size-0 array, throws ArrayIndexOutOfBoundsException.
        args[if (mismatchFlag.toInt() > 1) 1 else 0] = value
        return args
    }

    // Every append goes through the reflective call tables.
    override fun toString(): String {
        // Each step hands the previous builder, an operation id and an argument array to a
        // dispatch table, then casts the result back to StringBuilder. A ClassCastException
        // follows if a table returns another type.
        val builder = StringBuilder()
        val builder1 = CallDispatch.dispatch(builder, CallDispatch.appendStringId,
            switchedArgs(hasDriveLabel)) as StringBuilder
        val builder2 = ReflectiveCallTable.dispatch(builder1, ReflectiveCallTable.appendBooleanId,
            switchedArgs(this.hasDrive)) as StringBuilder
        val builder3 = CallDispatch.dispatch(builder2, CallDispatch.appendStringId,
            switchedArgs(isGoodLabel)) as StringBuilder
        val builder4 = ReflectiveCallTable.dispatch(builder3, ReflectiveCallTable.appendBooleanId,
            switchedArgs(this.isGood)) as StringBuilder
        val builder5 = CallDispatch.dispatch(builder4, CallDispatch.appendStringId,
            switchedArgs(reduceFuelLabel)) as StringBuilder
        // From here on the argument arrays are built directly, so each holds one element whatever
        // the switches are.
        val builder6 = ReflectiveCallTable.dispatch(builder5, ReflectiveCallTable.appendBooleanId,
            arrayOf<Any?>(this.reduceFuel)) as StringBuilder
        val builder7 = CallDispatch.dispatch(builder6, CallDispatch.appendStringId,
            arrayOf<Any?>(reduceAccelLabel)) as StringBuilder
        val builder8 = ReflectiveCallTable.dispatch(builder7, ReflectiveCallTable.appendBooleanId,
            arrayOf<Any?>(this.reduceAccel)) as StringBuilder
        val builder9 = CallDispatch.dispatch(builder8, CallDispatch.appendStringId,
            arrayOf<Any?>(reduceHardLabel)) as StringBuilder
        val builder10 = ReflectiveCallTable.dispatch(builder9, ReflectiveCallTable.appendBooleanId,
            arrayOf<Any?>(this.reduceHard)) as StringBuilder
        val builder11 = CallDispatch.dispatch(builder10, CallDispatch.appendStringId,
            arrayOf<Any?>(reduceCornerLabel)) as StringBuilder
        val builder12 = ReflectiveCallTable.dispatch(builder11, ReflectiveCallTable.appendBooleanId,
            arrayOf<Any?>(this.reduceCorner)) as StringBuilder
        val builder13 = CallDispatch.dispatch(builder12, CallDispatch.appendStringId,
            arrayOf<Any?>(reduceInertialLabel)) as StringBuilder
        val builder14 = ReflectiveCallTable.dispatch(builder13, ReflectiveCallTable.appendBooleanId,
            arrayOf<Any?>(this.reduceInertial)) as StringBuilder
        // The closing parenthesis is appended after the last flag.
        val builder15 = CallDispatch.dispatch(builder14, CallDispatch.appendCharId,
            arrayOf<Any?>(')')) as StringBuilder
        // An empty argument array goes with the no-argument toString id, and its String result is
        // returned.
        return CallDispatch.dispatch(builder15, CallDispatch.toStringId, arrayOf<Any?>()) as String
    }
}
