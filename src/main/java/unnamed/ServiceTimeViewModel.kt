/*
 * Drives a service-appointment booking screen. It holds the chosen dealer, that dealer's
 * appointment settings and a RecyclerView adapter of half-hour time slots, and turns user actions
 * into repository requests. Each request method launches a main-dispatcher coroutine and returns
 * nothing, so the screen observes the repository LiveData fields exposed here for the results.
 * Construction asks for dealer details when the stored alternate user names a dealer, builds the
 * adapter and publishes the user's profile. submitAppointment reads the dealer settings, the
 * checked slot and selectedTime, so those must be filled before it is called.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.view.adapter.ServiceTimeRecyclerViewAdapter
import com.tormefen.vietnam.mykia.service.customer.view.appointment.AppointmentFragment
import com.tormefen.vietnam.mykia.service.customer.view.appointment.service.NewAppointmentCalendarDialogFragment
import com.tormefen.vietnam.mykia.service.customer.view.appointment.service.NewServiceAppointmentFragment
import com.tormefen.vietnam.mykia.service.customer.view.find.FindDealerType
import com.tormefen.vietnam.mykia.service.customer.view.login.DealerSelectActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The three stores are injected, and several public LiveData fields below are read straight from
 * the repositories, so they are fixed once this object is constructed.
 */
