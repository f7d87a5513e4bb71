/*
 * Holds a Gson-mapped list of monthly vehicle records, where each record carries the JSON fields
 * "vin", "creDt" and "rnum". Both classes expose extra read-only properties that hand back the
 * same backing fields. Their equals and toString build results from companion strings that are
 * decoded once, when the class initialises. hashCode combines the fields directly.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VehicleHealthList(
    @SerializedName("monthlyList")
    @JvmField val monthlyList: ArrayList<VehicleRecord>
) {
    /**
     * This property and MonthlyList return the very same mutable ArrayList instance, so edits made
     * through any of the three names are seen by all of them.
     */
    val monthlyRecords: ArrayList<VehicleRecord>
        get() = this.monthlyList

    /** The months under the name VehicleHealthFragment reads them. */
    val MonthlyList: ArrayList<VehicleRecord>
        get() = this.monthlyList

    data class VehicleRecord(
        @SerializedName("vin")
        @JvmField val vin: String,

        @SerializedName("creDt")
        @JvmField val createDate: String,

        @SerializedName("rnum")
        @JvmField val recordNumber: String
    ) {
        /**
         * These getters return the constructor fields unchanged, and toString reads the fields
         * through them.
         */
        val vinValue: String
            get() = this.vin

        val createDateValue: String
            get() = this.createDate

        val recordNumberValue: String
            get() = this.recordNumber

        /**
         * Each string is decoded once, during class initialisation. Because they are mutable vars,
         * reassigning one changes equals or toString for every record.
         */
        companion object {
            @JvmField var flagTwoText: String = StringDecoder.decodeStringWithKey(-1968689965, byteArrayOf(-117), -1240197880, -20854487, 2128986281, false)
            @JvmField var recordPrefix: String = StringDecoder.decodeStringC(-837567654, byteArrayOf(), 117652069, -998885928, false)
            @JvmField var vinSeparator: String = StringDecoder.decodeStringB(-58016723, -601205087, byteArrayOf(), 203500170, false)
            @JvmField var creDtSeparator: String = StringDecoder.decodeStringF(-353305808, byteArrayOf(), -390233539, false)
            @JvmField var rnumNullMessage: String = StringDecoder.decodeStringJ(-30369523, -214754840, byteArrayOf(), -1638184920, -1785260209, false)
            @JvmField var creDtNullMessage: String = StringDecoder.decodeStringCompact(byteArrayOf(), -311151855, -2090057265, false)
            @JvmField var vinNullMessage: String = StringDecoder.decodeStringE(byteArrayOf(), -1111188932, -827166527, -128370066, false)
            @JvmField var trueFlagText: String = StringDecoder.decodeStringJ(1968428636, 866552211, byteArrayOf(), -1712065236, 1846285484, false)
            @JvmField var numericFlagText: String = StringDecoder.decodeStringE(byteArrayOf(), 1035077832, -374508871, -1336112613, false)
            @JvmField var hashSeedText: String = StringDecoder.decodeStringC(1704521258, byteArrayOf(), -400402566, -11323032, false)
        }

        // Results are derived from the decoded flag strings.
        override fun equals(other: Any?): Boolean {
            // Each branch parses a companion string with toInt, which throws NumberFormatException
            // if that text is not a decimal integer.
            if (this === other) return trueFlagText.toInt() > 0
            if (other !is VehicleRecord) return numericFlagText.toInt() > 1
            // Fields are checked in the order vin, createDate, recordNumber, and the first
            // mismatch returns at once.
            if (vin != other.vin) return numericFlagText.toInt() > 1
            if (createDate != other.createDate) return numericFlagText.toInt() > 1
            if (recordNumber != other.recordNumber) return numericFlagText.toInt() > 1
            return trueFlagText.toInt() > 0
        }

        override fun hashCode(): Int {
            // If the field hashes were 1, 2 and 3, the result would be 1*31+2=33, then
            // 33*31+3=1026. Larger values simply wrap on Int overflow.
            var result = vin.hashCode() * 31 + createDate.hashCode()
            result = result * 31 + recordNumber.hashCode()
            return result
        }

        override fun toString(): String {
            val vehicleVinStr: String = this.vinValue
            val vehicleCreDateStr: String = this.createDateValue
            val vehicleRnumStr: String = this.recordNumberValue

            // The output is the prefix, vin, separator, createDate, separator and recordNumber,
            // followed by a closing parenthesis.
            return recordPrefix + vehicleVinStr + vinSeparator + vehicleCreDateStr + creDtSeparator + vehicleRnumStr + ')'
        }
    }

    // Results are derived from the decoded flag strings.
    override fun equals(other: Any?): Boolean {
        if (this === other) return positiveFlagText.toInt() > 0
        if (other !is VehicleHealthList) return versionText.toInt() > 1

        // ArrayList equality compares the elements pairwise and in order, using
        // VehicleRecord.equals.
        return if (monthlyList != other.monthlyList) versionText.toInt() > 1 else positiveFlagText.toInt() > 0
    }

    /**
     * The list hash is built from each element's hashCode and its position, so reordering the
     * months changes it.
     */
    override fun hashCode(): Int =
        monthlyList.hashCode()

    override fun toString(): String {
        val listStr: String = this.monthlyRecords.toString()

        return toStringPrefix + listStr + ')'
    }

    companion object {
        @JvmField var nullCheckMessage: String = StringDecoder.decodeStringD(-545949884, -1475859134, -1515696406, 2026825736, byteArrayOf(), false)
        @JvmField var versionText: String = StringDecoder.decodeStringD(-1000063033, -1699873958, 560557389, 906699427, byteArrayOf(), false)
        @JvmField var positiveFlagText: String = StringDecoder.decodeStringWithKey(-152255424, byteArrayOf(70), 2018771730, 13058956, 252956465, false)
        @JvmField var toStringPrefix: String = StringDecoder.decodeStringJ(213620735, 248360264, byteArrayOf(), -147723352, -1878011122, false)
    }
}
