/*
 * Gson fills both string fields from the JSON keys lastTemp and scheduleCnt.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ScheduleInfo(
    @SerializedName("lastTemp")
    val lastTemp: String,
    @SerializedName("scheduleCnt")
    val scheduleCnt: String,
)
