/*
 * A Gson model of one push message, with its fields mapped from JSON keys; the key RNUM becomes
 * rowNumber. equals, hashCode and toString are written out by hand. equals and hashCode compare
 * and combine the same six fields. toString and equals take their labels and results from
 * companion strings, which are decoded once when the class loads.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PushMessage(
    @SerializedName("readYn")
    val readYn: String,
    @SerializedName("dateTime")
    val dateTime: String,
    @SerializedName("dateTimeUtc")
    val dateTimeUtc: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("pushType")
    val pushType: String,
    @SerializedName("RNUM")
    val rowNumber: Int
) {

    // Accessors under the names the inbox screen (SmartMessageActivity) reads them by
    fun getReadYnValue(): String = readYn

    fun getDateTimeValue(): String = dateTime

    fun getDateTimeUtcValue(): String = dateTimeUtc

    fun getTitleValue(): String = title

    fun getPushTypeValue(): String = pushType

    fun getRowNumberValue(): Int = rowNumber

    companion object{
        // Encoded strings used by toString and equals
        @JvmField var toStringPrefix : String = Decryptor.decrypt(2069409681, 310302167, byteArrayOf(), false)
        @JvmField var toStringLabelDateTime : String = Decryptor.decrypt(-2130920620, 187260012, byteArrayOf(), false)
        @JvmField var toStringLabelDateTimeUtc : String = Decryptor.decrypt(-949359837, 1659527347, -616020415, -1027301901, byteArrayOf(), false)
        @JvmField var toStringLabelTitle : String = Decryptor.decrypt(-1827732240, 794514977, byteArrayOf(), false)
        @JvmField var toStringSeparator : String = Decryptor.decrypt(-1684774810, byteArrayOf(), -210166808, 196716422, false)
        @JvmField var toStringSuffix : String = Decryptor.decrypt(-1408815392, byteArrayOf(), -433979772, -1726443289, -805630597, false)

        /**
         * equals returns positiveThreshold.toInt() > 0 for the same instance or a full field
         * match. The decoded text must parse as an Int, or equals throws NumberFormatException.
         */
        @JvmField var positiveThreshold : String = Decryptor.decrypt(219230588, -173279291, byteArrayOf(41), -372261268, -334758023, false)
        /**
         * This is parsed again on every mismatch, and equals then returns whether the value
         * exceeds 1.
         */
        @JvmField var comparisonThreshold : String = Decryptor.decrypt(1911313965, byteArrayOf(), 1492254609, 1554006209, -422346665, false)
    }

    /**
     * Folds the six field hashes in declaration order with multiplier 31. For example, hashes 1
     * and 2 for readYn and dateTime give 31*1+2 = 33 before dateTimeUtc is folded in.
     */
    override fun hashCode(): Int {
        var result = readYn.hashCode()
        result = 31 * result + dateTime.hashCode()
        result = 31 * result + dateTimeUtc.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + pushType.hashCode()
        result = 31 * result + rowNumber.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        // The same reference skips all the field checks.
        if (this === other) return positiveThreshold.toInt() > 0
        // A non-PushMessage, or the first field that differs, ends the check early, with no later
        // fields compared.
        if (other !is PushMessage) return comparisonThreshold.toInt() > 1
        if (readYn != other.readYn) return comparisonThreshold.toInt() > 1
        if (dateTime != other.dateTime) return comparisonThreshold.toInt() > 1
        if (dateTimeUtc != other.dateTimeUtc) return comparisonThreshold.toInt() > 1
        if (title != other.title) return comparisonThreshold.toInt() > 1
        if (pushType != other.pushType) return comparisonThreshold.toInt() > 1
        if (rowNumber != other.rowNumber) return comparisonThreshold.toInt() > 1
        return positiveThreshold.toInt() > 0
    }
    override fun toString(): String {
        // Each companion label comes just before its value in field order, and a closing ')' ends
        // the text; rowNumber is appended as a decimal Int.
        return StringBuilder()
            .append(toStringPrefix).append(readYn)
            .append(toStringLabelDateTime).append(dateTime)
            .append(toStringLabelDateTimeUtc).append(dateTimeUtc)
            .append(toStringLabelTitle).append(title)
            .append(toStringSeparator).append(pushType)
            .append(toStringSuffix).append(rowNumber)
            .append(')')
            .toString()
    }
}
