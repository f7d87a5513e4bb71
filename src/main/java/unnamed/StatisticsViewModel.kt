/*
 * Turns a vehicle's trip statistics into values a statistics screen can show. requestStatistics
 * builds search criteria from the first vehicle's VIN and asks StatisticsRepository to load them,
 * and the results arrive through statisticsLiveData, which is the repository's own LiveData
 * object. Once a list of Statistic records is available, buildScoreItems, getDriveDateLabel and
 * the two converters turn each record into score items, labels, EcoScoreData and SpeedPatternData,
 * choosing date formats by DateType. getPeriodStart and getPeriodEnd shift a date string back or
 * forward by one window so the screen can page through periods. The short get... wrappers near the
 * end only delegate, and all date parsing and formatting goes through the two SimpleDateFormat
 * instances in the companion object.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormefen.vietnam.mykia.service.customer.view.statistics.data.DateType
import com.tormefen.vietnam.mykia.service.customer.view.statistics.data.ScoreItem
import com.tormefen.vietnam.mykia.service.customer.view.trip.data.EcoScoreData
import com.tormefen.vietnam.mykia.service.customer.view.trip.data.SpeedPatternData
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * WHAT: ViewModel that manages statistics data loading and formatting.
 */
class StatisticsViewModel(private val vehicleRepository: VehicleRepository, private val statisticsRepository: StatisticsRepository) : ViewModel() {

    /**
     * This is the same LiveData instance the repository holds, so whatever the repository posts
     * reaches observers of this ViewModel directly; requestStatistics returns nothing and its
     * results only show up here.
     */
    val statisticsLiveData: MutableLiveData<ApiResponse<ArrayList<Statistic>>> = statisticsRepository.statisticsLiveData

