/*
 * Holds one weekly access rule as it maps to and from JSON through Gson: a user identifier, start
 * and end times, a value for each weekday, an ordering value, a time zone and a deletion flag, all
 * as nullable strings. equals, hashCode and toString are written out by hand in place of the
 * data-class versions. Several of their results come from companion strings that are parsed with
 * toInt at call time. Those strings are set when the class is first loaded, before any instance
 * method can read them.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable val, so a rule cannot be changed after it is built, and any field
 * may be null when the JSON lacks its key.
 */
data class WeeklyAccessRule (

    @SerializedName("userVin")
    val userVin: String?,
    @SerializedName("startTime")
    val startTime: String?,
    @SerializedName("endTime")
    val endTime: String?,
    @SerializedName("sun")
    val sun : String?,
    @SerializedName("mon")
    val mon : String?,
    @SerializedName("tue")
    val tue : String?,
    @SerializedName("wed")
    val wed : String?,
    @SerializedName("thu")
    val thu : String?,
    @SerializedName("fri")
    val fri: String?,
    @SerializedName("sat")
    val sat: String?,
    @SerializedName("orderBy")
    val orderBy: String?,
    @SerializedName("timeZone")
    val timeZone: String?,
    @SerializedName("delYn")
    val delYn: String?,

    ) {
    companion object {

        /**
         * Each label is written just before its matching value in toString, in declaration order.
         */
        @JvmField var labelUserVin = StringDecoder.decodeTwoIntsBytesInt(-382705325, -732270962, byteArrayOf(), -1721947990, false)
        @JvmField var labelStartTime = StringDecoder.decodeIntBytesTwoInts(-1389104288, byteArrayOf(), -1525607155, 213196623, false)
        @JvmField var labelEndTime = StringDecoder.decodeThreeIntsBytesInt(389888214, 1009911723, -1794896502, byteArrayOf(), -1249973893, false)
        @JvmField var labelSun = StringDecoder.decodeIntBytesThreeInts(-1533596564, byteArrayOf(), -281367527, -1176573445, -440938673, false)
        @JvmField var labelMon = StringDecoder.decodeThreeIntsBytes(706924024, -12172065, 1151114462, byteArrayOf(), false)
        @JvmField var labelTue = StringDecoder.decodeThreeIntsBytesInt(1504520708, 120419082, 1974762925, byteArrayOf(), -1304011482, false)
        @JvmField var labelWed = StringDecoder.decodeBytesThreeInts(byteArrayOf(), 424765964, -1172478250, -965238017, false)
        @JvmField var labelThu = StringDecoder.decodeIntBytesInt(1369068195, byteArrayOf(), -1051561349, false)
        @JvmField var labelFri = StringDecoder.decodeFourIntsBytes(-1209486295, -455564413, 2020367679, 1811643360, byteArrayOf(), false)
        @JvmField var labelSat = StringDecoder.decodeIntBytesInt(-1812814759, byteArrayOf(), 937944824, false)
        @JvmField var labelOrderBy = StringDecoder.decodeIntBytesThreeInts(-197310473, byteArrayOf(), -1774674675, -1230697822, -503368683, false)
        @JvmField var labelTimeZone = StringDecoder.decodeTwoIntsBytes(573977928, -326286954, byteArrayOf(), false)
        @JvmField var labelDelYn = StringDecoder.decodeIntBytesInt(2028169851, byteArrayOf(), -54802379, false)

        // Decoded numeric strings whose comparisons stand in for constant results
        @JvmField var truthyFlag = StringDecoder.decodeBytesFourInts(byteArrayOf(14), 1873423945, -1753336936, -904673152, 1220329324, false)
        @JvmField var startTimeMaskFlag = StringDecoder.decodeThreeIntsBytesInt(-512068986, 352509276, 1318471314, byteArrayOf(), 1352772582, false)
        @JvmField var endTimeMaskFlag = StringDecoder.decodeBytesThreeInts(byteArrayOf(), 441041518, 1833873389, -912727313, false)
        @JvmField var falsyFlag = StringDecoder.decodeTwoIntsBytesTwoInts(-489535048, 536429548, byteArrayOf(21), 163230313, -478412100, false)

    }


    /**
     * Fields are compared with != in declaration order, and the first difference returns. For
     * example, two rules that differ only in sat get past the first eight checks and stop at sat.
     * The identity, type and first eight field checks take their result from truthyFlag or
     * falsyFlag through toInt, which throws NumberFormatException if the decoded text is not an
     * integer. The last five checks and the final return use literals.
     */
    override fun equals(other: Any?): Boolean {
        // 是否是同一个对象
        if (this === other) return truthyFlag.toInt() > 0
        // 是否类型匹配
        if (other !is WeeklyAccessRule) return falsyFlag.toInt() > 1
        if (userVin != other.userVin) return falsyFlag.toInt() > 1
        if (startTime != other.startTime) return falsyFlag.toInt() > 1
        if (endTime != other.endTime) return falsyFlag.toInt() > 1
        if (sun != other.sun) return falsyFlag.toInt() > 1
        if (mon != other.mon) return falsyFlag.toInt() > 1
        if (tue != other.tue) return falsyFlag.toInt() > 1
        if (wed != other.wed) return falsyFlag.toInt() > 1
        if (thu != other.thu) return falsyFlag.toInt() > 1
        if (fri != other.fri) return false
        if (sat != other.sat) return false
        if (orderBy != other.orderBy) return false
        if (timeZone != other.timeZone) return false
        if (delYn != other.delYn) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold over all thirteen fields, so equal rules give equal
        // hashes. A null field adds the ternary's value: 0 or 1 for the first five fields,
        // depending on falsyFlag, and 0 for the rest. For example, if only userVin is set, with
        // hash h, and each null adds 0, the result is h·31¹².
        var result = userVin?.hashCode() ?: if (falsyFlag.toInt() > 1) 1 else 0
        result = 31 * result + (startTime?.hashCode() ?: if (falsyFlag.toInt() > 1) 1 else 0)
        result = 31 * result + (endTime?.hashCode() ?: if (falsyFlag.toInt() > 1) 1 else 0)
        result = 31 * result + (sun?.hashCode() ?: if (falsyFlag.toInt() > 1) 1 else 0)
        result = 31 * result + (mon?.hashCode() ?: if (falsyFlag.toInt() > 1) 1 else 0)
        result = 31 * result + (tue?.hashCode() ?: 0)
        result = 31 * result + (wed?.hashCode() ?: 0)
        result = 31 * result + (thu?.hashCode() ?: 0)
        result = 31 * result + (fri?.hashCode() ?: 0)
        result = 31 * result + (sat?.hashCode() ?: 0)
        result = 31 * result + (orderBy?.hashCode() ?: 0)
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        result = 31 * result + (delYn?.hashCode() ?: 0)
        return result
    }

    /**
     * Appends each label and then its value, so a null value appears as the text "null". The
     * string always ends with ')'.
     */
    override fun toString(): String {
        return buildString {
            append(labelUserVin)
            append(userVin)
            append(labelStartTime)
            append(startTime)
            append(labelEndTime)
            append(endTime)
            append(labelSun)
            append(sun)
            append(labelMon)
            append(mon)
            append(labelTue)
            append(tue)
            append(labelWed)
            append(wed)
            append(labelThu)
            append(thu)
            append(labelFri)
            append(fri)
            append(labelSat)
            append(sat)
            append(labelOrderBy)
            append(orderBy)
            append(labelTimeZone)
            append(timeZone)
            append(labelDelYn)
            append(delYn)
            append(')')
        }
    }

}
