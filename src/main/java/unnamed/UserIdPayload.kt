/*
 * Request body with one nullable userId, serialized by Gson under that key; it extends
 * BaseRequest.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserIdPayload(@SerializedName("userId") val userId: String?) : BaseRequest() {
    /**
     * Each value comes from one StringDecoder call made when the companion is initialised.
     */
    companion object {
        @JvmField
        var numericFlag = StringDecoder.decodeStringK(1295584739, byteArrayOf(-99), 1484442665, 1271580097, -1783495666, false)
        @JvmField
        var toStringPrefix = StringDecoder.decodeStringD(-304437395, -890148322, 573841180, 2117800819, byteArrayOf(), false)
        @JvmField
        var matchFlag = StringDecoder.decodeStringC(-1442232253, byteArrayOf(-115), 2123052763, 1134008146, false)
    }
}
