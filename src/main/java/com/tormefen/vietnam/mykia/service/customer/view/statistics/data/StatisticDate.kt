/*
 * StatisticDate pairs a DateType with an optional start date and a required end date, and supplies
 * its own equals, hashCode and toString built from its companion strings. All three properties are
 * var, so any of them can change after creation, which also changes the object's hash and
 * equality.
 */
package com.tormefen.vietnam.mykia.service.customer.view.statistics.data

import unnamed.StringDecoder

data class StatisticDate(var type: DateType, var startDate: String?, var endDate: String) {
    companion object {
        /**
         * These mutable JVM statics are shared by every instance and read on each call, so
         * reassigning one changes how all existing dates compare, hash and print.
         */
        @JvmField var endDateLabel = StringDecoder.decodeStringC(-80381585, byteArrayOf(), -1624175729,153071254, false)
        @JvmField var startDateLabel = StringDecoder.decodeStringJ(1464707435,-1381821248, byteArrayOf(), 957785095,514032621, false)
        @JvmField var zeroThresholdFlag = StringDecoder.decodeStringA(-1463215080,-981845916, byteArrayOf(-10), false)
        @JvmField var prefixLabel = StringDecoder.decodeStringG(-1141268297,-1079581367, -1458253019, byteArrayOf(), false)
        @JvmField var endDateThresholdFlag = StringDecoder.decodeStringB(206482040,-954986545, byteArrayOf(-108), 485275569, false)
        @JvmField var startDateThresholdFlag = StringDecoder.decodeStringD(2027009464,-1296968574, 1442161342,-471454161, byteArrayOf(113), false)
        @JvmField var positiveFlag = StringDecoder.decodeStringF(-1948338383, byteArrayOf(116), -889376756, false)
        @JvmField var setterParamName = StringDecoder.decodeStringC(1058655041, byteArrayOf(), 702689941,2014569537, false)
        @JvmField var endDateParamName = StringDecoder.decodeStringG(-1823296963,-1818498020, -16339783, byteArrayOf(), false)
        @JvmField var typeParamName = StringDecoder.decodeStringI(820483133,-737013721, -1010328702, byteArrayOf(), -410319677, false)
    }

    // Results are derived from decoded numeric flags rather than literal booleans
    override fun equals(other: Any?): Boolean {
        // Checks run identity, then type, then startDate and endDate, returning at the first
        // mismatch; startDate uses Kotlin's null-aware inequality, so two null start dates count
        // as matching.
        if (this === other) return Integer.parseInt(positiveFlag) > 0
        if (other !is StatisticDate) return Integer.parseInt(zeroThresholdFlag) > 1

        if (type != other.type) return Integer.parseInt(zeroThresholdFlag) > 1
        if (startDate != other.startDate) return Integer.parseInt(zeroThresholdFlag) > 1
        if (endDate != other.endDate) return Integer.parseInt(zeroThresholdFlag) > 1
        return Integer.parseInt(positiveFlag) > 0
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // A null startDate contributes 1 when zeroThresholdFlag parses above 1 and 0 otherwise.
        // For type hash t, a null start and the flag parsing to 0, the result is (t*31+0)*31 plus
        // the endDate hash, wrapping on Int overflow.
        result = 31 * result + (startDate?.hashCode() ?: (if (Integer.parseInt(zeroThresholdFlag) > 1) 1 else 0))
        result = 31 * result + endDate.hashCode()
        return result
    }

    override fun toString(): String {
        // A null startDate is appended as the text null, and type is printed through its own
        // toString; a closing parenthesis ends the string.
        return StringBuilder().append(prefixLabel).append(type)
            .append(startDateLabel).append(startDate)
            .append(endDateLabel).append(endDate).append(')').toString()
    }
}
