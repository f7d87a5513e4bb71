/*
 * Holds one DTC history record that Gson fills from the JSON keys dtcType, fcsTime, sn and
 * ngStatus, all nullable, and overrides equality, hashing and text output by hand. Equality and
 * hashing read the same four fields in the same order. The literal strings these methods use come
 * from the companion object and are decoded once, when the class is initialized.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/** Entry cho từng DTC code. */
data class DtcHistorySummary(
    @SerializedName("dtcType") val dtcType: String?,
    @SerializedName("fcsTime") val fcsTime: String?,
    @SerializedName("sn") val sn: String?,
    @SerializedName("ngStatus") val ngStatus: String?
) {

    // Kết quả trả về được lấy từ các cờ chuỗi đã giải mã.
    override fun equals(other: Any?): Boolean {
        // Every exit, including identity, ends by parsing a decoded flag, and Integer.parseInt
        // throws NumberFormatException if that flag is not a decimal integer.
        if (this === other) return Integer.parseInt(matchFlag) > 0
        if (other !is DtcHistorySummary) return Integer.parseInt(mismatchFlag) > 1
        val otherRecord: DtcHistorySummary = other
        // Kotlin's != calls String.equals and treats two nulls as equal. The first field that
        // differs decides the result, and later fields are not checked.
        if (dtcType != otherRecord.dtcType) return Integer.parseInt(mismatchFlag) > 1
        if (fcsTime != otherRecord.fcsTime) return Integer.parseInt(mismatchFlag) > 1
        if (sn != otherRecord.sn) return Integer.parseInt(mismatchFlag) > 1
        if (ngStatus != otherRecord.ngStatus) return Integer.parseInt(mismatchFlag) > 1
        return Integer.parseInt(matchFlag) > 0
    }

    override fun hashCode(): Int {
        // This is a 31-multiplier hash that counts null fields as 0. For example, if only dtcType
        // is "A" (hash 65), the result is 65*31*31*31 = 1936415. Larger values wrap around in Int
        // arithmetic.
        var result = if (dtcType != null) (dtcType as Any).hashCode() else 0
        result = result * 31
        result += if (fcsTime != null) (fcsTime as Any).hashCode() else 0
        result = result * 31
        result += if (sn != null) (sn as Any).hashCode() else 0
        result = result * 31
        result += if (ngStatus != null) (ngStatus as Any).hashCode() else 0
        return result
    }

    override fun toString(): String {
        // String concatenation prints a null field as the text null instead of throwing.
        return toStringPrefix +
            dtcType +
            separatorFcsTime + fcsTime +
            separatorSn + sn +
            separatorNgStatus + ngStatus + ')'
    }

    companion object {
        private val separatorNgStatus: String = StringDecoder.decodeStringJ(byteArrayOf(), 1189112289, 966647490, false)
        private val separatorSn: String = StringDecoder.decodeStringC(1846855401, byteArrayOf(), -28779604, -497959592, false)
        private val separatorFcsTime: String = StringDecoder.decodeStringH(byteArrayOf(), -1605993160, -1297600208, 558797829, -2033180901, false)
        private val mismatchFlag: String = StringDecoder.decodeStringG(-1538723241, 872240536, -892411172, byteArrayOf(-109), false)
        private val toStringPrefix: String = StringDecoder.decodeStringF(1260459789, byteArrayOf(), -737604031, false)
        private val limitB: String = StringDecoder.decodeStringK(940977679, byteArrayOf(-45), -1214784897, -514225772, 210389841, false)
        private val limitC: String = StringDecoder.decodeStringJ(byteArrayOf(), -417576164, 1108437777, false)
        private val matchFlag: String = StringDecoder.decodeStringD(-1160861252, 1371837138, 928964760, 1426622834, byteArrayOf(-59), false)
    }

}
