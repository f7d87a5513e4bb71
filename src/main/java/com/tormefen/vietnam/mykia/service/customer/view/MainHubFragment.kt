/*
 * Shows a hub screen with a banner carousel and a vertical menu whose entries open other
 * activities. onCreateView inflates the binding and attaches the view model, then setLayout builds
 * the carousel and the menu, and subscribeUI registers the observers. requestBanner shows a
 * progress dialog and asks the view model to load banners. The banner observer hides the dialog on
 * every response, then refreshes the carousel on a non-empty success or shows an alert on error.
 * Choosing a menu entry starts that entry's target activity.
 */
package com.tormefen.vietnam.mykia.service.customer.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BTBaseFragment
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.adapter.BannerAdapter
import com.tormefen.vietnam.mykia.service.customer.view.hub.HubNewsActivity
import com.tormefen.vietnam.mykia.service.customer.view.hub.HubNewsAndNoticeActivity
import com.tormefen.vietnam.mykia.service.customer.view.hub.HubReservActivity
import com.tormefen.vietnam.mykia.service.customer.view.hub.HubTestDriveActivity
import com.tormefen.vietnam.mykia.service.customer.view.hub.adapter.HubBannerVPAdapterViewModel
import com.tormefen.vietnam.mykia.service.customer.view.hub.adapter.HubMenuAdapter
import com.tormefen.vietnam.mykia.service.customer.view.hub.adapter.HubMenuAdapterViewModel
import com.tormefen.vietnam.mykia.service.customer.view.hub.data.HubMenuType
import com.zhpan.bannerview.BannerViewPager
import unnamed.AppLogger
import unnamed.DiagResult
import unnamed.DriveEtcInfo
import unnamed.DriveInfo
import unnamed.HubFragmentBinding
import unnamed.HubMenuItem
import unnamed.HubViewModel
import unnamed.ImageLinkItem
import unnamed.LanguageManager
import unnamed.StringDecoder
import unnamed.VehicleStateInfo
import unnamed.ViewModelFactories
import java.util.Timer

class MainHubFragment : BTBaseFragment() {

    /**
     * The Bluetooth, vehicle, drive and diagnostic callbacks required by BTBaseFragment all have
     * empty bodies, so data delivered through them has no effect on this screen.
     */
    override fun onSendBluetoothState(btState: String?) {
    }

    override fun onSendReadVINNumber(
        context: Context?,
        intent: Intent?
    ) {
    }

    override fun onSendRecoveryUpdate(
        context: Context?,
        intent: Intent?
    ) {
    }

    override fun onSendRecoveryVersionCheck(
        context: Context?,
        intent: Intent?
    ) {
    }

    override fun onSendBTModuleCheck(
        context: Context?,
        intent: Intent?
    ) {
    }

    override fun onSendDriveInfo(driveInfo: DriveInfo?) {
    }

    override fun onSendVehicleStateInfo(vehicleStateInfo: VehicleStateInfo?) {

    }

    override fun onSendDriveEtcInfo(driveEtcInfo: DriveEtcInfo?) {
    }

    override fun onSendBluetoothList(
        context: Context?,
        intent: Intent?
    ) {
    }

    override fun onSendFCSInfo(diagResultList: List<DiagResult>?) {
    }

    // Lấy view model theo scope Fragment
    private val hubViewModel: HubViewModel by lazy {
        // Created lazily on first access with the fragment as owner, so the provider keeps one
        // instance per fragment across view recreation; the factory receives the two preferences
        // inherited from the base class.
        ViewModelProvider(this,
            ViewModelFactories.ViewModelFactoryTwentySeven(
                premiumPreference,
                rbPreference
            )
        )[HubViewModel::class.java]
    }

    // Data binding
    private lateinit var binding: unnamed.HubFragmentBinding

    // HUB banner view pager
    lateinit var bannerViewPager : BannerViewPager<ImageLinkItem>
    private var bannerPosition: Int = 0
    private var timer: Timer? = null

    /**
     * Shared with HubMenuAdapter; its selectedItem LiveData carries the tapped entry, which
     * subscribeUI observes to navigate.
     */
    private val hubMenuAdapterViewModel: HubMenuAdapterViewModel by lazy { HubMenuAdapterViewModel() }
    lateinit var hubMenuAdapter: HubMenuAdapter
    private val hubBannerVPAdapterViewModel: HubBannerVPAdapterViewModel by lazy { HubBannerVPAdapterViewModel() }

