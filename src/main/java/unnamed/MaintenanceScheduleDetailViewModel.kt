/*
 * Turns one MaintenanceSchedule into the display strings of a maintenance detail screen, choosing
 * between kilometre wording and date wording. updateSchedule stores the schedule and derives three
 * Boolean LiveData flags. Several text getters then read the stored schedule together with
 * totalOdometerEnabled or inspectionOdoEnabled to pick a branch, while others test schedule fields
 * directly. Each getter returns the localized defaultText when no schedule is stored. setSchedule
 * replaces the schedule without touching the flags, so branch choices keep following the last
 * updateSchedule call.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceSchedule

/**
 * The flags are created with false, so a !! read in a getter before the first updateSchedule
 * yields false rather than throwing.
 */
class MaintenanceScheduleDetailViewModel : ViewModel() {

    /**
     * Null until updateSchedule or setSchedule supplies a schedule; each getter reaches it only
     * through ?.let, so a null here always ends in the localized defaultText.
     */
    private var _schedule: MaintenanceSchedule? = null

    /**
     * True when totalOdometer converts to a positive Int; it selects kilometre text over date text
     * in the total, total-display, remaining and repeat-distance getters.
     */
    val totalOdometerEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * True when inspectionOdo converts to a positive Int; getInspectionDateText is the getter that
     * reads it, while the distance getters test inspectionOdo directly.
     */
    val inspectionOdoEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * True when the schedule's listtype equals the companion constant listTypeValue under Kotlin
     * structural equality.
     */
    val listTypeEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Call this rather than setSchedule whenever the flags must match the schedule; for example, a
     * totalOdometer of 0 sets totalOdometerEnabled to false and 12000 sets it to true. Assigning
     * value on a LiveData must happen on the main thread.
     */
    fun updateSchedule(newSchedule: MaintenanceSchedule) {
        this._schedule = newSchedule
        inspectionOdoEnabled.value = newSchedule.inspectionOdo.toInt() > 0
        totalOdometerEnabled.value = newSchedule.totalOdometer.toInt() > 0
        listTypeEnabled.value = newSchedule.listtype == listTypeValue
    }

    /**
     * Ignores both flags: it always shows inspectionOdo through formatNumberText, then a space and
     * the localized km unit.
     */
    fun getInspectionOdoText(): String {
        val value =
            _schedule?.let { schedule ->
                val builder = StringBuilder()
                val inspectionOdo = schedule.inspectionOdo
                val formattedInspectionOdo = NumberFormatUtils.formatNumberText(inspectionOdo)
                builder.append(formattedInspectionOdo)
                builder.append(' ')
                builder.append(localize(unitKm))
                builder.toString()
            }
        val text = value ?: localize(defaultText)
        return text
    }

    /**
     * With inspectionOdoEnabled false this returns inspectionDateFallback exactly as stored,
     * without passing it through localize.
     */
    fun getInspectionDateText(): String {
        val value =
            _schedule?.let { schedule ->
                if (inspectionOdoEnabled.value!!) formatDate(schedule.inspectionDate) else inspectionDateFallback
            }
        val f = value
        val text = f ?: localize(defaultText)
        return text
    }

    /**
     * The kilometre branch mirrors getInspectionOdoText for totalOdometer; the date branch shows
     * today's date in short form instead.
     */
    fun getTotalOdometerText(): String {
        val value =
            _schedule?.let { schedule ->
                if (totalOdometerEnabled.value!!) {
                    val builder = StringBuilder()
                    val totalOdometer = schedule.totalOdometer
                    val formattedTotalOdometer = NumberFormatUtils.formatNumberText(totalOdometer)
                    builder.append(formattedTotalOdometer)
                    builder.append(' ')
                    builder.append(localize(unitKm))
                    builder.toString()
                } else {
                    "${formatDate(schedule.todayDate)}"
                }
            }
        val f = value
        val text = f ?: localize(defaultText)
        return text
    }

