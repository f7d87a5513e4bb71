/*
 * Holds one vehicle schedule row that Gson fills from JSON, using the keys in the SerializedName
 * annotations such as "vin" for userVin. Besides the VIN it has start and end part and time, one
 * text value per weekday, an ordering value, a time zone and delYn. Read-only getters expose most
 * of these fields under a second set of names. equals and hashCode both work over all fifteen
 * constructor fields. toString writes each field after a label kept in the companion object, and
 * those labels are decoded once when the companion is initialized.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * No field is parsed or checked here, so weekday, time and flag values stay as the raw strings
 * Gson supplied.
 */
data class VehicleSchedule(
    @SerializedName("vin")      val userVin: String,
    @SerializedName("startPart") val startPart: String,
    @SerializedName("startTime") val startTime: String,
    @SerializedName("endPart")  val endPart: String,
    @SerializedName("endTime")  val endTime: String,
    @SerializedName("sun")      val sun: String,
    @SerializedName("mon")      val mon: String,
    @SerializedName("tue")      val tue: String,
    @SerializedName("wed")      val wed: String,
    @SerializedName("thu")      val thu: String,
    @SerializedName("fri")      val fri: String,
    @SerializedName("sat")      val sat: String,
    @SerializedName("orderBy")  val orderBy: String,
    @SerializedName("timeZone") val timeZone: String,
    @SerializedName("delYn")    val delYn: String
) {
    // Names the guard schedule screen reads the row by (delYn carries the row's guard on/off text)
    val orderByValue: String get() = orderBy
    val guardModeValue: String get() = delYn
    /**
     * The remaining getters return their backing fields unchanged, so they always match the
     * deserialized values.
     */
    val startTimeValue: String get() = startTime
    val endTimeValue: String get() = endTime
    val sunValue: String get() = sun
    val monValue: String get() = mon
    val tueValue: String get() = tue
    val wedValue: String get() = wed
    val thuValue: String get() = thu
    val friValue: String get() = fri
    val satValue: String get() = sat

    /**
     * Builds the text in declaration order, each value after its companion label, and ends with
     * ')'. The labels are mutable statics read at call time, so reassigning one changes every
     * later toString result.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(classPrefix); sb.append(userVin)
        sb.append(startPartParamName); sb.append(startPart)
        sb.append(startTimeParamName); sb.append(startTime)
        sb.append(endPartParamName); sb.append(endPart)
        sb.append(endTimeParamName); sb.append(endTime)
        sb.append(sunParamName); sb.append(sun)
        sb.append(monParamName); sb.append(mon)
        sb.append(tueParamName); sb.append(tue)
        sb.append(wedParamName); sb.append(wed)
        sb.append(thuParamName); sb.append(thu)
        sb.append(friParamName); sb.append(fri)
        sb.append(satParamName); sb.append(sat)
        sb.append(orderByParamName); sb.append(orderBy)
        sb.append(timeZoneParamName); sb.append(timeZone)
        sb.append(delYnParamName); sb.append(delYn)
        sb.append(')')
        return sb.toString()
    }

    /**
     * Hashes the same fifteen fields that equals compares, using the usual multiply-by-31 step, so
     * equal rows hash alike. For example, if userVin hashes to 1 and startPart to 2, result is
     * 31*1+2 = 33 after the second step. Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = userVin.hashCode()
        result = 31 * result + startPart.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endPart.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + sun.hashCode()
        result = 31 * result + mon.hashCode()
        result = 31 * result + tue.hashCode()
        result = 31 * result + wed.hashCode()
        result = 31 * result + thu.hashCode()
        result = 31 * result + fri.hashCode()
        result = 31 * result + sat.hashCode()
        result = 31 * result + orderBy.hashCode()
        result = 31 * result + timeZone.hashCode()
        result = 31 * result + delYn.hashCode()
        return result
    }

    /**
     * Returns true at once for the same instance, and false for null or any other type. Otherwise
     * the && chain stops at the first differing field, so a difference in timeZone or delYn alone
     * is enough to make two rows unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleSchedule) return false
        return userVin == other.userVin &&
               startPart == other.startPart &&
               startTime == other.startTime &&
               endPart == other.endPart &&
               endTime == other.endTime &&
               sun == other.sun &&
               mon == other.mon &&
               tue == other.tue &&
               wed == other.wed &&
               thu == other.thu &&
               fri == other.fri &&
               sat == other.sat &&
               orderBy == other.orderBy &&
               timeZone == other.timeZone &&
               delYn == other.delYn
    }

    // Encoded labels used by toString
    companion object {
        @JvmField
        var classPrefix: String = StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), -1613657876, 1494877795, -735818564, false)
        @JvmField
        var startPartParamName: String = StringDecoder.decodeThreeKeysBytesSecond(-1273680078, byteArrayOf(), 1669592505, 928570950, false)
        @JvmField
        var startTimeParamName: String = StringDecoder.decodeFourKeysBytesFourth(-842398212, 1971603633, 598254454, byteArrayOf(), -239953626, false)
        @JvmField
        var endPartParamName: String = StringDecoder.decodeTwoKeysBytesSecond(-1518159301, byteArrayOf(), -217904219, false)
        @JvmField
        var endTimeParamName: String = StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -503466829, 1932184805, -1634441192, false)
        @JvmField
        var sunParamName: String = StringDecoder.decodeThreeKeysBytesThird(-352066951, -634536156, byteArrayOf(), 2058623941, false)
        @JvmField
        var monParamName: String = StringDecoder.decodeFourKeysBytesThird(-1827876095, 1481833808, byteArrayOf(), 637845253, -1620337931, false)
        @JvmField
        var tueParamName: String = StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -477155342, 650529415, -610361468, false)
        @JvmField
        var wedParamName: String = StringDecoder.decodeThreeKeysBytesSecond(-544773566, byteArrayOf(), -1456767608, 660776613, false)
        @JvmField
        var thuParamName: String = StringDecoder.decodeThreeKeysBytesFourth(1949973738, -1864174784, 1644248179, byteArrayOf(), false)
        @JvmField
        var friParamName: String = StringDecoder.decodeThreeKeysBytesSecond(1658892560, byteArrayOf(), 504863647, 1183582428, false)
        @JvmField
        var satParamName: String = StringDecoder.decodeThreeKeysBytesFourth(-1498058861, 2050198329, -1365994876, byteArrayOf(), false)
        /**
         * orderBy and timeZone labels come last in toString, just before the delYn label.
         */
        @JvmField
        var orderByParamName: String = StringDecoder.decodeFourKeysBytesSecond(1701877907, byteArrayOf(), -2048174467, -1394422807, -2008966376, false)
        @JvmField
        var timeZoneParamName: String = StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), -1748538323, 270847687, 860263797, 1866743209, false)
        /**
         * delYnParamName is the last label toString writes before the closing parenthesis.
         */
        @JvmField
        var delYnParamName: String = StringDecoder.decodeThreeKeysBytesSecond(-128685636, byteArrayOf(), -1551783766, 1343329637, false)
    }
}