    /**
     * Each string is produced by StringDecoder when the companion is initialised; the fields are
     * mutable JvmField vars.
     */
    companion object {
        @JvmField
        var TAG_SOURCE: String = StringDecoder.decode(116639977, -1347939053, byteArrayOf(), -1228846598, false)

        @JvmField
        var ERROR_MESSAGE_KEY: String = StringDecoder.decode(2044842621, -1020345972, -198060110, 1828979803, byteArrayOf(), false)

        @JvmField
        var VIEW_ACTION: String = StringDecoder.decode(-707464733, byteArrayOf(), -382704209, false)

        @JvmField
        var LOG_MESSAGE_PREFIX: String = StringDecoder.decode(byteArrayOf(), 764695348, 1177378309, 1344600067, -1088352499, false)

        @JvmField
        var LOG_TAG: String = StringDecoder.decode(byteArrayOf(), 1710577724, 1875569618, false)

        @JvmField
        var TEST_DRIVE_ICON_THRESHOLD: String = StringDecoder.decode(byteArrayOf(), 415607503, -578082727, -1667733603, false)

        @JvmField
        var RESERVATION_ICON_THRESHOLD: String = StringDecoder.decode(429383624, byteArrayOf(), -1678782020, -1498752272, -1529133781, false)

        @JvmField
        var VIETNAM_MENU_TITLE_KEY: String = StringDecoder.decode(-1012539449, byteArrayOf(), -821548592, 86069562, false)

        @JvmField
        var INDICATOR_HEIGHT_THRESHOLD: String = StringDecoder.decode(-248288606, -705647249, 1304318258, byteArrayOf(), false)

        @JvmField
        var INDICATOR_WIDTH_THRESHOLD: String = StringDecoder.decode(1955300005, -348697521, -233741122, byteArrayOf(), false)

        /**
         * Copies TAG_SOURCE once during companion initialisation, so reassigning TAG_SOURCE later
         * leaves TAG unchanged.
         */
        @JvmField
        val TAG: String = TAG_SOURCE

        const val BANNER_TIMER = 3000L
    }

