package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 기간별 운전 통계 항목 (getStatisticsDuration 결과 목록의 한 항목): 기간, 연비 레벨, 에코 점수와 횟수, 속도 패턴
 */
data class StatisticItem(
    @SerializedName("driveDate")
    val driveDateValue: String,
    @SerializedName("driveStartDate")
    val driveStartDateValue: String,
    @SerializedName("driveEndDate")
    val driveEndDateValue: String,
    @SerializedName("fuelLevel")
    val fuelLevel: String?,
    @SerializedName("fuelScore")
    val ecoScoreValue1: String?,
    @SerializedName("ecoScore")
    val ecoScoreValue2: String?,
    @SerializedName("rapidAccelScore")
    val ecoScoreValue3: String?,
    @SerializedName("hardBrakingScore")
    val hardBrakingScore: String?,
    @SerializedName("corneringScore")
    val ecoScoreValue4: String?,
    @SerializedName("inertialDrivingScore")
    val ecoScoreValue5: String?,
    @SerializedName("totalCnt")
    val countValue: String,
    @SerializedName("rapidAccelCnt")
    val ecoScoreValue6: String,
    @SerializedName("hardBrakeCnt")
    val ecoScoreValue7: String,
    @SerializedName("rpdCorneringCnt")
    val rpdCorneringCntValue: String,
    @SerializedName("inertialDrivingCnt")
    val ecoScoreValue8: String,
    @SerializedName("maxSpeed")
    val totalSpeedPatternValue: String?,
    @SerializedName("avgSpeed")
    val speedPatternValue: String?,
    @SerializedName("speedPattern1")
    val totalSpeedPattern0: String?,
    @SerializedName("speedPattern2")
    val totalSpeedPattern1: String?,
    @SerializedName("speedPattern3")
    val totalSpeedPattern2: String?,
    @SerializedName("speedPattern4")
    val totalSpeedPattern3: String?,
    @SerializedName("speedPattern5")
    val totalSpeedPattern4: String?
)
