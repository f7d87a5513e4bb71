/*
 * Shows driving statistics for a daily, weekly or monthly period as a bar chart, with eco-score,
 * fuel-dot, speed-pattern and date panels for one period. Tabs, the calendar dialogs, the prev and
 * next buttons, the retry button and onResume each change or read the one shared statisticDate and
 * call requestStatistics, which shows a progress dialog and asks StatisticsViewModel for data. The
 * LiveData observer in subscribeUI hides the progress dialog. On success it stores the list in
 * graphData and renders it through setTripGraph; on error it shows the bottom retry panel. Tapping
 * a bar re-renders the detail panels from graphData, and a goal change saves the goal and redraws
 * the chart from the same cached list.
 */
package com.tormefen.vietnam.mykia.service.customer.view.statistics

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.main.drivingdashboard.view.CalendarType
import com.tormefen.vietnam.mykia.service.customer.view.statistics.data.DateType
import com.tormefen.vietnam.mykia.service.customer.view.statistics.data.StatisticDate
import com.tormefen.vietnam.mykia.service.customer.view.statistics.view.DashboardCalendarDialogFragment
import com.tormefen.vietnam.mykia.service.customer.view.statistics.view.DashboardCalendarMonthDialogFragment
import com.tormefen.vietnam.mykia.service.customer.view.statistics.view.SetGoalDialogFragment
import com.tormefen.vietnam.mykia.service.customer.view.statistics.view.Statistics4BarChart
import com.tormefen.vietnam.mykia.service.customer.view.statistics.view.Statistics7BarChart
import com.tormefen.vietnam.mykia.service.customer.view.statistics.view.StatisticsBarChart
import com.tormefen.vietnam.mykia.service.customer.view.trip.data.EcoScoreData
import com.tormefen.vietnam.mykia.service.customer.view.trip.data.SpeedPatternData
import com.tormefen.vietnam.mykia.service.customer.view.trip.view.EcoPieChartView
import com.tormefen.vietnam.mykia.service.customer.view.trip.view.SpeedGraphView
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.AppLogger
import unnamed.DateFormatter
import unnamed.DiagResult
import unnamed.DriveEtcInfo
import unnamed.DriveInfo
import unnamed.LanguageManager
import unnamed.PreferenceStore
import unnamed.ResourceIds2
import unnamed.StatisticItem
import unnamed.StatisticsBinding
import unnamed.StatisticsViewModel
import unnamed.StringDecoder
import unnamed.VehicleStateInfo
import unnamed.ViewModelFactories

