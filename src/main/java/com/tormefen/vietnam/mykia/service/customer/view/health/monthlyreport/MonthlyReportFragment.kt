/*
 * Shows a monthly driving report with vehicle details, dealer name, trips, history, statistics bar
 * charts and an eco score. onCreate passes the search date from the arguments to
 * MonthlyReportViewModel. Once the activity exists, initView labels the charts, sets up the
 * toolbar, attaches observers to the view model's result streams and asks it to load the report
 * for that date. Each result observer switches between a content layout and an empty-text
 * placeholder and fills views or charts on success. A separate loading-state observer closes the
 * progress dialog and shows an alert when the load completed without success.
 */
package com.tormefen.vietnam.mykia.service.customer.view.health.monthlyreport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.base.BaseFragment
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.appointment.service.NewServiceAppointmentFragment
import kotlin.math.roundToLong
import unnamed.ChartUtil
import unnamed.DateFormatter
import unnamed.DrivingStatistics
import unnamed.EcoScoreReport
import unnamed.FragmentMonthlyReportBinding
import unnamed.LocaleStrings
import unnamed.Logger
import unnamed.MonthlyReportViewModel
import unnamed.NumberFormatter
import unnamed.MonthlyReportDetail as ReportDetail
import unnamed.ResourceErrors
import unnamed.StringDecoder
import unnamed.TextUtil
import unnamed.TripAdapterViewModel
import unnamed.TripItem
import unnamed.ViewModelFactories

/**
 * Relies on BaseFragment for the progress dialog helpers, the simple alert, baseActivity and the
 * onSendBluetoothState hook it overrides.
 */
