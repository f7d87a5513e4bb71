/*
 * Holds the state for a vehicle report screen: it exposes LiveData taken from two repositories for
 * the report, diagnostics, events, driving statistics, eco score and dealers, and fills three list
 * adapters from data its caller passes in. requestMonthlyReport starts the dealer-detail request.
 * It then runs five report requests in one coroutine on the main dispatcher, using the VIN and
 * dealer ID of one stored vehicle entry. checkCompletion counts steps in progress and posts a
 * CompletionStatus once that count equals totalSteps. Most calls go through dispatcher objects
 * with argument arrays whose size and slot come from parsing the INDEX_FLAG and ONE_ARG_FLAG
 * strings.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.view.adapter.DiagnosticRecyclerViewAdapter
import com.tormefen.vietnam.mykia.service.customer.view.adapter.VehicleEventViewAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The LiveData fields below are read from both repositories during construction, so each
 * repository must be able to hand out its LiveData objects before this class is built.
 */
class DealerReportViewModel(
    private val monthlyReportRepository: MonthlyReportRepository,
    private val dealerRepository: DealerRepository
) : ViewModel() {

    /**
     * Each value is decoded once, in declaration order, when the companion is first initialized.
     * INDEX_FLAG, ONE_ARG_FLAG and TEXT_18 are later passed to Integer.parseInt, so they must
     * decode to integer text, or every method using them throws NumberFormatException.
     */
    companion object {
        @JvmField val TEXT_01 = StringDecoder.decodeStringD(1342367012, 206198150, -1885935436, -1820115293, byteArrayOf(), false)
        @JvmField val TEXT_02 = StringDecoder.decodeStringK(byteArrayOf(), 920824336, 138884521, false)
        @JvmField val TEXT_03 = StringDecoder.decodeStringD(543904199, 65698066, 1703082483, 263082845, byteArrayOf(), false)
        @JvmField val TEXT_04 = StringDecoder.decodeStringL(1539183425, byteArrayOf(), 50980011, -2124545200, -1896625609, false)
        @JvmField val TEXT_05 = StringDecoder.decodeStringA(-1471398392, -347520571, byteArrayOf(), false)
        @JvmField val TEXT_06 = StringDecoder.decodeStringC(-57356887, byteArrayOf(), 1693289150, 1255355707, false)
        @JvmField val TEXT_07 = StringDecoder.decodeStringL(-288475847, byteArrayOf(), -843399459, 1669553460, 783447354, false)
        @JvmField val TEXT_08 = StringDecoder.decodeStringB(1227683757, -344331525, byteArrayOf(), 316567150, false)
        @JvmField val TEXT_09 = StringDecoder.decodeStringI(1316955328, 1527989346, -2129265870, byteArrayOf(), 542135767, false)
        @JvmField val TEXT_10 = StringDecoder.decodeStringC(715863859, byteArrayOf(), 1950119181, -586660458, false)
        @JvmField val TEXT_11 = StringDecoder.decodeStringG(-1586637987, 1845619912, -1167117977, byteArrayOf(), false)
        @JvmField val TEXT_12 = StringDecoder.decodeStringH(byteArrayOf(), 98956810, -1814216326, -428202420, 2069966499, false)
        @JvmField val TEXT_13 = StringDecoder.decodeStringK(byteArrayOf(), 780029866, 1659737712, false)
        @JvmField val TEXT_14 = StringDecoder.decodeStringL(-1919097218, byteArrayOf(), 1037109792, -1379361055, -1471103743, false)
        @JvmField val TEXT_15 = StringDecoder.decodeStringD(-1426449728, 928059249, -2134538103, -361362141, byteArrayOf(), false)
        @JvmField val TEXT_16 = StringDecoder.decodeStringI(-692036627, -936267192, -1051278098, byteArrayOf(), 151911614, false)
        @JvmField val TEXT_17 = StringDecoder.decodeStringA(2062394021, -326735195, byteArrayOf(), false)
        @JvmField val TEXT_18 = StringDecoder.decodeStringH(byteArrayOf(), 252557472, -1651026620, 314625220, -1284779644, false)
        // Parsed at runtime to pick the index used in the argument arrays below.
        @JvmField val INDEX_FLAG = StringDecoder.decodeStringL(725376691, byteArrayOf(), -868227836, 243191211, 1479135379, false)
        // Parsed at runtime to pick the size of the argument arrays below.
        @JvmField val ONE_ARG_FLAG = StringDecoder.decodeStringF(1597931344, byteArrayOf(-28), 1153313352, false)
        @JvmField val TEXT_21 = StringDecoder.decodeStringA(-982519682, 555848526, byteArrayOf(), false)
        @JvmField val TEXT_22 = StringDecoder.decodeStringE(byteArrayOf(), -1081217043, -1271808183, 776124963, false)
        @JvmField val TEXT_23 = StringDecoder.decodeStringB(340379904, 490965003, byteArrayOf(), -642741582, false)
        @JvmField val TEXT_24 = StringDecoder.decodeStringA(143609923, 1868409532, byteArrayOf(), false)
        @JvmField val TEXT_25 = StringDecoder.decodeStringE(byteArrayOf(), 94557860, 1157344776, -1055010991, false)
        @JvmField val TEXT_26 = StringDecoder.decodeStringD(-811941194, 1515025980, 1594583551, 901753443, byteArrayOf(), false)
        @JvmField val TEXT_27 = StringDecoder.decodeStringI(-2045794399, 1953145242, 148986134, byteArrayOf(), -1645762026, false)
        @JvmField val TEXT_28 = StringDecoder.decodeStringE(byteArrayOf(), -468095259, 665397453, -1319438061, false)
        @JvmField val TEXT_29 = StringDecoder.decodeStringI(-1548930981, 1606827132, -191593223, ByteArray(0), -1495102715, false)
        @JvmField val TEXT_30 = StringDecoder.decodeStringI(1803422005, -2077168292, 715099405, byteArrayOf(), 766946410, false)
        @JvmField val TEXT_31 = StringDecoder.decodeStringE(byteArrayOf(), -1309832881, -1091103530, 310322703, false)
        /**
         * TEXT_01 is declared and initialized earlier in the same companion, so this field holds
         * the same reference.
         */
        @JvmField val DEFAULT_KEY: String = TEXT_01
    }

    /**
     * Only checkCompletion advances this, and it tests for an exact match with totalSteps. Nothing
     * here resets it, so completion is posted at most once unless a caller reassigns it.
     */
    var progress: Int = 0
    val totalSteps: Int = 6
    val completionLiveData: MutableLiveData<CompletionStatus> = MutableLiveData()
    /**
     * checkCompletion reads this when the count matches and copies it into the CompletionStatus,
     * so a change made after that point is not reflected in the posted value.
     */
    var completionPending: Boolean = true
    /**
     * vin, dealerId and dealerCode start as TEXT_29, which is also the first field of every
     * EventRecord built in populateSecondaryEvents. Nothing in this class assigns them later.
     */
    var vin: String = TEXT_29
    var dealerId: String = TEXT_29
    var dealerCode: String = TEXT_29
    val diagnosticAdapter: DiagnosticRecyclerViewAdapter = DiagnosticRecyclerViewAdapter()
    val vehicleEventAdapter: VehicleEventViewAdapter = VehicleEventViewAdapter()
    val secondaryEventAdapter: VehicleEventViewAdapter = VehicleEventViewAdapter()
    /**
     * Taken from the application singleton at construction. requestDealerDetailInfo and
     * requestMonthlyReport both read the stored vehicle configuration from it.
     */
    val premiumPreference: VehicleInfoStore = ExtendApplication.getInstance().getPremiumPreference()
    /**
     * These LiveData objects are fetched once, at construction. Observers of these fields see
     * results only when the repository posts to the same objects it handed out here.
     */
    val reportLiveData: MutableLiveData<ApiResponse<MonthlyReport>> = monthlyReportRepository.getReportLiveData()
    val diagnosticLiveData: MutableLiveData<ApiResponse<ArrayList<CheckRecord>>> = monthlyReportRepository.getDiagnosticLiveData()
    val eventLiveData: MutableLiveData<ApiResponse<ArrayList<EventRecord>>> = monthlyReportRepository.getEventLiveData()
    val summaryLiveData: MutableLiveData<ApiResponse<SummaryPayload>> = monthlyReportRepository.getDrivingStatisticsLiveData()
    val statusLiveData: MutableLiveData<ApiResponse<DriveEcoSummary>> = monthlyReportRepository.getEcoScoreLiveData()
    private val dealersLiveData: MutableLiveData<ApiResponse<ArrayList<DealerResponseData>>> = dealerRepository.getDealersLiveData()

    /**
     * Exposes the private dealer LiveData. The return type is mutable, so a caller holding it can
     * also set values.
     */
    fun getDealersLiveData(): MutableLiveData<ApiResponse<ArrayList<DealerResponseData>>> = dealersLiveData

    fun addDiagnosticRecords(list: ArrayList<CheckRecord>) {
        diagnosticAdapter.addAll(list)
    }

    fun addVehicleEvents(list: ArrayList<EventRecord>) {
        vehicleEventAdapter.addAll(list)
    }

    /**
     * Builds five rows for secondaryEventAdapter from ecoSummary, in this order: average fuel
     * efficiency run through a format call, idle time, hard braking, rapid cornering, and finally
     * s as the last row's value. Each row's label is a localized text and its value is a String.
     */
    fun populateSecondaryEvents(ecoSummary: DriveEcoSummary, s: String) {
        val list = ArrayList<EventRecord>()
        val title = LanguageManager.getLocalizedText(TEXT_24)
        val format = LanguageManager.getLocalizedText(TEXT_22)
        val count = if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0
        val formatArgs = arrayOfNulls<Any>(count)
        val valueArgs = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        // valueArgs has one slot only when ONE_ARG_FLAG parses above zero. The write succeeds only
        // if INDEX_FLAG also parses to 1 or less, which selects slot 0; any other combination
        // throws ArrayIndexOutOfBoundsException here.
        valueArgs[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = ecoSummary.getAvgFuelEfficiency()
        formatArgs[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = CallDispatch.dispatch(null, CallDispatch.INT_TO_STRING, valueArgs) as String
        // copyArgs has 2 slots when TEXT_18 parses to 3 or less, otherwise 3. With INDEX_FLAG at
        // most 1 and ONE_ARG_FLAG positive, formatArgs lands in slot 0 and count in slot 1. With
        // INDEX_FLAG above 1, both writes target slot 1 and count replaces formatArgs.
        val copyArgs = arrayOfNulls<Any>(if (Integer.parseInt(TEXT_18) <= 3) 2 else 3)
        copyArgs[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = formatArgs
        copyArgs[if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0] = count
        // The ARRAY_COPY result becomes the argument list for the format call. A result that is
        // not an array throws ClassCastException at this cast.
        val copiedArgs = ApiDispatcher.dispatch(null, ApiDispatcher.ARRAY_COPY, copyArgs) as Array<*>
        // The slot rule matches copyArgs: the format string goes to the INDEX_FLAG slot and the
        // copied arguments to the ONE_ARG_FLAG slot. The array has a single slot when TEXT_18
        // parses to 1 or less, and then writing slot 1 throws.
        val formatCallArgs = arrayOfNulls<Any>(if (Integer.parseInt(TEXT_18) <= 1) 1 else 2)
        formatCallArgs[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = format
        formatCallArgs[if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0] = copiedArgs
        val fuelRecord = EventRecord(
            TEXT_29,
            title,
            FormatDispatch.dispatch(null, FormatDispatch.FORMAT, formatCallArgs) as String)
        // The result is cast to Boolean, so LIST_ADD must return one or this line throws
        // ClassCastException. Rows appear in list in the order of these add calls.
        CallDispatch.dispatch(list, CallDispatch.LIST_ADD, arrayOf<Any?>(fuelRecord)) as Boolean
        // This row and the next two put their single value straight into a literal one-element
        // array, so they do not depend on the flag-sized arrays used for the fuel row.
        val idleRecord = EventRecord(
            TEXT_29,
            LanguageManager.getLocalizedText(TEXT_16),
            CallDispatch.dispatch(null, CallDispatch.INT_TO_STRING, arrayOf<Any?>(ecoSummary.getTotalIdleTime())) as String)
        CallDispatch.dispatch(list, CallDispatch.LIST_ADD, arrayOf<Any?>(idleRecord)) as Boolean
        val brakingRecord = EventRecord(
            TEXT_29,
            LanguageManager.getLocalizedText(TEXT_14),
            CallDispatch.dispatch(null, CallDispatch.INT_TO_STRING, arrayOf<Any?>(ecoSummary.getTotalHardBraking())) as String)
        CallDispatch.dispatch(list, CallDispatch.LIST_ADD, arrayOf<Any?>(brakingRecord)) as Boolean
        val corneringRecord = EventRecord(
            TEXT_29,
            LanguageManager.getLocalizedText(TEXT_12),
            CallDispatch.dispatch(null, CallDispatch.INT_TO_STRING, arrayOf<Any?>(ecoSummary.getTotalRapidCornering())) as String)
        CallDispatch.dispatch(list, CallDispatch.LIST_ADD, arrayOf<Any?>(corneringRecord)) as Boolean
        // s is used exactly as given, with no conversion or formatting.
        val lastRecord = EventRecord(
            TEXT_29,
            LanguageManager.getLocalizedText(TEXT_10),
            s)
        CallDispatch.dispatch(list, CallDispatch.LIST_ADD, arrayOf<Any?>(lastRecord)) as Boolean
        // All five rows reach the adapter in one addAll call, only after the list is complete.
        secondaryEventAdapter.addAll(list)
    }

    /**
     * Each call adds 1 to progress when ONE_ARG_FLAG parses above zero, otherwise it adds 0. With
     * totalSteps at 6, the sixth call moves progress from 5 to 6 and posts. A seventh call makes
     * it 7 and posts nothing. setValue is LiveData's main-thread setter, so callers must be on the
     * main thread.
     */
    fun checkCompletion() {
        val i = totalSteps
        progress += (0 < Integer.parseInt(ONE_ARG_FLAG)).let { if (it) 1 else 0 }
        if (i == progress) {
            // The first field repeats the ONE_ARG_FLAG test used by the increment, so it is true
            // whenever progress reached totalSteps through those increments.
            completionLiveData.setValue(CompletionStatus(0 < Integer.parseInt(ONE_ARG_FLAG), completionPending))
        }
    }

    // Builds s + TEXT_06 + localized label + ')'.
    fun wrapInParensA(s: String): String {
        val builder = StringBuilder()
        // Every one-element args array in this method is written at index 0 only when ONE_ARG_FLAG
        // parses above zero and INDEX_FLAG parses to 1 or less. Otherwise
        // ArrayIndexOutOfBoundsException is thrown before the first append.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = s
        val builder1 = CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING, args) as StringBuilder
        val args1 = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args1[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = TEXT_06
        val builder2 = CallDispatch.dispatch(builder1, CallDispatch.APPEND_STRING, args1) as StringBuilder
        val label = LanguageManager.getLocalizedText(TEXT_05)
        val args2 = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args2[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = label
        // The label goes through APPEND_VALUE, while s and TEXT_06 go through APPEND_STRING. Each
        // step passes its StringBuilder result to the next, so the call order sets the text order.
        val builder3 = CallDispatch.dispatch(builder2, CallDispatch.APPEND_VALUE, args2) as StringBuilder
        val args3 = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args3[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = ')'
        val closed = CallDispatch.dispatch(builder3, CallDispatch.APPEND_CHAR, args3) as StringBuilder
        // BUILDER_TO_STRING receives an array with one null slot when INDEX_FLAG parses above 1,
        // and an empty array otherwise.
        return CallDispatch.dispatch(closed, CallDispatch.BUILDER_TO_STRING, arrayOfNulls<Any>(if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0)) as String
    }

    /**
     * The steps are the same as in wrapInParensA; only the localized label key differs, here
     * TEXT_04.
     */
    fun wrapInParensB(s: String): String {
        val builder = StringBuilder()
        val args = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = s
        val builder1 = CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING, args) as StringBuilder
        val args1 = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args1[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = TEXT_06
        val builder2 = CallDispatch.dispatch(builder1, CallDispatch.APPEND_STRING, args1) as StringBuilder
        val label = LanguageManager.getLocalizedText(TEXT_04)
        val args2 = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args2[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = label
        val builder3 = CallDispatch.dispatch(builder2, CallDispatch.APPEND_VALUE, args2) as StringBuilder
        val args3 = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args3[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = ')'
        val closed = CallDispatch.dispatch(builder3, CallDispatch.APPEND_CHAR, args3) as StringBuilder
        return CallDispatch.dispatch(closed, CallDispatch.BUILDER_TO_STRING, arrayOfNulls<Any>(if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0)) as String
    }

    /**
     * The steps are the same as in wrapInParensA, with TEXT_03 as the label key.
     */
    fun wrapInParensC(s: String): String {
        val builder = StringBuilder()
        val args = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = s
        val builder1 = CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING, args) as StringBuilder
        val args1 = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args1[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = TEXT_06
        val builder2 = CallDispatch.dispatch(builder1, CallDispatch.APPEND_STRING, args1) as StringBuilder
        val label = LanguageManager.getLocalizedText(TEXT_03)
        val args2 = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args2[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = label
        val builder3 = CallDispatch.dispatch(builder2, CallDispatch.APPEND_VALUE, args2) as StringBuilder
        val args3 = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args3[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = ')'
        val closed = CallDispatch.dispatch(builder3, CallDispatch.APPEND_CHAR, args3) as StringBuilder
        return CallDispatch.dispatch(closed, CallDispatch.BUILDER_TO_STRING, arrayOfNulls<Any>(if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0)) as String
    }

    /**
     * The steps are the same as in wrapInParensA, with TEXT_02 as the label key.
     */
    fun wrapInParensD(s: String): String {
        val builder = StringBuilder()
        val args = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = s
        val builder1 = CallDispatch.dispatch(builder, CallDispatch.APPEND_STRING, args) as StringBuilder
        val args1 = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args1[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = TEXT_06
        val builder2 = CallDispatch.dispatch(builder1, CallDispatch.APPEND_STRING, args1) as StringBuilder
        val label = LanguageManager.getLocalizedText(TEXT_02)
        val args2 = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args2[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = label
        val builder3 = CallDispatch.dispatch(builder2, CallDispatch.APPEND_VALUE, args2) as StringBuilder
        val args3 = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args3[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = ')'
        val closed = CallDispatch.dispatch(builder3, CallDispatch.APPEND_CHAR, args3) as StringBuilder
        return CallDispatch.dispatch(closed, CallDispatch.BUILDER_TO_STRING, arrayOfNulls<Any>(if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0)) as String
    }

    /**
     * A null at any step of the safe-call chain skips the request, with no error and no LiveData
     * update. The parsed INDEX_FLAG value is discarded, but the parse still throws for non-integer
     * text before the launch. The coroutine belongs to viewModelScope, so it is cancelled when the
     * view model is cleared.
     */
    fun requestDealerDetailInfo() {
        premiumPreference?.getConfig()?.component1()?.getUserDealerAlt()?.let {
            Integer.parseInt(INDEX_FLAG)
            viewModelScope.launch(Dispatchers.Main) { dealerRepository.fetchDealerDetail(DealerDetailRequest(it)) }
        }
    }

    /**
     * Starts the dealer-detail request first. It then reads the VIN and dealer ID from one entry
     * of the stored vehicle list and combines them with s into one query shared by all five report
     * requests.
     */
    fun requestMonthlyReport(s: String) {
        requestDealerDetailInfo()
        val list = premiumPreference.getVinInfoList()
        // index is 1 when INDEX_FLAG parses above 1, otherwise 0. It is the list position to read
        // and is stored in the args slot chosen by the same flag. For example, INDEX_FLAG at most
        // 1 with ONE_ARG_FLAG positive reads the first entry.
        val index = if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0
        val args = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = index
        val userVin = (CallDispatch.dispatch(list, CallDispatch.LIST_GET, args) as VinListItem).getUserVinValue()
        // The list is read again with an index computed the same way, so userVin and userDealerId
        // come from the same entry unless the list changes between the two reads.
        val list1 = premiumPreference.getVinInfoList()
        val index1 = if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0
        val args1 = arrayOfNulls<Any>(if (Integer.parseInt(ONE_ARG_FLAG) > 0) 1 else 0)
        args1[if (Integer.parseInt(INDEX_FLAG) > 1) 1 else 0] = index1
        val userDealerId = (CallDispatch.dispatch(list1, CallDispatch.LIST_GET, args1) as VinListItem).getUserDealerId()
        // The arguments are in this order: VIN, then s, then dealer ID.
        val request = VehicleSearchQuery(userVin, s, userDealerId)
        // The five calls run one after another in this single coroutine. If one throws, the later
        // ones do not run, and cancelling viewModelScope stops whatever remains.
        viewModelScope.launch(Dispatchers.Main) {
            monthlyReportRepository.requestMonthlyReportStart(request)
            monthlyReportRepository.requestMonthlyReportDiagnostic(request)
            monthlyReportRepository.requestMonthlyReportSummary(request)
            monthlyReportRepository.requestMonthlyReportEvents(request)
            monthlyReportRepository.requestMonthlyReportEcoScore(request)
        }
    }
}