    /**
     * WHAT: Request statistics from repository.
     */
    fun requestStatistics(dateType: String, dateValue: String) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            // Always uses the first vehicle in the list, so the repository must hold at least one
            // vehicle before this runs, or the index lookup fails.
            val vin = vehicleRepository.getVehicleList()[0].getUserVinValue()
            // The criteria carries only the end of the range (dateTo) and the type; the start is
            // left for the repository side to derive.
            val criteria = SearchCriteria(dateTo = dateValue, userVin = vin, type = dateType)
            statisticsRepository.requestStatistics(criteria)
        }
    }

    /**
     * WHAT: Compute the start date for a given date type.
     */
    fun getPeriodStart(dateType: DateType, dateValue: String): String {
        // The instance starts at the current time, but every branch overwrites it with the parsed
        // date before shifting. A parse failure throws out of this method uncaught.
        val calendar = Calendar.getInstance()
        when (dateType) {
            DateType.DAILY -> {
                calendar.time = dayFormat.parse(dateValue)
                // Example: a day value for the 15th becomes the 8th; month boundaries roll over,
                // so the 3rd becomes the 24th or so of the previous month.
                calendar.add(Calendar.DATE, -7)
            }
            DateType.WEEKLY -> {
                calendar.time = dayFormat.parse(dateValue)
                // Adding to WEEK_OF_MONTH shifts by whole weeks, so this moves the date back 28
                // days.
                calendar.add(Calendar.WEEK_OF_MONTH, -4)
            }
            DateType.MONTHLY -> {
                calendar.time = monthFormat.parse(dateValue)
                // Moves back four months, e.g. June becomes February; Calendar clamps the day if
                // the target month is shorter.
                calendar.add(Calendar.MONTH, -4)
            }
        }
        // Each date is formatted with the same pattern it was parsed with, so the result can be
        // passed back in to page again. DAILY and WEEKLY share dayFormat.
        return when (dateType) {
            DateType.MONTHLY -> monthFormat.format(calendar.time)
            else -> dayFormat.format(calendar.time)
        }
    }

    /**
     * WHAT: Compute the end date for a given date type.
     */
    fun getPeriodEnd(dateType: DateType, dateValue: String): String {
        val calendar = Calendar.getInstance()
        when (dateType) {
            DateType.DAILY -> {
                calendar.time = dayFormat.parse(dateValue)
                // Mirrors getPeriodStart with the sign flipped: +7 days, +4 weeks (28 days) or +4
                // months, parsed and formatted with the same pattern.
                calendar.add(Calendar.DATE, 7)
            }
            DateType.WEEKLY -> {
                calendar.time = dayFormat.parse(dateValue)
                calendar.add(Calendar.WEEK_OF_MONTH, 4)
            }
            DateType.MONTHLY -> {
                calendar.time = monthFormat.parse(dateValue)
                calendar.add(Calendar.MONTH, 4)
            }
        }
        return when (dateType) {
            DateType.MONTHLY -> monthFormat.format(calendar.time)
            else -> dayFormat.format(calendar.time)
        }
    }

    /**
     * WHAT: Format count text with localized label.
     */
    fun formatCountText(dateText: String?): String {
        // Joins the formatted number, one space and the localized label for localizedKey; null
        // input is passed as is to NumberFormatter.
        return StringBuilder().append(NumberFormatter.formatNumberText(dateText)).append(' ').append(LanguageManager.getLocalizedText(localizedKey)).toString()
    }

    /**
     * WHAT: Convert a decimal string to integer text and format it.
     */
    fun getFormattedNumber(dateText: String?): String {
        val formatter = DateFormatter
        var value = emptyText
        if (dateText != null) {
            // Goes through Float so decimal text is accepted, then truncates toward zero: "12.7"
            // gives "12" and "-3.9" gives "-3". Text that is not a number throws
            // NumberFormatException. A null input keeps emptyText instead.
            value = dateText.toFloat().toInt().toString()
        }
        return formatter.formatDateText(value)
    }

    /**
     * WHAT: Encode a text value, using a default text when it is null.
     */
    fun encodeParam(paramName: String?): String {
        // A null name is replaced by defaultText before encoding, so TextEncoder never receives
        // null.
        var encoded = defaultText
        if (paramName != null) {
            encoded = paramName
        }
        return TextEncoder.encodeText(encoded)
    }

    /**
     * WHAT: Build score item list from trip records.
     */
    fun buildScoreItems(tripList: ArrayList<Statistic>, dateType: DateType, scoreThreshold: Int): ArrayList<ScoreItem> {
        // Builds one ScoreItem per trip in input order; an empty list gives an empty result.
        val result = ArrayList<ScoreItem>()
        for (trip in tripList) {
            val ecoScore = trip.ecoScoreValue2
            // A missing eco score counts as 0, so such a trip is flagged only when scoreThreshold
            // is 0 or below.
            var score = 0
            if (ecoScore != null) {
                score = ecoScore.toInt()
            }
            val label = formatTripLabel(trip, dateType)
            // The flag is inclusive: with a threshold of 70, a score of 70 is true and 69 is
            // false.
            result.add(ScoreItem(label, score, score >= scoreThreshold))
        }
        return result
    }

    /**
     * WHAT: Convert Statistic to EcoScoreData.
     */
    fun toEcoScoreData(trip: Statistic): EcoScoreData = EcoScoreData(trip.ecoScoreValue2, trip.ecoScoreValue1, trip.ecoScoreValue3, trip.hardBrakingScore, trip.ecoScoreValue4, trip.ecoScoreValue5, trip.countValue, trip.ecoScoreValue6, trip.ecoScoreValue7, trip.rpdCorneringCntValue, trip.ecoScoreValue8)

    /**
     * WHAT: Convert Statistic to SpeedPatternData.
     */
    fun toSpeedPatternData(trip: Statistic): SpeedPatternData = SpeedPatternData(trip.totalSpeedPatternValue, trip.speedPatternValue, trip.totalSpeedPattern0, trip.totalSpeedPattern1, trip.totalSpeedPattern2, trip.totalSpeedPattern3, trip.totalSpeedPattern4)

    /**
     * WHAT: Get formatted drive date label for a trip.
     */
    fun getDriveDateLabel(dateType: DateType, trip: Statistic): String {
        // Any exception thrown while formatting is logged and replaced by the unformatted date
        // text, so this method does not throw because of a bad date string.
        return try {
            when (dateType) {
                DateType.MONTHLY -> DateFormatter.formatMonth(trip.driveEndDateValue)
                // A weekly label joins the short start date and the full end date with '~'.
                DateType.WEEKLY -> StringBuilder().apply {
                    append(DateFormatter.formatShortDate(trip.driveStartDateValue))
                    append('~')
                    append(DateFormatter.formatDate(trip.driveEndDateValue))
                }.toString()
                else -> DateFormatter.formatDate(trip.driveDateValue)
            }
        } catch (exception: Exception) {
            AppLogger.instance.error(logTag, errorMessagePrefix + exception.message)
            // The fallback keeps the same shape as the formatted branch, using the raw field
            // values.
            when (dateType) {
                DateType.MONTHLY -> trip.driveEndDateValue
                DateType.WEEKLY -> StringBuilder().apply {
                    append(trip.driveStartDateValue)
                    append('~')
                    append(trip.driveEndDateValue)
                }.toString()
                else -> trip.driveDateValue
            }
        }
    }

    /**
     * WHAT: Format trip label based on date type.
     */
    fun formatTripLabel(trip: Statistic, dateType: DateType): String {
        val sbCompanion = String.Companion
        return when (dateType) {
            DateType.MONTHLY -> DateFormatter.formatMonthTitle(trip.driveEndDateValue)
            DateType.WEEKLY -> {
                // Compares the two characters at indices 4 and 5 of the start and end dates.
                // Either string shorter than six characters throws
                // StringIndexOutOfBoundsException, which is not caught here, unlike in
                // getDriveDateLabel.
                val startWeek: String = trip.driveStartDateValue.substring(4, 6)
                val endWeek: String = trip.driveEndDateValue.substring(4, 6)
                // Matching characters give long-form dates on both sides of '~'. Otherwise both
                // sides use the short form.
                if (startWeek == endWeek) StringBuilder().apply {
                    append(DateFormatter.formatLongDate(trip.driveStartDateValue))
                    append('~')
                    append(DateFormatter.formatLongDate(trip.driveEndDateValue))
                }.toString() else StringBuilder().apply {
                    append(DateFormatter.formatShortDate(trip.driveStartDateValue))
                    append('~')
                    append(DateFormatter.formatShortDate(trip.driveEndDateValue))
                }.toString()
            }
            else -> {
                val result = DateFormatter.formatLongDate(trip.driveDateValue)
                // If the long form comes out equal to zeroMarker, the short form is used instead.
                if (result == zeroMarker) DateFormatter.formatShortDate(trip.driveDateValue) else result
            }
        }
    }

    /**
     * WHAT: Resolve the localized text for a key.
     */
    // The members above under the names StatisticsFragment calls
    fun getScores(tripList: ArrayList<Statistic>, dateType: DateType, scoreThreshold: Int): ArrayList<ScoreItem> =
        buildScoreItems(tripList, dateType, scoreThreshold)

    /**
     * getEcoScore, getSpeedPattern, getLocalizedDateLabel, getPrevDate and getNextDate are
     * one-line delegates, so their behaviour and exceptions are those of the methods they call.
     */
    fun getEcoScore(trip: Statistic): EcoScoreData = toEcoScoreData(trip)

    fun getSpeedPattern(trip: Statistic): SpeedPatternData = toSpeedPatternData(trip)

    fun getLocalizedDateLabel(dateType: DateType, trip: Statistic): String = getDriveDateLabel(dateType, trip)

    /**
     * "Prev" maps to getPeriodStart, so it moves back seven days, four weeks or four months
     * depending on dateType.
     */
    fun getPrevDate(dateType: DateType, dateValue: String): String = getPeriodStart(dateType, dateValue)

    fun getNextDate(dateType: DateType, dateValue: String): String = getPeriodEnd(dateType, dateValue)

    /**
     * Passes the key straight to LanguageManager with no fallback of its own.
     */
    fun getLocalizedText(key: String): String {
        return LanguageManager.getLocalizedText(key)
    }

    /**
     * Holds the shared constants. The strings are decoded once, when the companion object is first
     * used, and are shared by every instance.
     */
    companion object {
        private val monthFormatPattern = StringDecoder.decodeStringB(1531286143, 1987286497, byteArrayOf(), -32494098, false)
        private val dayFormatPattern = StringDecoder.decodeStringF(byteArrayOf(), -478743464, -712220523, false)
        private val serverDatePatternFallback = StringDecoder.decodeStringK(917524331, byteArrayOf(), -89711033, -841370407, 438392704, false)
        private val serverDatePattern = StringDecoder.decodeStringG(676366707, -1403248205, 1229940858, byteArrayOf(), false)
        private val fallbackDatePattern = StringDecoder.decodeStringF(byteArrayOf(), -140578529, -1678000846, false)
        private val checkedResultTag = StringDecoder.decodeStringB(-251199919, -1390270063, byteArrayOf(), -1494365072, false)
        private val normalizeParamName = StringDecoder.decodeStringE(byteArrayOf(), 1373438053, 570979355, -381531728, false)
        private val expressionLabel = StringDecoder.decodeStringC(-982339305, byteArrayOf(), -1972071265, 303776316, false)
        /**
         * Used together with logTag only in the catch branch of getDriveDateLabel.
         */
        private val errorMessagePrefix = StringDecoder.decodeStringH(byteArrayOf(), 134940905, -998601396, -2062059559, -1304204060, false)
        private val logTag = StringDecoder.decodeStringG(-853820918, 1825694946, -1562967734, byteArrayOf(), false)
        private val parameterName = StringDecoder.decodeStringK(-1286118079, byteArrayOf(), 1788638166, -220019271, -1111759017, false)
        private val encodedTextLabel = StringDecoder.decodeStringB(-622011093, 962834253, byteArrayOf(), 1606585857, false)
        private val defaultText = StringDecoder.decodeStringK(2033868175, byteArrayOf(), -1048532693, 1485572784, -1346555451, false)
        private val localizedKey = StringDecoder.decodeStringH(byteArrayOf(), 69071166, -1757522580, -459011231, 839487994, false)
        private val weekIndexText = StringDecoder.decodeStringJ(722958727, -627519043, byteArrayOf(), 1510318700, -759472099, false)
        private val dateExpressionLabel = StringDecoder.decodeStringH(byteArrayOf(), -69731553, -226660788, 1297205540, -704085876, false)
        private val monthTitleFormat = StringDecoder.decodeStringD(2019262330, 1201436168, 1681634995, 61871548, byteArrayOf(), false)
        /**
         * Compared against the long-form daily label in formatTripLabel.
         */
        private val zeroMarker = StringDecoder.decodeStringG(-1129437134, 1199028690, 414191464, byteArrayOf(), false)
        /**
         * Used by getFormattedNumber when its input is null.
         */
        private val emptyText = StringDecoder.decodeStringA(-431849963, 463634173, byteArrayOf(-10), false)
        private val dateParamName = StringDecoder.decodeStringC(1223703526, byteArrayOf(), 22633509, 1903956292, false)
        private val countText = StringDecoder.decodeStringI(1878102239, -584051523, 975415340, byteArrayOf(3), -1427895015, false)
        private val secondaryDateParamName = StringDecoder.decodeStringH(byteArrayOf(), 1911981843, 37198434, 1015308963, -8848967, false)
        private val typeParamName = StringDecoder.decodeStringC(-663663808, byteArrayOf(), -1278992130, 1489296800, false)
        private val statisticsRepoParamName = StringDecoder.decodeStringJ(1782409884, 1748736828, byteArrayOf(), 131124601, 1725465187, false)
        private val vehicleRepoParamName = StringDecoder.decodeStringK(1724376084, byteArrayOf(), 1458877785, -1500852356, -60420293, false)
        @JvmField
        val fallbackDatePatternAlias = fallbackDatePattern
        @JvmField
        val serverDatePatternAlias = serverDatePattern
        @JvmField
        val serverDatePatternFallbackAlias = serverDatePatternFallback
        /**
         * Parses and formats DAILY and WEEKLY values in getPeriodStart and getPeriodEnd, and
         * monthFormat does the same for MONTHLY. Both instances are shared by every caller.
         */
        val dayFormat = SimpleDateFormat(dayFormatPattern)
        val monthFormat = SimpleDateFormat(monthFormatPattern)
        private val invalidStateMessage = StringDecoder.decodeStringG(57183732, 260989248, 886236714, byteArrayOf(), false)
        private val lengthMarker = StringDecoder.decodeStringG(-1644287545, -2101541427, 1783302011, byteArrayOf(), false)
        private val indexMarker = StringDecoder.decodeStringG(1048681187, -1993237844, -1713251367, byteArrayOf(), false)
    }
}
