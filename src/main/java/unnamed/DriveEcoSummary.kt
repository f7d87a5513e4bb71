/*
 * Holds one driving-economy summary that Gson fills from JSON, with each property read from the
 * key named in its SerializedName annotation. The two scores are nullable Doubles, while the
 * count, efficiency and month fields are non-null. The companion holds decoded text values, and
 * none of them take part in the equality, hashing or copying that the data class generates.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 经济驾驶概览信息实体类
 *
 * @property ecoScore 经济驾驶得分
 * @property totalRapidAcceleration 累计急加速次数
 * @property totalInertialDriving 累计惯性行驶次数
 * @property avgFuelEfficiency 平均燃油效率
 * @property totalHardBraking 累计急刹车次数
 * @property totalRapidCornering 累计急转弯次数
 * @property befDriveMonth 上期驾驶月份
 * @property befEcoScore 上期经济驾驶得分
 * @property driveMonth 驾驶月份
 */
data class DriveEcoSummary(
    @SerializedName("ecoScore")
    val ecoScore: Double?,
    @SerializedName("befEcoScore")
    val befEcoScore: Double?,
    @SerializedName("avgFuelEfficiency")
    val avgFuelEfficiency: Int,
    @SerializedName("totalRapidAcceleration")
    val totalRapidAcceleration: Int,
    @SerializedName("totalHardBraking")
    val totalHardBraking: Int,
    @SerializedName("totalRapidCornering")
    val totalRapidCornering: Int,
    @SerializedName("totalInertialDriving")
    val totalInertialDriving: Int,
    @SerializedName("befDriveMonth")
    val befDriveMonth: String,
    @SerializedName("driveMonth")
    val driveMonth: String,
){
    /**
     * These values are static state of DriveEcoSummary, so every decode call below runs once, when
     * the class is first initialized, and a failure there would fail that initialization.
     */
    companion object {
        // toString 中各字段前拼接的文本
        private val ecoScoreLabel = StringDecoder.decode(624327557, -354201376,
            byteArrayOf(), -417514047, 1239371044, false)
        /**
         * Each label is a separate decode call with its own argument order, so reordering
         * arguments changes only that label.
         */
        private val totalRapidAccelerationLabel = StringDecoder.decode(byteArrayOf(), -150794860, -2139345538, -1538843344, false)
        private val totalHardBrakingLabel = StringDecoder.decode(-1854182962,
            byteArrayOf(), -427403535,
            -889098213, false)
        private val totalRapidCorneringLabel = StringDecoder.decode(byteArrayOf(), 535005245, 1200309235, false)
        private val totalInertialDrivingLabel = StringDecoder.decode(-330198485, 456778801, -236504774, -43193374,
            byteArrayOf(), false)
        private val avgFuelEfficiencyLabel = StringDecoder.decode(-1328261401, 2132649425,
            byteArrayOf(),
            -86021794, 330307769, false)
        /**
         * The bef-prefixed values match the befDriveMonth and befEcoScore properties, which pair
         * with driveMonth and ecoScore as a second set.
         */
        private val befDriveMonthLabel = StringDecoder.decode(-1959312970, 634505290, -576471392,
            byteArrayOf(), false)
        private val befEcoScoreLabel = StringDecoder.decode(-723836546,
            byteArrayOf(), -1362482760, false)
        private val driveMonthLabel = StringDecoder.decode(-424454408,
            byteArrayOf(), -258357497, false)

        // 参数空检查使用的参数名
        private val befDriveMonthParam = StringDecoder.decode(byteArrayOf(),
            -567407834, -256001054, false)
        /**
         * befDriveMonth and driveMonth are the only String properties, and they are the only two
         * parameter-name values declared.
         */
        private val driveMonthParam = StringDecoder.decode(-453538713, -1264215342,
            byteArrayOf(), -1447564315, false)

        // 解析为整数后参与判断的常量
        private val oneFlag = StringDecoder.decode(-84330100, -1439630040, -959220964, byteArrayOf(), false)
        private val twoFlag = StringDecoder.decode(-1329469298, 2134804756, byteArrayOf(107), false)
        private val fourFlag = StringDecoder.decode(byteArrayOf(), 1707956603, -1034904953, false)
        /**
         * The four flag values are independent of each other and of the labels, so changing one
         * leaves the others untouched.
         */
        private val zeroFlag = StringDecoder.decode(byteArrayOf(), 1023197598, -164476089, -1571305870, false)
    }
}
