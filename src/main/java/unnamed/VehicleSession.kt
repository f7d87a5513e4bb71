/*
 * Gson fills vin and userId, either possibly null, on a SessionHeader subclass.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VehicleSession (
    @SerializedName("vin")
    val vin: String?,
    @SerializedName("userId")
    val userId: String?
) : SessionHeader()