class ServiceTimeViewModel(
    private val reservationSource: VehicleInfoStore,
    private val appointmentRepository: AppointmentRepository,
    private val dealerRepository: DealerRepository
) : ViewModel() {

    /**
     * Handed unchanged to the dealer-select screen as an intent extra in openDealerSelect; it
     * stays null unless a caller sets it.
     */
    var dealerList: ArrayList<DealerResponseData>? = null
    /**
     * Assigned by setupAdapter during init, so it is ready before any populateTimeSlots or
     * submitAppointment call.
     */
    lateinit var timeAdapter: ServiceTimeRecyclerViewAdapter
    /**
     * Only refreshTimeIfNeeded reads this, and it runs only from init, where the value is still
     * MODE_DEFAULT.
     */
    var mode = MODE_DEFAULT

    /**
     * Replaced by a new set copied from the dates given to each populateTimeSlots call;
     * isDateAvailable looks slot texts up in it.
     */
    var availableDates: HashSet<String>? = null
    var calendarDialog: NewAppointmentCalendarDialogFragment? = null

    var active = true

    /**
     * The repository's dealerDateResult. isSelectableDate takes the per-weekday flags from it, and
     * submitAppointment takes the set, dealer and distributor sequences from it.
     */
    private val appointmentLiveData: MutableLiveData<ApiResponse<AppointmentSettings>> = appointmentRepository.dealerDateResult
    val requestParam: DealerSeq = DealerSeq(DEFAULT_VALUE_TEXT)
    /**
     * Kept private and exposed through getCalendarLiveData; only updateCalendarData writes it.
     */
    private val calendarLiveData: MutableLiveData<UserProfile> = MutableLiveData()
    private val dealersLiveData: MutableLiveData<ApiResponse<ArrayList<DealerResponseData>>> = dealerRepository.dealerDetailResult

    /**
     * Exposed for the screen to observe. The request methods below only start repository calls and
     * never write these fields themselves.
     */
    val messageLiveData: MutableLiveData<ApiResponse<String>> = appointmentRepository.registrationResult
    val detailLiveData: MutableLiveData<ApiResponse<AppointmentRecord>> = appointmentRepository.detailResult
    val updateLiveData: MutableLiveData<ApiResponse<AppointmentUpdateResult>> = appointmentRepository.updateResult
    val slotLiveData: MutableLiveData<ApiResponse<AppointmentListResponse>> = appointmentRepository.appointmentListResult
    val monthLiveData: MutableLiveData<ApiResponse<AppointmentSchedule>> = appointmentRepository.monthResult
    val dayLiveData: MutableLiveData<ApiResponse<AppointmentDayTimes>> = appointmentRepository.dayResult

    /**
     * Written only by selectDealer, which derives the value from whether a dealer was passed.
     */
    val submitEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val defaultTimeEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * The dealer code used by fetchDealerSlots and requestDaySlots and the sequence sent by
     * openDealerSelect both come from this value, so slot requests need it set first.
     */
    val selectedDealerLiveData: MutableLiveData<DealerResponseData> = MutableLiveData()

    /**
     * Parsed from the alternate user's dealer text, or -1 when there is no alternate user or no
     * dealer. It is sent as a string in dealer-detail and dealer-date requests.
     */
    var selectedDealerSeq: Int = reservationSource.config.alternateUser?.userDealerAlt?.toInt() ?: -1
    /**
     * Copied into appointmentBookingDay on submit. Nothing in this class changes it after
     * construction.
     */
    var selectedTime: String = DEFAULT_VALUE_TEXT
    /**
     * Read once from the application at construction. Later changes there are not seen here.
     */
    var changedFlag: Boolean? = ExtendApplication.getInstance().isChangedAppointmentList

    /**
     * Runs after every property initializer above, so the repository LiveData fields exist before
     * any request starts. Dealer details are only requested when isAppointmentValid passes.
     */
    init {
        if (isAppointmentValid()) requestDealerDetailInfo()
        setupAdapter()
        refreshTimeIfNeeded()
    }

    private fun refreshTimeIfNeeded() {
        if (mode == MODE_DEFAULT) updateCalendarData()
    }

    /**
     * Every item click sets defaultTimeEnabled from a decoded number comparison. The clicked view
     * and position are not used.
     */
    private fun setupAdapter() {
        timeAdapter = ServiceTimeRecyclerViewAdapter(object : OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                defaultTimeEnabled.value = CLICK_FLAG_TEXT.toInt() > 0
            }
        })
        timeAdapter.notifyDataSetChanged()
    }

    /**
     * When availableDates is null, the let block is skipped and the result comes from comparing a
     * decoded number text instead.
     */
    private fun isDateAvailable(date: String): Boolean {
        try {
            availableDates?.let { return it.contains(date) }
        } catch (e: Exception) {}
        return SMALL_NUMBER_TEXT.toInt() > 1
    }

    /**
     * Maps the date's weekday to the matching per-day flag in the dealer settings. For example, a
     * Tuesday reads appointmentTueYn. The day is selectable when that flag equals MATCH_VALUE, and
     * only if the overall appointmentAvailableYn flag matched first. If settings are not loaded,
     * the key is null and never equals MATCH_VALUE, so the decoded fallback branch decides. Any
     * exception makes the date selectable.
     */
    private fun isSelectableDate(date: Date): Boolean {
        return try {
            val cal = Calendar.getInstance()
            cal.time = date
            val day = cal.get(Calendar.DAY_OF_WEEK)
            val settings = appointmentLiveData.value?.data
            val key = settings?.appointmentAvailableYn
            when {
                // The second argument to equals is ignoreCase, computed from a decoded number
                // text.
                key.equals(MATCH_VALUE, POSITIVE_NUMBER_TEXT.toInt() > 0) -> {
                    val dayValue = when (day) {
                        Calendar.SUNDAY -> settings?.appointmentSunYn
                        Calendar.MONDAY -> settings?.appointmentMonYn
                        Calendar.TUESDAY -> settings?.appointmentTueYn
                        Calendar.WEDNESDAY -> settings?.appointmentWedYn
                        Calendar.THURSDAY -> settings?.appointmentThuYn
                        Calendar.FRIDAY -> settings?.appointmentFriYn
                        Calendar.SATURDAY -> settings?.appointmentSatYn
                        else -> return POSITIVE_NUMBER_TEXT.toInt() > 0
                    }
                    dayValue.equals(MATCH_VALUE, POSITIVE_NUMBER_TEXT.toInt() > 0)
                }
                SMALL_NUMBER_TEXT.toInt() > 1 -> true
                else -> false
            }
        } catch (e: Exception) { true }
    }

    /**
     * Fire-and-forget: the caller gets nothing back and must observe the repository's LiveData.
     */
    private fun requestAppointmentMonth(param: DealerMonthRequest) {
        viewModelScope.launch(Dispatchers.Main) { appointmentRepository.requestAppointMonth(param) }
    }

    private fun requestAppointmentDay(param: DealerAppointment) {
        viewModelScope.launch(Dispatchers.Main) { appointmentRepository.requestAppointDay(param) }
    }

    /**
     * True only when an alternate user exists and its dealer text is neither null nor empty.
     */
    private fun isAppointmentValid(): Boolean {
        val alt = reservationSource.config.alternateUser ?: return false
        return !alt.userDealerAlt.isNullOrEmpty()
    }

    /**
     * These getters hand out the same LiveData objects as the private fields, so observers see
     * every later update.
     */
    fun getAppointmentLiveData() = appointmentLiveData
    fun getCalendarLiveData() = calendarLiveData
    fun getDealersLiveData() = dealersLiveData

    /**
     * Builds the profile from the alternate user's names, email and phone. With no alternate user,
     * every field of the published profile is null.
     */
    fun updateCalendarData() {
        val alt = reservationSource.config.alternateUser
        calendarLiveData.value = UserProfile(
            alt?.userNmAlt,
            alt?.userMiddleNmAlt,
            alt?.userLastNm,
            alt?.userEmailAlt,
            alt?.userPhoneAlt
        )
    }

    /**
     * A null or empty startTime clears the adapter. Otherwise both times are parsed with the input
     * pattern, and the start slot is always added, even if it lies after the end. Then 30-minute
     * steps are added while they stay at or before the end. For example, an end 90 minutes after
     * the start gives four slots: start, +30, +60 and +90. Each slot is available when its
     * formatted text is in dates. A time that fails to parse throws out of this method.
     */
    fun populateTimeSlots(dates: Collection<String>, startTime: String?, endTime: String) {
        if (startTime.isNullOrEmpty()) {
            timeAdapter.clear()
        } else {
            val items = ArrayList<ServiceTimeItem>()
            val inputFormat = SimpleDateFormat(SLOT_INPUT_PATTERN, Locale.getDefault())
            val outputFormat = SimpleDateFormat(SLOT_OUTPUT_PATTERN, Locale.getDefault())
            val cal = Calendar.getInstance()

            cal.time = inputFormat.parse(endTime)!!
            val endDate = outputFormat.format(cal.time)
            val endMillis = cal.timeInMillis

            cal.time = inputFormat.parse(startTime)!!
            val startDate = outputFormat.format(cal.time)

            // Stored before any lookups so isDateAvailable checks against this call's dates rather
            // than an earlier set.
            availableDates = HashSet(dates)
            items.add(ServiceTimeItem(startDate, isDateAvailable(startDate)))

            // One slot every 30 minutes up to the end time, none past it
            while (true) {
                cal.add(Calendar.MINUTE, 30)
                // The bound is checked before adding, so a step past the end is never listed.
                if (cal.timeInMillis > endMillis) break
                val next = outputFormat.format(cal.time)
                items.add(ServiceTimeItem(next, isDateAvailable(next)))
                // Also stops when the formatted text equals the end's text. This can happen before
                // the millisecond bound if the output pattern drops detail.
                if (endDate == next) break
            }
            timeAdapter.addAll(items)
        }
        timeAdapter.notifyDataSetChanged()
    }

    /**
     * Sets both fields together, so observers of submitEnabled and selectedDealerLiveData see one
     * consistent change.
     */
    fun selectDealer(dealer: DealerResponseData?) {
        submitEnabled.value = if (dealer != null) POSITIVE_NUMBER_TEXT.toInt() > 0 else SMALL_NUMBER_TEXT.toInt() > 1
        selectedDealerLiveData.value = dealer
    }

    /**
     * Goes through fetchDealerSlots with no time, which makes requestSlotsForDealer fall back to
     * the current date.
     */
    fun reloadDefaultSlots() {
        fetchDealerSlots(null)
    }

    fun fetchDealerSlots(time: String?) {
        requestSlotsForDealer(time, selectedDealerLiveData.value?.dealerCode)
    }

    /**
     * A null or empty time is replaced with the current time, formatted by REQUEST_DATE_PATTERN in
     * the default locale. A null dealerCode sends nothing at all.
     */
    fun requestSlotsForDealer(time: String?, dealerCode: String?) {
        var timeStr = time
        if (time.isNullOrEmpty()) {
            val formatter = SimpleDateFormat(REQUEST_DATE_PATTERN)
            timeStr = formatter.format(System.currentTimeMillis())
        }
        if (dealerCode != null) requestAppointmentMonth(DealerMonthRequest(dealerCode, timeStr))
    }

    /**
     * Without a selected dealer code nothing is sent. The date is passed on as given, null
     * included.
     */
    fun requestDaySlots(date: String?) {
        selectedDealerLiveData.value?.dealerCode?.let { code ->
            requestAppointmentDay(DealerAppointment(code, date))
        }
    }

    /**
     * The view must belong to an Activity context, because the cast below requires it. The dealer
     * sequence defaults to 0 when no dealer is selected. The result returns to that activity under
     * NewServiceAppointmentFragment.DEALER_SELECT_REQUEST.
     */
    fun openDealerSelect(view: View) {
        val intent = Intent(view.context, DealerSelectActivity::class.java)
        val seq = selectedDealerLiveData.value?.dealerSeq?.toInt() ?: 0
        AppLogger.getInstance().debug(LOG_TAG, LOG_MESSAGE_PREFIX + seq)
        intent.putExtra(EXTRA_FIND_TYPE, FindDealerType.HUB.name)
        intent.putExtra(EXTRA_DEALER_SEQ, seq)
        intent.putExtra(EXTRA_DEALER_LIST, dealerList)
        (view.context as Activity).startActivityForResult(intent, NewServiceAppointmentFragment.DEALER_SELECT_REQUEST)
    }

    /**
     * Sends selectedDealerSeq as text, so a missing dealer is sent as -1.
     */
    fun requestDealerDetailInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            dealerRepository.requestDealerDetailInfo(DealerDetailRequest(selectedDealerSeq.toString()))
        }
    }

    /**
     * Uses the same selectedDealerSeq as requestDealerDetailInfo.
     */
    fun requestAppointmentDealerDate() {
        viewModelScope.launch(Dispatchers.Main) {
            appointmentRepository.requestDealerDate(DealerSeq(selectedDealerSeq.toString()))
        }
    }

    /**
     * Preconditions: getVinInfo() has at least one entry, and fetchAppointmentType() returns
     * numeric text from 0 to 4. If either fails, this throws before anything is sent. Fields taken
     * from appointmentLiveData are null while dealer settings are not loaded.
     */
    fun submitAppointment(request: AppointmentRequest) {
        val alt = reservationSource.config.alternateUser
        request.userId = alt?.userIdAlt
        request.userCode = reservationSource.config.alternateUser?.userCodeAlt
        request.appointmentVin = reservationSource.getVinInfo()[0].getUserVinValue()
        request.appointmentModelSeq = reservationSource.getVinInfo()[0].modelCode
        request.appointmentSetSeq = appointmentLiveData.value?.data?.appointmentSetSeq
        request.appointmentDealer = appointmentLiveData.value?.data?.dealerSeq
        request.appointmentDistributor = appointmentLiveData.value?.data?.distributorSeq
        request.appointmentBookingDay = selectedTime
        // The checked slot's text is split on SPLIT_DELIMITER: the first part becomes the hour and
        // the second the minute. With no checked item, both stay null. Text with no delimiter
        // throws when the minute is read.
        request.appointmentBookingHour = timeAdapter.getCheckedItem()?.timeValue?.split(SPLIT_DELIMITER)?.get(0)
        request.appointmentBookingMinute = timeAdapter.getCheckedItem()?.timeValue?.split(SPLIT_DELIMITER)?.get(1)
        // The type number indexes KEYS. For example, "2" selects THIRD_KEY.
        request.appointmentType = KEYS[request.fetchAppointmentType()!!.toInt()]

        viewModelScope.launch(Dispatchers.Main) {
            appointmentRepository.requestAppointmentRegistration(request)
        }
    }

    fun requestAppointmentDetail(request: DetailRequest) {
        viewModelScope.launch(Dispatchers.Main) { appointmentRepository.requestAppointmentDetail(request) }
    }

    /** Cancels the appointment shown (the same update the appointment list's cancel sends). */
    fun cancelAppointment(request: DetailRequest) {
        // Only the appointment sequence comes from the request. The other two arguments are
        // AppointmentFragment's static values.
        requestAppointmentUpdate(AppointmentUpdateRequest(AppointmentFragment.requestParam0, AppointmentFragment.requestParam1, request.appointmentSeq))
    }

    fun requestAppointmentUpdate(request: AppointmentUpdateRequest) {
        viewModelScope.launch(Dispatchers.Main) { appointmentRepository.requestAppointmentUpdate(request) }
    }

    companion object {
        const val MODE_DEFAULT = 0
        const val MODE_ALTERNATE = 1

        /**
         * Every text below comes from StringDecoder once, when the companion object is
         * initialized. The tables at the end are built from them.
         */
        private val SIXTH_CODE_LABEL = StringDecoder.decodeStringD(103860678, 224006905, 1420656224, 29730198, byteArrayOf(), false)
        private val SIXTH_CODE = StringDecoder.decodeStringF(907994798, byteArrayOf(), 771386717, false)
        private val FIFTH_CODE_LABEL = StringDecoder.decodeStringH(byteArrayOf(), -1609416234, 415952517, 101760677, 667581354, false)
        private val FIFTH_CODE = StringDecoder.decodeStringF(574715469, byteArrayOf(), 2030673038, false)
        private val FOURTH_CODE_LABEL = StringDecoder.decodeStringI(-1476008350, 1025226586, -1071779560, byteArrayOf(), -1230774516, false)
        private val FOURTH_CODE = StringDecoder.decodeStringK(-1457603588, byteArrayOf(), 1317429656, 2036910246, 837339610, false)
        private val THIRD_CODE_LABEL = StringDecoder.decodeStringH(byteArrayOf(), -1040833399, -380988743, -1574309928, 1573586213, false)
        private val THIRD_CODE = StringDecoder.decodeStringM(byteArrayOf(), -261538499, 982205203, false)
        private val SECOND_CODE_LABEL = StringDecoder.decodeStringM(byteArrayOf(), -156331619, -1838775948, false)
        private val SECOND_CODE = StringDecoder.decodeStringM(byteArrayOf(), -1909994525, 1833621690, false)
        private val FIRST_CODE_LABEL = StringDecoder.decodeStringI(-43131000, 543727420, -426795073, byteArrayOf(), 1764626324, false)
        private val FIRST_CODE = StringDecoder.decodeStringD(415806798, -1964657083, 1606909071, 1806178522, byteArrayOf(), false)
        private val FOURTH_KEY_LABEL = StringDecoder.decodeStringF(309494627, byteArrayOf(), -1851465132, false)
        private val FIFTH_KEY = StringDecoder.decodeStringF(-1078722939, byteArrayOf(), -136153296, false)
        private val FOURTH_KEY = StringDecoder.decodeStringE(byteArrayOf(), 406894329, 1167629931, -1228871239, false)
        private val THIRD_KEY = StringDecoder.decodeStringF(1334939475, byteArrayOf(), 772820265, false)
        private val SECOND_KEY = StringDecoder.decodeStringH(byteArrayOf(), 125229386, 162806593, -1493494616, -412204972, false)
        private val FIRST_KEY = StringDecoder.decodeStringJ(1287765030, 1889179882, byteArrayOf(), 34209712, 903309111, false)
        private val FIFTH_LABEL = StringDecoder.decodeStringH(byteArrayOf(), -996614395, 1080525146, 916671691, -1080722833, false)
        private val FOURTH_LABEL = StringDecoder.decodeStringE(byteArrayOf(), -748916495, -759028902, 2070241857, false)
        private val THIRD_LABEL = StringDecoder.decodeStringM(byteArrayOf(), -2078792068, -1437211675, false)
        private val SECOND_LABEL = StringDecoder.decodeStringG(-2014906985, 1659039154, -911312403, byteArrayOf(), false)
        private val FIRST_LABEL = StringDecoder.decodeStringK(-891085736, byteArrayOf(), -1603802029, -580298910, 383546958, false)
        private val SHARED_TEXT_VALUE = StringDecoder.decodeStringC(-1345480688, byteArrayOf(), 92968116, 1008513289, false)
        private val SPLIT_DELIMITER = StringDecoder.decodeStringJ(1868417753, 1872811138, byteArrayOf(), -572300316, 2052910579, false)
        private val EXTRA_DEALER_LIST = StringDecoder.decodeStringJ(1312047492, 742484202, byteArrayOf(), 735674413, 353201404, false)
        private val EXTRA_DEALER_SEQ = StringDecoder.decodeStringG(1559376932, -1100421976, 1546117238, byteArrayOf(), false)
        private val EXTRA_FIND_TYPE = StringDecoder.decodeStringG(-1783622441, -159336982, 198114840, byteArrayOf(), false)
        private val LOG_MESSAGE_PREFIX = StringDecoder.decodeStringD(1328666636, 1353278068, -8647932, 1512356860, byteArrayOf(), false)
        private val LOG_TAG = StringDecoder.decodeStringF(1008826086, byteArrayOf(), 947869759, false)
        private val REQUEST_DATE_PATTERN = StringDecoder.decodeStringA(-1477200815, -834968407, byteArrayOf(), false)
        private val MATCH_VALUE = StringDecoder.decodeStringB(1111907869, -1577184301, byteArrayOf(-68), 167681529, false)
        private val SLOT_OUTPUT_PATTERN = StringDecoder.decodeStringC(-865413579, byteArrayOf(), -972221638, 1844502298, false)
        private val SLOT_INPUT_PATTERN = StringDecoder.decodeStringJ(877592028, 460886678, byteArrayOf(), 818024348, -849032571, false)
        private val POSITIVE_NUMBER_TEXT = StringDecoder.decodeStringG(1909260268, -99216778, -530572648, byteArrayOf(), false)
        private val SMALL_NUMBER_TEXT = StringDecoder.decodeStringC(1068060491, byteArrayOf(), -1710463738, -116616387, false)
        private val DEFAULT_VALUE_TEXT = StringDecoder.decodeStringB(-696973394, 1017148089, ByteArray(0), -2060230535, false)
        private val CLICK_FLAG_TEXT = StringDecoder.decodeStringJ(267492917, 203593487, byteArrayOf(-22), 1684238341, 1942819377, false)

        @JvmField
        val SHARED_TEXT: String = SHARED_TEXT_VALUE

        /**
         * Localized once at companion initialization, so every later getter call returns these
         * same texts.
         */
        private val LABELS = listOf(
            LanguageManager.getLocalizedText(FIRST_LABEL),
            LanguageManager.getLocalizedText(SECOND_LABEL),
            LanguageManager.getLocalizedText(THIRD_LABEL),
            LanguageManager.getLocalizedText(FOURTH_LABEL),
            LanguageManager.getLocalizedText(FIFTH_LABEL)
        )
        /**
         * The order matters: submitAppointment picks an entry by the appointment type number, so
         * index i here lines up with LABELS[i].
         */
        private val KEYS = listOf(FIRST_KEY, SECOND_KEY, THIRD_KEY, FOURTH_KEY, FIFTH_KEY)
        /**
         * The pairs match LABELS by position, except FOURTH_KEY, which takes its text from
         * FOURTH_KEY_LABEL instead of FOURTH_LABEL.
         */
        private val KEY_TO_LABEL = mapOf(
            FIRST_KEY to LanguageManager.getLocalizedText(FIRST_LABEL),
            SECOND_KEY to LanguageManager.getLocalizedText(SECOND_LABEL),
            THIRD_KEY to LanguageManager.getLocalizedText(THIRD_LABEL),
            FOURTH_KEY to LanguageManager.getLocalizedText(FOURTH_KEY_LABEL),
            FIFTH_KEY to LanguageManager.getLocalizedText(FIFTH_LABEL)
        )
        /**
         * Six status codes map to localized names. If two decoded codes were equal, mapOf would
         * keep only the later pair.
         */
        private val CODE_TO_LABEL = mapOf(
            FIRST_CODE to LanguageManager.getLocalizedText(FIRST_CODE_LABEL),
            SECOND_CODE to LanguageManager.getLocalizedText(SECOND_CODE_LABEL),
            THIRD_CODE to LanguageManager.getLocalizedText(THIRD_CODE_LABEL),
            FOURTH_CODE to LanguageManager.getLocalizedText(FOURTH_CODE_LABEL),
            FIFTH_CODE to LanguageManager.getLocalizedText(FIFTH_CODE_LABEL),
            SIXTH_CODE to LanguageManager.getLocalizedText(SIXTH_CODE_LABEL)
        )

        /**
         * Each getter returns the same read-only instance rather than a new copy.
         */
        fun getLabels(): List<String> = LABELS
        fun getKeyList(): List<String> = KEYS
        fun getKeyToLabelMap(): Map<String, String> = KEY_TO_LABEL
        fun getCodeToLabelMap(): Map<String, String> = CODE_TO_LABEL

        // Names the screens use for the same tables: appointment types by key, statuses by code, the type list
        fun getTypeLabels(): Map<String, String> = KEY_TO_LABEL
        fun getTypeMap(): Map<String, String> = KEY_TO_LABEL
        fun getServiceTypeMap(): Map<String, String> = KEY_TO_LABEL
        fun getStatusLabels(): Map<String, String> = CODE_TO_LABEL
        fun getStatusMap(): Map<String, String> = CODE_TO_LABEL
        fun getRegionList(): List<String> = LABELS
    }
}
