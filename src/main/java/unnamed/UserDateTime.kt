/*
 * A SessionHeader subtype carrying a user id and a date-time string under the JSON keys userId and
 * dateTime, with companion values computed by StringDecoder.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so JSON missing either key still deserializes. The generated equals
 * and copy use only these two properties, not any state in SessionHeader.
 */
data class UserDateTime(
    @SerializedName("userId") val userId: String?,
    @SerializedName("dateTime") val dateTime: String?,
) : SessionHeader() {
    companion object {
        val positiveCheckConstant = StringDecoder.decodeStringG(
            -1370593918, byteArrayOf(68), 1505208282, 1253018247, -1623446631, false
        )
        val compareFlag = StringDecoder.decodeStringD(
            -1506121678, -335499411, 612464387, -1881075542, byteArrayOf(), false
        )
        val copyMaskConstant = StringDecoder.decodeStringI(
            380343546, -1367834133, 757282756,
            byteArrayOf(35), -1530027847, false
        )
        val userIdLabel = StringDecoder.decodeStringB(
            byteArrayOf(), -1603879043,
            335841576, false
        )
        val dateTimeLabel = StringDecoder.decodeStringD(
            1225535986, -1410953241, 159235448, 1619550035, byteArrayOf(),
            false
        )
    }
}
