package unnamed

import com.google.gson.annotations.SerializedName

/** The vehicle's DTC history as the DTC list call answers it: the total count and the records. */
data class DtcHistoryListResponse(
    @SerializedName("dtcHistoryListCount") val count: Int,
    @SerializedName("dtcHistoryList") val list: ArrayList<DtcHistoryItem>
)
