/*
 * Request body with a single userId serialized under the key userId, plus whatever SessionHeader
 * adds. Its companion values are computed once by StringDecoder when the companion is first used.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PushReadRequest(
    @SerializedName("userId")
    val userId: String?
): SessionHeader() {
    companion object {
        // Encoded string values
        var flagTwo = StringDecoder.decodeStringG(173211383, 463292812, 233768015, byteArrayOf(-32), false)
        var labelClose = StringDecoder.decodeStringD(-1061429998, -237780914, 1926653396, -47221471, byteArrayOf(), false)
        var flagPositive = StringDecoder.decodeStringC(551727747, byteArrayOf(-114), 128650946, 449902339, false)
    }
}
