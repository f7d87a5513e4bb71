/*
 * Hosts a three-page tabbed screen: a trip page, a statistics page and a record page in a
 * swipeable pager with a tab strip above it. onCreateView inflates the layout and creates the
 * statistics and record fragments, and onViewCreated then reads those lateinit fields, so it must
 * run afterwards. onViewCreated builds localized titles, fills the adapter in page order, links
 * the TabLayout, installs custom tab views and adds a listener. The listener asks the statistics
 * page for today's daily data or the record page for its data when their tabs are selected. Every
 * Bluetooth and vehicle callback from the base class has an empty body here, so this screen
 * ignores them.
 */
package com.tormefen.vietnam.mykia.service.customer.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.view.custom.SwipeControlViewPager
import com.tormefen.vietnam.mykia.service.customer.view.mylog.RecordFragment
import com.tormefen.vietnam.mykia.service.customer.view.mylog.TripFragment
import com.tormefen.vietnam.mykia.service.customer.view.statistics.StatisticsFragment
import com.tormefen.vietnam.mykia.service.customer.view.statistics.data.DateType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.DiagResult
import unnamed.DriveEtcInfo
import unnamed.DriveInfo
import unnamed.FragmentBinding
import unnamed.LanguageManager
import unnamed.ResourceIds
import unnamed.StringDecoder
import unnamed.OwnVehicleInfo
import unnamed.VehicleStateInfo

/**
 * 마이로그 Fragment
 */
class MainMyLogFragment : BTBaseFragment() {
    /**
     * Each value is decoded once, when the companion initializes. It is then either parsed with
     * Integer.parseInt or used as a localization key or date pattern; a parsed value that is not
     * numeric makes parseInt throw NumberFormatException where it is used.
     */
    companion object {
        /**
         * The same comparison on this value, parsed value above 1 giving index 1 and otherwise 0,
         * steers the inflate flag, the first title slot, the starting page, the first custom tab
         * and the vehicle list index.
         */
        private val firstIndexValue = StringDecoder.decode(1773736781, -1316350599, 1537698813, 1335093041, byteArrayOf(), false)
        private val secondIndexValue = StringDecoder.decode(-2006743122, -878670661, byteArrayOf(), false)
        private val thirdIndexValue = StringDecoder.decode(byteArrayOf(), -2085061537, -1684740191, -1731807175, -1678315731, false)
        /**
         * Sets the title array length: a parsed value of at most 4 gives 3 slots, otherwise 4.
         */
        private val titleCountValue = StringDecoder.decode(2056686815, -187991905, 1832858933, byteArrayOf(), -1151747537, false)
        private val layoutIdThreshold = StringDecoder.decode(-211068641, -1059116601, 158193943, -618805744, byteArrayOf(), false)
        /**
         * Each tab key is looked up twice, once for the adapter's page titles and once for the
         * custom tab views.
         */
        private val tab1TitleKey = StringDecoder.decode(2081798816, byteArrayOf(), -976413110, 1809055398, 1592545428, false)
        private val tab2TitleKey = StringDecoder.decode(1906552354, 502944338, byteArrayOf(), 1633330360, 1111022940, false)
        private val tab3TitleKey = StringDecoder.decode(1691704305, -576229821, byteArrayOf(), false)
        private val dateFormatPattern = StringDecoder.decode(-1535399738, -1761024525, byteArrayOf(), -2080264178, false)
    }

    /**
     * 통계 Fragment
     */
    lateinit var statisticsFragment: StatisticsFragment

    /**
     * 기록 Fragment
     */
    lateinit var recordFragment: RecordFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The boolean argument comes from the same firstIndexValue comparison used for indexing
        // below.
        val binding = FragmentBinding.inflate(inflater, container, Integer.parseInt(firstIndexValue) > 1)

        // 각 Fragment 초기화
        statisticsFragment = StatisticsFragment()
        // These exact instances go into the pager and are called by the tab listener. Creating
        // them here sets the lateinit fields before onViewCreated reads them.
        recordFragment = RecordFragment()

