/*
 * Holds the key, user VIN and user code for a maintenance detail request, alongside the
 * SessionHeader fields it inherits.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MaintenanceDetailRequest(

    @SerializedName("key")
    val key: String?,

    @SerializedName("userVin")
    val userVin: String?,

    @SerializedName("userCode")
    val userCode: String?,

) : SessionHeader()
