/*
 * Holds one set of trip statistics that Gson fills from JSON, pairing before and after values for
 * average speed, total distance, rapid and hard-braking figures, plus single maximum, average,
 * odometer and dtc values; every field is a String, so callers must parse numbers themselves.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TripStatistics(
    @SerializedName("afterAvgSpeed")
    val afterAvgSpeed: String,
    @SerializedName("beforeAvgSpeed")
    val beforeAvgSpeed: String,
    @SerializedName("afterTotalDistanceMeter")
    val afterTotalDistanceMeter: String,
    @SerializedName("beforeTotalDistanceMeter")
    val beforeTotalDistanceMeter: String,
    @SerializedName("afterRapid")
    val afterRapid: String,
    @SerializedName("beforeRapid")
    val beforeRapid: String,
    @SerializedName("afterHardBraking")
    val afterHardBraking: String,
    @SerializedName("beforeHardBraking")
    val beforeHardBraking: String,
    @SerializedName("maxSpeed")
    val maxSpeed: String,
    @SerializedName("maxDistanceMeter")
    val maxDistanceMeter: String,
    @SerializedName("avgDistance")
    val avgDistance: String,
    @SerializedName("odoKiloMeter")
    val odoKiloMeter: String,
    @SerializedName("dtc")
    val dtc: String
)