    /**
     * Builds a two-part line: in kilometre mode total km, separator, remaining km and the total
     * label. Unlike getRemainOdometerText, it shows remainOdometer without changing its sign.
     */
    fun getTotalDisplayText(): String {
        val value =
            _schedule?.let { schedule ->
                if (totalOdometerEnabled.value!!) {
                    val builder = StringBuilder()
                    val totalOdometer = schedule.totalOdometer
                    val formattedTotalOdometer = NumberFormatUtils.formatNumberText(totalOdometer)
                    builder.append(formattedTotalOdometer)
                    builder.append(' ')
                    builder.append(localize(unitKm))
                    builder.append(separator)
                    val formattedRemainOdometer = NumberFormatUtils.formatNumberText(schedule.remainOdometer)
                    builder.append(formattedRemainOdometer)
                    builder.append(' ')
                    builder.append(localize(unitKm))
                    builder.append(' ')
                    builder.append(localize(totalLabel))
                    builder.toString()
                } else {
                    val builder = StringBuilder()
                    val todayDate = schedule.todayDate
                    val formattedTodayDate = formatDate(todayDate)
                    builder.append(formattedTodayDate)
                    builder.append(separator)
                    // remainDate is the single argument for the localized remainFormat.
                    // String.format uses the default locale and throws
                    // MissingFormatArgumentException if the pattern asks for more than one
                    // argument.
                    val args = arrayOf(schedule.remainDate)
                    val localizedFormat = localize(remainFormat)
                    val formattedString = String.format(localizedFormat, *args)
                    builder.append(formattedString)
                    builder.toString()
                }
            }
        val f = value
        val text = f ?: localize(defaultText)
        return text
    }

    /**
     * Shows the remaining amount with its sign flipped in both modes. For example, a
     * remainOdometer converting to 1200 reaches formatNumber as -1200. A remainDate of 3 becomes
     * -3, followed by the period and remain labels.
     */
    fun getRemainOdometerText(): String {
        val value =
            _schedule?.let { schedule ->
                if (totalOdometerEnabled.value!!) {
                    val stringBuilder = StringBuilder()
                    val remainOdometer = schedule.remainOdometer
                    // The !! throws NullPointerException when remainOdometer is null, so a
                    // schedule with a positive totalOdometer must also carry a remaining odometer.
                    val intValue = remainOdometer!!.toInt()
                    // The remaining amount is shown with its sign inverted
                    val formattedNumber = NumberFormatUtils.formatNumber(intValue * -1)
                    stringBuilder.append(formattedNumber)
                    stringBuilder.append(' ')
                    stringBuilder.append(localize(unitKm))
                    stringBuilder.append(' ')
                    stringBuilder.append(localize(remainLabel))
                    stringBuilder.toString()
                } else {
                    val sb = StringBuilder()
                    val remainDate = schedule.remainDate
                    // The same !! precondition applies to remainDate in date mode.
                    val remainPeriods = remainDate!!.toInt()
                    val negatedPeriods = remainPeriods * -1
                    sb.append(negatedPeriods)
                    sb.append(' ')
                    sb.append(localize(periodLabel))
                    sb.append(' ')
                    sb.append(localize(remainLabel))
                    sb.toString()
                }
            }
        val f = value
        val text = f ?: localize(defaultText)
        return text
    }

