package unnamed

import com.google.gson.annotations.SerializedName

/** The maintenance items due first for the vehicle's model (the garage summary) and the vehicle's odometer. */
data class MaintenanceFirstInfo(
    @SerializedName("maintenanceFirstInfo") val maintenanceFirstInfos: ArrayList<MaintenanceItem>,
    @SerializedName("odoMeter") val odoMeter: String?
)
