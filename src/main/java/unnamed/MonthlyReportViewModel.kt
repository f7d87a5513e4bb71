package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.adapter.DiagnosticRecyclerViewAdapter
import com.tormefen.vietnam.mykia.service.customer.view.adapter.VehicleEventViewAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of the monthly report screen (MonthlyReportFragment): loads the month's report
 * (detail, vehicle events, driving statistics, eco score, diagnostics) and the user's dealer, hands
 * each answer to the screen as a [MonthlyReportResult] and reports a [LoadingState] once every
 * request of the load has answered.
 */
class MonthlyReportViewModel(
    private val repository: MonthlyReportRepository,
    private val dealerRepository: DealerRepository
) : ViewModel() {

    val diagnosticAdapter = DiagnosticRecyclerViewAdapter()
    val vehicleEventAdapter = VehicleEventViewAdapter()
    val drivingEventAdapter = VehicleEventViewAdapter()

    /** Eco score text pieces the screen binds: the score change of the month. */
    val ecoScoreChange = MutableLiveData<String>()

    private val premiumPreference: VehicleInfoStore = ExtendApplication.getInstance().getPremiumPreference()
    private val loadingState = MutableLiveData<LoadingState>()
    private val dealerResult = toResult(dealerRepository.dealerDetailResult)
    private val reportDetailResult = toResult(repository.detailLiveData)
    private val historyResult = toResult(repository.vehicleEventLiveData)
    private val statisticsResult = toResult(repository.drivingStatisticsLiveData)
    private val ecoScoreResult = toResult(repository.ecoScoreLiveData)
    private val tripResult = MutableLiveData<MonthlyReportResult>()
    private val tripList = ArrayList<TripItem>()

    private var searchDate: String? = null
    private var pendingResults = 0
    private var requestSucceeded = true

    private fun toResult(source: LiveData<out ApiResponse<*>>): LiveData<MonthlyReportResult> =
        MediatorLiveData<MonthlyReportResult>().also { result ->
            result.addSource(source) { response -> result.value = MonthlyReportResult.from(response) }
        }

    fun getSearchDate(): String? = searchDate

    fun setSearchDate(date: String) {
        searchDate = date
    }

    fun getLoadingState(): LiveData<LoadingState> = loadingState

    fun getDealerResult(): LiveData<MonthlyReportResult> = dealerResult

    fun getReportDetailResult(): LiveData<MonthlyReportResult> = reportDetailResult

    fun getTripResult(): LiveData<MonthlyReportResult> = tripResult

    fun getHistoryResult(): LiveData<MonthlyReportResult> = historyResult

    fun getStatisticsResult(): LiveData<MonthlyReportResult> = statisticsResult

    fun getEcoScoreResult(): LiveData<MonthlyReportResult> = ecoScoreResult

    fun getUserInfo(): UserInfo? = premiumPreference.getConfig().getUserInfo()

    /** Requests the report of the month ending at [date] and the user's dealer. */
    fun loadMonthlyReport(date: String) {
        requestSucceeded = true
        val vehicle = premiumPreference.getVinInfoList()?.firstOrNull()
        val request = VehicleSearchQuery(vehicle?.getUserVinValue(), date, vehicle?.getServiceType())
        val dealer = getUserInfo()?.getUserDealerAlt()
        // detail, vehicle events, statistics and eco score answer to the screen; the dealer too when asked
        pendingResults = if (dealer != null) 5 else 4
        viewModelScope.launch(Dispatchers.Main) {
            if (dealer != null) {
                dealerRepository.requestDealerDetailInfo(DealerDetailRequest(dealer))
            }
            repository.requestMonthlyReportDetail(request)
            repository.requestMonthlyReportVehicleEvent(request)
            repository.requestMonthlyReportDrivingStatistics(request)
            repository.requestMonthlyReportEcoScore(request)
            repository.requestMonthlyReportDiagnostic(request)
            val diagnostics = repository.diagnosticLiveData.value
            if (diagnostics?.status == Status.SUCCESS) {
                diagnostics.data?.let { diagnosticAdapter.addAll(it) }
            }
        }
    }

    /** Counts one answer of the current load; the last one publishes the loading state. */
    fun onResultReceived() {
        if (pendingResults <= 0) return
        pendingResults--
        if (pendingResults == 0) {
            loadingState.value = LoadingState(true, requestSucceeded)
        }
    }

    fun setRequestSucceeded(succeeded: Boolean) {
        requestSucceeded = succeeded
    }

    fun setTripList(list: ArrayList<TripItem>) {
        tripList.clear()
        tripList.addAll(list)
    }

    @Suppress("UNCHECKED_CAST")
    fun setHistoryList(list: ArrayList<*>) {
        vehicleEventAdapter.addAll(list as ArrayList<EventRecord>)
    }

    fun updateEcoScore(report: EcoScoreReport, change: String) {
        ecoScoreChange.value = change
    }

    fun formatTotalLabel(value: String?): String = formatLabel(value, TOTAL_LABEL_KEY)

    fun formatAverageLabel(value: String?): String = formatLabel(value, AVERAGE_LABEL_KEY)

    fun formatConsumptionLabel(value: String?): String = formatLabel(value, CONSUMPTION_LABEL_KEY)

    fun formatEfficiencyLabel(value: String?): String = formatLabel(value, EFFICIENCY_LABEL_KEY)

    // value + separator + localized label + ')', as the twin DealerReportViewModel's wrapInParens* build it
    private fun formatLabel(value: String?, labelKey: String): String =
        StringBuilder().append(value).append(LABEL_SEPARATOR)
            .append(LanguageManager.getLocalizedText(labelKey)).append(')').toString()

    // the keys of the twin DealerReportViewModel (TEXT_02..TEXT_06)
    companion object {
        private val EFFICIENCY_LABEL_KEY = StringDecoder.decodeStringK(byteArrayOf(), 920824336, 138884521, false)
        private val CONSUMPTION_LABEL_KEY = StringDecoder.decodeStringD(543904199, 65698066, 1703082483, 263082845, byteArrayOf(), false)
        private val AVERAGE_LABEL_KEY = StringDecoder.decodeStringL(1539183425, byteArrayOf(), 50980011, -2124545200, -1896625609, false)
        private val TOTAL_LABEL_KEY = StringDecoder.decodeStringA(-1471398392, -347520571, byteArrayOf(), false)
        private val LABEL_SEPARATOR = StringDecoder.decodeStringC(-57356887, byteArrayOf(), 1693289150, 1255355707, false)
    }
}
