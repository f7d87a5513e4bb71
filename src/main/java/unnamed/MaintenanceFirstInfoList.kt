/*
 * Wraps a list of MaintenanceFirstInfo entries that Gson reads and writes under the JSON key
 * maintenancefirstInfo, whose lowercase f differs from the Kotlin property name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MaintenanceFirstInfoList(
    @SerializedName("maintenancefirstInfo")
    val maintenanceFirstInfo: ArrayList<MaintenanceFirstInfo>
) {

    companion object {

        /**
         * Companion values are computed once by StringDecoder when the class is first loaded.
         */
        @JvmField
        var thresholdTwo = StringDecoder.decodeAfterOneOfFourKeys(1486027716, byteArrayOf(-72), -2089479835, 639711718, 1739127814, false)

        @JvmField
        var listPrefix = StringDecoder.decodeAfterThreeKeys(-1879298195, -1729755813, -824371110, byteArrayOf(), false)

        @JvmField
        var flagThreshold = StringDecoder.decodeWithTwoKeys(byteArrayOf(-65), 10292957, 1636518928, false)

        @JvmField
        var nullMessage = StringDecoder.decodeAfterThreeOfFourKeys(2108926310, 259961798, -1977110111, byteArrayOf(), 1906647220, false)
    }

}
