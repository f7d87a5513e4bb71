/*
 * Holds one event entry that Gson maps to and from the JSON keys eventKey, eventName and cnt, and
 * returns the name and count through two accessor methods. The companion keeps a set of labels and
 * flags. Each of these is produced once by its own StringDecoder call when the class is
 * initialized.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashCode and copy compare all three fields. The JSON key for the count is cnt, not
 * count.
 */
data class EventRecord(
    @SerializedName("eventKey")
    val eventKey: String,
    @SerializedName("eventName")
    val eventName: String,
    @SerializedName("cnt")
    val cnt: String
) {
    /** The event's name and count under the names the vehicle event list reads. */
    fun getEventNameValue(): String = eventName

    /**
     * Returns cnt exactly as stored. Nothing is parsed here, so a caller that needs a number must
     * convert the string itself.
     */
    fun getCountValue(): String = cnt

    companion object {
        // Encoded strings, decoded when the class is loaded
        val headerLabel = StringDecoder.decodeStringF(334565057, byteArrayOf(), -1372679821, false)
        val countLabel = StringDecoder.decodeStringE(byteArrayOf(), -1534554334, -711262240, false)
        val eventNameLabel = StringDecoder.decodeStringD(-1914455170, -311225214, -673300935, 2083221471, byteArrayOf(), false)
        val sizeLimitSmall = StringDecoder.decodeStringG(-1188465564, 1872897620, -1931924586, byteArrayOf(), false)
        val countParamName = StringDecoder.decodeStringI(317374096, 16025118, -19717243, byteArrayOf(), -4353610, false)
        val eventNameParamName = StringDecoder.decodeStringG(1290184642, -1816725903, -1945162831, byteArrayOf(), false)
        val eventKeyParamName = StringDecoder.decodeStringD(1748261285, -932934979, -2010814961, -623463363, byteArrayOf(), false)
        val enabledFlag = StringDecoder.decodeStringE(byteArrayOf(), -289866187, 1184965658, false)
        val flagValue = StringDecoder.decodeStringB(1522247234, -1139471810, byteArrayOf(-76), 1440239899, false)
        val sizeLimit = StringDecoder.decodeStringJ(-34873913, 1903697851, byteArrayOf(118), -1873764834, 1722680752, false)
    }
}
