package unnamed

/** One period's driving statistics (the statistics-duration call's rows), as the statistics screen reads them. */
typealias Statistic = DrivingRecord

// The row's dates and scores under the names StatisticsViewModel reads them
val Statistic.driveDateValue: String
    get() = driveDate
val Statistic.driveStartDateValue: String
    get() = driveStartDate
val Statistic.driveEndDateValue: String
    get() = driveEndDate
val Statistic.ecoScoreValue1: String?
    get() = fuelEfficiencyScore
val Statistic.ecoScoreValue2: String?
    get() = ecoScore
val Statistic.ecoScoreValue3: String?
    get() = rpdAcceleScore
val Statistic.ecoScoreValue4: String?
    get() = rpdCorneringScore
val Statistic.ecoScoreValue5: String?
    get() = inertialDrivingScore
val Statistic.ecoScoreValue6: String
    get() = rpdAcceleCnt
val Statistic.ecoScoreValue7: String
    get() = hardBrakingCnt
val Statistic.ecoScoreValue8: String
    get() = inertialDriving
val Statistic.countValue: String
    get() = cnt
val Statistic.rpdCorneringCntValue: String
    get() = rpdCorneringCnt
val Statistic.totalSpeedPatternValue: String?
    get() = maxSpeed
val Statistic.speedPatternValue: String?
    get() = avgSpeed

/** A statistics value (a decimal count turned whole) as shown, in NumberFormatter's pattern. */
fun DateFormatter.formatDateText(value: String): String = NumberFormatter.formatNumber(value)
