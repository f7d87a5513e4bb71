/*
 * Holds one maintenance history record that Gson fills from JSON, matching each property to the
 * key named in its @SerializedName, so property rnum reads the key "RNUM".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MaintenanceHistoryItem(
    @SerializedName("key") val key: Int,
    @SerializedName("maintenanceName") val maintenanceName: String,
    @SerializedName("RNUM") val rnum: Int,
    @SerializedName("odoMeter") val odoMeter: Int,
    @SerializedName("inspectionDate") val inspectionDate: String,
    @SerializedName("userName") val userName: String,
    @SerializedName("maintenanceIcon") val maintenanceIcon: String
)
