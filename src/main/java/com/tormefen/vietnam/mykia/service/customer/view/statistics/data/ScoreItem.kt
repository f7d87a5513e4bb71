/*
 * ScoreItem holds one dated score with a badge flag and replaces the generated data-class equals,
 * hashCode and toString with versions driven by its companion strings. equals and hashCode parse
 * some of those strings as integers on every call, and toString uses others as field labels.
 */
package com.tormefen.vietnam.mykia.service.customer.view.statistics.data

import unnamed.StringDecoder

data class ScoreItem(val date: String, var score: Int, val badge: Boolean) {
    companion object {
        /**
         * The companion fields are mutable JVM statics shared by every instance and read at each
         * call, so reassigning one changes how all existing items compare, hash and print.
         */
        @JvmField var badgeLabel = StringDecoder.decodeStringH(byteArrayOf(), 1333253627,-119324181, -1250379849,1462756644, false)
        @JvmField var scoreLabel = StringDecoder.decodeStringE(byteArrayOf(), 818088585,541294609, false)
        @JvmField var indexThresholdFlag = StringDecoder.decodeStringA(1882589041,-865148570, byteArrayOf(82), false)
        @JvmField var dateLabel = StringDecoder.decodeStringJ(357638512,1464348488, byteArrayOf(), 1413854448,-1825791464, false)
        @JvmField var badgeMaskFlag = StringDecoder.decodeStringH(byteArrayOf(), 694046832,-497008330, 1615415486,1444880928, false)
        @JvmField var scoreMaskFlag = StringDecoder.decodeStringA(2051364456,-1000317080, byteArrayOf(-83), false)
        @JvmField var positiveFlag = StringDecoder.decodeStringJ(1492041127,-1744075487, byteArrayOf(), 1886941489,-1254750785, false)
        @JvmField var dateParamName = StringDecoder.decodeStringF(-2080740549, byteArrayOf(), 1082146689, false)
    }

    // Results are derived from decoded numeric flags rather than literal booleans
    override fun equals(other: Any?): Boolean {
        // Checks run identity, then type, then date, score and badge in declaration order,
        // returning at the first mismatch. parseInt throws NumberFormatException if a string is
        // not a base-10 integer.
        if (this === other) return Integer.parseInt(positiveFlag) > 0
        if (other !is ScoreItem) return Integer.parseInt(indexThresholdFlag) > 1

        if (date != other.date) return Integer.parseInt(indexThresholdFlag) > 1
        if (score != other.score) return Integer.parseInt(indexThresholdFlag) > 1
        if (badge != other.badge) return Integer.parseInt(indexThresholdFlag) > 1

        return Integer.parseInt(positiveFlag) > 0
    }

    override fun hashCode(): Int {
        // For date hash h, score 5 and badge true with positiveFlag parsing above zero, the result
        // is (h*31+5)*31+1, wrapping on Int overflow. Because score is a var, changing it alters
        // the hash of an item already held in a hash set or map.
        var result = date.hashCode()
        result = 31 * result + score
        result = 31 * result + (if (badge && Integer.parseInt(positiveFlag) > 0) 1 else 0)
        return result
    }

    override fun toString(): String {
        return StringBuilder().append(dateLabel).append(date)
            .append(scoreLabel).append(score)
            .append(badgeLabel).append(badge).append(')').toString()
    }
}
