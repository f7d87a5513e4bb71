package unnamed

import com.ixrotec.gitfoundationlib.net.premium.data.DTCDetail
import com.google.gson.annotations.SerializedName

data class DtcHistoryResponse(
    @SerializedName("dtcHistoryDetail")
    val dtcHistoryList: ArrayList<DTCDetail>
)
