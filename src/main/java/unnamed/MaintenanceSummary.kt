/*
 * Holds the maintenance history entries and row counts that Gson fills from the JSON keys named in
 * the SerializedName annotations.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover both lists, and the lists are compared by
 * content through ArrayList's own equals.
 */
data class MaintenanceSummary(
    @SerializedName("maintenanceHistoryList")
    val maintenanceHistoryList: ArrayList<MaintenanceHistoryItem>,
    @SerializedName("rowCountList")
    val rowCountList: ArrayList<RowCount>){
    // The lists under the names the maintenance history page reads them.
    val maintenanceHistoryListValue get() = maintenanceHistoryList
    val rowCountListValue get() = rowCountList

    /**
     * These constants are companion properties, so each StringDecoder call runs once, when the
     * class is first initialised, and not again for each instance.
     */
    companion object{
        val fieldSeparator = StringDecoder.decodeStringJ(-896064777,-1412610314,byteArrayOf(),1846248589,293150339,false)
        val comparisonThreshold = StringDecoder.decodeStringF(-2073167032,byteArrayOf(35),708531689,false)
        val recordPrefix = StringDecoder.decodeStringI(74618266,1138717272,-796919809,byteArrayOf(),-1618738587,false)
        val rowLimitThreshold = StringDecoder.decodeStringJ(-1172981317,1913198703,byteArrayOf(),2046555269,345231780,false)
        val positiveFlag = StringDecoder.decodeStringI(1855818358,-1451459392,1537402531,byteArrayOf(),299415871,false)
        val rowCountParamName = StringDecoder.decodeStringJ(-1095519776,1817175704,byteArrayOf(),-1350042784,818798453,false)
        val maintenanceHistoryListParamName =
            StringDecoder.decodeStringG(975769984,1653253195,2028646720,byteArrayOf(),false)
    }
}
