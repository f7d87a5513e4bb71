/*
 * Holds one geofence record that Gson maps from JSON, each property bound to the key in its
 * @SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * All fifteen properties are String, so coordinates, radius and orderIdx arrive as text that
 * callers must parse; equality and copy cover every property.
 */
data class GeoFence(
    @SerializedName("userCode")
    val userCode: String,
    @SerializedName("userVinModel")
    val userVinModel: String,
    @SerializedName("ktg_seq")
    val ktgSeq: String,
    @SerializedName("lat")
    val lat: String,
    @SerializedName("lng")
    val lng: String,
    @SerializedName("deleteYn")
    val deleteYn: String,
    @SerializedName("geoId")
    val geoId: String,
    @SerializedName("radius")
    val radius: String,
    @SerializedName("boundType")
    val boundType: String,
    @SerializedName("enableYn")
    val enableYn: String,
    @SerializedName("insertDate")
    val insertDate: String,
    @SerializedName("modifyDate")
    val modifyDate: String,
    @SerializedName("curLat")
    val curLat: String,
    @SerializedName("curLng")
    val curLng: String,
    @SerializedName("orderIdx")
    val orderIdx: String
)
