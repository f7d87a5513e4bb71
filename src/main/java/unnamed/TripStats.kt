/*
 * Holds one set of trip statistics as text, filled from JSON by Gson through the SerializedName
 * key on each property. Equality, hashing and the text form are written out by hand over the same
 * thirteen properties in declaration order, so the three agree with each other. The text form
 * pairs each property value with a label from the companion, and the labels are computed once when
 * the companion is initialized. Nothing is parsed or converted, so every value stays the string it
 * arrived as.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is a String, so comparisons are textual: a maxSpeed of "80" and one of "80.0"
 * make two unequal instances with different hashes. Each SerializedName key matches its property
 * name, so renaming a property changes only the Kotlin name, and the JSON key stays as the
 * annotation gives it.
 */
data class TripStats(
    @SerializedName("afterAvgSpeed")
    val afterAvgSpeed: String,
    @SerializedName("beforeAvgSpeed")
    val beforeAvgSpeed: String,
    @SerializedName("afterTotalDistanceMeter")
    val afterTotalDistanceMeter: String,
    @SerializedName("beforeTotalDistanceMeter")
    val beforeTotalDistanceMeter: String,
    @SerializedName("afterRapid")
    val afterRapid: String,
    @SerializedName("beforeRapid")
    val beforeRapid: String,
    @SerializedName("afterHardBraking")
    val afterHardBraking: String,
    @SerializedName("beforeHardBraking")
    val beforeHardBraking: String,
    @SerializedName("maxSpeed")
    val maxSpeed: String,
    @SerializedName("maxDistanceMeter")
    val maxDistanceMeter: String,
    @SerializedName("avgDistance")
    val avgDistance: String,
    @SerializedName("odoKiloMeter")
    val odoKiloMeter: String,
    @SerializedName("dtc")
    val dtc: String,
) {
    /**
     * Each label comes from its own StringDecoder call with its own arguments. As companion
     * properties, they are evaluated once and then shared by every instance's toString, so no
     * decoding happens per call.
     */
    companion object {
        // toString labels, decoded when the class is loaded
        private val labelDtc: String = StringDecoder.decodeIntBytesInt(
            -1483263987,
            byteArrayOf(),
            1681841687,
            false
        )

        private val labelOdoKiloMeter: String = StringDecoder.decodeIntBytesInt(
            42877003,
            byteArrayOf(),
            2115833031,
            false
        )

        private val labelAvgDistance: String = StringDecoder.decodeBytesThenThreeInts(
            byteArrayOf(),
            -963197326,
            -1282051992,
            1706131974,
            false
        )

        private val labelMaxDistanceMeter: String = StringDecoder.decodeThreeIntsBytesInt(
            -188280793,
            293199728,
            -400738142,
            byteArrayOf(), 350453699,
            false
        )

        private val labelMaxSpeed: String = StringDecoder.decodeBytesThenTwoInts(
            byteArrayOf(),
            19461188,
            742237073,
            false
        )

        private val labelBeforeHardBraking: String = StringDecoder.decodeIntBytesInt(
            1304221493,
            byteArrayOf(),
            -1403491426,
            false
        )

        private val labelAfterHardBraking: String = StringDecoder.decodeBytesThenFourInts(
            byteArrayOf(),
            -382580559,
            2129164704,
            -1344299264,
            -570867612,
            false
        )

        private val labelBeforeRapid: String = StringDecoder.decodeTwoIntsBytesInt(
            769062895,
            -576037279,
            byteArrayOf(),
            976688108,
            false
        )

        private val labelAfterRapid: String = StringDecoder.decodeTwoIntsBytesInt(
            -526393407,
            1883010353,
            byteArrayOf(),
            -1889934508,
            false
        )

        private val labelBeforeTotalDistanceMeter: String = StringDecoder.decodeIntBytesThreeInts(
            554920224,
            byteArrayOf(),
            -1476454600,
            1838573019,
            -2004574535,
            false
        )

        private val labelAfterTotalDistanceMeter: String = StringDecoder.decodeBytesThenThreeInts(
            byteArrayOf(),
            1767492114,
            -1993037856,
            -1172273808,
            false
        )

        private val labelBeforeAvgSpeed: String = StringDecoder.decodeIntBytesThreeInts(
            1906315303,
            byteArrayOf(),
            509571934,
            -593191325,
            -619376469,
            false
        )

        private val labelAfterAvgSpeed: String = StringDecoder.decodeTwoIntsBytesTwoInts(
            -267510289,
            677836954,
            byteArrayOf(),
            -2135592529,
            -1441858255,
            false
        )
    }

    /**
     * Compares all thirteen properties with String equality and returns false at the first
     * mismatch. The identity check skips the work when both references are the same object. A
     * property added to the class must be added here and to hashCode, or equal objects could hash
     * differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripStats) return false

        if (afterAvgSpeed != other.afterAvgSpeed) return false
        if (beforeAvgSpeed != other.beforeAvgSpeed) return false
        if (afterTotalDistanceMeter != other.afterTotalDistanceMeter) return false
        if (beforeTotalDistanceMeter != other.beforeTotalDistanceMeter) return false
        if (afterRapid != other.afterRapid) return false
        if (beforeRapid != other.beforeRapid) return false
        if (afterHardBraking != other.afterHardBraking) return false
        if (beforeHardBraking != other.beforeHardBraking) return false
        if (maxSpeed != other.maxSpeed) return false
        if (maxDistanceMeter != other.maxDistanceMeter) return false
        if (avgDistance != other.avgDistance) return false
        if (odoKiloMeter != other.odoKiloMeter) return false
        if (dtc != other.dtc) return false

        return true
    }

    /**
     * Folds each property's hash into the running result by multiplying by 31 and adding, in
     * declaration order, and Int overflow wraps silently. For example, with afterAvgSpeed "1"
     * (hash 49) and beforeAvgSpeed "2" (hash 50), the result is 49 * 31 + 50 = 1569 after the
     * first step, before the remaining eleven are folded in.
     */
    override fun hashCode(): Int {
        var result = afterAvgSpeed.hashCode()

        result = result * 31 + beforeAvgSpeed.hashCode()
        result = result * 31 + afterTotalDistanceMeter.hashCode()
        result = result * 31 + beforeTotalDistanceMeter.hashCode()
        result = result * 31 + afterRapid.hashCode()
        result = result * 31 + beforeRapid.hashCode()
        result = result * 31 + afterHardBraking.hashCode()
        result = result * 31 + beforeHardBraking.hashCode()
        result = result * 31 + maxSpeed.hashCode()
        result = result * 31 + maxDistanceMeter.hashCode()
        result = result * 31 + avgDistance.hashCode()
        result = result * 31 + odoKiloMeter.hashCode()
        result = result * 31 + dtc.hashCode()

        return result
    }

    /**
     * Appends each label directly before its value with nothing added between entries, so any
     * separator in the output has to be part of the labels. Entries follow the same order as
     * equals and hashCode.
     */
    override fun toString(): String {
        return buildString {
            append(labelAfterAvgSpeed).append(afterAvgSpeed)
            append(labelBeforeAvgSpeed).append(beforeAvgSpeed)
            append(labelAfterTotalDistanceMeter).append(afterTotalDistanceMeter)
            append(labelBeforeTotalDistanceMeter).append(beforeTotalDistanceMeter)
            append(labelAfterRapid).append(afterRapid)
            append(labelBeforeRapid).append(beforeRapid)
            append(labelAfterHardBraking).append(afterHardBraking)
            append(labelBeforeHardBraking).append(beforeHardBraking)
            append(labelMaxSpeed).append(maxSpeed)
            append(labelMaxDistanceMeter).append(maxDistanceMeter)
            append(labelAvgDistance).append(avgDistance)
            append(labelOdoKiloMeter).append(odoKiloMeter)
            append(labelDtc).append(dtc)

            // The closing parenthesis is appended once after the last property, whatever the
            // values are.
            append(')')
        }
    }
}
