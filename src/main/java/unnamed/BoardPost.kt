/*
 * Holds one board post read from JSON, each property bound to its key through Gson's
 * SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable allows Java serialization of a whole post; viewCnt is kept as a String, not a
 * number.
 */
data class BoardPost (
    @SerializedName("title") val title: String,
    @SerializedName("sectionCode") val sectionCode: String,
    @SerializedName("insDay") val insDay: String,
    @SerializedName("content") val content: String,
    @SerializedName("fileName") val fileName: String,
    @SerializedName("fileUri") val fileUri: String,
    @SerializedName("viewCnt") val viewCnt: String
) : Serializable
