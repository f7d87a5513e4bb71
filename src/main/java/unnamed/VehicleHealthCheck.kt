/*
 * Holds a five-field record of string values that Gson maps from JSON keys, with hand-written
 * equality, hashing and text rendering. Equality decides each outcome by parsing a companion
 * string with Integer.parseInt and comparing it to a fixed bound, so those strings must be decimal
 * integers or the call throws NumberFormatException. hashCode reads only the fields, so its result
 * does not depend on the companion strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VehicleHealthCheck(
    @SerializedName("evhcSeq")
    val seq: String,
    @SerializedName("evhcNumCommonCode")
    val numCommonCode: String,
    @SerializedName("evhcContCommonCode")
    val contCommonCode: String,
    @SerializedName("evhcContPicture")
    val contPicture: String,
    @SerializedName("evhcContNum")
    val contNum: String
) {
    override fun equals(other: Any?): Boolean {
        // A reference to the same object returns before any field is read, with the answer coming
        // from bitMaskA parsed and compared against zero.
        if (this === other) return Integer.parseInt(bitMaskA) > 0
        if (other is VehicleHealthCheck) {
            // Fields are checked in declaration order and the first unequal one decides the
            // result, so later fields are not compared.
            if (seq != other.seq) return Integer.parseInt(zeroFlag) > 1
            if (numCommonCode != other.numCommonCode) return Integer.parseInt(zeroFlag) > 1
            if (contCommonCode != other.contCommonCode) return Integer.parseInt(zeroFlag) > 1
            if (contPicture != other.contPicture) return Integer.parseInt(zeroFlag) > 1
            if (contNum != other.contNum) return Integer.parseInt(zeroFlag) > 1
            // Reached only when all five fields match.
            return Integer.parseInt(bitMaskA) > 0
        }
        // Any other type, including null, falls through to the zeroFlag comparison.
        return Integer.parseInt(zeroFlag) > 1
    }

    override fun hashCode(): Int {
        // Fields are declared non-null, so each hash is taken directly with no fallback; each step
        // is result*31 + next hash, so hashes 1, 2, 3, 4, 5 give 33, then 1026, then 31810, then
        // 986115, and large inputs wrap on Int overflow.
        var result = seq.hashCode()
        result = 31 * result + numCommonCode.hashCode()
        result = 31 * result + contCommonCode.hashCode()
        result = 31 * result + contPicture.hashCode()
        result = 31 * result + contNum.hashCode()
        return result
    }

    override fun toString(): String {
        // Renders toStringPrefix, then seq, then each remaining field after its own separator, and
        // ends with a closing parenthesis.
        return StringBuilder().append(toStringPrefix)
            .append(seq)
            .append(separatorBeforeNumCommonCode).append(numCommonCode)
            .append(separatorBeforeContCommonCode).append(contCommonCode)
            .append(separatorBeforeContPicture).append(contPicture)
            .append(separatorBeforeContNum).append(contNum)
            .append(')')
            .toString()
    }

    companion object {
        private val separatorBeforeContNum: String = StringDecoder.decodeStringH(byteArrayOf(), -1692513514, -615469421, 29190635, -1224544422, false)
        private val separatorBeforeContPicture: String = StringDecoder.decodeStringJ(1316115917, -1581927764, byteArrayOf(), 1670641851, 1993238885, false)
        private val separatorBeforeContCommonCode: String = StringDecoder.decodeStringJ(-907388223, -972842787, byteArrayOf(), 924204959, 1319071135, false)
        private val separatorBeforeNumCommonCode: String = StringDecoder.decodeStringA(1260343661, 2139578647, byteArrayOf(), false)
        private val zeroFlag: String = StringDecoder.decodeStringF(-143615773, byteArrayOf(-52), -1337636970, false)
        private val bitMaskC: String = StringDecoder.decodeStringI(-338346018, 169058711, -1397178160, byteArrayOf(-83), 1271595318, false)
        private val bitMaskB: String = StringDecoder.decodeStringF(-366256002, byteArrayOf(-118), -1268773012, false)
        private val bitMaskA: String = StringDecoder.decodeStringH(byteArrayOf(), -939860877, 62386702, -544290967, -852881982, false)
        private val checkNullMessageContNum: String = StringDecoder.decodeStringB(329995847, 549496303, byteArrayOf(), 2007703483, false)
        private val checkNullMessageContPicture: String = StringDecoder.decodeStringC(byteArrayOf(), 727668409, 99976260, false)
        private val checkNullMessageContCommonCode: String = StringDecoder.decodeStringD(-756657460, byteArrayOf(), -1418800244, 763213126, -1909641087, false)
        private val checkNullMessageNumCommonCode: String = StringDecoder.decodeStringJ(-1482871352, 1957282524, byteArrayOf(), 650782704, -2022438901, false)
        private val checkNullMessageSeq: String = StringDecoder.decodeStringG(-1988372277, 1677331943, 1996971503, byteArrayOf(), false)
        private val toStringPrefix: String = StringDecoder.decodeStringH(byteArrayOf(), -52033213, -1265848470, 157125642, 1170722116, false)
    }
}
