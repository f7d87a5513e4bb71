/*
 * Gson maps the pushList array and pushListCount number into this response.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PushListResponse(
    @SerializedName("pushList")
    val pushList: ArrayList<PushMessage>,
    @SerializedName("pushListCount")
    val pushListCount: Int
)