    /**
     * In kilometre mode, after a first inspection it shows the odometer of the next one. For
     * example, inspectionOdo 10000 plus repeatDistance 5000 gives 15000, formatted with
     * formatNumber. Before any inspection it shows firstDistance. In date mode it returns
     * emptyText unlocalized.
     */
    fun getRepeatDistanceText(): String {
        val text =
            _schedule?.let { schedule ->
                if (totalOdometerEnabled.value!!) {
                    if (schedule.inspectionOdo.toInt() > 0) {
                        // The sum is plain Int arithmetic on the two converted values.
                        val repeatOdometer =
                            schedule.inspectionOdo.toInt() + schedule.repeatDistance.toInt()
                        val stringBuilder = StringBuilder()
                        val formattedRepeatOdometer = NumberFormatUtils.formatNumber(repeatOdometer)
                        stringBuilder.append(formattedRepeatOdometer)
                        stringBuilder.append(' ')
                        stringBuilder.append(localize(unitKm))
                        stringBuilder.toString()
                    } else {
                        val stringBuilder = StringBuilder()
                        val firstDistance = schedule.firstDistance
                        val formattedFirstDistance = NumberFormatUtils.formatNumberText(firstDistance)
                        stringBuilder.append(formattedFirstDistance)
                        stringBuilder.append(' ')
                        stringBuilder.append(localize(unitKm))
                        stringBuilder.toString()
                    }
                } else emptyText
            }
        val result = text ?: localize(defaultText)
        return result
    }

    /**
     * Ignores the flags and decides only on inspectionOdo: the next label with repeatDistance once
     * an inspection is recorded, otherwise with firstDistance. For example, inspectionOdo 0
     * selects firstDistance.
     */
    fun getDistanceText(): String {
        val result =
            _schedule?.let { schedule ->
                if (schedule.inspectionOdo.toInt() > 0) {
                    val stringBuilder = StringBuilder()
                    val distanceValue = localize(nextLabel)
                    stringBuilder.append(distanceValue)
                    stringBuilder.append(' ')
                    val repeatDistanceValue = NumberFormatUtils.formatNumberText(schedule.repeatDistance)
                    stringBuilder.append(repeatDistanceValue)
                    stringBuilder.append(' ')
                    stringBuilder.append(localize(unitKm))
                    stringBuilder.toString()
                } else {
                    val stringBuilder = StringBuilder()
                    stringBuilder.append(localize(nextLabel))
                    stringBuilder.append(' ')
                    val firstDistance = schedule.firstDistance
                    val stringValue = NumberFormatUtils.formatNumberText(firstDistance)
                    stringBuilder.append(stringValue)
                    stringBuilder.append(' ')
                    stringBuilder.append(localize(unitKm))
                    stringBuilder.toString()
                }
            }
        val resultText = result ?: localize(defaultText)
        return resultText
    }

    /**
     * Chooses by inspectionDate converted to Int rather than by any flag: repeatPeriod after a
     * dated inspection, firstPeriod before one, each followed by the localized period label.
     */
    fun getRepeatPeriodText(): String {
        val text =
            _schedule?.let { schedule ->
                if (schedule.inspectionDate.toInt() > 0) {
                    val stringBuilder = StringBuilder()
                    val repeatPeriod = schedule.repeatPeriod
                    stringBuilder.append(repeatPeriod)
                    stringBuilder.append(' ')
                    stringBuilder.append(localize(periodLabel))
                    stringBuilder.toString()
                } else {
                    val stringBuilder = StringBuilder()
                    val firstPeriod = schedule.firstPeriod
                    stringBuilder.append(firstPeriod)
                    stringBuilder.append(' ')
                    stringBuilder.append(localize(periodLabel))
                    stringBuilder.toString()
                }
            }
        val result = text ?: localize(defaultText)
        return result
    }

    /**
     * Same choice as getRepeatPeriodText, with the localized next label placed in front.
     */
    fun getPeriodText(): String {
        val text =
            _schedule?.let { schedule ->
                if (schedule.inspectionDate.toInt() > 0) {
                    val sb = StringBuilder()
                    val localizedNext = localize(nextLabel)
                    sb.append(localizedNext)
                    sb.append(' ')
                    val periodValue = schedule.repeatPeriod
                    sb.append(periodValue)
                    sb.append(' ')
                    val localizedPeriodLabel = localize(periodLabel)
                    sb.append(localizedPeriodLabel)
                    sb.toString()
                } else {
                    val stringBuilder = StringBuilder()
                    stringBuilder.append(localize(nextLabel))
                    stringBuilder.append(' ')
                    val firstPeriod = schedule.firstPeriod
                    stringBuilder.append(firstPeriod)
                    stringBuilder.append(' ')
                    stringBuilder.append(localize(periodLabel))
                    stringBuilder.toString()
                }
            }
        val result = text ?: localize(defaultText)
        return result
    }

