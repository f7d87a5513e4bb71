/*
 * Backs a vehicle dashboard screen. It holds LiveData for status, loading flags, title texts and
 * section visibility, forwards four summary requests to VehicleStatusApi inside viewModelScope,
 * and passes on the api's own LiveData so the screen observes results there. The vehicle list and
 * session are read from VehicleRepository on every access. The other methods are helpers the
 * screen calls for date offsets, numeric differences, status text and colour, and visibility
 * decisions. Many of their branches depend on guard strings from the companion, which are parsed
 * to integers on each use.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.data.ModuleType
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DashboardViewModel(
    private val repository: VehicleRepository,
    private val api: VehicleStatusApi
) : ViewModel() {

    /**
     * Private backing field. statusLiveData hands out this same mutable object, so writes through
     * either name reach the same observers.
     */
    private val status = MutableLiveData(DataStatus.DATA)

    val statusLiveData: MutableLiveData<DataStatus>
        get() = status

    // === Loading / visibility ===
    val vehicleLoading = MutableLiveData(false)
    /**
     * Each section has its own loading flag and visibility flag, and all of them start false.
     */
    val dtcLoading = MutableLiveData(false)
    val maintenanceLoading = MutableLiveData(false)
    val smartMessageLoading = MutableLiveData(false)

    /**
     * The companion is initialized before any instance, so fallbackText is already set when these
     * initial values are read.
     */
    val title = MutableLiveData(fallbackText)
    val subtitle = MutableLiveData(fallbackText)

    /**
     * shouldShowMaintenance reads vehicleVisible, so changing this flag changes that method's
     * result.
     */
    val vehicleVisible = MutableLiveData(false)
    val dtcVisible = MutableLiveData(false)
    val maintenanceVisible = MutableLiveData(false)
    val smartMessageVisible = MutableLiveData(false)

    // === Exposed LiveData from API ===
    val vehicleStatusLiveData = api.vehicleStatusLiveData
    /**
     * Each of these is read once, at construction. If the api later swapped in a different
     * LiveData object, these properties would still point to the old one.
     */
    val smartMessageSummaryLiveData = api.smartMessageLiveData
    val maintenanceSummaryLiveData = api.maintenanceLiveData
    val dtcSummaryLiveData = api.dtcLiveData

    /**
     * This getter has no backing field, so each read goes back to the repository instead of
     * returning a cached list.
     */
    val vehicles: List<VehicleItem>
        get() = repository.vehicleList

    val session: VehicleSession
        get() = repository.session

    /**
     * launch on Dispatchers.Main returns before its body runs, so this method does not wait for
     * the request. viewModelScope cancels the coroutine when the ViewModel is cleared. The three
     * request methods below follow the same pattern.
     */
    fun requestVehicleStatusDetail(request: VehicleReqbodyDetail) {
        viewModelScope.launch(Dispatchers.Main) {
            api.requestVehicleStatusDetail(request)
        }
    }

    fun requestSmartMessageSummary(request: SmartMessageSummaryRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            api.requestSmartMessageSummary(request)
        }
    }

    fun requestDtcSummary(request: DtcSummaryRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            api.requestDtcSummary(request)
        }
    }

    fun requestMaintenanceSummary(request: MaintenanceSummaryRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            api.requestMaintenanceSummary(request)
        }
    }

    fun millisSince(dateText: String?, fieldName: String): Long {
        val date: Date? = if (dateText == null) {
            null
        } else {
            Integer.parseInt(primaryGuard)
            // The formatter uses dateFormatPattern and a Locale fetched through EncodedDispatch.
            // The cast fails with ClassCastException if that call returns anything other than a
            // Locale.
            val format = SimpleDateFormat(
                dateFormatPattern,
                EncodedDispatch.dispatchCall(null, EncodedDispatch.defaultLocaleCode, arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 1) 1 else 0)) as Locale
            )
            val parseArgs = arrayOfNulls<Any>(if (Integer.parseInt(secondaryGuard) > 0) 1 else 0)
            parseArgs[if (Integer.parseInt(primaryGuard) > 1) 1 else 0] = dateText
            // The parse runs through EncodedDispatch on the formatter and may yield null. Nothing
            // in this method catches a failed parse, so it reaches the caller.
            EncodedDispatch.dispatchCall(format, EncodedDispatch.parseDateCode, parseArgs) as Date?
        }
        // A null input or a null parse result falls back to the fixed instant Date(111111L), so
        // the method still returns a number.
        val start = date ?: Date(111111L)
        // The Calendar produced here is set to start through setTimeCode before it is shifted.
        val calendar = CallDispatch.invokeByCode(null, CallDispatch.calendarInstanceCode, arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 1) 1 else 0)) as Calendar
        val timeArgs = arrayOfNulls<Any>(if (Integer.parseInt(secondaryGuard) > 0) 1 else 0)
        timeArgs[if (Integer.parseInt(primaryGuard) > 1) 1 else 0] = start
        CallDispatch.invokeByCode(calendar, CallDispatch.setTimeCode, timeArgs)

        // The calendar field number comes from the secondaryGuard comparison. The amount is
        // fieldName parsed as an integer, so fieldName must hold digits such as "30", or parsing
        // throws NumberFormatException.
        val field = if (Integer.parseInt(secondaryGuard) > 0) 1 else 0
        val amountArgs = arrayOfNulls<Any>(if (Integer.parseInt(secondaryGuard) > 0) 1 else 0)
        amountArgs[if (Integer.parseInt(primaryGuard) > 1) 1 else 0] = fieldName
        val amount = CallDispatch.invokeByCode(null, CallDispatch.parseIntCode, amountArgs) as Int
        // field and amount are passed together to FieldDispatch, which makes the shift that the
        // next step measures.
        FieldDispatch.invokeByCode(calendar, FieldDispatch.adjustFieldCode, arrayOf<Any?>(field, amount))

        // Shifted calendar time minus the current time
        val diff = (CallDispatch.invokeByCode(calendar, CallDispatch.timeInMillisCode, arrayOfNulls<Any>(0)) as Long) -
            (CallDispatch.invokeByCode(
                CallDispatch.invokeByCode(null, CallDispatch.calendarInstanceCode, arrayOfNulls<Any>(0)) as Calendar,
                CallDispatch.timeInMillisCode,
                arrayOfNulls<Any>(0)
            ) as Long)
        // diff is in milliseconds before conversion. A shifted time 36 hours ahead of now gives
        // 129600000, and a past time gives a negative value.
        return TimeUnitDispatch.invokeByCode(TimeUnit.MILLISECONDS, TimeUnitDispatch.convertCode, arrayOf<Any?>(diff)) as Long
    }

    /**
     * Subtracts value from base when value matches valuePattern. For example, base "120" and value
     * "45" give 75. In every other case the result is 0 or 1, chosen by the primaryGuard
     * comparison.
     */
    fun parseDiff(base: String, value: String?): Int {
        try {
            if (value == null) {
                if (Integer.parseInt(primaryGuard) <= 1) {
                    return 0
                }
            } else {
                Integer.parseInt(primaryGuard)
                // A value can match valuePattern and still overflow Int, or base may not be
                // numeric. Either case throws, and the catch below turns it into the guard-chosen
                // 0 or 1.
                if (Regex(valuePattern).matches(value)) {
                    return Integer.parseInt(base) - Integer.parseInt(value)
                }
                if (Integer.parseInt(primaryGuard) <= 1) {
                    return 0
                }
            }
        } catch (e: Exception) {
            if (Integer.parseInt(primaryGuard) <= 1) {
                return 0
            }
        }
        // This is reached only when the primaryGuard comparison does not allow 0: for a null
        // value, an unmatched value, or a caught exception.
        return 1
    }

    fun formatShortDate(date: String?): String {
        return CommonUtils.formatShort(date)
    }

    fun formatLongDate(date: String): String {
        return CommonUtils.formatLong(date)
    }

    fun statusText(status: String): String {
        return when {
            // primaryStatus is checked first, so if both status constants matched, primaryStatus
            // would win. Whether case is ignored depends on the secondaryGuard comparison.
            primaryStatus.equals(status, ignoreCase = Integer.parseInt(secondaryGuard) > 0) -> LANGManger.getLocalizedText(primaryStatusTextKey)
            secondaryStatus.equals(status, ignoreCase = Integer.parseInt(secondaryGuard) > 0) -> LANGManger.getLocalizedText(secondaryStatusTextKey)
            else -> fallbackText
        }
    }

    /**
     * Returns localized text for a red or accent status and, when a Context is available, colours
     * the text as well. If no Context is found, the colour step is skipped but the text is still
     * returned.
     */
    fun applyStatusColor(container: View, status: String): String {
        return when {
            redStatus.equals(status, ignoreCase = Integer.parseInt(secondaryGuard) > 0) -> {
                val context = ContextCallCoding.invokeByCode(container, ContextCallCoding.contextCallCode, arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 1) 1 else 0)) as Context?
                if (context != null) {
                    Integer.parseInt(primaryGuard)
                    // The cast throws ClassCastException if container is not a TextView, even
                    // though the parameter type allows any View.
                    val textView = container as TextView
                    // Chooses between two red colour resources by comparing the parsed
                    // colorResIdThreshold with a fixed constant.
                    val colorInt = ContextCompat.getColor(context, if (Integer.parseInt(colorResIdThreshold) <= 2131099771) R.color.color_red else R.color.color_red_19ff6635)
                    val colorArgs = arrayOfNulls<Any>(if (Integer.parseInt(secondaryGuard) > 0) 1 else 0)
                    colorArgs[if (Integer.parseInt(primaryGuard) > 1) 1 else 0] = colorInt
                    EncodedDispatch.dispatchCall(textView, EncodedDispatch.setTextColorCode, colorArgs)
                }
                LANGManger.getLocalizedText(redTextKey)
            }

            accentStatus.equals(status, ignoreCase = Integer.parseInt(secondaryGuard) > 0) -> {
                if ((ContextCallCoding.invokeByCode(container, ContextCallCoding.contextCallCode, arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 1) 1 else 0)) as Context?) != null) {
                    Integer.parseInt(primaryGuard)
                    val textView = container as TextView
                    // This branch fetches its colour context a second time, through
                    // ActivityCallCoding on the TextView, and casts it to a non-null Context.
                    val colorInt = ContextCompat.getColor(ActivityCallCoding.invokeByCode(textView, ActivityCallCoding.activityCallCode, arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 1) 1 else 0)) as Context, R.color.colorAccent)
                    EncodedDispatch.dispatchCall(textView, EncodedDispatch.setTextColorCode, arrayOf<Any?>(colorInt))
                }
                LANGManger.getLocalizedText(accentTextKey)
            }

            else -> fallbackText
        }
    }

    /**
     * For a red status the result is the secondaryGuard comparison. For any other status it is the
     * primaryGuard comparison.
     */
    fun isWarning(status: String): Boolean {
        return if (redStatus.equals(status, ignoreCase = Integer.parseInt(secondaryGuard) > 0)) {
            Integer.parseInt(secondaryGuard) > 0
        } else {
            Integer.parseInt(primaryGuard) > 1
        }
    }

    /**
     * Checks the session's vinInfo in order: serial number, then module name, then whether the
     * module is NONE. A null vinInfo makes both fields null, which sends the first two checks to
     * their secondaryGuard branch.
     */
    fun needsVehicleInfo(): Boolean {
        val serialNo = repository.session.vinInfo?.vciserialno
        // A non-null, non-empty serial number makes this test the primaryGuard comparison. A null
        // or empty one makes it the secondaryGuard comparison. When the test holds, the method
        // returns early.
        if (if (serialNo != null && (ActivityCallCoding.invokeByCode(serialNo, ActivityCallCoding.lengthCode, arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 1) 1 else 0)) as Int) != 0) Integer.parseInt(primaryGuard) > 1 else Integer.parseInt(secondaryGuard) > 0) {
            return Integer.parseInt(primaryGuard) > 1
        }
        val moduleName = repository.session.vinInfo?.moduleName
        if (if (moduleName != null && (ActivityCallCoding.invokeByCode(moduleName, ActivityCallCoding.lengthCode, arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 1) 1 else 0)) as Int) != 0) Integer.parseInt(primaryGuard) > 1 else Integer.parseInt(secondaryGuard) > 0) {
            return Integer.parseInt(primaryGuard) > 1
        }
        val currentModuleName = repository.session.vinInfo?.moduleName
        // If the module name is null, it compares unequal to a non-null NONE name, so the result
        // is true.
        return !currentModuleName.equals(ModuleType.NONE.moduleName, ignoreCase = Integer.parseInt(primaryGuard) > 1)
    }

    /**
     * A null vehicleVisible value never equals the Boolean fetched here, so it always enters the
     * inner checks.
     */
    fun shouldShowMaintenance(km: String, currentKm: String, isSelf: Boolean, statusIssue: Boolean): Boolean {
        val visibleArgs = arrayOfNulls<Any>(if (Integer.parseInt(secondaryGuard) > 0) 1 else 0)
        visibleArgs[if (Integer.parseInt(primaryGuard) > 1) 1 else 0] = Integer.parseInt(secondaryGuard) > 0
        if (vehicleVisible.value != (EncodedDispatch.dispatchCall(null, EncodedDispatch.booleanValueCode, visibleArgs) as Boolean)) {
            val kmArgs = arrayOfNulls<Any>(if (Integer.parseInt(secondaryGuard) > 0) 1 else 0)
            kmArgs[if (Integer.parseInt(primaryGuard) > 1) 1 else 0] = km
            // km must parse as an integer, or NumberFormatException propagates. With km "45" and
            // currentKm "12.0", both thresholds pass.
            if ((CallDispatch.invokeByCode(null, CallDispatch.parseIntCode, kmArgs) as Int) > 30) {
                val currentArgs = arrayOfNulls<Any>(if (Integer.parseInt(secondaryGuard) > 0) 1 else 0)
                currentArgs[if (Integer.parseInt(primaryGuard) > 1) 1 else 0] = currentKm
                // The test is !(x < 11.7) rather than x >= 11.7, so a NaN currentKm passes. After
                // that, a self vehicle passes only when statusIssue is true.
                if (!((CodeInvoker.invokeByCode(null, CodeInvoker.parseFloatCode, currentArgs) as Float) < 11.7) && (!isSelf || statusIssue)) {
                    return Integer.parseInt(primaryGuard) > 1
                }
            }
        }
        return Integer.parseInt(secondaryGuard) > 0
    }

    fun translate(key: String): String {
        return LANGManger.getLocalizedText(key)
    }

    fun decryptAlt(input: String): String {
        // Hands input to CommonUtils.decryptText and returns that result as it comes back.
        return CommonUtils.decryptText(input)
    }

    companion object {
        /**
         * Each constant is produced once, when the companion initializes. The guard strings go
         * through Integer.parseInt at every use, so each use throws NumberFormatException if a
         * guard is not numeric.
         */
        private val fallbackText = StringDecoder.decodeStringE(ByteArray(0), 1482831627, 1393360123, 354360170, false)
        private val primaryGuard = StringDecoder.decodeStringB(-539768804, -1733182083, byteArrayOf(), 456859258, false)
        private val secondaryGuard = StringDecoder.decodeStringF(158108553, byteArrayOf(), -1340759373, false)
        private val dateFormatPattern = StringDecoder.decodeStringC(-1189449638, byteArrayOf(), -1746289391, -631083493, false)
        private val valuePattern = StringDecoder.decodeStringJ(504656046, -973725563, byteArrayOf(), 345563608, -1534745642, false)
        private val primaryStatus = StringDecoder.decodeStringA(-1262194304, 1305286850, byteArrayOf(), false)
        private val primaryStatusTextKey = StringDecoder.decodeStringI(238590066, -1607601365, -1572786812, byteArrayOf(), 1441337095, false)
        private val secondaryStatus = StringDecoder.decodeStringI(-1577283521, -1442258078, 1582695640, byteArrayOf(), 1988558027, false)
        private val secondaryStatusTextKey = StringDecoder.decodeStringB(-1569538933, -599824557, byteArrayOf(), 1157690455, false)
        private val redStatus = StringDecoder.decodeStringL(byteArrayOf(), 125593304, -2133900358, false)
        private val colorResIdThreshold = StringDecoder.decodeStringL(byteArrayOf(), -106666951, 1059481307, false)
        private val redTextKey = StringDecoder.decodeStringG(325480573, -1371900898, 1363293318, byteArrayOf(), false)
        private val accentStatus = StringDecoder.decodeStringK(1091816945, byteArrayOf(), -1384851734, -1785959031, -886472854, false)
        private val accentTextKey = StringDecoder.decodeStringJ(1197600465, -744913226, byteArrayOf(), -1532687271, -1279236279, false)
    }
}
