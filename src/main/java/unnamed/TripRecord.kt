/*
 * Describes one row of a trip list, either a trip or a date header, with key, times and distance
 * kept as strings and the row kind as an int. The secondary constructor maps a boolean to viewType
 * 1 for a trip or 0 for a header. drivingKeyValue and getViewTypeValue expose fields under the
 * names the list reads. equals and hashCode cover all six fields in declaration order, while
 * equals and toString use strings decoded once into the companion's mutable statics.
 */
package unnamed

data class TripRecord(
        val drivingKey: String,
        val dTime: String,
        val dDistance: String,
        val startTime: String,
        val endTime: String,
        val viewType: Int
) {
    /** A trip row (true) or a date header (false), as the trip list builds them. */
    constructor(drivingKey: String, dTime: String, dDistance: String, startTime: String, endTime: String, isTrip: Boolean) :
        this(drivingKey, dTime, dDistance, startTime, endTime, if (isTrip) 1 else 0)

    /** The driving key (a header's date) under the name the trip list and its bindings read it. */
    val drivingKeyValue: String
        get() = drivingKey

    /** The row type (0 date header, 1 trip) as the trip list's adapter reads it. */
    fun getViewTypeValue(): Int = viewType

    companion object {
        @JvmField var drivingKeyParamName = StringDecoder.decodeStringG(121165959, 561187794, -427088653, byteArrayOf(), false)
        @JvmField var openLabel = StringDecoder.decodeStringH(byteArrayOf(), -1808208340, 611948384, -1042571761, -1138790142, false)
        @JvmField var startTimeLabel = StringDecoder.decodeStringB(-1676977836, -426970081, byteArrayOf(), -1940959615, false)
        @JvmField var drivingKeyLabelSuffix = StringDecoder.decodeStringE(byteArrayOf(), 2006221158, 959072052, 765301380, false)
        @JvmField var thresholdFlag = StringDecoder.decodeStringD(394728907, -1640357658, -986550324, 92002422, byteArrayOf(-128), false)
        @JvmField var positiveFlag = StringDecoder.decodeStringB(1963116243, 1613815840, byteArrayOf(), -1080828628, false)
        @JvmField var dDistanceFlag = StringDecoder.decodeStringG(-2096157777, 464317959, -270819732, byteArrayOf(), false)
        @JvmField var dTimeParamName = StringDecoder.decodeStringG(-1120120875, -1140115934, 1034482200, byteArrayOf(), false)
        @JvmField var startTimeParamName = StringDecoder.decodeStringK(271350333, byteArrayOf(), -858379092, 954746969, -1870582385, false)
        @JvmField var vinLabelSuffix = StringDecoder.decodeStringI(byteArrayOf(), -768577271, -777034568, false)
        @JvmField var closingLabel = StringDecoder.decodeStringTwoKeys(-1150038908, 723977976, byteArrayOf(), false)
        @JvmField var dDistanceParamName = StringDecoder.decodeStringC(1665519782, byteArrayOf(), 1326101411, -605333860, false)
        @JvmField var endTimeLabel = StringDecoder.decodeStringJ(2105767060, 1623626369, byteArrayOf(), 963436609, -2129310289, false)
        @JvmField var endTimeParamName = StringDecoder.decodeStringI(byteArrayOf(), -591520942, 685694742, false)
        @JvmField var viewTypeFlag = StringDecoder.decodeStringB(870618066, -954908269, byteArrayOf(), 1587122496, false)
    }

    // The boolean results are derived from decoded flag strings instead of literals
    override fun equals(other: Any?): Boolean {
        // Fields are compared in declaration order and the first mismatch returns at once. A
        // header (viewType 0) and a trip (viewType 1) with identical strings reach the viewType
        // check and take the thresholdFlag path. Every path parses a flag string and can throw
        // NumberFormatException.
        if (this === other) return Integer.parseInt(positiveFlag) > 0
        if (other !is TripRecord) return Integer.parseInt(thresholdFlag) > 1
        if (drivingKey != other.drivingKey) return Integer.parseInt(thresholdFlag) > 1
        if (dTime != other.dTime) return Integer.parseInt(thresholdFlag) > 1
        if (dDistance != other.dDistance) return Integer.parseInt(thresholdFlag) > 1
        if (startTime != other.startTime) return Integer.parseInt(thresholdFlag) > 1
        if (endTime != other.endTime) return Integer.parseInt(thresholdFlag) > 1
        if (viewType != other.viewType) return Integer.parseInt(thresholdFlag) > 1
        return Integer.parseInt(positiveFlag) > 0
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash; viewType adds its raw value last,
     * so two records that differ only by viewType 0 versus 1 have hashes exactly 1 apart, even
     * after overflow wraps.
     */
    override fun hashCode(): Int {
        var result = drivingKey.hashCode()
        result = 31 * result + dTime.hashCode()
        result = 31 * result + dDistance.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + viewType
        return result
    }

    /**
     * Labels are placed by position, not by name: openLabel, startTimeLabel, endTimeLabel,
     * vinLabelSuffix, drivingKeyLabelSuffix and closingLabel go between the fields in declaration
     * order, so a label's name does not say which field follows it.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(openLabel)
        sb.append(drivingKey)
        sb.append(startTimeLabel)
        sb.append(dTime)
        sb.append(endTimeLabel)
        sb.append(dDistance).append(vinLabelSuffix)
        sb.append(startTime).append(drivingKeyLabelSuffix)
        sb.append(endTime).append(closingLabel)
        // Appended as a decimal int, 1 for a trip row and 0 for a date header when built through
        // the boolean constructor.
        sb.append(viewType)
        sb.append(')')

        return sb.toString()
    }

}
