/*
 * Holds a trip's speed figures (a maximum, an average and five pattern values, all as nullable
 * strings) and renders them as one line of text. The companion's label strings are built from
 * StringDecoder once, when the class is loaded. toString places those labels between the values. A
 * null value shows up in that text as the word null, because Kotlin string templates print null
 * that way.
 */
package com.tormefen.vietnam.mykia.service.customer.view.trip.data

import unnamed.StringDecoder

/**
 * As a data class, equals, hashCode and copy are generated from these seven properties only, so
 * the companion's fields play no part in them.
 */
data class SpeedPatternData(
    val maxSpeed: String?,
    val avgSpeed: String?,
    val pattern1: String?,
    val pattern2: String?,
    val pattern3: String?,
    val pattern4: String?,
    val pattern5: String?
) {
    // Each label is written just before the value it names; the text closes with ')'
    override fun toString(): String =
        "$LABEL_HEAD$maxSpeed$LABEL_AVG_SPEED$avgSpeed$LABEL_PATTERN1$pattern1$LABEL_PATTERN2$pattern2" +
            "$LABEL_PATTERN3$pattern3$LABEL_PATTERN4$pattern4$LABEL_PATTERN5$pattern5)"

    companion object {
        // label
        @JvmField
        val LABEL_HEAD = StringDecoder.decodeStringE(byteArrayOf(), 1324659743, -490294188, 1160273479, false)
        @JvmField
        val LABEL_AVG_SPEED = StringDecoder.decodeStringG(-263396691, -628736988, -727766824, byteArrayOf(), false)

        @JvmField
        val LABEL_PATTERN1 = StringDecoder.decodeStringB(2083376927, -1170329991, byteArrayOf(), 272169822, false)
        @JvmField
        val LABEL_PATTERN2 = StringDecoder.decodeStringB(-1294170097, 1923414671, byteArrayOf(), 124717436, false)
        @JvmField
        val LABEL_PATTERN3 = StringDecoder.decodeStringD(150660238, -509928788, -319241984, -1273341417, byteArrayOf(), false)
        @JvmField
        val LABEL_PATTERN4 = StringDecoder.decodeStringC(byteArrayOf(), 1854030125, -1781318776, false)
        @JvmField
        val LABEL_PATTERN5 = StringDecoder.decodeStringI(-368158738, 1074584013, -210870147, byteArrayOf(), -104757095, false)

        // Selectors for the equality, hash and copy branches
        @JvmField
        val MISMATCH_SELECTOR = StringDecoder.decodeStringH(byteArrayOf(90), 215962168, 115467106, 1168518238, 1743136063, false)
        @JvmField
        val AVG_SPEED_MASK_SELECTOR = StringDecoder.decodeStringI(-1643827481, -181698708, 1608568533, byteArrayOf(), 669124628, false)

        @JvmField
        val MATCH_SELECTOR = StringDecoder.decodeStringH(byteArrayOf(-94), 491850511, 462306356, 73477077, -1584812878, false)
        @JvmField
        val PATTERN1_MASK_SELECTOR = StringDecoder.decodeStringH(byteArrayOf(-46), -1432174522, 811939637, 1096987372, 13885128, false)
    }
}
