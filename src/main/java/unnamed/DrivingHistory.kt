/*
 * Holds a driving-history response that Gson builds from JSON: a list of row-count entries and a
 * list of trip records, with each nested type mapping JSON keys through @SerializedName. Each of
 * the three types has its own companion of string values, set at class load by StringDecoder
 * calls, and its toString and equals read those values instead of literals. The alias getters
 * return the same list or string objects as the main properties, so a change made to a list
 * through one name shows through the other.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Both lists are mutable ArrayLists kept by reference, so whoever passes them in shares them with
 * this object. Gson fills the fields by reflection, so a key missing from the JSON can leave a
 * list null despite the non-null type.
 */
data class DrivingHistory(
    @SerializedName("drivingHistoryCount")
    val drivingHistoryCount: ArrayList<RowCount>,

    @SerializedName("driveHistoryList")
    val drivingHistoryList: ArrayList<DrivingRecord>
) {
    // The counts and the records under the names the trip list reads them
    val rows: ArrayList<RowCount>
        get() = drivingHistoryCount
    val records: ArrayList<DrivingRecord>
        get() = drivingHistoryList


    /**
     * Wraps one rowCount value, kept as the JSON string; nothing here parses it as a number.
     */
    data class RowCount(
        @SerializedName("rowCount")
        val rowCount: String
    ) {
        /**
         * Returns the same string as rowCount, with no conversion.
         */
        val rowCountAlt: String
            get() = rowCount

        // String values decoded once when the class is loaded
        companion object {
            /**
             * These companion fields are public mutable statics, so assigning one changes toString
             * or equals for every RowCount at once.
             */
            @JvmField var comparisonLimit: String = StringDecoder.decodeStringH(byteArrayOf(-86), 1909612880, 1030854828, -160504081, 874100035, false)
            @JvmField var nonZeroFlag: String = StringDecoder.decodeStringD(1560481413, 2078326197, -1987579116, -1473993616, byteArrayOf(), false)
            @JvmField var rowCountParamName: String = StringDecoder.decodeStringF(-394766439, byteArrayOf(), -1325745038, false)
            @JvmField var classPrefix: String = StringDecoder.decodeStringG(-2103849179, -1797644852, -1404208548, byteArrayOf(), false)
        }

        /**
         * Joins classPrefix, rowCount and a closing parenthesis; for example, rowCount "12" gives
         * classPrefix followed by "12)".
         */
        override fun toString(): String {
            return "$classPrefix$rowCount)"
        }

        /**
         * Hashes only rowCount, matching equals, which compares only that field.
         */
        override fun hashCode(): Int {
            return rowCount.hashCode()
        }

        /**
         * Each branch returns a comparison on a parsed companion value, not a literal. Identity
         * and a matching rowCount yield Integer.parseInt(nonZeroFlag) > 0, while another type or a
         * different rowCount yields Integer.parseInt(comparisonLimit) > 1. Integer.parseInt throws
         * NumberFormatException when its string is not a decimal integer, so equals can throw.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return Integer.parseInt(nonZeroFlag) > 0

            if (other !is RowCount) return Integer.parseInt(comparisonLimit) > 1

            if (rowCount != other.rowCount) return Integer.parseInt(comparisonLimit) > 1

            return Integer.parseInt(nonZeroFlag) > 0
        }
    }

    /**
     * Every field, including distance, times and CO2, is held as the raw JSON string, with no unit
     * or number parsing here.
     */
    data class DrivingRecord(
        @SerializedName("drivingKey")
        val drivingKey: String,

        @SerializedName("startDate")
        val startDate: String,

        @SerializedName("endDate")
        val endDate: String,

        @SerializedName("startAddress")
        val startAddr: String,

        @SerializedName("endAddress")
        val endAddr: String,

        @SerializedName("distance")
        val distance: String,

        @SerializedName("dTime")
        val dTime: String,

        @SerializedName("CO2")
        val co2: String,

        @SerializedName("drivingInfoCnt")
        val drivingInfoCnt: String
    ) {
        // The fields under the names the trip list reads them
        val drivingKeyAlt: String
            get() = drivingKey
        /**
         * Returns dTime unchanged.
         */
        val driveTimeAlt: String
            get() = dTime
        /**
         * Backed by distance, not by either address field.
         */
        val driveRouteAlt: String
            get() = distance
        val startDateAlt: String
            get() = startDate
        val endDateAlt: String
            get() = endDate

        // String values decoded once when the class is loaded
        companion object {
            /**
             * Mutable public statics read by toString and equals below; reassigning one alters the
             * output for every DrivingRecord.
             */
            @JvmField var driveTimeLabel: String = StringDecoder.decodeStringJ(-1299983572, 1975102708, byteArrayOf(), 1186517779, -2040987455, false)
            @JvmField var distanceLabelPrefix: String = StringDecoder.decodeStringE(byteArrayOf(), 598120707, 750341750, 1745850731, false)
            @JvmField var endDateLabel: String = StringDecoder.decodeStringD(-1030356180, 667521114, 1348400714, -333933056, byteArrayOf(), false)
            @JvmField var recordPrefix: String = StringDecoder.decodeStringC(1224828453, byteArrayOf(), -204691984, 1584068950, false)
            @JvmField var startDateLabel: String = StringDecoder.decodeStringK(-1909392876, byteArrayOf(), 1865329183, -37313061, 538225131, false)
            @JvmField var startDateParamName: String = StringDecoder.decodeStringA(-326006057, -875510077, byteArrayOf(), false)
            @JvmField var endDateParamName: String = StringDecoder.decodeStringB(byteArrayOf(), 188586204, 879895877, false)
            @JvmField var arityThreshold: String = StringDecoder.decodeStringB(byteArrayOf(), -233685739, -2022903417, false)
            @JvmField var drivingKeyParamName: String = StringDecoder.decodeStringI(-2125806860, 1351408598, 325685173, byteArrayOf(), -1313541205, false)
            @JvmField var startAddressParamName: String = StringDecoder.decodeStringE(byteArrayOf(), -48923497, 1846517392, -1186899895, false)
            @JvmField var driveTimeParamName: String = StringDecoder.decodeStringK(282046979, byteArrayOf(), 673131557, 1929475168, 1927620065, false)
            @JvmField var distanceParamName: String = StringDecoder.decodeStringD(1294004100, -2023547608, -1983924984, 262450828, byteArrayOf(), false)
            @JvmField var endAddressParamName: String = StringDecoder.decodeStringI(60739498, -598594928, 1695496773, byteArrayOf(), -892293571, false)
            @JvmField var comparisonLimit: String = StringDecoder.decodeStringD(-1644521890, -1523870915, 803720702, 61289037, byteArrayOf(), false)
            @JvmField var drivingInfoCountParamName: String = StringDecoder.decodeStringJ(1271787662, -790297762, byteArrayOf(), -735199858, 1019738145, false)
            @JvmField var co2ParamName: String = StringDecoder.decodeStringG(-2004899963, 449093118, 824832194, byteArrayOf(), false)
            @JvmField var nonZeroFlag: String = StringDecoder.decodeStringD(1553246263, 73202988, 1394270551, -1561281233, byteArrayOf(), false)
            @JvmField var endAddressLabelPrefix: String = StringDecoder.decodeStringG(-204235536, 2135194514, -2035939647, byteArrayOf(), false)
            @JvmField var startAddressLabelPrefix: String = StringDecoder.decodeStringK(-375425592, byteArrayOf(), 755853208, 892707059, 981511053, false)
            @JvmField var recordSuffixLabel: String = StringDecoder.decodeStringB(byteArrayOf(), -1174756530, -1529483628, false)
            @JvmField var driveTimeLabelPrefix: String = StringDecoder.decodeStringE(byteArrayOf(), -1973764802, -76419841, -1467680179, false)
            @JvmField var argIndexLimit: String = StringDecoder.decodeStringJ(1488842077, -705350085, byteArrayOf(), -1574068820, 7383360, false)
        }

        /**
         * Joins recordPrefix, then each field with a label placed before it, then a closing
         * parenthesis. driveTimeLabel is the text between dTime and co2, and recordSuffixLabel is
         * the text before drivingInfoCnt.
         */
        override fun toString(): String {
            return "$recordPrefix$drivingKey$startDateLabel$startDate$endDateLabel$endDate$startAddressLabelPrefix$startAddr$endAddressLabelPrefix$endAddr$distanceLabelPrefix$distance$driveTimeLabelPrefix$dTime$driveTimeLabel$co2$recordSuffixLabel$drivingInfoCnt)"
        }

        /**
         * Folds the nine field hashes in declaration order as result = 31 * result + next. For
         * example, field hashes 1 and 2 give 31 * 1 + 2 = 33 after two steps. Int overflow wraps
         * silently, and swapping two field values usually changes the hash.
         */
        override fun hashCode(): Int {
            var result = drivingKey.hashCode()
            result = 31 * result + startDate.hashCode()
            result = 31 * result + endDate.hashCode()
            result = 31 * result + startAddr.hashCode()
            result = 31 * result + endAddr.hashCode()
            result = 31 * result + distance.hashCode()
            result = 31 * result + dTime.hashCode()
            result = 31 * result + co2.hashCode()
            result = 31 * result + drivingInfoCnt.hashCode()
            return result
        }

        /**
         * Compares fields in declaration order and returns at the first mismatch. A
         * non-DrivingRecord argument, or a mismatch in any of the first eight fields, returns
         * Integer.parseInt(comparisonLimit) > 1. A drivingInfoCnt mismatch returns false, and a
         * full match returns true.
         */
        override fun equals(other: Any?): Boolean {
            // Only the identity case depends on nonZeroFlag, which is parsed again on each call.
            if (this === other) return Integer.parseInt(nonZeroFlag) > 0

            if (other !is DrivingRecord) return Integer.parseInt(comparisonLimit) > 1

            if (drivingKey != other.drivingKey) return Integer.parseInt(comparisonLimit) > 1
            if (startDate != other.startDate) return Integer.parseInt(comparisonLimit) > 1
            if (endDate != other.endDate) return Integer.parseInt(comparisonLimit) > 1
            if (startAddr != other.startAddr) return Integer.parseInt(comparisonLimit) > 1
            if (endAddr != other.endAddr) return Integer.parseInt(comparisonLimit) > 1
            if (distance != other.distance) return Integer.parseInt(comparisonLimit) > 1
            if (dTime != other.dTime) return Integer.parseInt(comparisonLimit) > 1
            if (co2 != other.co2) return Integer.parseInt(comparisonLimit) > 1
            if (drivingInfoCnt != other.drivingInfoCnt) return false

            return true
        }
    }

    // String values decoded once when the class is loaded
    companion object {
        /**
         * Mutable public statics of the outer class, separate from the same-named fields in the
         * nested companions; DrivingHistory's toString and equals read only this set.
         */
        @JvmField var arityThreshold: String = StringDecoder.decodeStringB(byteArrayOf(), 1220791308, -2142221772, false)
        @JvmField var comparisonLimit: String = StringDecoder.decodeStringI(-1967453639, 451486547, 373347467, byteArrayOf(), -437968741, false)
        @JvmField var nonZeroFlag: String = StringDecoder.decodeStringD(-1987359518, 1312241168, -9761982, -1869032346, byteArrayOf(), false)
        @JvmField var drivingHistoryCountParamName: String = StringDecoder.decodeStringA(-1449723259, -1355923848, byteArrayOf(), false)
        @JvmField var driveHistoryListParamName: String = StringDecoder.decodeStringF(-331734139, byteArrayOf(), 1957077840, false)
        @JvmField var historyPrefix: String = StringDecoder.decodeStringA(-1530418985, 1478035250, byteArrayOf(), false)
        @JvmField var driveHistoryLabel: String = StringDecoder.decodeStringK(-1535964428, byteArrayOf(), 1061326301, -623672686, -1784482234, false)
    }

    /**
     * Builds historyPrefix, the count list's toString, driveHistoryLabel, the record list's
     * toString and a closing parenthesis, so each element appears through its own toString
     * override.
     */
    override fun toString(): String {
        return "$historyPrefix$drivingHistoryCount$driveHistoryLabel$drivingHistoryList)"
    }

    /**
     * Combines the two list hashes as 31 * countHash + listHash. ArrayList.hashCode folds in each
     * element's hash, so the result depends on the RowCount and DrivingRecord hashCode methods
     * above.
     */
    override fun hashCode(): Int {
        var result = drivingHistoryCount.hashCode()
        result = 31 * result + drivingHistoryList.hashCode()
        return result
    }

    /**
     * Identity and a full match return Integer.parseInt(nonZeroFlag) > 0, while a type or list
     * mismatch returns Integer.parseInt(comparisonLimit) > 1. ArrayList.equals calls each
     * element's equals above, so a value that fails to parse can also throw from inside the nested
     * comparisons.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(nonZeroFlag) > 0

        if (other !is DrivingHistory) return Integer.parseInt(comparisonLimit) > 1

        if (drivingHistoryCount != other.drivingHistoryCount) return Integer.parseInt(comparisonLimit) > 1
        if (drivingHistoryList != other.drivingHistoryList) return Integer.parseInt(comparisonLimit) > 1

        return Integer.parseInt(nonZeroFlag) > 0
    }
}
