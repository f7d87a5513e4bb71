/*
 * Gson maps the pushSummary JSON key into this wrapper; toString prints a decoded prefix, the
 * summary or null, and a closing parenthesis.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PushSummaryEnvelope(
    @SerializedName("pushSummary")
    val pushSummary: PushSummary?
) {
    override fun toString(): String {
        return "$prefixLabel$pushSummary)"
    }

    companion object {
        private val prefixLabel = StringDecoder.decodeStringJ(-832248966, 882173630, byteArrayOf(), -622722422, 1275920223, false)
    }
}
