/*
 * Carries a guid and vin pair that Gson fills from the JSON keys "guid" and "vin" through
 * @SerializedName. equals and hashCode look at both fields, guid first. toString and the boolean
 * outcomes of equals draw on strings the companion decodes once at class initialisation, which all
 * instances share.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TraceSetResult(
        @SerializedName("guid") val guid: String,
        @SerializedName("vin") val vin: String
) {
    /**
     * Shared mutable statics: reassigning positiveFlag or thresholdFlag changes what equals
     * returns for every instance.
     */
    companion object {
        @JvmField var openLabel = StringDecoder.decodeStringB(-2079498048, -980918657, byteArrayOf(), 1722803686, false)
        @JvmField var vinLabel = StringDecoder.decodeStringD(-1927053414, -1611379782, 1241721791, 2070115702, byteArrayOf(), false)
        @JvmField var positiveFlag = StringDecoder.decodeStringB(552056719, -1876707092, byteArrayOf(), 488936557, false)
        @JvmField var defaultMaskFlag = StringDecoder.decodeStringF(-1960581052, byteArrayOf(74), -1025827669, false)
        @JvmField var thresholdFlag = StringDecoder.decodeStringF(364219511, byteArrayOf(-121), 357303617, false)
        @JvmField var vinParamName = StringDecoder.decodeStringH(byteArrayOf(), -616266854, 1389060846, 1423585867, -548347677, false)
        @JvmField var guidParamName = StringDecoder.decodeStringH(byteArrayOf(), -1081973055, -1837446117, -667467242, 441464038, false)
    }

    // The boolean results are derived from decoded flag strings instead of literals
    override fun equals(other: Any?): Boolean {
        // guid is checked before vin, so a guid mismatch returns without reading vin; each path
        // parses a flag string and throws NumberFormatException if it is not a decimal integer.
        if (this === other) return Integer.parseInt(positiveFlag) > 0
        if (other !is TraceSetResult) return Integer.parseInt(thresholdFlag) > 1
        if (guid != other.guid) return Integer.parseInt(thresholdFlag) > 1
        if (vin != other.vin) return Integer.parseInt(thresholdFlag) > 1
        return Integer.parseInt(positiveFlag) > 0
    }

    /**
     * guid "a" (hash 97) and vin "b" (hash 98) give 31 * 97 + 98 = 3105.
     */
    override fun hashCode(): Int {
        var result = guid.hashCode()
        result = 31 * result + vin.hashCode()
        return result
    }

    /**
     * Output is openLabel, guid, vinLabel, vin and a closing ')'.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append(openLabel)
        sb.append(guid)
        sb.append(vinLabel)
        sb.append(vin)
        sb.append(')')

        return sb.toString()
    }
}
