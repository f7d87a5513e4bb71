/*
 * Holds one remote schedule entry made of seven optional text fields and a required integer order
 * index. Gson maps it to JSON keys named like the properties, and Android can pass it between
 * components as a Parcelable. writeToParcel writes the seven strings and then the integer in
 * declaration order, and CREATOR reads them back in that same order, so the two must change
 * together. Equality, hashing and text output walk the fields in that order too, sending each
 * string, builder and parcel operation through dispatcher calls. Several return values, array
 * sizes and indexes come from companion strings parsed as integers at run time.
 */
package com.ixrotec.gitfoundationlib.net.premium.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.SessionHeader
import unnamed.ApiCallDispatcher
import unnamed.StaticCallDispatch
import unnamed.ApiDispatcher
import unnamed.CallDispatch
import unnamed.StringDecoder

/**
 * The seven string properties may be null, both from JSON and from a parcel, while orderIdx is a
 * non-null Int and so defaults to 0 when Gson finds no value for it.
 */
data class RemoteScheduleRequestData(
    @SerializedName("scheduleUtcTime") val scheduleUtcTime: String?,
    @SerializedName("scheduleTime") val scheduleTime: String?,
    @SerializedName("scheduleUtcWeek") val scheduleUtcWeek: String?,
    @SerializedName("scheduleWeek") val scheduleWeek: String?,
    @SerializedName("durationTime") val durationTime: String?,
    @SerializedName("temp") val temp: String?,
    @SerializedName("defrost") val defrost: String?,
    @SerializedName("orderIdx") val orderIdx: Int
) : SessionHeader(), Parcelable {
    /**
     * Each value here is produced by a StringDecoder call when the companion is first initialized,
     * and the members below parse several of them with Integer.parseInt on every use, so a value
     * that is not a decimal integer makes that call throw NumberFormatException.
     */
    companion object {
        @JvmField
        var PARCEL_PARAM_NAME: String = StringDecoder.decodeFourKeysBytesFourth(2007046809, 2131082040, -1725785307, byteArrayOf(), 526844669, false)
        @JvmField
        var ORDER_IDX_LABEL: String = StringDecoder.decodeFourKeysBytesFifth(62847740, -690774181, -1604056577, 339075313, byteArrayOf(), false)
        @JvmField
        var DEFROST_LABEL: String = StringDecoder.decodeThreeKeysBytesThird(419604816, 341054625, byteArrayOf(), -866400150, false)
        @JvmField
        var TEMP_LABEL: String = StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), 1076139679, -605167436, -848108869, false)
        @JvmField
        var DURATION_TIME_LABEL: String = StringDecoder.decodeFourKeysBytesThird(1910314716, -1757462382, byteArrayOf(), 2014147925, -2126250562, false)
        @JvmField
        var SCHEDULE_WEEK_LABEL: String = StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), 398608378, 1702543770, 2046101661, false)
        @JvmField
        var SCHEDULE_UTC_WEEK_LABEL: String = StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -885454027, 56671994, -395855850, false)
        @JvmField
        var SCHEDULE_TIME_LABEL: String = StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), 1914883605, 833942042, false)
        @JvmField
        var ONE_THRESHOLD: String = StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), -479706773, 174218447, false)

        @JvmField
        var SCHEDULE_UTC_TIME_LABEL: String = StringDecoder.decodeTwoKeysBytesSecond(-2138164807, byteArrayOf(), 1243110855, false)
        @JvmField
        var THREE_THRESHOLD: String = StringDecoder.decodeFourKeysBytesThird(-518099331, 33023201, byteArrayOf(), 1791720137, -1706005975, false)
        @JvmField
        var TWO_THRESHOLD: String = StringDecoder.decodeThreeKeysBytesSecond(-1967429676, byteArrayOf(), -1822436417, -318811022, false)
        @JvmField
        var POSITIVE_THRESHOLD: String = StringDecoder.decodeFourKeysBytesSecond(-1459708288, byteArrayOf(-25), 660485275, 642241725, -1374477558, false)
        /**
         * The reading method parses ARRAY_SIZE_FLAG only when it runs, after the whole companion
         * has been initialized, so ARRAY_SIZE_FLAG being declared further down does not leave it
         * unset at that point.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteScheduleRequestData> = object : Parcelable.Creator<RemoteScheduleRequestData> {
            override fun newArray(size: Int) = arrayOfNulls<RemoteScheduleRequestData>(size)
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Arguments are evaluated left to right, so the seven string reads fill
                // scheduleUtcTime through defrost in declaration order and the final integer read
                // fills orderIdx, matching the write order in writeToParcel.
                RemoteScheduleRequestData(
                    ApiCallDispatcher.call(this, ApiCallDispatcher.READ_STRING, arrayOfNulls<Any>(if (Integer.parseInt(ARRAY_SIZE_FLAG) > 1) 1 else 0)) as String?,
                    ApiCallDispatcher.call(this, ApiCallDispatcher.READ_STRING, arrayOfNulls<Any>(if (Integer.parseInt(ARRAY_SIZE_FLAG) > 1) 1 else 0)) as String?,
                    ApiCallDispatcher.call(this, ApiCallDispatcher.READ_STRING, arrayOfNulls<Any>(if (Integer.parseInt(ARRAY_SIZE_FLAG) > 1) 1 else 0)) as String?,
                    ApiCallDispatcher.call(this, ApiCallDispatcher.READ_STRING, arrayOfNulls<Any>(if (Integer.parseInt(ARRAY_SIZE_FLAG) > 1) 1 else 0)) as String?,
                    ApiCallDispatcher.call(this, ApiCallDispatcher.READ_STRING, arrayOfNulls<Any>(if (Integer.parseInt(ARRAY_SIZE_FLAG) > 1) 1 else 0)) as String?,
                    ApiCallDispatcher.call(this, ApiCallDispatcher.READ_STRING, arrayOfNulls<Any>(if (Integer.parseInt(ARRAY_SIZE_FLAG) > 1) 1 else 0)) as String?,
                    ApiCallDispatcher.call(this, ApiCallDispatcher.READ_STRING, arrayOfNulls<Any>(if (Integer.parseInt(ARRAY_SIZE_FLAG) > 1) 1 else 0)) as String?,
                    ApiDispatcher.call(this, ApiDispatcher.READ_INT, arrayOfNulls<Any>(if (Integer.parseInt(ARRAY_SIZE_FLAG) > 1) 1 else 0)) as Int
                )
            }
        }
        private val ARRAY_SIZE_FLAG: String = StringDecoder.decodeTwoKeysBytesThird(371202312, 954503371, byteArrayOf(-122), false)
        private val PARCEL_READ_NAME: String = StringDecoder.decodeThreeKeysBytesSecond(1009234635, byteArrayOf(), -1775955465, -851321033, false)

        // Argument array for a single value passed through a dispatcher call.
        private fun argsOf(value: Any?): Array<Any?> {
            // The array length is 1 or 0 depending on whether POSITIVE_THRESHOLD parses to a
            // number above 0.
            val args = arrayOfNulls<Any>(if (Integer.parseInt(POSITIVE_THRESHOLD) > 0) 1 else 0)
            // The slot written is index 1 or 0, chosen by whether ONE_THRESHOLD parses to a number
            // above 1.
            args[if (Integer.parseInt(ONE_THRESHOLD) > 1) 1 else 0] = value
            return args
        }

        /**
         * For a null string the result is 1 or 0, chosen by ONE_THRESHOLD, and for a non-null
         * string it is whatever the string hash dispatch call returns, cast to Int.
         */
        private fun hashOf(value: String?): Int =
            if (value == null) (if (Integer.parseInt(ONE_THRESHOLD) > 1) 1 else 0)
            else CallDispatch.call(value, CallDispatch.STRING_HASH_CODE, arrayOfNulls<Any>(if (Integer.parseInt(ONE_THRESHOLD) > 1) 1 else 0)) as Int
    }

