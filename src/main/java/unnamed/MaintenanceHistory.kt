/*
 * Gson model that reads the list under the JSON key "maintenanceHistoryList" and offers it through
 * schedules.
 */
package unnamed

import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceSchedule
import com.google.gson.annotations.SerializedName

data class MaintenanceHistory(
    @SerializedName("maintenanceHistoryList")
    private val maintenanceSchedules: ArrayList<MaintenanceSchedule>,
) {
    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    val schedules: ArrayList<MaintenanceSchedule> get() = maintenanceSchedules
    companion object {
        /**
         * Four private values, each produced by a StringDecoder call when the companion object is
         * initialized.
         */
        private val trueMarker = StringDecoder.decodeStringB(1596835917, 1335673103, byteArrayOf(98), false)
        private val listParamName = StringDecoder.decodeStringH(1204334344, -784076451, byteArrayOf(), 1097825734, false)
        private val toStringPrefix = StringDecoder.decodeStringE(byteArrayOf(), 1845127348, -626406927, false)
        private val modeFlag = StringDecoder.decodeStringJ(byteArrayOf(-109), 297454460, -1298747316, 447335269, -1467101475, false)
    }

}
