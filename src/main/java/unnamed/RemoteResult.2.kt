/*
 * Carries the outcome of a remote operation as five strings that Gson fills from JSON keys of the
 * same names, and renders them back as one line of text. The companion decodes its label strings
 * once, when the class is first loaded. toString interleaves those labels with the field values in
 * a fixed order, closing with a parenthesis.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson builds instances without calling this constructor, so a key missing from the JSON leaves
 * its property null despite the non-null String type.
 */
data class RemoteResult(
    @SerializedName("remoteSuccess")
    val remoteSuccess: String,
    @SerializedName("remoteFailCode")
    val remoteFailCode: String,
    @SerializedName("remoteFailName")
    val remoteFailName: String,
    @SerializedName("remoteSuccessTime")
    val remoteSuccessTime: String,
    @SerializedName("guid")
    val guid: String
) {

    /**
     * Replaces the generated data-class toString. The order is prefix and success flag, then code,
     * name, time and guid, each after its own label, so reassigning a label field changes the
     * output of every later call.
     */
    override fun toString(): String {
        return prefixText + remoteSuccess + failCodeLabel + remoteFailCode + remoteFailLabel + remoteFailName +
            successTimeLabel + remoteSuccessTime + guidLabel + guid + ")"
    }

    companion object {
        @JvmField
        var codeFlagText = StringDecoder.decodeStringD(229414605, 1954399588, -946617264, -1578260642, byteArrayOf(119), false)
        @JvmField
        var nameFlagText = StringDecoder.decodeStringI(1381263687, -3144986, -572608064, byteArrayOf(), 1601686756, false)
        @JvmField
        var zeroFlag = StringDecoder.decodeStringF(1422882788, byteArrayOf(72), -1725778800, false)
        @JvmField
        var prefixText = StringDecoder.decodeStringH(byteArrayOf(), -340151516, -1458131490, -278289318, 1089766589, false)
        @JvmField
        var guidLabel = StringDecoder.decodeStringE(byteArrayOf(), -440075982, 1441115052, false)
        @JvmField
        var failCodeLabel = StringDecoder.decodeStringE(byteArrayOf(), -1354881815, 77301518, false)
        @JvmField
        var successTimeLabel = StringDecoder.decodeStringE(byteArrayOf(), -1133661357, -358344090, false)
        @JvmField
        var oneFlag = StringDecoder.decodeStringC(-1309587176, byteArrayOf(-39), 35556731, 1719268561, false)
        @JvmField
        var objectParamName = StringDecoder.decodeStringG(-234774992, 541943535, -1884998261, byteArrayOf(), false)
        @JvmField
        var timeParamName = StringDecoder.decodeStringA(-1779235637, -1418670054, byteArrayOf(), false)
        @JvmField
        var nameParamName = StringDecoder.decodeStringI(-195106816, 203114957, -2084066568, byteArrayOf(), -402003958, false)
        @JvmField
        var codeParamName = StringDecoder.decodeStringI(160239094, 1010102532, -1281456845, byteArrayOf(), -51891630, false)
        @JvmField
        var successParamName = StringDecoder.decodeStringB(-1448554225, 258325024, byteArrayOf(), -790080188, false)

        @JvmField
        var remoteFailLabel = StringDecoder.decodeStringB(-784907717, -1144307390, byteArrayOf(), -2120302991, false)
    }
}
