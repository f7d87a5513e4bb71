/*
 * Defines a pair of String values that Gson reads and writes under the JSON keys pushYN and smsYN,
 * plus a companion object of text values produced by StringDecoder calls.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NotificationSettings(
    @SerializedName("pushYN") val pushYn: String,
    @SerializedName("smsYN") val smsYn: String
) {
    /**
     * Each value is computed once, by its own StringDecoder call, when the companion object is
     * first initialized.
     */
    companion object {
        val prefixText = StringDecoder.decodeStringD(
            -64402151, 1820873043, -487329414, 820856202, byteArrayOf(), false
        )
        val separatorText = StringDecoder.decodeStringE(
            byteArrayOf(), -2097277458, 1748312190, 491734474, false
        )
        val positiveCheckConstant = StringDecoder.decodeStringF(
            -478743285, byteArrayOf(), -1441666017, false
        )
        val equalsCheckConstant = StringDecoder.decodeStringG(
            505214784,
            byteArrayOf(-105),
            1459495792,
            147207911,
            -2080085802,
            false
        )
        val copyCheckConstant = StringDecoder.decodeStringD(
            615136311, -1275665527, 1038709229, 1143882807, byteArrayOf(), false
        )
        val smsYnParamName = StringDecoder.decodeStringF(
            -2092311781, byteArrayOf(), 2122249834, false
        )
        val pushYnParamName = StringDecoder.decodeStringI(
            1033684984, -213467985, -548218350, byteArrayOf(), -1788721403, false
        )
    }
}