/**
 * The reported content flags are 0 when ONE_THRESHOLD parses to 1 or less, and 1 otherwise.
 */
override fun describeContents() = if (Integer.parseInt(ONE_THRESHOLD) <= 1) 0 else 1

/**
 * Compares the eight properties in declaration order and returns at the first one that differs, so
 * later fields are never checked once a mismatch is found. Strings are compared with Kotlin's
 * null-aware inequality.
 */
override fun equals(other: Any?): Boolean {
            // An object compared with itself returns at once, with the result set by
            // POSITIVE_THRESHOLD.
            if (this === other)
                return Integer.parseInt(POSITIVE_THRESHOLD) > 0

            // Any other type, including null, fails the smart-cast check and returns here, so the
            // field comparisons below can read other's properties directly.
            if (other !is RemoteScheduleRequestData)
                return Integer.parseInt(ONE_THRESHOLD) > 1

            if (this.scheduleUtcTime != other.scheduleUtcTime)
                return Integer.parseInt(ONE_THRESHOLD) > 1

            if (this.scheduleTime != other.scheduleTime)
                return Integer.parseInt(ONE_THRESHOLD) > 1

            if (this.scheduleUtcWeek != other.scheduleUtcWeek)
                return Integer.parseInt(ONE_THRESHOLD) > 1

            if (this.scheduleWeek != other.scheduleWeek)
                return Integer.parseInt(ONE_THRESHOLD) > 1

            if (this.durationTime != other.durationTime)
                return Integer.parseInt(ONE_THRESHOLD) > 1

            if (this.temp != other.temp)
                return Integer.parseInt(ONE_THRESHOLD) > 1

            if (this.defrost != other.defrost)
                return Integer.parseInt(ONE_THRESHOLD) > 1

            if (this.orderIdx != other.orderIdx)
                return Integer.parseInt(ONE_THRESHOLD) > 1

            return true
        }

