/*
 * Holds a list of DtcHistoryItem entries plus a separate count, both filled by Gson from the keys
 * given in SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Nothing here keeps dtcHistoryListCount equal to dtcHistoryList.size, so code that needs the real
 * size must read the list.
 */
data class DtcHistory(
    @SerializedName("dtcHistoryListCount")
    val dtcHistoryListCount: Int,
    @SerializedName("dtcHistoryList")
    val dtcHistoryList: ArrayList<DtcHistoryItem>

) {
    /**
     * These decoded values are initialized once, when the class is first loaded.
     */
    companion object{
        private val dtcHistoryListParam = StringDecoder.decode(827904033,
            byteArrayOf(), 1379948635, false)
        private val listLabel = StringDecoder.decode(-213052152, 1470660441,
            byteArrayOf(), 518649024, false)
        private val oneFlag = StringDecoder.decode(899351050, 1219774240, 1548821379, 1106741667, byteArrayOf(-124), false)
        private val zeroFlag = StringDecoder.decode(1435497176, 1323476633, 127089873, byteArrayOf(24), false)
        private val maxFlag = StringDecoder.decode(byteArrayOf(), -1868876335, -1562969037, 1371635425, false)
        private val countLabel = StringDecoder.decode(byteArrayOf(), 1875758587, -773173214, -1202624160, false)
    }
}