    /**
     * A null replaceDate and a null result from formatReplaceDate both fall through the elvis to
     * emptyText. Only a missing schedule yields defaultText.
     */
    fun getReplaceDateText(): String {
        val text =
            _schedule?.let { schedule ->
                val value = schedule.replaceDate
                value?.let { formatReplaceDate(it) } ?: emptyText
            }
        val result = text ?: localize(defaultText)
        return result
    }

    /**
     * Accepts null, which sends every getter back to defaultText. The three flags keep the values
     * from the last updateSchedule.
     */
    fun setSchedule(schedule: MaintenanceSchedule?) {
        _schedule = schedule
    }

    fun getSchedule(): MaintenanceSchedule? {
        val result = _schedule
        return result
    }

    /**
     * Passes a key to LanguageManager.getLocalizedText. Every label, the km unit and defaultText
     * go through here, but emptyText, separator and inspectionDateFallback do not.
     */
    fun localize(text: String): String {
        val localizedText = LanguageManager.getLocalizedText(text)
        return localizedText
    }

    /**
     * Takes a nullable string and forwards it unchanged to DateFormatUtils.formatDateShort.
     */
    private fun formatDate(str: String?): String {
        val formattedDate = DateFormatUtils.formatDateShort(str)
        return formattedDate
    }

    /**
     * The result is nullable, and getReplaceDateText replaces a null with emptyText.
     */
    private fun formatReplaceDate(str: String): String? {
        val formattedReplaceDate = DateFormatUtils.formatDateText(str)
        return formattedReplaceDate
    }

    /**
     * Each constant is resolved once, when the companion is first initialized, by a
     * StringDecryptor.decrypt call with its own argument list. Most serve as keys for localize,
     * while emptyText, separator, inspectionDateFallback and listTypeValue are used exactly as
     * produced.
     */
    companion object {
        private val emptyText: String = StringDecryptor.decrypt(-1225107423, 138835137, 1352992894, 1804521299,
            ByteArray(0), false)
        private val defaultText: String = StringDecryptor.decrypt(-346858640, byteArrayOf(), -675658536, false)
        private val separator: String = StringDecryptor.decrypt(-893398759, -360555883, -1256661327, -1095132914,
            byteArrayOf(), false)
        private val totalLabel: String = StringDecryptor.decrypt(-210476334, byteArrayOf(), 1489426919, 1635562906,
            false)
        private val remainLabel: String = StringDecryptor.decrypt(810107899, 810455821, 1001313620,
            byteArrayOf(), false)
        private val remainFormat: String = StringDecryptor.decrypt(586421192, -1208196144, -526682072,
            byteArrayOf(), -728068, false)
        private val periodLabel: String = StringDecryptor.decrypt(byteArrayOf(), 1197490808, -2001897833,
            -1620918711, -1333738782, false)
        private val nextLabel: String = StringDecryptor.decrypt(-198103350, 1510730305, -101898266, -310096296,
            byteArrayOf(), false)
        private val unitKm: String = StringDecryptor.decrypt(1025898519, 1005909267, byteArrayOf(), -2011606477,
            false)
        /**
         * Compared against the schedule's listtype in updateSchedule to set listTypeEnabled.
         */
        private val listTypeValue: String = StringDecryptor.decrypt(1610663713, 381958314, 1337129546,
            byteArrayOf(), false)
        /**
         * Returned by getInspectionDateText in place of a date when inspectionOdoEnabled is false.
         */
        private val inspectionDateFallback: String = StringDecryptor.decrypt(-92697814, -775913350, -1032375261,
            byteArrayOf(), false)
    }
}