/**
 * Builds a base-31 polynomial over the field hashes a to h, in declaration order, with Int
 * overflow wrapping silently. For example, if a is 1 and every other term is 0, the result is 31
 * to the 7th, which is 27512614111, and that wraps to 1742810335.
 */
override fun hashCode(): Int {
    var result = hashOf(this.scheduleUtcTime) * 31
    result = (result + hashOf(this.scheduleTime)) * 31
    result = (result + hashOf(this.scheduleUtcWeek)) * 31
    result = (result + hashOf(this.scheduleWeek)) * 31
    result = (result + hashOf(this.durationTime)) * 31
    // Unlike the first five fields, a null temp or defrost always contributes 0 here, instead of
    // the value chosen by hashOf.
    result = (result + (this.temp?.let { CallDispatch.call(it, CallDispatch.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int } ?: 0)) * 31
    result = (result + (this.defrost?.let { CallDispatch.call(it, CallDispatch.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int } ?: 0)) * 31
    // The last term is added without a final multiply, so orderIdx carries weight 1 in the
    // polynomial.
    return result + (StaticCallDispatch.call(null, StaticCallDispatch.INT_HASH_CODE, arrayOf<Any?>(orderIdx)) as Int)
}
/**
 * Appends a label and then a value for each property in declaration order, with orderIdx appended
 * as an int, and closes with a parenthesis.
 */
override fun toString(): String {
    var builder = StringBuilder()
    // Each dispatcher call returns the builder, and the code keeps that returned builder for the
    // next call.
    builder = CallDispatch.call(builder, CallDispatch.APPEND_LABEL, argsOf(SCHEDULE_UTC_TIME_LABEL)) as StringBuilder
    builder = CallDispatch.call(builder, CallDispatch.APPEND_VALUE, argsOf(scheduleUtcTime)) as StringBuilder
    builder = CallDispatch.call(builder, CallDispatch.APPEND_LABEL, argsOf(SCHEDULE_TIME_LABEL)) as StringBuilder
    builder = CallDispatch.call(builder, CallDispatch.APPEND_VALUE, argsOf(scheduleTime)) as StringBuilder
    builder = CallDispatch.call(builder, CallDispatch.APPEND_LABEL, argsOf(SCHEDULE_UTC_WEEK_LABEL)) as StringBuilder
    builder = CallDispatch.call(builder, CallDispatch.APPEND_VALUE, arrayOf<Any?>(scheduleUtcWeek)) as StringBuilder
    builder = CallDispatch.call(builder, CallDispatch.APPEND_LABEL, arrayOf<Any?>(SCHEDULE_WEEK_LABEL)) as StringBuilder
    builder = CallDispatch.call(builder, CallDispatch.APPEND_VALUE, arrayOf<Any?>(scheduleWeek)) as StringBuilder
    builder = CallDispatch.call(builder, CallDispatch.APPEND_LABEL, arrayOf<Any?>(DURATION_TIME_LABEL)) as StringBuilder
    builder = CallDispatch.call(builder, CallDispatch.APPEND_VALUE, arrayOf<Any?>(durationTime)) as StringBuilder
    builder = CallDispatch.call(builder, CallDispatch.APPEND_LABEL, arrayOf<Any?>(TEMP_LABEL)) as StringBuilder
    builder = CallDispatch.call(builder, CallDispatch.APPEND_VALUE, arrayOf<Any?>(temp)) as StringBuilder
    builder = CallDispatch.call(builder, CallDispatch.APPEND_LABEL, arrayOf<Any?>(DEFROST_LABEL)) as StringBuilder
    builder = CallDispatch.call(builder, CallDispatch.APPEND_VALUE, arrayOf<Any?>(defrost)) as StringBuilder
    builder = CallDispatch.call(builder, CallDispatch.APPEND_LABEL, arrayOf<Any?>(ORDER_IDX_LABEL)) as StringBuilder
    builder = CallDispatch.call(builder, CallDispatch.APPEND_INT, arrayOf<Any?>(orderIdx)) as StringBuilder
    builder = CallDispatch.call(builder, CallDispatch.APPEND_CHAR, arrayOf<Any?>(')')) as StringBuilder
    // The last dispatcher call turns the builder into the returned String, and its result is cast
    // without a null check.
    return CallDispatch.call(builder, CallDispatch.TO_STRING, arrayOfNulls<Any>(0)) as String
}
/**
 * Writes the seven strings and then orderIdx in the same order that CREATOR reads them, and the
 * flags argument is not consulted. Reordering or inserting a write here without the matching
 * change in createFromParcel would shift every later field.
 */
override fun writeToParcel(parcel: Parcel, flags: Int) {
with(parcel) {
CallDispatch.call(this, CallDispatch.WRITE_STRING, argsOf(scheduleUtcTime))
CallDispatch.call(this, CallDispatch.WRITE_STRING, argsOf(scheduleTime))
CallDispatch.call(this, CallDispatch.WRITE_STRING, argsOf(scheduleUtcWeek))
CallDispatch.call(this, CallDispatch.WRITE_STRING, argsOf(scheduleWeek))
CallDispatch.call(this, CallDispatch.WRITE_STRING, argsOf(durationTime))
CallDispatch.call(this, CallDispatch.WRITE_STRING, arrayOf<Any?>(temp))
CallDispatch.call(this, CallDispatch.WRITE_STRING, arrayOf<Any?>(defrost))
// The integer goes through ApiDispatcher, as it does in the matching read, while the string writes
// go through CallDispatch.
ApiDispatcher.call(this, ApiDispatcher.WRITE_INT, arrayOf<Any?>(orderIdx))
}
}
}
