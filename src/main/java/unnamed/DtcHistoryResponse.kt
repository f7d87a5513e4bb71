package unnamed

import com.ixrotec.gitfoundationlib.net.premium.data.DTCDetail
import com.google.gson.annotations.SerializedName

data class DtcHistoryResponse(
    @SerializedName("dtcHistoryDetail")
    val dtcHistoryList: ArrayList<DTCDetail>
) {
    // The codes under the name the DTC history screen hands them to the detail screen
    val list: ArrayList<DTCDetail>
        get() = dtcHistoryList
}