class MonthlyReportFragment : BaseFragment() {
    lateinit var binding: FragmentMonthlyReportBinding
    /**
     * Scoped to this fragment and created on first use; here it only supplies formatNumber for
     * driving-time and score-change values before they reach chart labels.
     */
    private val tripAdapterViewModel: TripAdapterViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.ViewModelFactoryTwenty()).get(TripAdapterViewModel::class.java)
    }
    /**
     * First accessed in onCreate through setSearchDate, so it exists before onCreateView hands it
     * to the layout binding; later calls reuse the same instance.
     */
    private val viewModel: MonthlyReportViewModel? by lazy {
        ViewModelProvider(this, ViewModelFactories.MonthlyReportViewModelFactory()).get(MonthlyReportViewModel::class.java)
    }

    companion object {
        /**
         * Every tag and key below is produced once by StringDecoder when the companion
         * initialises; the *_KEY values are looked up through LocaleStrings.getText, while the log
         * tags, TRIP_DATE_FALLBACK, UNIT_SEPARATOR and CANCEL_DIALOG_ACTION are used directly.
         */
        private val ECO_SCORE_ERROR_LOG_TAG = StringDecoder.decode(
            -1074178825, -1880525181, byteArrayOf(), -486954637, false
        )
        private val TRIP_LIST_ERROR_LOG_TAG = StringDecoder.decode(
            byteArrayOf(), 1852272066, -1841343359, 894134492, false
        )
        private val TRIP_DATE_FORMAT_KEY = StringDecoder.decode(
            -162260192, 316823996, byteArrayOf(), 376138629, false
        )
        private val TRIP_DATE_FALLBACK = StringDecoder.decode(403966790, 1606163464, byteArrayOf(25), false)
        private val REPORT_DETAIL_ERROR_LOG_TAG = StringDecoder.decode(
            -1695948041, -2024468094, 113281068, byteArrayOf(), -664527111, false
        )
        private val LOAD_FAILED_MESSAGE_KEY = StringDecoder.decode(byteArrayOf(), 251898847, -1997931578, false)
        private val CANCEL_DIALOG_ACTION = StringDecoder.decode(1217815928, byteArrayOf(), -503494278, false)
        private val TOOLBAR_TITLE_KEY = StringDecoder.decode(
            1963644204, 1306296974, 81952616, 2140218560, byteArrayOf(), false
        )
        private val FUEL_ECONOMY_UNIT_KEY = StringDecoder.decode(
            399367207, 731566931, -310962773, byteArrayOf(), 1707162841, false
        )
        private val FUEL_ECONOMY_TITLE_KEY = StringDecoder.decode(
            byteArrayOf(), 84741076, -1514907303, -1104951820, -1865452607, false
        )
        private val DISTANCE_TITLE_KEY = StringDecoder.decode(-1579196097, byteArrayOf(), 1341545558, false)
        private val TRIP_COUNT_TITLE_KEY = StringDecoder.decode(
            1004978038, byteArrayOf(), 1399508274, 2003725255, -426856259, false
        )
        private val DRIVING_TIME_UNIT_KEY = StringDecoder.decode(
            1371064240, byteArrayOf(), 962985095, 1329583311, -444049482, false
        )
        private val UNIT_SEPARATOR = StringDecoder.decode(byteArrayOf(), -418985072, 1250303040, false)
        private val DRIVING_TIME_TITLE_KEY = StringDecoder.decode(
            1223306366, -1282296370, -172400160, byteArrayOf(), false
        )
        private val DISTANCE_UNIT_KEY = StringDecoder.decode(
            byteArrayOf(), -1209393806, -137164232, 1523671718, -985852383, false
        )
        private val SEARCH_DATE_ARG_KEY = StringDecoder.decode(
            byteArrayOf(), -185238327, -1004510882, 2078828531, false
        )
        private val NEW_INSTANCE_LOG_TAG = StringDecoder.decode(byteArrayOf(), 211033649, 1147116114, false)
        private val SEARCH_DATE_BUNDLE_KEY = StringDecoder.decode(
            -148617968, 844706918, -898589075, byteArrayOf(), false
        )

        /**
         * Builds the fragment with searchDateTo logged under NEW_INSTANCE_LOG_TAG and stored in
         * its arguments under SEARCH_DATE_BUNDLE_KEY, so the value survives fragment recreation
         * with the arguments bundle.
         */
        @JvmStatic
        fun newInstance(searchDateTo: String) =
            MonthlyReportFragment().apply {
                Logger.getInstance().debug(NEW_INSTANCE_LOG_TAG, searchDateTo)
                arguments = Bundle().apply {
                    putString(SEARCH_DATE_BUNDLE_KEY, searchDateTo)
                }
            }
    }

    /**
     * Fills four two-period bar charts, with setData1 for the current period and setData2 for the
     * previous one; startSocList and targetSocList hold the month labels formatted from those two
     * periods.
     */
    private fun setStatistics(result: DrivingStatistics) {
        val startSocList = DateFormatter.Companion.formatMonth(result.getCurrentPeriod())
        val targetSocList = DateFormatter.Companion.formatMonth(result.getPreviousPeriod())
        // Each maximum comes from a two-element list, which is never empty, so maxOrNull always
        // returns a value and the later !! cannot throw.
        val maxTripCount = listOf(result.getCurrentTripCount(), result.getPreviousTripCount()).maxOrNull()
        val maxDrivingTime = listOf(result.getCurrentDrivingTime(), result.getPreviousDrivingTime()).maxOrNull()
        val maxDistance = listOf(result.getCurrentDistance(), result.getPreviousDistance()).maxOrNull()
        val maxFuelEfficiency =
            listOf(result.getCurrentFuelEfficiency(), result.getPreviousFuelEfficiency()).maxOrNull()
        // Both bars of a chart are scaled against the same maximum, e.g. current 12 trips and
        // previous 8 trips both pass 12 to barRatio, so their lengths stay comparable.
        binding.tripCountChart.setData1(
            startSocList,
            ChartUtil.barRatio(maxTripCount!!, result.getCurrentTripCount()),
            result.getCurrentTripCount().toString()
        )
        binding.tripCountChart.setData2(
            targetSocList,
            ChartUtil.barRatio(maxTripCount, result.getPreviousTripCount()),
            result.getPreviousTripCount().toString()
        )
        // The driving-time chart takes a total bar and an average bar per period; both are
        // measured against the larger total driving time, and both labels go through formatNumber
        // and then the view model's total or average label formatter.
        binding.drivingTimeChart.setData1(
            startSocList,
            ChartUtil.barRatio(maxDrivingTime!!, result.getCurrentDrivingTime()),
            viewModel?.formatTotalLabel(
                tripAdapterViewModel.formatNumber(
                    result.getCurrentDrivingTime().toString()
                )
            ),
            ChartUtil.barRatioForAverage(maxDrivingTime, result.getCurrentAverageDrivingTime()),
            viewModel?.formatAverageLabel(
                tripAdapterViewModel.formatNumber(result.getCurrentAverageDrivingTime().toString())
            )
        )
        binding.drivingTimeChart.setData2(
            targetSocList,
            ChartUtil.barRatio(maxDrivingTime, result.getPreviousDrivingTime()),
            viewModel?.formatTotalLabel(
                tripAdapterViewModel.formatNumber(result.getPreviousDrivingTime().toString())
            ),
            ChartUtil.barRatioForAverage(maxDrivingTime, result.getPreviousAverageDrivingTime()),
            viewModel?.formatAverageLabel(
                tripAdapterViewModel.formatNumber(result.getPreviousAverageDrivingTime().toString())
            )
        )
        // Distances use barRatioForDecimal and formatDecimal for non-integer values; the
        // average-distance bar shares maxDistance, taken from the two total distances.
        binding.distanceChart.setData1(
            startSocList,
            ChartUtil.barRatioForDecimal(maxDistance!!, result.getCurrentDistance()),
            viewModel?.formatTotalLabel(
                ChartUtil.formatDecimal(result.getCurrentDistance())
            ),
            ChartUtil.barRatioForDecimal(maxDistance, result.getCurrentAverageDistance()),
            viewModel?.formatAverageLabel(ChartUtil.formatDecimal(result.getCurrentAverageDistance()))
        )
        binding.distanceChart.setData2(
            targetSocList,
            ChartUtil.barRatioForDecimal(maxDistance, result.getPreviousDistance()),
            viewModel?.formatTotalLabel(
                ChartUtil.formatDecimal(result.getPreviousDistance())
            ),
            ChartUtil.barRatioForDecimal(maxDistance, result.getPreviousAverageDistance()),
            viewModel?.formatAverageLabel(ChartUtil.formatDecimal(result.getPreviousAverageDistance()))
        )
        // Fuel labels differ by precision: consumption uses formatPreciseDecimal with
        // formatConsumptionLabel, efficiency uses formatDecimal with formatEfficiencyLabel; both
        // bars pass maxFuelEfficiency as the maximum.
        binding.fuelEconomyChart.setData1(
            startSocList,
            ChartUtil.barRatioForDecimal(maxFuelEfficiency!!, result.getCurrentFuelConsumption()),
            viewModel?.formatConsumptionLabel(
                ChartUtil.formatPreciseDecimal(result.getCurrentFuelConsumption())
            ),
            ChartUtil.barRatioForDecimal(maxFuelEfficiency, result.getCurrentFuelEfficiency()),
            viewModel?.formatEfficiencyLabel(ChartUtil.formatDecimal(result.getCurrentFuelEfficiency()))
        )
        binding.fuelEconomyChart.setData2(
            targetSocList,
            ChartUtil.barRatioForDecimal(maxFuelEfficiency, result.getPreviousFuelConsumption()),
            viewModel?.formatConsumptionLabel(
                ChartUtil.formatPreciseDecimal(result.getPreviousFuelConsumption())
            ),
            ChartUtil.barRatioForDecimal(maxFuelEfficiency, result.getPreviousFuelEfficiency()),
            viewModel?.formatEfficiencyLabel(
                ChartUtil.formatDecimal(result.getPreviousFuelEfficiency())
            )
        )
    }

    /**
     * Draws the current and previous eco scores as bars, then hands the whole report and the
     * formatted score change to the view model.
     */
    private fun setEcoScore(result: EcoScoreReport) {
        val startSocList = DateFormatter.Companion.formatMonth(result.getCurrentPeriod())
        val targetSocList = DateFormatter.Companion.formatMonth(result.getPreviousPeriod())
        // A null score skips its bar entirely, so a month without a score leaves that side of the
        // chart unset.
        result.getCurrentEcoScore()?.let {
            val score = it.toDouble()
            // The bar length truncates while the label rounds: a score of 72.6 gives a bar value
            // of 72 and the label 73.
            binding.ecoScoreChart.setData1(
                startSocList,
                score.toInt(),
                score.roundToLong().toString()
            )
        }
        result.getPreviousEcoScore()?.let {
            val score = it.toDouble()
            binding.ecoScoreChart.setData2(
                targetSocList,
                score.toInt(),
                score.roundToLong().toString()
            )
        }
        // This runs even when both scores are null, so the view model always receives the report
        // and score change.
        viewModel?.updateEcoScore(result, tripAdapterViewModel.formatNumber(result.getScoreChange().toString()))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container.
        binding = FragmentMonthlyReportBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        // The lifecycle owner lets LiveData expressions in the layout update the view; setFragment
        // exposes this fragment's public methods to the layout.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * initView runs here because it needs both the binding from onCreateView and a host activity
     * for the toolbar and dialogs.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing entry leave searchDate null, and toString() on a null
        // String? yields the text null, which is what the view model then stores.
        val searchDate = arguments?.getString(SEARCH_DATE_ARG_KEY)
        viewModel?.setSearchDate(searchDate.toString())
    }

    /**
     * Order matters: titles and toolbar first, observers attached before the load starts, and the
     * progress dialog shown before loading so the loading-state observer has one to hide.
     */
    private fun initView() {
        initDrivingStatisticsText()
        setToolbar()
        subscribeUi()
        showProgressDlg()
        // getSearchDate() must be non-null here or the !! throws; it was set in onCreate.
        viewModel?.loadMonthlyReport(viewModel?.getSearchDate()!!)
    }

    private fun subscribeUi() {
        // Nothing happens until the state reports completion; then the dialog closes and, only
        // when the state is not successful, a localized load-failure alert appears, provided the
        // fragment is still attached.
        viewModel?.getLoadingState()?.observe(viewLifecycleOwner, {
            if (it.isCompleted()) {
                hideProgressDlg()
                if (!it.isSuccess()) {
                    activity?.let { currentActivity ->
                        ShowSimpleAlertdialog(currentActivity, LocaleStrings.getText(LOAD_FAILED_MESSAGE_KEY))
                    }
                }
            }
        })

        // Every result observer calls onResultReceived first, on each emission and whatever its
        // status, before handling the response.
        viewModel?.getDealerResult()?.observe(viewLifecycleOwner, { response ->
            viewModel?.onResultReceived()
            when (response.getStatus()) {
                Status.SUCCESS -> {
                    response.getData()?.let { body ->
                        val beanList = body as ArrayList<DealerResponseData>
                        // Only the first dealer's name is shown; an empty list leaves the current
                        // text in place.
                        if (beanList.size > 0) {
                            binding.dealerNameText.text = beanList[0].dealerName
                        }
                    }
                }
                Status.ERROR -> {
                    // Unlike the other sections, the dealer has no placeholder: a no-data error is
                    // ignored, and any other error marks the request as failed.
                    if (response.getMessage() != ResourceErrors.Companion.noDataError().getMessage()) {
                        viewModel?.setRequestSucceeded(false)
                    }
                }
                else -> {}
            }
        })

        // On success the placeholder hides and vehicle details are filled; a no-data error shows
        // the placeholder, while other errors are logged and mark the request as failed.
        viewModel?.getReportDetailResult()?.observe(viewLifecycleOwner, { response ->
            viewModel?.onResultReceived()
            when (response.getStatus()) {
                Status.SUCCESS -> {
                    response.getData()?.let { body ->
                        val beanList = body as ReportDetail
                        binding.reportDetailEmptyText.visibility = View.GONE
                        binding.reportDetailLayout.visibility = View.VISIBLE
                        setReportDetailView(beanList)
                    }
                }
                Status.ERROR -> {
                    Logger.getInstance().debug(REPORT_DETAIL_ERROR_LOG_TAG, response.getMessage())
                    if (response.getMessage() == ResourceErrors.Companion.noDataError().getMessage()) {
                        binding.reportDetailEmptyText.visibility = View.VISIBLE
                        binding.reportDetailLayout.visibility = View.GONE
                    } else {
                        viewModel?.setRequestSucceeded(false)
                    }
                }
                else -> {}
            }
        })

        viewModel?.getTripResult()?.observe(viewLifecycleOwner, { response ->
            viewModel?.onResultReceived()
            when (response.getStatus()) {
                Status.SUCCESS -> {
                    response.getData()?.let { body ->
                        val beanList = body as ArrayList<TripItem>
                        // The trip section counts as filled only when the list is non-empty and
                        // its first item has a last trip date; otherwise the empty text is shown
                        // even on success.
                        if (beanList.size != 0 && !TextUtil.isEmpty(beanList[0].getLastTripDate())) {
                            binding.tripEmptyText.visibility = View.GONE
                            binding.tripLayout.visibility = View.VISIBLE
                            val bleCarLabel: String = if (beanList.size > 0 && !TextUtil.isEmpty(
                                    beanList[0].getLastTripDate()
                                )
                            ) {
                                DateFormatter.Companion.formatDate(beanList[0].getLastTripDate())
                            } else {
                                TRIP_DATE_FALLBACK
                            }
                            // The date label is the localized TRIP_DATE_FORMAT_KEY pattern filled
                            // with the formatted last trip date of the first item.
                            binding.lastTripDateText.text = String.format(
                                LocaleStrings.getText(TRIP_DATE_FORMAT_KEY),
                                bleCarLabel
                            )

                            // The full list goes to the view model only in the filled case, so an
                            // empty result leaves any earlier trip list there.
                            viewModel?.setTripList(beanList)
                        } else {
                            binding.tripEmptyText.visibility = View.VISIBLE
                            binding.tripLayout.visibility = View.GONE
                        }
                    }
                }
                Status.ERROR -> {
                    Logger.getInstance().debug(TRIP_LIST_ERROR_LOG_TAG, response.getMessage())
                    if (response.getMessage() == ResourceErrors.Companion.noDataError().getMessage()) {
                        binding.tripEmptyText.visibility = View.VISIBLE
                        binding.tripLayout.visibility = View.GONE
                    } else {
                        viewModel?.setRequestSucceeded(false)
                    }
                }
                else -> {}
            }
        })

        viewModel?.getHistoryResult()?.observe(viewLifecycleOwner, { response ->
            viewModel?.onResultReceived()
            when (response.getStatus()) {
                Status.SUCCESS -> {
                    response.getData()?.let { body ->
                        val beanList = body as ArrayList<*>
                        binding.historyEmptyText.visibility = View.GONE
                        binding.historyLayout.visibility = View.VISIBLE
                        viewModel?.setHistoryList(beanList)
                    }
                }
                Status.ERROR -> {
                    if (response.getMessage() == ResourceErrors.Companion.noDataError().getMessage()) {
                        binding.historyEmptyText.visibility = View.VISIBLE
                        binding.historyLayout.visibility = View.GONE
                    } else {
                        viewModel?.setRequestSucceeded(false)
                    }
                }
                else -> {}
            }
        })

        viewModel?.getStatisticsResult()?.observe(viewLifecycleOwner, { response ->
            viewModel?.onResultReceived()
            when (response.getStatus()) {
                Status.SUCCESS -> {
                    response.getData()?.let { body ->
                        val statistics = body as DrivingStatistics
                        binding.statisticsEmptyText.visibility = View.GONE
                        binding.statisticsLayout.visibility = View.VISIBLE
                        setStatistics(statistics)
                    }
                }
                Status.ERROR -> {
                    if (response.getMessage() == ResourceErrors.Companion.noDataError().getMessage()) {
                        binding.statisticsEmptyText.visibility = View.VISIBLE
                        binding.statisticsLayout.visibility = View.GONE
                    } else {
                        viewModel?.setRequestSucceeded(false)
                    }
                }
                else -> {}
            }
        })

        viewModel?.getEcoScoreResult()?.observe(viewLifecycleOwner, { response ->
            viewModel?.onResultReceived()
            when (response.getStatus()) {
                Status.SUCCESS -> {
                    response.getData()?.let { body ->
                        val ecoScore = body as EcoScoreReport
                        binding.ecoScoreEmptyText.visibility = View.GONE
                        binding.ecoScoreLayout.visibility = View.VISIBLE
                        setEcoScore(ecoScore)
                    }
                }
                Status.ERROR -> {
                    // The message is logged before the no-data comparison, so both kinds of error
                    // reach the log.
                    Logger.getInstance().debug(ECO_SCORE_ERROR_LOG_TAG, response.getMessage())
                    if (response.getMessage() == ResourceErrors.Companion.noDataError().getMessage()) {
                        binding.ecoScoreEmptyText.visibility = View.VISIBLE
                        binding.ecoScoreLayout.visibility = View.GONE
                    } else {
                        viewModel?.setRequestSucceeded(false)
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * The back arrow delegates to the activity's back handling rather than popping this fragment
     * directly.
     */
    private fun setToolbar() {
        binding.topbar.setParentActivity(baseActivity)
        binding.topbar.setTitle(LocaleStrings.getText(TOOLBAR_TITLE_KEY))
        binding.topbar.setOnClickListenerBack {
            activity?.onBackPressed()
        }
    }

    /**
     * Vehicle fields come from the first vehicle in the user info; if there is none, the name
     * template inserts the text null for each missing part, while the VIN and plate TextViews
     * receive null.
     */
    private fun setReportDetailView(result: ReportDetail) {
        binding.vehicleNameText.text =
            "${
                viewModel?.getUserInfo()?.getVehicleList()?.firstOrNull()?.getModelName()
            } ${viewModel?.getUserInfo()?.getVehicleList()?.firstOrNull()?.getModelYear()}"
        binding.vinText.text = viewModel?.getUserInfo()?.getVehicleList()?.firstOrNull()?.getVin()
        binding.plateNumberText.text = viewModel?.getUserInfo()?.getVehicleList()?.firstOrNull()?.plateNumber
        // Mileage is shown as the formatted number, a space and the localized distance unit.
        binding.mileageText.text =
            "${NumberFormatter.formatMileage(result.mileage)} ${LocaleStrings.getText(DISTANCE_UNIT_KEY)}"
    }

    override fun onSendBluetoothState(btState: String?) {
    }

    /**
     * Driving time, distance and fuel economy titles join the title text, UNIT_SEPARATOR and the
     * unit text, followed by a closing parenthesis; the trip count title has no unit.
     */
    private fun initDrivingStatisticsText() {
        binding.drivingTimeTitle.text =
            "${LocaleStrings.getText(DRIVING_TIME_TITLE_KEY)}$UNIT_SEPARATOR${LocaleStrings.getText(DRIVING_TIME_UNIT_KEY)})"
        binding.tripCountTitle.text =
            LocaleStrings.getText(TRIP_COUNT_TITLE_KEY)
        binding.distanceTitle.text =
            "${LocaleStrings.getText(DISTANCE_TITLE_KEY)}$UNIT_SEPARATOR${LocaleStrings.getText(DISTANCE_UNIT_KEY)})"
        binding.fuelEconomyTitle.text =
            "${LocaleStrings.getText(FUEL_ECONOMY_TITLE_KEY)}$UNIT_SEPARATOR${LocaleStrings.getText(FUEL_ECONOMY_UNIT_KEY)})"
    }

    /**
     * Opens a fresh appointment screen through baseActivity.goToFragment; nothing from this report
     * is passed along.
     */
    fun onClickNewAppointment() {
        baseActivity?.goToFragment(
            NewServiceAppointmentFragment.newInstance()
        )
    }

    fun showCancelAppointmentDialog() {
        // Builds an action list with a single entry at key 0 for CANCEL_DIALOG_ACTION;
        // LinkedHashMap keeps entries in insertion order for the dialog.
        val dialogContentMap = LinkedHashMap<Int, String>()
        dialogContentMap[0] = CANCEL_DIALOG_ACTION
        baseActivity.showActionDlg({ dialog, _, _ ->

        }, dialogContentMap, 0)

    }

}
