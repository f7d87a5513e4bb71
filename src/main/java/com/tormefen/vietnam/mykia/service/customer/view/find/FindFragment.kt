/*
 * Shows dealers both as map markers and in a scrollable list, loads them from the view model for
 * the current position or a typed search term, and keeps the markers, camera and list selection in
 * step. Loading starts in onActivityCreated. When the provider is enabled, location updates begin,
 * and the first fix in onUpdateLocation stops them and requests dealers near it; a denied
 * permission falls back to default coordinates instead. Each result reaches the dealerListResult
 * observer, which picks a selected index, fills the adapter, redraws the markers and scrolls the
 * list. The fields dealerList, selectIndex, preferredDealerIndex, currentLocation and
 * availableLocation carry state from one of these steps to the next.
 */
package com.tormefen.vietnam.mykia.service.customer.view.find

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.adapter.DealerAdapter
import com.tormefen.vietnam.mykia.service.customer.view.common.BaseMapFragment
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import unnamed.DealerAdapterViewModel
import unnamed.DealerLayoutManager
import unnamed.DealerListRequest
import unnamed.FindViewModel
import unnamed.FragmentFindBinding
import unnamed.LogUtil
import unnamed.PremiumRepository
import unnamed.StringCipher
import unnamed.ViewModelFactories

class FindFragment : BaseMapFragment(), OnMapReadyCallback {
    private var googleMap: GoogleMap? = null
    /**
     * Replaced by each successful response. Its positions are the adapter positions and the marker
     * tags, so selectIndex and preferredDealerIndex are indexes into this list.
     */
    private var dealerList: ArrayList<DealerResponseData>? = null
    private var selectIndex: Int = 0
    /**
     * Set in onUpdateLocation. The search button reads its coordinates when availableLocation is
     * true or when the search text is empty.
     */
    private var currentLocation: Location? = null
    /**
     * Set to true on a location update and to false by requestDefaultDealerList. It decides
     * whether a result selects the nearest dealer or falls back to index 0.
     */
    private var availableLocation: Boolean = false
    /**
     * Reassigned only in the branches that call findPreferredDealerIndex. Otherwise it keeps its
     * previous value (0 at start), and drawMarker still uses it to choose icons.
     */
    private var preferredDealerIndex: Int = 0
    private var isPreferredDealer: Boolean = false

    /**
     * Created directly rather than through ViewModelProvider, so it exists once per fragment
     * instance. The adapter and the observers in subscribeUi share this one object, which is how
     * list events reach the fragment.
     */
    private val dealerAdapterViewModel: DealerAdapterViewModel by lazy { DealerAdapterViewModel() }

    /**
     * Built on first access, which happens in onCreateView. requireContext throws if the fragment
     * is not attached at that point. ViewModelProvider(this, ...) scopes the view model to this
     * fragment.
     */
    private val findViewModel: FindViewModel by lazy {
        val factory = ViewModelFactories.FindViewModelFactory(requireContext(), ExtendApplication.getInstance().premiumPreference, PremiumRepository(requireContext()))
        ViewModelProvider(this, factory).get(FindViewModel::class.java)
    }

    /**
     * Assigned in the init block. Kotlin runs property initializers and init blocks in declaration
     * order, so onTouchListener already holds its value when it is passed to the adapter.
     */
    var dealerAdapter: DealerAdapter

    private lateinit var recyclerView: RecyclerView
    private var smoothScroller: LinearSmoothScroller? = null

