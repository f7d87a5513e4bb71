/*
 * Holds one driving record read from JSON by Gson, with each property bound to the JSON key named
 * in its SerializedName annotation. Every value is kept as a string, counts, distances, times and
 * scores alike, so callers must parse them before doing arithmetic; the scores, speeds and speed
 * patterns are nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection instead of calling this constructor, so a key missing
 * from the JSON can leave even a non-nullable property like userVin null at runtime. Data class
 * equality compares all 25 strings as text, so a maxSpeed of "10" and one of "10.0" make two
 * records unequal.
 */
data class DrivingRecord (
    @SerializedName("userVin")
    val userVin: String,

    @SerializedName("cnt")
    val cnt: String,

    @SerializedName("driveDate")
    val driveDate: String,

    @SerializedName("driveStartDate")
    val driveStartDate: String,

    @SerializedName("driveEndDate")
    val driveEndDate: String,

    @SerializedName("totalDrivingDistance")
    val totalDrivingDistance: String,

    @SerializedName("totalDrivingTime")
    val totalDrivingTime: String,

    @SerializedName("ecoScore")
    val ecoScore: String?,

    @SerializedName("fuelEfficiencyScore")
    val fuelEfficiencyScore: String?,

    @SerializedName("rpdAcceleScore")
    val rpdAcceleScore: String?,

    @SerializedName("hardBrakingScore")
    val hardBrakingScore: String?,

    @SerializedName("rpdCorneringScore")
    val rpdCorneringScore: String?,

    @SerializedName("inertialDrivingScore")
    val inertialDrivingScore: String?,

    @SerializedName("fuelEfficiency")
    val fuelEfficiency: String?,

    @SerializedName("rpdAcceleCnt")
    val rpdAcceleCnt: String,

    @SerializedName("hardBrakingCnt")
    val hardBrakingCnt: String,

    @SerializedName("rpdCorneringCnt")
    val rpdCorneringCnt: String,

    @SerializedName("inertialDriving")
    val inertialDriving: String,

    @SerializedName("maxSpeed")
    val maxSpeed: String?,

    @SerializedName("avgSpeed")
    val avgSpeed: String?,

    @SerializedName("totalSpeedPattern0")
    val totalSpeedPattern0: String?,

    @SerializedName("totalSpeedPattern1")
    val totalSpeedPattern1: String?,

    @SerializedName("totalSpeedPattern2")
    val totalSpeedPattern2: String?,

    @SerializedName("totalSpeedPattern3")
    val totalSpeedPattern3: String?,

    @SerializedName("totalSpeedPattern4")
    val totalSpeedPattern4: String?,
)
