/*
 * Holds seven nullable weekday appointment flags that Gson reads from the JSON keys in the
 * annotations, and returns them by Calendar day number through the getRule accessors. equals,
 * hashCode and toString are written out by hand. String hashing and every StringBuilder step go
 * through CallDispatcher by numeric id. Several results and array shapes depend on the companion's
 * guard strings, which are parsed with toInt on every read, so a guard that is not numeric makes
 * these methods throw NumberFormatException.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * equals, hashCode and toString visit the fields in this declaration order: Saturday, Sunday,
 * Thursday, Wednesday, Monday, Tuesday, Friday.
 */
data class AppointmentWeekDays(
    @SerializedName("appointmentSatYn")
    val appointmentSatYn: String?,
    @SerializedName("appointmentSunYn")
    val appointmentSunYn: String?,
    @SerializedName("appointmentThuYn")
    val appointmentThuYn: String?,
    @SerializedName("appointmentWedYn")
    val appointmentWedYn: String?,
    @SerializedName("appointmentMonYn")
    val appointmentMonYn: String?,
    @SerializedName("appointmentTueYn")
    val appointmentTueYn: String?,
    @SerializedName("appointmentFriYn")
    val appointmentFriYn: String?
) {
    // The open-day flag per Calendar.DAY_OF_WEEK value (1 = Sunday ... 7 = Saturday), as
    // DisabledDaysDecorator reads them.
    fun getRule1(): String? = appointmentSunYn
    fun getRule2(): String? = appointmentMonYn
    fun getRule3(): String? = appointmentTueYn
    fun getRule4(): String? = appointmentWedYn
    fun getRule5(): String? = appointmentThuYn
    fun getRule6(): String? = appointmentFriYn
    fun getRule7(): String? = appointmentSatYn

    /**
     * Compares the flags with Kotlin ==, so two nulls match, and returns at the first difference.
     * Identity and a full match return matchGuard.toInt() > 0. A foreign type or any mismatch
     * returns mismatchGuard.toInt() > 1, so the Boolean outcome follows those guards.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return matchGuard.toInt() > 0
        if (other !is AppointmentWeekDays) return mismatchGuard.toInt() > 1
        if (appointmentSatYn != other.appointmentSatYn) return mismatchGuard.toInt() > 1
        if (appointmentSunYn != other.appointmentSunYn) return mismatchGuard.toInt() > 1
        if (appointmentThuYn != other.appointmentThuYn) return mismatchGuard.toInt() > 1
        if (appointmentWedYn != other.appointmentWedYn) return mismatchGuard.toInt() > 1
        if (appointmentMonYn != other.appointmentMonYn) return mismatchGuard.toInt() > 1
        if (appointmentTueYn != other.appointmentTueYn) return mismatchGuard.toInt() > 1
        if (appointmentFriYn != other.appointmentFriYn) return mismatchGuard.toInt() > 1
        return matchGuard.toInt() > 0
    }

    /**
     * Folds the seven hashes in field order by multiplying by 31, and Int overflow wraps. For
     * example, if only appointmentSatYn has hash h and the nulls add 0, the result is h·31^6.
     */
    override fun hashCode(): Int {
        var result = guardedHash(appointmentSatYn)
        result = result * 31 + guardedHash(appointmentSunYn)
        result = result * 31 + guardedHash(appointmentThuYn)
        result = result * 31 + guardedHash(appointmentWedYn)
        result = result * 31 + guardedHash(appointmentMonYn)
        // In plainHash, null adds 0 whatever the guards hold.
        result = result * 31 + plainHash(appointmentTueYn)
        result = result * 31 + plainHash(appointmentFriYn)
        return result
    }

    /**
     * Appends the prefix, the Saturday value, a label and value for each later day, then ')'. Each
     * dispatch result is cast back to StringBuilder and reassigned, and the last must be a String,
     * or the cast throws ClassCastException.
     */
    override fun toString(): String {
        // Each append goes through CallDispatcher by numeric id.
        var builder = StringBuilder()
        builder = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_TEXT, guardedArgs(toStringPrefix)) as StringBuilder
        builder = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_VALUE, guardedArgs(appointmentSatYn)) as StringBuilder
        builder = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_TEXT, guardedArgs(sunLabel)) as StringBuilder
        builder = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_VALUE, guardedArgs(appointmentSunYn)) as StringBuilder
        builder = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_TEXT, guardedArgs(thuLabel)) as StringBuilder
        // From here the arguments are fixed one-element arrays that the guards do not shape.
        builder = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_VALUE, arrayOf<Any?>(appointmentThuYn)) as StringBuilder
        builder = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_TEXT, arrayOf<Any?>(wedLabel)) as StringBuilder
        builder = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_VALUE, arrayOf<Any?>(appointmentWedYn)) as StringBuilder
        builder = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_TEXT, arrayOf<Any?>(monLabel)) as StringBuilder
        builder = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_VALUE, arrayOf<Any?>(appointmentMonYn)) as StringBuilder
        builder = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_TEXT, arrayOf<Any?>(tueLabel)) as StringBuilder
        builder = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_VALUE, arrayOf<Any?>(appointmentTueYn)) as StringBuilder
        builder = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_TEXT, arrayOf<Any?>(friLabel)) as StringBuilder
        builder = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_VALUE, arrayOf<Any?>(appointmentFriYn)) as StringBuilder
        builder = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_CHAR, arrayOf<Any?>(')')) as StringBuilder
        return CallDispatcher.dispatch(builder, CallDispatcher.BUILDER_TO_STRING, arrayOfNulls<Any>(0)) as String
    }

    // Argument array sized and filled according to the guard strings.
    private fun guardedArgs(value: Any?): Array<Any?> {
        // The length is 1 when matchGuard parses above 0. The written slot is 1 when mismatchGuard
        // parses above 1. The store fits only with length 1 and slot 0; otherwise
        // ArrayIndexOutOfBoundsException is thrown.
        val args = arrayOfNulls<Any>(if (matchGuard.toInt() > 0) 1 else 0)
        args[if (mismatchGuard.toInt() > 1) 1 else 0] = value
        return args
    }

    /**
     * The argument array length comes from mismatchGuard, and a null flag adds 1 when
     * mismatchGuard parses above 1, otherwise 0.
     */
    private fun guardedHash(value: String?): Int =
        if (value == null) {
            if (mismatchGuard.toInt() > 1) 1 else 0
        } else {
            CallDispatcher.dispatch(value, CallDispatcher.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (mismatchGuard.toInt() > 1) 1 else 0)) as Int
        }

    private fun plainHash(value: String?): Int =
        if (value == null) 0 else CallDispatcher.dispatch(value, CallDispatcher.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int

    companion object {
        /**
         * Decoded once when the companion initialises. The labels feed toString; the guards feed
         * the branches above.
         */
        private val friLabel: String = StringDecoder.decodeBytesThreeKeys(byteArrayOf(), 1889545972, 421164891, -1999292776, false)
        private val tueLabel: String = StringDecoder.decodeTwoKeysBytes(-249078663, -1891982164, byteArrayOf(), false)
        private val monLabel: String = StringDecoder.decodeTwoKeysBytes(-1141567138, 1982052427, byteArrayOf(), false)
        private val wedLabel: String = StringDecoder.decodeThreeKeysBytesKey(-686469619, -1328467781, 1614242790, byteArrayOf(), -964626469, false)
        private val thuLabel: String = StringDecoder.decodeThreeKeysBytesKey(-1760935916, 271174718, 460405901, byteArrayOf(), -1600079289, false)
        private val sunLabel: String = StringDecoder.decodeKeyBytesKey(504794473, byteArrayOf(), -659038453, false)
        private val mismatchGuard: String = StringDecoder.decodeBytesTwoKeys(byteArrayOf(-123), 1689586363, 1149725216, false)
        private val toStringPrefix: String = StringDecoder.decodeBytesFourKeys(byteArrayOf(), 590445913, -1617138773, -962693577, -340084411, false)
        private val matchGuard: String = StringDecoder.decodeFourKeysBytes(1690281111, -1654595447, 530097776, -141908733, byteArrayOf(81), false)
    }
}
