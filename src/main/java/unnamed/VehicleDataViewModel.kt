/*
 * Holds two observable trip records, one for state and one for alerts, and turns raw trip strings
 * into display text. Screens read the LiveData through the getters and push new records through
 * the post methods. The format methods keep no state of their own and only read the companion's
 * text values. Mileage and duration follow the same path: the raw string is parsed through
 * ApiDispatcher and computed on, then number, a space and a localized unit are built in a
 * StringBuilder through chained dispatch calls, each returning the builder the next call uses.
 * Null input falls back to preset text instead of throwing, except in date conversion.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class VehicleDataViewModel : ViewModel() {
    /**
     * Current trip state, read through getStateData and replaced through postState.
     */
    @JvmField
    val stateLiveData = MutableLiveData<TripRecord>()
    /**
     * A separate stream for alert records, so observers of state are not sent alerts.
     */
    @JvmField
    val alertLiveData = MutableLiveData<TripRecord>()

    /**
     * These values are set once when the class loads, and the format methods read them again on
     * every call, so reassigning one at run time changes all later output.
     */
    companion object {
        @JvmField
        var basePrefix = StringDecoder.decodeStringJ(75479353, -1692074525, byteArrayOf(), -1829004052, -496776026, false)
        @JvmField
        var stateMessage = StringDecoder.decodeStringE(byteArrayOf(), -1953472665, -6029644, 73351739, false)
        @JvmField
        var fallbackText = StringDecoder.decodeStringF(-1849873433, byteArrayOf(), -949943452, false)
        @JvmField
        var hoursUnit = StringDecoder.decodeStringD(1269701555, 642122194, -1622677964, -1042733543, byteArrayOf(), false)
        @JvmField
        var minutesUnit = StringDecoder.decodeStringG(-860229472, -1456810738, 1471823218, byteArrayOf(), false)
        @JvmField
        var distanceUnit = StringDecoder.decodeStringC(-222672446, byteArrayOf(), -710597465, -364761698, false)
        @JvmField
        var positiveFlag = StringDecoder.decodeStringI(-1593992314, -359718783, -1605082745, byteArrayOf(-42), 1838521838, false)
        @JvmField
        var errorPrefix = StringDecoder.decodeStringF(750392876, byteArrayOf(), 575166239, false)
        @JvmField
        var logTag = StringDecoder.decodeStringD(-2002387667, 148995605, 1420927319, 1763910901, byteArrayOf(), false)
        @JvmField
        var outputPattern = StringDecoder.decodeStringH(byteArrayOf(), 673426280, 1669931697, -401392148, -104997960, false)
        @JvmField
        var defaultValue = StringDecoder.decodeStringJ(1774344452, 1709058950, byteArrayOf(), 1721057049, -533553062, false)
        @JvmField
        var inputPattern = StringDecoder.decodeStringF(519839339, byteArrayOf(), -2107830307, false)
        @JvmField
        var paramMessage = StringDecoder.decodeStringJ(1842166569, 1334761162, byteArrayOf(), -1830535992, 958341108, false)
        // Takes basePrefix's value when the companion initializes; reassigning basePrefix later
        // leaves dirSuffix unchanged.
        @JvmField
        val dirSuffix = basePrefix
    }

    fun getStateData(): MutableLiveData<TripRecord> = stateLiveData
    fun getAlertData(): MutableLiveData<TripRecord> = alertLiveData
    /**
     * Uses setValue, so callers must be on the main thread, and active observers are notified
     * before this returns.
     */
    fun postState(state: TripRecord) { stateLiveData.value = state }
    fun postAlert(alert: TripRecord) { alertLiveData.value = alert }

    /**
     * Parses inputDate with inputPattern and rewrites it with outputPattern; on any exception it
     * logs and returns the input unchanged. Callers must not pass null: parse throws, the catch
     * leaves result null, and the final !! throws.
     */
    fun convertDateFormat(inputDate: String?): String {
        var result = inputDate
        // New formatters are built on every call, so no SimpleDateFormat instance is shared
        // between calls.
        val sdf = SimpleDateFormat(inputPattern, LocaleProvider.dispatchCall(null, LocaleProvider.encodedInt045, arrayOfNulls<Any>(if (defaultValue.toInt() > 1) 1 else 0)) as Locale)
        val outputSdf = SimpleDateFormat(outputPattern, LocaleProvider.dispatchCall(null, LocaleProvider.encodedInt045, arrayOfNulls<Any>(if (defaultValue.toInt() > 1) 1 else 0)) as Locale)
        try {
            val date = sdf.parse(result)
            result = outputSdf.format(date).toString()
        } catch (e: Exception) {
            // The message logged under logTag is errorPrefix followed by the text
            // ExceptionDispatcher returns for the exception.
            AppLogger.getInstance().error(logTag, errorPrefix + (ExceptionDispatcher.dispatch(e, ExceptionDispatcher.constant34, arrayOfNulls<Any>(if (defaultValue.toInt() > 1) 1 else 0)) as String?))
        }
        return result!!
    }

    /**
     * Turns a distance string into number, space and unit text. Example: if the dispatched calls
     * parse and round, 12345 becomes 12.345 * 10 = 123.45, rounds to 123, and 123 / 10.0 gives
     * 12.3, so one decimal place survives.
     */
    fun formatMileage(distance: String?): String {
        val mileageText: String
        if (distance != null) {
            // Result is discarded; only the parse itself runs.
            defaultValue.toInt()
            val parseArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
            parseArgs[if (defaultValue.toInt() > 1) 1 else 0] = distance
            // Dividing by 1000 and multiplying by 10 puts the value in tenths, so the rounding
            // below keeps one decimal place.
            val scaled = (ApiDispatcher.dispatch(null, ApiDispatcher.parseDoubleCallId, parseArgs) as Double) / 1000 * 10
            val roundArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
            roundArgs[if (defaultValue.toInt() > 1) 1 else 0] = scaled
            // A Long divided by 10.0 gives a Double with at most one decimal place.
            val kilometers = (MathDispatcher.dispatch(null, MathDispatcher.roundCallId, roundArgs) as Long) / 10.0
            val textArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
            textArgs[if (defaultValue.toInt() > 1) 1 else 0] = kilometers
            // A null text from the dispatcher falls back to defaultValue, the same as a null
            // distance does.
            mileageText = (MathDispatcher.dispatch(null, MathDispatcher.doubleToStringCallId, textArgs) as String?) ?: defaultValue
        } else {
            mileageText = defaultValue
        }
        val builder = StringBuilder()
        // formatNumberText shapes the number text before the space and unit are added.
        val distanceText = NumberFormatter.formatNumberText(mileageText)
        val numberArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
        numberArgs[if (defaultValue.toInt() > 1) 1 else 0] = distanceText
        val withNumber = ApiDispatcher.dispatch(builder, ApiDispatcher.appendStringCallId, numberArgs) as StringBuilder
        val spaceArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
        spaceArgs[0] = ' '
        val withSpace = ApiDispatcher.dispatch(withNumber, ApiDispatcher.appendCharCallId, spaceArgs) as StringBuilder
        // The unit is looked up through LanguageManager on every call rather than cached.
        val unitText = LanguageManager.getLocalizedText(distanceUnit)
        val withUnit = ApiDispatcher.dispatch(withSpace, ApiDispatcher.appendValueCallId, arrayOf<Any?>(unitText)) as StringBuilder
        return ApiDispatcher.dispatch(withUnit, ApiDispatcher.toStringCallId, arrayOfNulls<Any>(0)) as String
    }

    /**
     * Turns a seconds string into hours and minutes text, dropping leftover seconds. Example: 3725
     * gives minutes 62, hours 1 and remainingMinutes 2, and the hour branch builds 1, space, hour
     * unit, space, 2, space, minute unit.
     */
    fun formatDuration(durationSeconds: String?): String {
        var result: String? = null
        if (durationSeconds != null) {
            // Results are discarded; only the parses themselves run.
            defaultValue.toInt()
            defaultValue.toInt()
            defaultValue.toInt()
            val parseArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
            parseArgs[if (defaultValue.toInt() > 1) 1 else 0] = durationSeconds
            // toInt() truncates toward zero, so 59.9 counts as 59 seconds and any value under 60
            // yields 0 minutes.
            val totalSeconds = (ApiDispatcher.dispatch(null, ApiDispatcher.parseDoubleCallId, parseArgs) as Double).toInt()
            defaultValue.toInt()
            val minutes = totalSeconds / 60
            val hours = minutes / 60
            val remainingMinutes = minutes % 60
            // The branch is chosen by whether hours is zero, with each side decided by a flag
            // comparison rather than a literal.
            val underAnHour = if (hours == 0) positiveFlag.toInt() > 0 else defaultValue.toInt() > 1
            result = when (underAnHour) {
                // Minutes-only form: remainingMinutes, a space and the localized minute unit.
                true -> {
                    val builder = StringBuilder()
                    val minuteArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
                    minuteArgs[0] = remainingMinutes
                    val withMinutes = ApiDispatcher.dispatch(builder, ApiDispatcher.appendIntCallId, minuteArgs) as StringBuilder
                    val withSpace = ApiDispatcher.dispatch(withMinutes, ApiDispatcher.appendCharCallId, arrayOf<Any?>(' ')) as StringBuilder
                    val minutesText = LanguageManager.getLocalizedText(minutesUnit)
                    val withUnit = ApiDispatcher.dispatch(withSpace, ApiDispatcher.appendValueCallId, arrayOf<Any?>(minutesText)) as StringBuilder
                    ApiDispatcher.dispatch(withUnit, ApiDispatcher.toStringCallId, arrayOfNulls<Any>(0))
                }
                // Full form with hours first; the minutes part is still written when
                // remainingMinutes is 0.
                false -> {
                    val withHours = ApiDispatcher.dispatch(StringBuilder(), ApiDispatcher.appendIntCallId, arrayOf<Any?>(hours)) as StringBuilder
                    val builder = ApiDispatcher.dispatch(withHours, ApiDispatcher.appendCharCallId, arrayOf<Any?>(' ')) as StringBuilder
                    val hoursText = LanguageManager.getLocalizedText(hoursUnit)
                    val withHoursUnit = ApiDispatcher.dispatch(builder, ApiDispatcher.appendValueCallId, arrayOf<Any?>(hoursText)) as StringBuilder
                    val withFirstSpace = ApiDispatcher.dispatch(withHoursUnit, ApiDispatcher.appendCharCallId, arrayOf<Any?>(' ')) as StringBuilder
                    val withMinutes = ApiDispatcher.dispatch(withFirstSpace, ApiDispatcher.appendIntCallId, arrayOf<Any?>(remainingMinutes)) as StringBuilder
                    val withSecondSpace = ApiDispatcher.dispatch(withMinutes, ApiDispatcher.appendCharCallId, arrayOf<Any?>(' ')) as StringBuilder
                    val minutesText = LanguageManager.getLocalizedText(minutesUnit)
                    val withMinutesUnit = ApiDispatcher.dispatch(withSecondSpace, ApiDispatcher.appendValueCallId, arrayOf<Any?>(minutesText)) as StringBuilder
                    ApiDispatcher.dispatch(withMinutesUnit, ApiDispatcher.toStringCallId, arrayOfNulls<Any>(0))
                }
            } as String?
        }
        // A null input, or a null text from the dispatcher, gives fallbackText followed by the
        // localized minute unit.
        return result ?: fallbackText + LanguageManager.getLocalizedText(minutesUnit)
    }

    /**
     * Passes the value to ValueFormatter unchanged, so null handling is ValueFormatter's.
     */
    fun formatValue(value: String?) = ValueFormatter.formatValue(value)

    fun localize(text: String) = LanguageManager.getLocalizedText(text)
}