    /**
     * While a finger is down on a list item or on the list, the sliding panel ignores touches;
     * touch is turned back on at release. Returning false leaves the event unconsumed, so the
     * touched view still handles it normally. The lookups use view!!, so this only works while the
     * fragment view exists.
     */
    val onTouchListener = View.OnTouchListener { _, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val slidingPanel = view!!.findViewById<SlidingUpPanelLayout>(R.id.dealerSelectSlidingPanel)
                slidingPanel.setTouchEnabled(false)
            }
            MotionEvent.ACTION_UP -> {
                val slidingPanel = view!!.findViewById<SlidingUpPanelLayout>(R.id.dealerSelectSlidingPanel)
                slidingPanel.setTouchEnabled(true)
            }
        }
        false
    }


    /**
     * drawMarker tags every marker it adds with that dealer's list index, so the cast to Int holds
     * for those markers. Returning false keeps the map's default marker-click behaviour after the
     * redraw and scroll.
     */
    val onMarkerClickListener = GoogleMap.OnMarkerClickListener {
        val index = (it.tag as Int)

        drawMarker(index)
        moveScroll(index)
        false
    }

    init {
        dealerAdapter = DealerAdapter(dealerAdapterViewModel, onTouchListener)
    }

    /**
     * Observers registered in subscribeUi use viewLifecycleOwner, so they are dropped when the
     * view is destroyed and added again on the next onCreateView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentFindBinding.inflate(inflater, container, false)

        binding.viewModel = findViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        setLayout(binding)
        subscribeUi()

        return binding.root
    }

    private fun setLayout(binding: FragmentFindBinding) {
        binding.dealerSelectEventLayout.setOnClickListener {
        }

        // The child fragment id depends on comparing mapFragmentSelector, read as an integer,
        // against a fixed threshold. toInt throws if that text is not an integer. The cast throws
        // if no SupportMapFragment is found under the chosen id.
        val mapFragment =
            childFragmentManager.findFragmentById(if (mapFragmentSelector.toInt() > 2131362298) R.id.dealerSelectMapView else R.id.dealerSelectEventLayout)
                    as SupportMapFragment
        // The map arrives later in onMapReady. Until then googleMap is null, and every googleMap?.
        // call in this class does nothing.
        mapFragment.getMapAsync(this)

        dealerAdapter.setDealerType(FindDealerType.FIND)

        recyclerView = binding.dealerSelectRecyclerView
        recyclerView.isNestedScrollingEnabled = false
        binding.dealerSelectRecyclerView.adapter = dealerAdapter
        binding.dealerSelectRecyclerView.setHasFixedSize(true)
        binding.dealerSelectRecyclerView.layoutManager = DealerLayoutManager(context)
        // The list itself gets the same touch listener that the adapter gives to its items, so
        // touches anywhere on the list lock the panel.
        binding.dealerSelectRecyclerView.setOnTouchListener(onTouchListener)

        // With non-empty text and a known location, the search uses the current coordinates; with
        // non-empty text and no location, it uses defaultCoordinate for both. With empty text, it
        // needs currentLocation. For example, text entered with availableLocation false sends
        // defaultCoordinate, defaultCoordinate. A null search value or a missing coordinate makes
        // the click do nothing.
        binding.dealerSelectSearchBtn.setOnClickListener {
            val provider = findViewModel.searchValue().value ?: return@setOnClickListener
            val latitude: String
            val longitude: String

            if (provider.length > 0) {
                if (availableLocation) {
                    latitude = currentLocation?.latitude?.toString() ?: return@setOnClickListener
                    longitude = currentLocation?.longitude?.toString() ?: return@setOnClickListener
                } else {
                    latitude = defaultCoordinate
                    longitude = defaultCoordinate
                }
            } else {
                latitude = currentLocation?.latitude?.toString() ?: return@setOnClickListener
                longitude = currentLocation?.longitude?.toString() ?: return@setOnClickListener
            }

            // This is the same value read and null-checked at the top of the click handler, and
            // the search text is passed as the province name.
            val provinceName = findViewModel.searchValue().value!!

            requestDealerList(latitude, longitude, defaultSearchCondition, provinceName, defaultSearchValue)
        }

        setSmoothScroller()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Marker taps go to onMarkerClickListener, and the compass, my-location button and map toolbar
     * are switched off. The initial zoom is animated to DEFAULT_MAP_ZOOM.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map

        googleMap!!.uiSettings.isCompassEnabled = false
        googleMap?.setOnMarkerClickListener(onMarkerClickListener)
        googleMap?.animateCamera(CameraUpdateFactory.zoomTo(DEFAULT_MAP_ZOOM))
        googleMap?.uiSettings?.isMyLocationButtonEnabled = false
        googleMap?.uiSettings?.isMapToolbarEnabled = false
    }

    /**
     * requestDealerList clears the search field through view!!, so it must run after onCreateView
     * has created the view, as it does here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requestDealerList()

        if (ActivityCompat.checkSelfPermission(
                this.context!!,
                primaryPermission
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this.context!!,
                secondaryPermission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
        }
    }

    override fun onPermissionGranted() {
    }

    /**
     * Without permission, the list is loaded around defaultCoordinate, and availableLocation is
     * false for the result.
     */
    override fun onPermissionDenied() {
        requestDefaultDealerList()
    }

    /**
     * The early return happens only when neither permission is granted, so having either one is
     * enough to continue. Updates stop after the first callback, so each start of updates leads to
     * at most one request. availableLocation becomes true even for a null location, but a request
     * is sent only when the location is non-null.
     */
    override fun onUpdateLocation(location: Location?) {
        if (ActivityCompat.checkSelfPermission(
                this.context!!,
                primaryPermission
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this.context!!,
                secondaryPermission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        googleMap?.isMyLocationEnabled = true

        stopRequestUpdates()

        currentLocation = location
        availableLocation = true

        location?.let {
            val latitude = it.latitude.toString()
            val longitude = it.longitude.toString()

            requestDealerList(latitude, longitude, defaultSearchCondition, defaultSearchValue, defaultSearchValue)
        }
    }

    override fun onUpdateLastLocation(location: Location?) {
    }

    override fun onCanceldGpsSetting() {
    }

    override fun onSendBluetoothState(state: String) {}

    /**
     * Empties the search field, then either starts location updates (the fix arrives in
     * onUpdateLocation) or calls requestGpsPermission when the provider named by
     * locationProviderName is disabled.
     */
    fun requestDealerList() {
        clearSearchText()

        var providerEnabled: Boolean
        val locationManager = requireContext().getSystemService(locationServiceName) as LocationManager

        providerEnabled = locationManager.isProviderEnabled(locationProviderName)

        if (providerEnabled) {
            startRequestUpdates()
        } else {
            requestGpsPermission()
        }
    }

    /**
     * Clearing availableLocation makes the result observer choose the preferred dealer or index 0
     * instead of the nearest dealer.
     */
    fun requestDefaultDealerList() {
        availableLocation = false
        requestDealerList(defaultCoordinate, defaultCoordinate, defaultSearchCondition, defaultSearchValue, defaultSearchValue)
    }

    fun clearSearchText() {
        val editText = view!!.findViewById<EditText>(R.id.dealerSelectSearchEditText)
        editText.text.clear()
    }

    private fun subscribeUi() {
        // Picking a dealer in the list moves the camera there and redraws the markers; dealers
        // without coordinates are ignored. indexOf compares by equality and returns -1 when the
        // dealer is absent, in which case no marker is drawn as selected. dealerList!! throws if
        // no list has loaded yet.
        dealerAdapterViewModel.selectedDealer().observe(viewLifecycleOwner, Observer {
            if (it.dealerLatitude != null && it.dealerLongitude != null) {
                moveCamera(it.dealerLatitude!!.toDouble(), it.dealerLongitude!!.toDouble())
                drawMarker(dealerList?.indexOf(it)!!)
            }
        })

        findViewModel.dealerListResult().observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status()) {
                Status.SUCCESS -> {

                    @Suppress("UNCHECKED_CAST")
                    val response = resource.data() as ArrayList<DealerResponseData>?

                    if (response != null) {
                        findViewModel.errorVisible().value = false

                        dealerList = response

                        LogUtil.getInstance().log(dealerCountLogTag, response.size.toString())

                        // With a location, when preferredDealerSeq equals the sentinel (-1 if
                        // preferredIndexSelector as an integer is above -2, otherwise -2), the
                        // nearest dealer is selected. Otherwise the preferred dealer's index is
                        // used, unless it equals the sentinel, in which case the nearest dealer is
                        // selected.
                        if (availableLocation) {
                            if (findViewModel.preferredDealerSeq() == (if (preferredIndexSelector.toInt() > -2) -1 else -2)) {
                                isPreferredDealer = false

                                // 현재 위치를 기준으로 가장 가까운 딜러값
                                selectIndex = findViewModel.findNearestDealerIndex(dealerList)
                            } else {
                                preferredDealerIndex = findViewModel.findPreferredDealerIndex(dealerList)
                                if (preferredDealerIndex != (if (preferredIndexSelector.toInt() <= -2) -2 else -1)) {
                                    isPreferredDealer = true
                                    // 선호딜러값
                                    selectIndex = preferredDealerIndex
                                } else {
                                    isPreferredDealer = false
                                    // 현재 위치를 기준으로 가장 가까운 딜러값
                                    selectIndex = findViewModel.findNearestDealerIndex(dealerList)
                                }
                            }
                        } else {
                            // Without a location, the logic has the same shape with -1 as the
                            // sentinel and index 0 as the fallback. For example, a preferred
                            // dealer found at position 3 gives selectIndex 3 and isPreferredDealer
                            // true; not found gives selectIndex 0.
                            if (findViewModel.preferredDealerSeq() == -1) {
                                isPreferredDealer = false

                                selectIndex = 0
                            } else {
                                preferredDealerIndex = findViewModel.findPreferredDealerIndex(dealerList)
                                if (preferredDealerIndex != -1) {
                                    isPreferredDealer = true
                                    // 선호딜러값
                                    selectIndex = preferredDealerIndex
                                } else {
                                    isPreferredDealer = false
                                    selectIndex = 0
                                }
                            }
                        }

                        // UI에서 필요한값들
                        LogUtil.getInstance().log(selectionLogTag, selectIndexLabel + selectIndex + preferredIndexLabel + preferredDealerIndex + isPreferredLabel + isPreferredDealer)

                        // The adapter gets the list and the selection first, so the highlighted
                        // row and the selected marker share one index.
                        dealerAdapter.setList(dealerList, selectIndex)

                        // getOrNull skips the camera move when the list is empty or the index is
                        // out of range, but drawMarker and moveScroll still run with that index.
                        dealerList!!.getOrNull(selectIndex)?.let {
                            if (it.dealerLatitude != null && it.dealerLongitude != null) {
                                moveCamera(it.dealerLatitude!!.toDouble(), it.dealerLongitude!!.toDouble())
                            }
                        }
                        drawMarker(selectIndex)
                        moveScroll(selectIndex)
                    }
                }
                // Clears all markers and shows the error state. dealerList keeps the previous
                // response.
                Status.ERROR -> {
                    hideProgressDlg()

                    googleMap?.clear()
                    findViewModel.errorVisible().value = true
                }
                else -> {
                }
            }
            // Runs for every status, so the progress dialog also closes when a SUCCESS result
            // carries null data.
            hideProgressDlg()
        })

        // The emitted value is appended to contactUriPrefix to build the intent URI. Null or empty
        // values are ignored.
        dealerAdapterViewModel.contactRequest().observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                val intent =
                    Intent(contactIntentAction, Uri.parse(contactUriPrefix + it))
                startActivity(intent)
            }
        })

        dealerAdapterViewModel.linkRequest().observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                var correctUrl = it
                // The prefix check ignores case, so a link that already starts with
                // linkExpectedPrefix in any letter case is left unchanged; other links get
                // linkPrefix in front.
                if (!it.startsWith(linkExpectedPrefix, true)) {
                    correctUrl = linkPrefix + it
                }
                val intent =
                    Intent(linkIntentAction, Uri.parse(correctUrl))
                startActivity(intent)
            }
        })

    }

    /**
     * Shows the progress dialog, which the dealerListResult observer hides when a result arrives.
     * The arguments go into DealerListRequest in the order given.
     */
    fun requestDealerList(
        latitude: String,
        longitude: String,
        searchCondition: String,
        searchValue: String,
        distributorSeq: String
    ) {
        showProgressDlg()
        findViewModel.requestDealerList(DealerListRequest(latitude, longitude, searchCondition, searchValue, distributorSeq))
    }

    private fun drawMarker(selectIndex: Int) {
        googleMap?.clear()

        dealerList?.let {
            var i = 0
            while (i < it.size) {
                val lat = it[i].dealerLatitude?.toDouble()
                val lng = it[i].dealerLongitude?.toDouble()
                val markerOption = MarkerOptions()

                if (lat != null && lng != null) {
                    markerOption.position(LatLng(lat, lng))
                    markerOption.icon(
                        BitmapDescriptorFactory.fromResource(
                            if (i == selectIndex && i == preferredDealerIndex) {
                                R.drawable.marker_dealer_bm_sel
                            } else if (i != selectIndex && i == preferredDealerIndex) {
                                R.drawable.marker_dealer_bm
                            } else if (i == selectIndex) {
                                R.drawable.marker_dealer_sel
                            } else {
                                R.drawable.marker_dealer
                            }
                        )
                    )

                    googleMap?.addMarker(markerOption)?.tag = i
                }

                i++
            }
        }
    }

    /**
     * Jumps to the position at once, then animates the zoom, so each call resets the zoom to
     * DEFAULT_MAP_ZOOM.
     */
    private fun moveCamera(lat: Double, lng: Double) {
        googleMap?.let {
            it.moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lng)))
            it.animateCamera(CameraUpdateFactory.zoomTo(DEFAULT_MAP_ZOOM))
        }
    }

    /**
     * Scrolls 300 ms after the call. The runnable looks up the fragment view again with view!!, so
     * that view must still exist when the runnable runs.
     */
    private fun moveScroll(position: Int) {
        view?.findViewById<RecyclerView>(R.id.dealerSelectRecyclerView)?.apply {
            postDelayed({
                this@FindFragment.view!!.findViewById<RecyclerView>(R.id.dealerSelectRecyclerView)
                    .smoothScrollToPosition(position)
            }, 300)
        }
    }

    /**
     * The snap preference depends on snapPreferenceSelector, read as an integer, being above -2;
     * otherwise the method returns -2.
     */
    private fun setSmoothScroller() {
        smoothScroller = object : LinearSmoothScroller(requireContext()) {
            override fun getVerticalSnapPreference(): Int {
                return if (snapPreferenceSelector.toInt() > -2) {
                    LinearSmoothScroller.SNAP_TO_START
                } else {
                    -2
                }
            }
        }
    }

    companion object {
        /**
         * Used both in onMapReady and in moveCamera.
         */
        const val DEFAULT_MAP_ZOOM = 12.0f

        /**
         * Each value below is computed once through StringCipher when the companion is
         * initialised. defaultCoordinate is used for both latitude and longitude whenever no
         * location is used.
         */
        private val defaultCoordinate = StringCipher.decodeKeySecond(-1543024606, byteArrayOf(), 1064279052, -1430047337, false)

        private val defaultSearchCondition = StringCipher.decodeKeyThird(-16316995, -1335400603, byteArrayOf(), false)

        private val defaultSearchValue = StringCipher.decodeKeyFirst(byteArrayOf(), 521962600, -331670614, false)

        private val dealerCountLogTag = StringCipher.decodeKeyThird(-1198399614, 1049386047, byteArrayOf(), false)

        private val selectionLogTag = StringCipher.decodeKeyFourthLong(1971772247, -1834004180, -1655316668, byteArrayOf(), 2019757861, false)

        private val selectIndexLabel = StringCipher.decodeKeyThirdMid(-407058308, 1782890511, byteArrayOf(), -1879145985, false)

        private val preferredIndexLabel = StringCipher.decodeKeyFifth(2132064651, -1823576226, 1885316711, -291644462, byteArrayOf(), false)

        private val isPreferredLabel = StringCipher.decodeKeyFirstLong(byteArrayOf(), 869905372, -901762889, -1450633029, 1041831318, false)

        private val contactIntentAction = StringCipher.decodeKeyFirst(byteArrayOf(), -1526576596, -866444908, false)

        private val contactUriPrefix = StringCipher.decodeKeySecond(-25235594, byteArrayOf(), 1625429666, 1816000591, false)

        private val linkIntentAction = StringCipher.decodeKeyThird(196187283, 1452495522, byteArrayOf(), false)

        private val linkExpectedPrefix = StringCipher.decodeKeyFifth(937102364, -2104507270, -1809442494, 1810490273, byteArrayOf(), false)

        private val linkPrefix = StringCipher.decodeKeyFourth(1058758734, 1872218496, -293130634, byteArrayOf(), false)

        private val locationServiceName = StringCipher.decodeKeyFourth(1514956238, 168980324, -2093450557, byteArrayOf(), false)

        private val locationProviderName = StringCipher.decodeKeyThirdLong(437954230, 772908315, byteArrayOf(), 1469930200, -976901307, false)

        private val primaryPermission = StringCipher.decodeKeySecond(1568745781, byteArrayOf(), -185411807, -1494883411, false)

        private val secondaryPermission = StringCipher.decodeKeyThirdLong(-529521203, -728130755, byteArrayOf(), 2105562952, -1678607370, false)

        /**
         * These three selectors are parsed with toInt wherever they are used, so each must hold
         * integer text or that call throws.
         */
        private val preferredIndexSelector = StringCipher.decodeKeyThird(280231348, 606663292, byteArrayOf(), false)

        private val mapFragmentSelector = StringCipher.decodeKeyFifth(1924447114, -2031242037, 317557940, -997799992, byteArrayOf(), false)

        private val snapPreferenceSelector = StringCipher.decodeKeySecondLong(787600513, byteArrayOf(), -670725641, -1374127833, 211911952, false)
    }

}
