/*
 * Wraps a nullable DTC history summary so that Gson can map a JSON object's dtcHistorySummary key
 * onto it; a body without that key leaves it null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DtcHistoryWrapper(
    @SerializedName("dtcHistorySummary")
    val dtcHistorySummary: DtcHistorySummary?
) {
    /**
     * These labels are decoded once at class initialization and exposed to Java as mutable static
     * fields.
     */
    companion object {
        @JvmField var positiveFlag: String = StringDecoder.decodeStringE(1305182756, -1374802838, byteArrayOf(-119), false)
        @JvmField var headerLabel: String = StringDecoder.decodeStringG(-1434763754, byteArrayOf(), -1048736985, -468818354, false)
        @JvmField var falseFlag: String = StringDecoder.decodeStringJ(byteArrayOf(7), -185224884, -231283754, -971471038, 1920465941, false)
    }
}