        val context = mContext
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 탭 화면 뷰 반환 함수
     * @param tabTitle 탭 명
     * @return View 탭 화면 뷰
     */
    private fun getTabView(tabTitle: String): View {
        // 뷰 생성
        val inflater = LayoutInflater.from(requireContext())
        // The layout is chosen by comparing the parsed threshold with a fixed number. Its root
        // must be a TextView or the cast throws ClassCastException, and the null parent means no
        // layout params are applied to the root.
        val tabView = inflater.inflate(if (Integer.parseInt(layoutIdThreshold) > 2131558570) R.layout.custom_top_tab else R.layout.custom_reservation_dialog, null) as TextView
        // 탭 명 설정
        tabView.text = tabTitle

        return tabView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 3개 페이지의 현지화된 탭 명 배열 생성
        val tabTitles = arrayOfNulls<String>(if (Integer.parseInt(titleCountValue) <= 4) 3 else 4)
        // Slot indices come from parsed constants, so several titles can land in the same slot; a
        // later write replaces an earlier one, and slots never written stay null.
        tabTitles[if (Integer.parseInt(firstIndexValue) > 1) 1 else 0] = LanguageManager.getLocalizedText(tab1TitleKey)
        tabTitles[if (Integer.parseInt(secondIndexValue) > 0) 1 else 0] = LanguageManager.getLocalizedText(tab2TitleKey)
        tabTitles[if (Integer.parseInt(thirdIndexValue) <= 3) 2 else 3] = LanguageManager.getLocalizedText(tab3TitleKey)

        // 뷰페이저, 탭 레이아웃 초기화
        val pager = requireView().findViewById<SwipeControlViewPager>(ResourceIds.Id.pagerId)

        // Adding order fixes page positions: 0 trip, 1 statistics, 2 record. The listener's
        // position checks rely on this order.
        val adapter = MyCarPagerAdapter(childFragmentManager, tabTitles)
        adapter.addFragment(TripFragment())
        adapter.addFragment(statisticsFragment)
        adapter.addFragment(recordFragment)

        pager.adapter = adapter
        // A limit of 2 keeps all three pages alive from any position, while 1 keeps only the
        // neighbours of the current page.
        pager.offscreenPageLimit = if (Integer.parseInt(thirdIndexValue) > 1) 2 else 1
        pager.currentItem = if (Integer.parseInt(firstIndexValue) > 1) 1 else 0
        val tabLayout = requireView().findViewById<TabLayout>(ResourceIds.Id.tabLayoutId)
        // Builds tabs from the adapter's page titles, so the adapter must be set before this call.
        tabLayout.setupWithViewPager(pager)
        // The !! relies on three tabs existing, which the three added fragments provide. Each
        // custom view replaces the tab's default title display.
        tabLayout.getTabAt(if (Integer.parseInt(firstIndexValue) > 1) 1 else 0)!!.setCustomView(getTabView(LanguageManager.getLocalizedText(tab1TitleKey)))
        tabLayout.getTabAt(1)!!.setCustomView(getTabView(LanguageManager.getLocalizedText(tab2TitleKey)))
        tabLayout.getTabAt(2)!!.setCustomView(getTabView(LanguageManager.getLocalizedText(tab3TitleKey)))
        // 탭 변경 이벤트 등록
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // 탭 선택 시 이벤트
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab is ignored, and position 0 (trip) triggers no request.
                tab?.also { selectedTab ->
                    when (selectedTab.position) {
                        // 통계 탭일 경우
                        1 -> {
                            // 현재 날짜를 형식에 맞춰 문자열로 변환
                            val format = SimpleDateFormat(dateFormatPattern, Locale.getDefault())
                            // The date is taken at selection time, so each switch to statistics
                            // requests the day of the switch, formatted with dateFormatPattern in
                            // the default locale.
                            val date = Date()
                            val today = format.format(date)
                            statisticsFragment.requestStatistics(DateType.DAILY, today)
                        }
                        // 기록 탭일 경우
                        2 -> recordFragment.requestRecordData()
                    }
                }
            }

            // 탭 선택 해제 시 이벤트
            override fun onTabUnselected(tab: TabLayout.Tab?) { }

            // 탭 재선택 시 이벤트
            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })
    }

    /**
     * Base-class callbacks with empty bodies: this screen takes no action on these events.
     */
    override fun onSendFCSInfo(diagResultList: List<DiagResult>?) {
    }

    override fun onSendDriveInfo(driveInfo: DriveInfo?) {
    }

    override fun onSendDriveEtcInfo(driveEtcInfo: DriveEtcInfo?) {
    }

    override fun onSendVehicleStateInfo(vehicleStateInfo: VehicleStateInfo?) {
    }

    override fun onSendBTModuleCheck(context: Context?, intent: Intent?) {
    }

    override fun onSendBluetoothList(context: Context?, intent: Intent?) {
    }

    override fun onSendReadVINNumber(context: Context?, intent: Intent?) {
    }

    override fun onSendRecoveryUpdate(context: Context?, intent: Intent?) {
    }

    override fun onSendRecoveryVersionCheck(context: Context?, intent: Intent?) {
    }

    override fun onSendBluetoothState(btState: String?) {
    }

    /**
     * 데이터 새로고침 함수
     * @param ownVehicleInfoList 마이카 목록 정보
     */
    fun refreshData(ownVehicleInfoList: List<OwnVehicleInfo>) {
        ownVehicleInfoList.size
        // An empty list makes this index throw IndexOutOfBoundsException, and a one-entry list
        // does too when index 1 is chosen.
        val ownVehicleInfo = ownVehicleInfoList[if (Integer.parseInt(firstIndexValue) > 1) 1 else 0]
    }

    /**
     * 마이로그 Fragment 페이저 어댑터
     */
    inner class MyCarPagerAdapter(fm: FragmentManager, val tabTitles: Array<String?>) : FragmentStatePagerAdapter(fm, 1) {

        /**
         * Grows only through addFragment. Positions here line up with tabTitles, so getPageTitle
         * for a position beyond that array throws.
         */
        var fragments: MutableList<Fragment> = ArrayList()

        fun addFragment(fragment: Fragment) {
            fragments.add(fragment)
        }

        override fun getCount(): Int = fragments.size

        /**
         * Returns the stored instance, not a new one, so the pager shows the same objects the tab
         * listener calls.
         */
        override fun getItem(position: Int): Fragment = fragments[position]

        override fun getPageTitle(position: Int): CharSequence? = tabTitles[position]
    }

}
