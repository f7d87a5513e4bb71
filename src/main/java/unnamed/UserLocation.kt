/*
 * Holds a user's id, coordinates as strings, an assistant flag and a VIN, serialized by Gson under
 * the keys shown, as an RsaCreateRequest.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UserLocation(
    @SerializedName("userId" ) var userId : String?,
    @SerializedName("lat"    ) var lat    : String?,
    @SerializedName("lng"    ) var lng    : String?,
    @SerializedName("assistantYn")                var assistantYn: String?,

    @SerializedName("userVin" )var userVin:String?

): RsaCreateRequest()