class StatisticsFragment : BTBaseFragment(), TabLayout.OnTabSelectedListener,
    DashboardCalendarDialogFragment.OnDateSelectListener,
    DashboardCalendarMonthDialogFragment.OnDateSelectListener,
    SetGoalDialogFragment.OnGoalChangedListener {

    /**
     * The tab constants are TabLayout positions, read by both setMultiLang and onTabSelected, so
     * the order of the layout's tabs must match them: daily 0, weekly 1, monthly 2.
     */
    companion object {
        /**
         * Equals the number of dot views put into fuelLevelList in setLayout; setFuelLevel indexes
         * that list up to this bound, so the two must change together.
         */
        const val MAX_FUEL_LEVEL = 6
        const val TAB_DAILY = 0
        const val TAB_MONTHLY = 2
        const val TAB_WEEKLY = 1

        /**
         * Each decoded value is computed once when the class loads; most are keys passed to
         * LanguageManager.getLocalizedText rather than text shown as is.
         */
        private val LOG_MESSAGE = StringDecoder.decode(
            2110913754, byteArrayOf(), -1959512564, -2103421085, 1039697069, false)
        private val LOG_TAG = StringDecoder.decode(
            byteArrayOf(), -2063182609, -154233678, -1572515120, -818422249, false)
        private val LANG_KEY_LABEL_5 = StringDecoder.decode(
            1793834771, 69007851, byteArrayOf(), -851173549, 390887401, false)
        private val LANG_KEY_LABEL_4 = StringDecoder.decode(
            byteArrayOf(), 336214974, -37791386, -61947750, false)
        private val LANG_KEY_LABEL_3 = StringDecoder.decode(
            1551603043, byteArrayOf(), 2129430895, -1994146714, false)
        private val LANG_KEY_LABEL_2 = StringDecoder.decode(
            2004081006, 305427414, 1850954498, byteArrayOf(), false)
        private val LANG_KEY_LABEL_1 = StringDecoder.decode(
            1461076849, byteArrayOf(), -338734311, 1057405514, 114369129, false)
        private val LANG_KEY_LABEL_6 = StringDecoder.decode(
            -1633304907, byteArrayOf(), 972064847, false)
        private val LANG_KEY_ECO_LABEL_1 = StringDecoder.decode(
            1284074268, -1733305940, -694216483, -287510862, byteArrayOf(), false)
        private val LANG_KEY_ECO_LABEL_2 = StringDecoder.decode(
            byteArrayOf(), -2108613357, -559157678, -1055717480, false)
        private val LANG_KEY_ECO_LABEL_3 = StringDecoder.decode(
            byteArrayOf(), -1319081596, 2083067637, false)
        private val LANG_KEY_ECO_LABEL_4 = StringDecoder.decode(
            -1853101655, byteArrayOf(), 947218170, false)
        private val LANG_KEY_ECO_LABEL_5 = StringDecoder.decode(
            1254381176, byteArrayOf(), 1885296963, 1643126305, 21463299, false)
        private val LANG_KEY_SPEED_LABEL_1 = StringDecoder.decode(
            byteArrayOf(), -882951423, 2136274402, false)
        private val LANG_KEY_SPEED_LABEL_2 = StringDecoder.decode(
            -1229414569, -1249783463, 894146989, byteArrayOf(), false)
        private val LANG_KEY_BOTTOM_TEXT_1 = StringDecoder.decode(
            106214659, byteArrayOf(), 1911728080, -1891989501, 2117057063, false)
        private val LANG_KEY_BOTTOM_TEXT_2 = StringDecoder.decode(
            -1797372405, -422305249, byteArrayOf(), -456962257, false)
        private val LANG_KEY_BOTTOM_BUTTON = StringDecoder.decode(
            -1891374697, 595119368, byteArrayOf(), 421441936, -1331046212, false)
        private val LANG_KEY_TAB_MONTHLY = StringDecoder.decode(
            1226858931, -1064757992, byteArrayOf(), 174840991, false)
        private val LANG_KEY_TAB_WEEKLY = StringDecoder.decode(
            byteArrayOf(), 2053760120, -1461357310, 1482783223, false)
        private val LANG_KEY_TAB_DAILY = StringDecoder.decode(
            602807054, -1542711746, byteArrayOf(), -214047012, false)
        private val COUNT_UNIT_KEY = StringDecoder.decode(
            1577875038, 758283151, 1914044961, 2138068380, byteArrayOf(), false)
        private val SPEED_UNIT_KEY = StringDecoder.decode(
            byteArrayOf(), 1827160769, -1823456100, 943872241, 136232963, false)
        private val MODULE_IMAGE_VALUE_DEFAULT = StringDecoder.decode(
            byteArrayOf(), -1095422154, -895601956, false)
        private val MODULE_IMAGE_VALUE_VIETNAM = StringDecoder.decode(
            -1400387287, byteArrayOf(), -800294955, false)
        private val LANG_KEY_LP_TEXT_E = StringDecoder.decode(
            1590583479, -575642577, -936832703, byteArrayOf(), false)
        private val LANG_KEY_LP_TEXT_D = StringDecoder.decode(
            byteArrayOf(), -1894623016, 336990127, 1509022741, 920730848, false)
        private val LANG_KEY_LP_TEXT_C = StringDecoder.decode(
            -836379069, byteArrayOf(), -5370073, 183601131, false)
        private val LANG_KEY_LP_TEXT_B = StringDecoder.decode(
            -546318970, byteArrayOf(), 493200577, -749953935, false)
        private val LANG_KEY_LP_TEXT_A = StringDecoder.decode(
            1892942687, 1586096772, -490038413, byteArrayOf(), false)
        /**
         * The same pattern backs the shared formatter and the locale-aware formatter in onResume,
         * so every date string sent to the view model has one shape.
         */
        private val DATE_PATTERN_YYYYMMDD = StringDecoder.decode(
            -621744791, 733114063, byteArrayOf(), false)
        // shown when the speed value is missing
        private val SPEED_FALLBACK = StringDecoder.decode(
            417099887, byteArrayOf(), 1179167529, 1833464792, 406068783, false)

        /**
         * Built without a Locale argument, so it formats with the default locale at class load.
         */
        val BASIC_FORMAT_YYYYMMDD: SimpleDateFormat =
            SimpleDateFormat(DATE_PATTERN_YYYYMMDD)
    }

    /**
     * Assigned in onCreateView; onGoalChanged uses it later to redraw without going through a view
     * argument.
     */
    lateinit var binding: StatisticsBinding
    /**
     * Holds the six fuel dots in on-screen order; index i is drawn enabled when i is below the
     * current level.
     */
    lateinit var fuelLevelList: ArrayList<View>
    /**
     * The list from the most recent successful, non-empty response; bar clicks and goal changes
     * read it instead of asking for data again.
     */
    var graphData: ArrayList<StatisticItem>? = null
    var graphDataIndex = 0
    /**
     * Both charts are created once in setLayout and swapped in and out of chartContainer by
     * setGraph: the 7-bar chart for DAILY, the 4-bar chart for weekly and monthly.
     */
    private lateinit var statistics4BarChart: Statistics4BarChart
    private lateinit var statistics7BarChart: Statistics7BarChart
    /**
     * Captured once when the fragment is constructed and never moved, so "today" in onTabSelected
     * is the construction time, not the moment the tab is tapped.
     */
    private val calendar = Calendar.getInstance()
    /**
     * The single mutable period state that every handler edits in place: type, start date and end
     * date. It starts as DAILY with no start date and today's end date; the start is filled in
     * only after a successful response.
     */
    private var statisticDate = StatisticDate(
        DateType.DAILY,
        null,
        BASIC_FORMAT_YYYYMMDD.format(calendar.time)
    )

    /**
     * The first access, in onCreateView, fills in whichever preference holder is still null before
     * the factory receives both; later accesses reuse the same instance.
     */
    private val statisticsViewModel: StatisticsViewModel by lazy {
        if (premiumPreference == null){
            premiumPreference = ExtendApplication.getInstance().premiumPreference
        }
        if (rbPreference == null){
            rbPreference = PreferenceStore(context)
        }
        ViewModelProvider(
            this, ViewModelFactories.ViewModelFactoryTwentySix(
                premiumPreference,
                rbPreference
            )
        )[StatisticsViewModel::class.java]
    }

    /**
     * Order matters: setLayout creates the charts and fuelLevelList before subscribeUI registers
     * the observer whose rendering path uses them, and setMultiLang runs last on the tabs and
     * labels that already exist.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = StatisticsBinding.inflate(inflater, container, false)
        binding = view
        this.binding.viewModel = statisticsViewModel
        // Lets the data binding layout observe LiveData exposed by the view model bound just
        // above.
        this.binding.lifecycleOwner = this

        setLayout(view)
        subscribeUI(view)
        setMultiLang(view)

        return binding.root
    }

    /**
     * Reading the property only forces the lazy view model to be created; no request is sent.
     */
    private fun request() {
        statisticsViewModel
    }

    private fun setLayout(view: StatisticsBinding) {

        val hasNotModule = hasNotModule()
        // When hasNotModule() is true, an overlay is shown over the statistics. Its touch listener
        // returns true, so it consumes every touch and the controls underneath cannot be reached.
        if (hasNotModule) {
            view.moduleView.visibility = View.VISIBLE
            view.moduleView.setOnTouchListener { _: View?, _: MotionEvent? -> true }
            view.moduleView.findViewById<TextView>(ResourceIds2.ResourceIdGroup.lpTextA).text =
                LanguageManager.getLocalizedText(LANG_KEY_LP_TEXT_A)
            view.moduleView.findViewById<TextView>(ResourceIds2.ResourceIdGroup.lpTextB).text =
                LanguageManager.getLocalizedText(LANG_KEY_LP_TEXT_B)
            view.moduleView.findViewById<TextView>(ResourceIds2.ResourceIdGroup.lpTextC).text =
                LanguageManager.getLocalizedText(LANG_KEY_LP_TEXT_C)
            view.moduleView.findViewById<TextView>(ResourceIds2.ResourceIdGroup.lpTextD).text =
                LanguageManager.getLocalizedText(LANG_KEY_LP_TEXT_D)
            view.moduleView.findViewById<TextView>(ResourceIds2.ResourceIdGroup.lpTextE).text =
                LanguageManager.getLocalizedText(LANG_KEY_LP_TEXT_E)
            // isVietnam() decides which decoded constant is parsed and compared; the boolean
            // result picks img_lp_module_2 when true, else img_lp_module.
            view.moduleView.findViewById<ImageView>(ResourceIds2.ResourceIdGroup.lpImage).setImageResource(
                if(if (isVietnam()) MODULE_IMAGE_VALUE_VIETNAM.toInt() > 2131231610 else MODULE_IMAGE_VALUE_DEFAULT.toInt() > 2131231611)
                    R.drawable.img_lp_module_2 else R.drawable.img_lp_module)
        } else {
            view.moduleView.visibility = View.GONE
        }

        // The fragment is its own tab listener, so every tab change goes through onTabSelected and
        // starts a request.
        view.tabLayout.addOnTabSelectedListener(this)
        statistics4BarChart = Statistics4BarChart(requireContext())
        // Both charts' goal buttons open the same goal dialog, so the goal is one shared value
        // whichever chart is showing.
        statistics4BarChart.binding.chartBinding.goalButton.setOnClickListener { setLayoutGoal(this) }
        statistics7BarChart = Statistics7BarChart(requireContext())
        statistics7BarChart.binding.chartBinding.goalButton.setOnClickListener { setLayoutGoal(this) }

        // The 7-bar chart goes in first to match the initial DAILY type, before any data arrives.
        view.chartContainer.addView(statistics7BarChart)

        view.btnCalendar.setOnClickListener { setLayoutCalendar(this) }
        view.btnPrev.setOnClickListener { setLayoutPrev(this) }
        view.btnNext.setOnClickListener { setLayoutNext(this) }

       //fuel level
        val rootView = view.dashboardRoot
        // The order of the adds is the dot order that setFuelLevel relies on.
        fuelLevelList = ArrayList()
        fuelLevelList.add(rootView.findViewById(ResourceIds2.ResourceIdGroup.fuelDot1))
        fuelLevelList.add(rootView.findViewById(ResourceIds2.ResourceIdGroup.fuelDot2))
        fuelLevelList.add(rootView.findViewById(ResourceIds2.ResourceIdGroup.fuelDot3))
        fuelLevelList.add(rootView.findViewById(ResourceIds2.ResourceIdGroup.fuelDot4))
        fuelLevelList.add(rootView.findViewById(ResourceIds2.ResourceIdGroup.fuelDot5))
        fuelLevelList.add(rootView.findViewById(ResourceIds2.ResourceIdGroup.fuelDot6))

        // Retry sends the current type and end date again; this panel becomes visible only on an
        // ERROR response.
        view.bottomInclude.bottomButton.setOnClickListener {
            requestStatistics(statisticDate.type,statisticDate.endDate)
        }
    }

    /**
     * The dialog starts from the stored goal and reports back through onGoalChanged on the given
     * fragment.
     */
    private fun setLayoutGoal(fragment: StatisticsFragment) {
        val newFragment = SetGoalDialogFragment.getInstance().apply {
            setGoal(fragment.premiumPreference.getGoal())
            setOnGoalChangedListener(fragment)
        }
        newFragment.show(fragment.childFragmentManager, null)
    }

    /**
     * Monthly mode opens the month picker seeded with the end date only. Daily and weekly open the
     * day/week picker with both bounds, and the start date may still be null before the first
     * success. The pick comes back through one of the onDateSelected overloads.
     */
    private fun setLayoutCalendar(fragment: StatisticsFragment) {
        val statisticDate = fragment.statisticDate

        if (statisticDate.type == DateType.MONTHLY) {
            val newFragment: DashboardCalendarMonthDialogFragment = DashboardCalendarMonthDialogFragment.newInstance().apply {
                this.setCalendar(statisticDate.endDate)
                this.setOnDateSelectListener(fragment)
            }

            newFragment.show(fragment.childFragmentManager, null)
        } else {
            val newFragment: DashboardCalendarDialogFragment = DashboardCalendarDialogFragment.newInstance().apply {
                this.setCalendar(if (statisticDate.type == DateType.DAILY) CalendarType.DAY else CalendarType.WEEK,
                    statisticDate.startDate,
                    statisticDate.endDate
                )
                this.setOnDateSelectListener(fragment)
            }

            newFragment.show(fragment.childFragmentManager, null)
        }
    }

    /**
     * The view model derives the previous period's end date from the current type and end date. It
     * is written into statisticDate before the request, so later retry, calendar and prev/next
     * steps start from the new date.
     */
    private fun setLayoutPrev(fragment: StatisticsFragment) {
        val statisticDate = fragment.statisticDate
        statisticDate.endDate = fragment.statisticsViewModel.getPrevDate(
            statisticDate.type,
            statisticDate.endDate
        )
        fragment.requestStatistics(statisticDate.type, statisticDate.endDate)
    }

    /**
     * Mirrors setLayoutPrev, but uses getNextDate to move one period forward.
     */
    private fun setLayoutNext(fragment: StatisticsFragment) {
        val statisticDate = fragment.statisticDate
        statisticDate.endDate = fragment.statisticsViewModel.getNextDate(
            statisticDate.type,
            statisticDate.endDate
        )
        fragment.requestStatistics(statisticDate.type, statisticDate.endDate)
    }

    /**
     * Each getTabAt result is forced non-null, so the layout must define at least three tabs or
     * this throws when the view is created.
     */
    private fun setMultiLang(view: StatisticsBinding) {
        (view.tabLayout.getTabAt(TAB_DAILY) )!!.text =
            LanguageManager.getLocalizedText(LANG_KEY_TAB_DAILY)
        (view.tabLayout.getTabAt(TAB_WEEKLY) )!!.text =
            LanguageManager.getLocalizedText(LANG_KEY_TAB_WEEKLY)
        (view.tabLayout.getTabAt(TAB_MONTHLY))!!.text =
            LanguageManager.getLocalizedText(LANG_KEY_TAB_MONTHLY)

        view.labelText1.text = LanguageManager.getLocalizedText(LANG_KEY_LABEL_1)
        view.labelText2.text = LanguageManager.getLocalizedText(LANG_KEY_LABEL_2)
        view.labelText3.text = LanguageManager.getLocalizedText(LANG_KEY_LABEL_3)
        view.labelText4.text = LanguageManager.getLocalizedText(LANG_KEY_LABEL_4)
        view.labelText5.text = LanguageManager.getLocalizedText(LANG_KEY_LABEL_5)
        view.dashboardRoot.findViewById<TextView>(ResourceIds2.ResourceIdGroup.ecoLabelText1).text =
            LanguageManager.getLocalizedText(LANG_KEY_ECO_LABEL_1)
        view.dashboardRoot.findViewById<TextView>(ResourceIds2.ResourceIdGroup.ecoLabelText2).text =
            LanguageManager.getLocalizedText(LANG_KEY_ECO_LABEL_2)
        view.dashboardRoot.findViewById<TextView>(ResourceIds2.ResourceIdGroup.ecoLabelText3).text =
            LanguageManager.getLocalizedText(LANG_KEY_ECO_LABEL_3)
        view.dashboardRoot.findViewById<TextView>(ResourceIds2.ResourceIdGroup.ecoLabelText4).text =
            LanguageManager.getLocalizedText(LANG_KEY_ECO_LABEL_4)
        view.dashboardRoot.findViewById<TextView>(ResourceIds2.ResourceIdGroup.ecoLabelText5).text =
            LanguageManager.getLocalizedText(LANG_KEY_ECO_LABEL_5)
        view.labelText6.text =
            LanguageManager.getLocalizedText(LANG_KEY_LABEL_6)
        view.speedView.findViewById<TextView>(ResourceIds2.ResourceIdGroup.speedLabelText1).text =
            LanguageManager.getLocalizedText(LANG_KEY_SPEED_LABEL_1)
        view.speedView.findViewById<TextView>(ResourceIds2.ResourceIdGroup.speedLabelText2).text =
            LanguageManager.getLocalizedText(LANG_KEY_SPEED_LABEL_2)

        view.bottomInclude.bottomText1.text =
            LanguageManager.getLocalizedText(LANG_KEY_BOTTOM_TEXT_1)
        view.bottomInclude.bottomText2.text =
            LanguageManager.getLocalizedText(LANG_KEY_BOTTOM_TEXT_2)

        view.bottomInclude.bottomButton.text =
        LanguageManager.getLocalizedText(LANG_KEY_BOTTOM_BUTTON)
    }

    /**
     * The progress dialog is hidden on every emission, whatever its status. A SUCCESS with null or
     * empty data hides the retry panel but leaves the previous chart, graphData and detail panels
     * in place.
     */
    private fun subscribeUI(view: StatisticsBinding) {
        statisticsViewModel.statisticsLiveData.observe(
            viewLifecycleOwner
        ) { response ->
            hideProgressDlg()

            when (response.status) {
                Status.SUCCESS -> {
                    view.bottomInclude.root.visibility = View.GONE
                    if (!response.data.isNullOrEmpty()) {
                        val list = response.data
                        graphData = list
                        setTripGraph(view, list)
                    }
                }

                Status.ERROR -> {
                    view.bottomInclude.root.visibility = View.VISIBLE
                }

                else -> {
                    // Any status other than success or error only writes a debug log; the UI is
                    // left as it was.
                    AppLogger.getInstance().debug(LOG_TAG, LOG_MESSAGE)
                }
            }
        }
    }

    /**
     * Scores come from the view model using the list, the period type and the stored goal. The
     * chart chosen by type gets the same goal as its goal line, so weekly and monthly share the
     * 4-bar chart.
     */
    private fun setGraph(view: StatisticsBinding, list: ArrayList<StatisticItem>) {
        val dummyList = statisticsViewModel.getScores(
            list,
            statisticDate.type,
            premiumPreference.getGoal()
        )

        val goal = premiumPreference.getGoal()
        val chartView: StatisticsBarChart = if (statisticDate.type == DateType.DAILY) statistics7BarChart else statistics4BarChart

        if (statisticDate.type == DateType.DAILY) {
            statistics7BarChart.setGoal(goal)
        } else {
            statistics4BarChart.setGoal(goal)
        }
        // Clearing the container first means only one chart is ever attached. It also keeps
        // addView from being called on a chart that already has this container as its parent,
        // which Android rejects.
        view.chartContainer.removeAllViews()

        chartView.setScoreToGraph(dummyList)

        // The click handler reads the graphData field when the tap happens, not the list passed
        // in, so it always indexes the latest successful response. It updates the date label and
        // panels for the tapped item but, unlike setMainDate, leaves statisticDate unchanged, so
        // prev/next still step from the last item's period.
        chartView.onBarChartClickedCallback = { i ->
            if (!graphData.isNullOrEmpty()) {
                val clickedItem = graphData!![i]
                view.textDateValue.text = statisticsViewModel.getLocalizedDateLabel(statisticDate.type, clickedItem)

                view.statisticItem = clickedItem
                val ecoScoreData = statisticsViewModel.getEcoScore(clickedItem)
                setEcoScore(view, ecoScoreData)
                setReduceText(view, ecoScoreData)
                setFuelLevel(view, clickedItem.fuelLevel)
                val speedPatternData = statisticsViewModel.getSpeedPattern(clickedItem)
                setSpeedPattern(view, speedPatternData)
            }
        }

        view.chartContainer.addView(chartView as View)
    }

    /**
     * A null max or average speed shows SPEED_FALLBACK instead. Each value is followed by one
     * space and the localized speed unit; for example, an avgSpeed of 62 gives "62 " followed by
     * the unit text.
     */
    private fun setSpeedPattern(view: StatisticsBinding, speedPatternData: SpeedPatternData) {

        view.speedView.findViewById<TextView>(ResourceIds2.ResourceIdGroup.maxSpeedText).text = StringBuilder()
            .append(speedPatternData.maxSpeed ?: SPEED_FALLBACK)
            .append(' ')
            .append(LanguageManager.getLocalizedText(SPEED_UNIT_KEY))
            .toString()

        view.speedView.findViewById<TextView>(ResourceIds2.ResourceIdGroup.avgSpeedText).text = StringBuilder()
            .append(speedPatternData.avgSpeed ?: SPEED_FALLBACK)
            .append(' ')
            .append(LanguageManager.getLocalizedText(SPEED_UNIT_KEY))
            .toString()

        view.speedView.findViewById<SpeedGraphView>(ResourceIds2.ResourceIdGroup.speedGraph).setData(speedPatternData)
    }

    /**
     * Each of the three event counts is shown as the count, one space and the localized count
     * unit; for example, a hardBrakeCnt of 3 gives "3 " plus the unit. Inertial driving is
     * formatted by DateFormatter.Formatter rather than shown as a raw count.
     */
    private fun setEcoScore(
        view: StatisticsBinding,
        ecoScoreData: EcoScoreData
    ) {
        val rootView = view.dashboardRoot
        // pie chart setting
        rootView.findViewById<EcoPieChartView>(ResourceIds2.ResourceIdGroup.ecoPieChart).setEcoScore(ecoScoreData)
        // rapid accel
        rootView.findViewById<TextView>(ResourceIds2.ResourceIdGroup.rapidAccelText).text =
            StringBuilder()
                .append(ecoScoreData.rapidAccelCnt)
                .append(' ')
                .append(LanguageManager.getLocalizedText(COUNT_UNIT_KEY))
                .toString()

        // hard brake
        rootView.findViewById<TextView>(ResourceIds2.ResourceIdGroup.hardBrakeText).text =
            StringBuilder()
                .append(ecoScoreData.hardBrakeCnt)
                .append(' ')
                .append(LanguageManager.getLocalizedText(COUNT_UNIT_KEY))
                .toString()

        // cornering
        rootView.findViewById<TextView>(ResourceIds2.ResourceIdGroup.corneringText).text =
            StringBuilder()
                .append(ecoScoreData.corneringCnt)
                .append(' ')
                .append(LanguageManager.getLocalizedText(COUNT_UNIT_KEY))
                .toString()

        rootView.findViewById<TextView>(ResourceIds2.ResourceIdGroup.inertialText).text =
            DateFormatter.Formatter.format(ecoScoreData.inertialDriving)
    }

    private fun setReduceText(view: StatisticsBinding, ecoScoreData: EcoScoreData) {
        view.ecoScoreView.setReduce(ecoScoreData)
    }

    /**
     * A null level counts as 0 and disables every dot; non-numeric text makes toInt throw
     * NumberFormatException. For example, "4" enables dots 0 to 3 and disables dots 4 and 5. Any
     * value above 6 enables all six, and zero or a negative value enables none.
     */
    private fun setFuelLevel(view: StatisticsBinding, fuelLevel: String?) {
        val fuelEfficiency = fuelLevel?.toInt() ?: 0

        if (fuelEfficiency > MAX_FUEL_LEVEL) {
        }

        for (i in 0 until MAX_FUEL_LEVEL) {
            fuelLevelList[i]
                .setBackgroundResource(
                    when (i < fuelEfficiency) {
                        true -> R.drawable.bg_dashboard_fuel_efficiency_dot
                        false -> R.drawable.bg_dashboard_fuel_efficiency_dot_dis
                    }
                )

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Positions other than weekly and monthly fall back to DAILY. The end date is reset to the
     * construction-time calendar, so switching tabs drops any date reached with prev/next or the
     * calendar.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val statisticDate = statisticDate
        statisticDate.type = when (tab!!.position) {
            TAB_WEEKLY -> DateType.WEEKLY
            TAB_MONTHLY -> DateType.MONTHLY
            else -> DateType.DAILY
        }

        statisticDate.endDate =
            BASIC_FORMAT_YYYYMMDD.format(calendar.time)
        requestStatistics(statisticDate.type, statisticDate.endDate)
    }

    /**
     * Reselecting the current tab does not refresh the data.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) { }

    override fun onTabReselected(tab: TabLayout.Tab?) { }

    /**
     * The single picked date is stored as the end date and the period type stays the same.
     */
    override fun onDateSelected(startDate: Calendar?) {
        val statisticDate = statisticDate

        statisticDate.endDate =
            BASIC_FORMAT_YYYYMMDD.format(startDate!!.time)

        requestStatistics(statisticDate.type, statisticDate.endDate)
    }

    /**
     * Only the end of the picked range is used; the start date comes later from the response, in
     * setTripGraph and setMainDate.
     */
    override fun onDateSelected(startDate: Calendar?, endDate: Calendar?) {
        val statisticDate = statisticDate

        statisticDate.endDate =
            BASIC_FORMAT_YYYYMMDD.format(endDate!!.time)

        requestStatistics(statisticDate.type, statisticDate.endDate)
    }

    /**
     * Every resume, including the first after creation, requests data ending today with the
     * current type. Today is not written into statisticDate.endDate, so retry, prev and next keep
     * using the stored end date.
     */
    override fun onResume() {
        super.onResume()

        val sdf = SimpleDateFormat(DATE_PATTERN_YYYYMMDD, Locale.getDefault())
        val today = sdf.format(Date())

        requestStatistics(statisticDate.type, today)
    }

    /**
     * The goal is saved before the redraw so that setGraph reads the new value. graphData is
     * forced non-null, so this throws if no successful load has happened yet.
     */
    override fun onGoalChanged(goal: Int) {
        premiumPreference.setGoal(goal)
        setGraph(binding, graphData!!)
    }

    /**
     * Asks for the stored type and end date without showing the progress dialog; the observer
     * still calls hideProgressDlg when the response arrives. The isAdded guard skips the request
     * while the fragment is not attached.
     */
    fun requestDefaultStatistics() {
        if (!isAdded) {
            return
        }

        val statisticDate = statisticDate
        statisticsViewModel.requestStatistics(statisticDate.type.value, statisticDate.endDate)
    }

    /**
     * The progress dialog shown here is hidden by the observer in subscribeUI. The stored type is
     * sent whichever branch runs: with statisticDate.type MONTHLY and a DAILY argument, MONTHLY's
     * value goes out with the given date.
     */
    fun requestStatistics(type: DateType, date: String) {
        if (!isAdded) {
            return
        }

        showProgressDlg()

        val statisticDate = statisticDate
        if (type != statisticDate.type) {
            statisticsViewModel.requestStatistics(statisticDate.type.value, date)
        } else {
            statisticsViewModel.requestStatistics(type.value, date)
        }
    }

    /**
     * The list must be non-empty because first() and last() throw on an empty list; the observer
     * checks this before calling. The start date taken from the first item is then overwritten by
     * setMainDate with the last item's start and end, and every detail panel shows the last item.
     */
    private fun setTripGraph(view: StatisticsBinding, graphData: ArrayList<StatisticItem>) {
        statisticDate.startDate =
            graphData.first().driveStartDateValue
        setGraph(view, graphData)
        setMainDate(view, graphData.last())
        view.statisticItem = graphData.last()
        val ecoScoreData =
            statisticsViewModel.getEcoScore(graphData.last())
        setEcoScore(view, ecoScoreData)
        setReduceText(view, ecoScoreData)
        setFuelLevel(
            view,
            graphData.last().fuelLevel
        )
        val speedPatternData =
            statisticsViewModel.getSpeedPattern(graphData.last())
        setSpeedPattern(view, speedPatternData)
    }

    private fun setMainDate(view: StatisticsBinding, item: StatisticItem) {
        // The label is built with the current type before the dates are reassigned. Copying the
        // last item's start and end into statisticDate is what makes later prev, next and calendar
        // actions start from the newest period shown.
        view.textDateValue.text = statisticsViewModel.getLocalizedDateLabel(statisticDate.type, item)

        val statisticDate = statisticDate
        statisticDate.startDate = item.driveStartDateValue
        statisticDate.endDate = item.driveEndDateValue
    }

    /**
     * The Bluetooth and vehicle-data callbacks required by BTBaseFragment are all empty here; this
     * screen draws only from the statistics response.
     */
    override fun onSendDriveEtcInfo(info: DriveEtcInfo?) { }

    override fun onSendDriveInfo(info: DriveInfo?) { }

    override fun onSendVehicleStateInfo(realTimeData: VehicleStateInfo?) { }

    override fun onSendFCSInfo(diagResultList: List<DiagResult>?) { }

    override fun onSendBluetoothList(context: Context?, intent: Intent?) { }

    override fun onSendReadVINNumber(context: Context?, intent: Intent?) { }

    override fun onSendBluetoothState(btState: String?) { }

    override fun onSendBTModuleCheck(context: Context?, intent: Intent?) { }

    override fun onSendRecoveryVersionCheck(context: Context?, intent: Intent?) { }

    override fun onSendRecoveryUpdate(context: Context?, intent: Intent?) { }
}