    /**
     * Must run before subscribeUI, because the banner observer reads the lateinit bannerViewPager
     * and would throw UninitializedPropertyAccessException if it were still unset.
     */
    private fun setLayout(binding: unnamed.HubFragmentBinding) {
        this.bannerViewPager = binding.bannerViewPager

        // bannerViewPager set indicator

        this.bannerViewPager.apply {
            // The decoded text is parsed with toInt, which throws if it is not a whole number; a
            // value above the fixed constant selects indicator_width, otherwise
            // indicator_margin_bottom, and the pixel size from getDimension is truncated to an
            // Int.
            setIndicatorSliderWidth(
                resources.getDimension(
                    if(INDICATOR_WIDTH_THRESHOLD.toInt() > 2131165408)
                        R.dimen.indicator_width else R.dimen.indicator_margin_bottom
                ).toInt()
            )
            // Uses the opposite comparison to the width: a value at or below the same constant
            // selects indicator_height, anything larger selects indicator_margin_bottom.
            setIndicatorHeight(
                resources.getDimension(
                    if(INDICATOR_HEIGHT_THRESHOLD.toInt() <= 2131165408)
                        R.dimen.indicator_height else R.dimen.indicator_margin_bottom
                ).toInt()
            )
            // Adapter, lifecycle and click listener are configured before create(), which builds
            // the pager from the settings made so far.
            setAdapter(BannerAdapter())
            setLifecycleRegistry(this@MainHubFragment.lifecycle)

            // page click event
            setOnPageClickListener { _, position ->
                val itemImageLink = hubViewModel.getBannerList()?.get(position)
                // The list is read from the view model at click time and the pager position is
                // used directly as its index; if the list or the link is null, nothing is logged
                // or opened.
                val imageLink = itemImageLink?.getImageLink()

                if(imageLink != null) {
                    AppLogger.getInstance().debug(LOG_TAG, LOG_MESSAGE_PREFIX + imageLink)

                    // Opens the link through an implicit intent whose action comes from the
                    // decoded VIEW_ACTION string.
                    startActivity(Intent(VIEW_ACTION, Uri.parse(imageLink)))
                }
            }

            // build view
            create()
        }

        hubMenuAdapter = HubMenuAdapter(hubMenuAdapterViewModel)
        hubMenuAdapter.apply {
            // In the Vietnam case a single entry is built; otherwise the first two entries are
            // added inside their also blocks and the third is returned, so the menu order is
            // service reservation, test drive, news.
            val hubMenuItem =

                if(this@MainHubFragment.baseActivity.isVietnam())
                    // The icon is chosen by comparing the parsed RESERVATION_ICON_THRESHOLD with a
                    // fixed constant: larger selects the reservation image, otherwise the news
                    // image.
                    HubMenuItem(
                        LanguageManager.localized(VIETNAM_MENU_TITLE_KEY),
                        if(RESERVATION_ICON_THRESHOLD.toInt() > 2131231591)
                            R.drawable.img_hub_reservation else R.drawable.img_hub_kianews, HubNewsAndNoticeActivity::class.java)
                else {

                    // The parsed TEST_DRIVE_ICON_THRESHOLD decides the icon: above the constant it
                    // is the test-drive image, otherwise the reservation image.
                    HubMenuItem(
                        HubMenuType.SERVICE_RESERVATION.getTitle(),
                        if(TEST_DRIVE_ICON_THRESHOLD.toInt() > 2131231592)
                            R.drawable.img_hub_testdrive else R.drawable.img_hub_reservation, HubReservActivity::class.java
                    ).also { this@apply.addHubMenuItem(it) }

                    HubMenuItem(
                        HubMenuType.TEST_DRIVE.getTitle(),
                        R.drawable.img_hub_testdrive, HubTestDriveActivity::class.java
                    ).also { this@apply.addHubMenuItem(it) }

                    HubMenuItem(
                        HubMenuType.KIA_NEWS.getTitle(),
                        R.drawable.img_hub_kianews, HubNewsActivity::class.java
                    )
                }

            // Adds whichever item the branch returned, so the menu ends with one entry in the
            // Vietnam case and three otherwise.
            this@apply.addHubMenuItem(hubMenuItem)

            binding.hubMenuRecycler.apply {

                adapter = hubMenuAdapter

                // set layout manager
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL, false, )
            }
        }
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they are removed when the view is
     * destroyed and registered again on the next onCreateView.
     */
    private fun subscribeUI(binding: unnamed.HubFragmentBinding) {
        hubViewModel.bannerLiveData.observe(viewLifecycleOwner) { response ->
            this@MainHubFragment.hideProgressDlg()
            // component1 is the status and component2 the payload of the response.
            when(response.component1()) {
                Status.SUCCESS -> {
                    // A null or empty payload on success leaves the banners already shown
                    // unchanged.
                    if (!(response.component2() as Collection<*>?).isNullOrEmpty()) {
                        this.bannerViewPager.refreshData(
                            hubViewModel.convertBanners(response.component2()!! as ArrayList<ImageLinkItem>)
                        )
                    }
                }

                // Any status other than SUCCESS and ERROR falls to the empty else branch and
                // changes nothing after the dialog is hidden.
                Status.ERROR -> {
                    this@MainHubFragment.ShowSimpleAlertdialog(
                        requireContext(),
                        LanguageManager.localized(ERROR_MESSAGE_KEY))
                }
                else -> {}
            }
        }

        // HubMenu 항목 선택 이벤트
        hubMenuAdapterViewModel.selectedItem.observe(viewLifecycleOwner) { hubMenuItem ->
            // 선택된 항목의 대상 액티비티를 시작합니다.
            startActivity(Intent(requireContext(), hubMenuItem.targetClass))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated with attachToParent false; the container only supplies layout parameters and
        // the returned root is attached by the fragment framework.
        binding = HubFragmentBinding.inflate(
            inflater,
            container,
            false
        ).also {
            it.apply {
                viewModel = hubViewModel
                lifecycleOwner = this@MainHubFragment
            }
        }

        // Layout is built before the observers so that any value delivered on subscription finds
        // the pager and the menu adapter ready.
        setLayout(binding)
        subscribeUI(binding)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The result comes back asynchronously through bannerLiveData, whose observer hides the
     * progress dialog shown here.
     */
    fun requestBanner() {
        showProgressDlg()
        hubViewModel.loadBanners()
    }
}
