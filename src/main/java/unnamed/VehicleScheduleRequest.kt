/*
 * Gson request body that sends a vin, a userId and a schedule list, plus the SessionHeader fields.
 */
package unnamed

import com.ixrotec.gitfoundationlib.net.premium.data.RemoteScheduleRequestData
import com.google.gson.annotations.SerializedName

data class VehicleScheduleRequest(
        @SerializedName("vin")
        val vin: String?,
        @SerializedName("userId")
        val userId: String?,
        @SerializedName("remoteScheduleList")
        val remoteScheduleList: ArrayList<RemoteScheduleRequestData>,
): SessionHeader()
