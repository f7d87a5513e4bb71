/*
 * Shows dealers both as markers on a Google map and as rows in a RecyclerView, and keeps the map
 * camera, the highlighted marker and the list scroll position pointing at the same dealer. A
 * dealer list comes either from the host through setDealerList or from
 * findViewModel.requestDealerList. The dealerListResult observer stores that list, picks an index
 * according to findDealerType and the location state, and then drives moveCamera, drawMarker and
 * moveScroll with that index. Tapping a marker or a row feeds back into the same three calls.
 * Phone, website and detail events from DealerAdapterViewModel launch intents or invoke
 * dealerSelectCallback. The map object is only usable after onMapReady, and findDealerType must be
 * set before the view is created so that setLayout passes it to the adapter.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login.dealer

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.adapter.DealerAdapter
import com.tormefen.vietnam.mykia.service.customer.view.common.BaseMapFragment
import com.tormefen.vietnam.mykia.service.customer.view.find.FindDealerType
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import java.util.ArrayList
import unnamed.AppLogger
import unnamed.DealerAdapterViewModel
import unnamed.DealerFindViewModel
import unnamed.DealerListRequest
import unnamed.DealerSelectMapBinding
import unnamed.ErrorInfoProvider
import unnamed.LanguageManager
import unnamed.PreferenceStore
import unnamed.ResourceIds
import unnamed.StringDecoder
import unnamed.ViewModelFactories

/**
 * Map-and-list fragment for choosing a dealer; the host learns the choice only through
 * dealerSelectCallback, and it also receives GPS, permission and location callbacks from
 * BaseMapFragment.
 */
class DealerFindFragment : BaseMapFragment(), OnMapReadyCallback {
    /**
     * Constants decoded once when the class loads; several are later parsed with toInt() and
     * compared to pick booleans, start indices and offsets throughout the class.
     */
    companion object {
        /**
         * Zoom level shared by moveCamera and onMapReady, so every recentre ends at the same zoom.
         */
        const val DEFAULT_MAP_ZOOM = 13.3f
        private val websitePrefix = StringDecoder.decodeKeyBytesKey(796533280, byteArrayOf(), 1586108708, false)
        private val websiteStartText = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -1876281167, -1673539737, false)
        private val websiteAction = StringDecoder.decodeTwoKeysBytesKey(-189992122, 261778731, byteArrayOf(), 744104472, false)
        private val telValuePrefix = StringDecoder.decodeTwoKeysBytesTwoKeys(1569503904, 1949324292, byteArrayOf(), 860637431, -913888696, false)
        private val telAction = StringDecoder.decodeKeyBytesTwoKeys(-1134434840, byteArrayOf(), -1923058140, -1149834361, false)
        private val alertMessageKey = StringDecoder.decodeBytesThreeKeys(byteArrayOf(), 615731237, 1502399562, -1061887319, false)
        private val preferredIndexLabel = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -739106015, 867072813, false)
        private val selectIndexLabel = StringDecoder.decodeFourKeysBytes(-1684253198, -128078503, -107330765, 502253976, byteArrayOf(), false)
        private val logTag = StringDecoder.decodeThreeKeysBytes(234132604, 249923552, -538230859, byteArrayOf(), false)
        /**
         * Compared against a fixed resource-id bound to choose which child fragment id setLayout
         * looks up and casts to SupportMapFragment.
         */
        private val mapIdSource = StringDecoder.decodeKeyBytesKey(1783026905, byteArrayOf(), 759932216, false)
        private val defaultSearchArgument = StringDecoder.decodeTwoKeysBytesTwoKeys(518473525, 1061444761, byteArrayOf(), -48203226, 900110130, false)
        private val defaultSearchCondition = StringDecoder.decodeTwoKeysBytesTwoKeys(-1599507837, -1254735409, byteArrayOf(), -1934726479, -1884435094, false)
        private val defaultCoordinate = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -2072803488, 1798948041, false)
        private val predicateOperand = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -1470524858, -1069375041, false)
        /**
         * This permission and primaryPermission are checked together; holding either one lets
         * location handling continue in onActivityCreated and onUpdateLocation.
         */
        private val fallbackPermission = StringDecoder.decodeTwoKeysBytesKey(-49841508, 1614132220, byteArrayOf(), -1876335894, false)
        private val primaryPermission = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 419139668, -653583405, false)
        /**
         * Parsed in smoothScroller to choose the vertical snap mode.
         */
        private val snapPreferenceText = StringDecoder.decodeBytesThreeKeys(byteArrayOf(49, 98), 222966216, 487837701, -1511548907, false)
    }

    /**
     * Whether a location fix is usable; onUpdateLocation sets it and onActivityCreated may set it,
     * and the search button and the JOIN branch of the result observer read it.
     */
    private var availableLocation = false
    /**
     * Null until setDealerList or a successful response supplies a list; positions in it double as
     * marker tags and adapter positions.
     */
    private var dealerList : ArrayList<DealerResponseData>? = null
    /**
     * Index of the highlighted dealer, recomputed on each successful response and on each location
     * update.
     */
    private var selectIndex = 0
    /**
     * Receives the dealer and its dealerSeq parsed with Integer.parseInt, which throws
     * NumberFormatException when the text is not an integer.
     */
    var dealerSelectCallback : ((DealerResponseData, Int) -> Unit)? = null
    /**
     * Stays null until onMapReady, so camera and clear calls made before then do nothing.
     */
    private var googleMap : GoogleMap? = null
    /**
     * For HUB this is the raw value passed in; otherwise it is the list position whose dealerSeq
     * matched that value, and onUpdateLocation uses it as the selection.
     */
    private var dealerIndex = 0
    private var findDealerType = FindDealerType.JOIN
    private var currentLocation: Location? = null
    /**
     * -1 means no preferred dealer; drawMarker gives the entry at this index its own pair of
     * icons.
     */
    private var preferredDealerIdx = -1

    /**
     * Turns the sliding panel's touch handling on at ACTION_DOWN and sets it again at ACTION_UP,
     * each from a decoded flag. The adapter rows and the list share this listener. The lambda's
     * return value tells Android whether the event was consumed.
     */
    private val onTouchListener = View.OnTouchListener { view, event ->
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The panel is looked up on every event through requireView, which throws
                // IllegalStateException when the fragment has no view.
                requireView().findViewById<SlidingUpPanelLayout>(ResourceIds.ResourceIdGroup.dealerSelectSlidingPanel).run {
                    isTouchEnabled = if (defaultCoordinate.toInt() > 1) {
                        true
                    } else {
                        false
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                requireView().findViewById<SlidingUpPanelLayout>(ResourceIds.ResourceIdGroup.dealerSelectSlidingPanel).run {
                    isTouchEnabled = if (predicateOperand.toInt() > 0) {
                        true
                    } else {
                        false
                    }
                }
            }
        }
        defaultCoordinate.toInt() > 1
    }

    /**
     * init adapter recycler view
     */
    private val dealerAdapterViewModel : DealerAdapterViewModel by lazy { DealerAdapterViewModel() }
    /**
     * Lazy, so requireContext is only called once the fragment is attached; because the ViewModel
     * is scoped to this fragment, it keeps its data across configuration changes.
     */
    private val findViewModel : DealerFindViewModel by lazy {
        ViewModelProvider(this, ViewModelFactories.DealerListViewModelFactory(requireContext(), ExtendApplication.getInstance().getPremiumPreference(), PreferenceStore(requireContext()))).get(
            DealerFindViewModel::class.java)
    }
    /**
     * Built at construction time, which forces the lazy dealerAdapterViewModel at that point, so
     * adapter row events and this fragment's observers share one instance.
     */
    private var dealerAdapter = DealerAdapter(dealerAdapterViewModel, onTouchListener)
    /**
     * The scroller is created lazily because it needs the fragment's context.
     */
    private val smoothScroller: RecyclerView.SmoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                // SNAP_TO_START aligns the target item with the top of the list; the alternative
                // branch returns the raw value -2.
                return if (snapPreferenceText.toInt() > -2) {
                    LinearSmoothScroller.SNAP_TO_START
                } else {
                    -2
                }
            }
        }
    }

    /**
     * The marker tag is the list index written in drawMarker. The list scrolls to that index and
     * the icons are redrawn to highlight it. Returning true would consume the click and stop the
     * map's default centring and info window.
     */
    private val onMarkerClickListener = GoogleMap.OnMarkerClickListener {
        moveScroll(it.tag as Int)
        drawMarker(it.tag as Int)
        defaultCoordinate.toInt() > 1
    }

    /**
     * draw marker
     */
    private fun drawMarker(selectIndex : Int) {
        // Removes every marker and re-adds one for each dealer, so each call redraws the whole set
        // instead of changing only two icons.
        googleMap?.clear()
        dealerList?.run {
            defaultCoordinate.toInt()
            // The loop starts at index 0 or 1 depending on a decoded flag; when it starts at 1,
            // the first dealer gets no marker.
            val startIndex = if (defaultCoordinate.toInt() > 1) {
                1
            } else {
                0
            }

            for (i in startIndex until size) {
                val markerOptions = MarkerOptions()
                markerOptions.position(LatLng(get(i).dealerLatitude!!.toDouble(), get(i).dealerLongitude!!.toDouble()))

                // Example: selectIndex 2 and preferredDealerIdx 2 give marker 2
                // marker_dealer_bm_sel; selectIndex 0 with preferredDealerIdx 2 gives marker 2
                // marker_dealer_bm and marker 0 marker_dealer_sel; every other marker gets
                // marker_dealer.
                val markerImage = if (i == selectIndex && i == preferredDealerIdx) {
                    com.tormefen.vietnam.mykia.service.customer.R.drawable.marker_dealer_bm_sel
                } else if (i != selectIndex && i == preferredDealerIdx) {
                    com.tormefen.vietnam.mykia.service.customer.R.drawable.marker_dealer_bm
                } else if (i == selectIndex) {
                    com.tormefen.vietnam.mykia.service.customer.R.drawable.marker_dealer_sel
                } else {
                    com.tormefen.vietnam.mykia.service.customer.R.drawable.marker_dealer
                }

                markerOptions.icon(BitmapDescriptorFactory.fromResource(markerImage))
                // The tag maps a tapped marker back to its list index for onMarkerClickListener.
                googleMap!!.addMarker(markerOptions)!!.tag = i
            }
        }
    }

    /**
     * move camera position
     */
    private fun moveCamera(lat : Double, lon : Double) {
        // Jumps to the point without animation, then animates only the zoom; nothing happens until
        // onMapReady has stored the map.
        googleMap?.run {
            moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lon)))
            animateCamera(CameraUpdateFactory.zoomTo(DEFAULT_MAP_ZOOM))
        }
    }

    /**
     * move to scroller position
     */
    private fun moveScroll(position : Int) {
        // scrollToPositionWithOffset puts the item that many pixels from the list start (0 or 1
        // here, from a decoded flag), so the selected row lines up with the selected marker.
        requireView().findViewById<RecyclerView>(ResourceIds.ResourceIdGroup.dealerSelectRecyclerView).run {
            (layoutManager!! as LinearLayoutManager).scrollToPositionWithOffset(position, if (defaultCoordinate.toInt() > 1) {
                1
            } else {
                0
            })
        }
    }

    /**
     * dealer find
     */
    private fun requestDealerList(latitude : String, longitude : String, searchCondition : String, searchValue : String, distributorSeq : String) {
        // The progress dialog opened here is closed by the dealerListResult observer, which calls
        // hideProgressDlg for every status it receives.
        showProgressDlg()
        findViewModel.requestDealerList(DealerListRequest(latitude, longitude, searchCondition, searchValue, distributorSeq))
    }

    private fun setLayout(binding : DealerSelectMapBinding) {
        binding.run {
            // An empty listener still makes this layout clickable, so taps on it are consumed
            // there.
            dealerSelectEventLayout.setOnClickListener {

            }

            (childFragmentManager.findFragmentById(if (mapIdSource.toInt() <= 2131362300) com.tormefen.vietnam.mykia.service.customer.R.id.dealerSelectMapView else com.tormefen.vietnam.mykia.service.customer.R.id.dealerSelectRecyclerView)!! as SupportMapFragment).getMapAsync(this@DealerFindFragment)
            // Reads findDealerType when the view is built, so setDealerList has to run before
            // onCreateView for the adapter to see the right type.
            dealerAdapter.setDealerType(findDealerType)
            dealerSelectRecyclerView.run {
                adapter = dealerAdapter
                // Orientation and reverseLayout both come from decoded flags.
                layoutManager = LinearLayoutManager(this@DealerFindFragment.context, if (predicateOperand.toInt() > 0) {
                    LinearLayoutManager.VERTICAL
                } else {
                    LinearLayoutManager.HORIZONTAL
                }, defaultCoordinate.toInt() > 1)

                setOnTouchListener(onTouchListener)
            }

            // Uses the current messageLiveData text as the search value and does nothing while
            // that text is null. When the combined test holds and a fix is available, the search
            // uses the stored location; if currentLocation is null, no request is sent. Otherwise
            // the default coordinates are sent.
            dealerSelectSearchBtn.setOnClickListener {
                findViewModel.messageLiveData.value?.run {
                    defaultCoordinate.toInt()
                    if ((if (length > 0) {
                            predicateOperand.toInt() > 0
                        } else {
                            defaultCoordinate.toInt() > 1
                        }) && availableLocation) {
                        currentLocation?.run {
                            defaultCoordinate.toInt()
                            requestDealerList(latitude.toString(), longitude.toString(), defaultSearchCondition, findViewModel.messageLiveData.value!!, defaultSearchArgument)
                        }
                    } else {
                        // Inside this run block, this is the search text itself.
                        requestDealerList(defaultCoordinate, defaultCoordinate, defaultSearchCondition, this, defaultSearchArgument)
                    }
                }
            }
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed;
     * this has to run after the binding is inflated.
     */
    private fun subscribeUi(binding : DealerSelectMapBinding) {
        // A dealer emitted by the adapter recentres the map and is highlighted. indexOf relies on
        // equals and returns -1 when the dealer is not in the list, so no marker is highlighted,
        // and the !! check throws when dealerList is null.
        dealerAdapterViewModel.dealerInfo.observe(viewLifecycleOwner) {
            it.run {
                if ((dealerLatitude !== null) && (dealerLongitude !== null)) {
                    moveCamera((dealerLatitude).takeIf { dealerLatitude -> dealerLatitude !== null}!!.toDouble(), (dealerLongitude).takeIf { dealerLongitude -> dealerLongitude !== null}!!.toDouble())
                    drawMarker(dealerList?.indexOf(it)!!)
                }
            }
        }

        dealerAdapterViewModel.dealerDetail.observe(viewLifecycleOwner) {
            // Forwards the chosen dealer to the host without changing this fragment's selection
            // state.
            dealerSelectCallback?.invoke(it, Integer.parseInt(it.dealerSeq))
        }

        findViewModel.dealerListResult.observe(viewLifecycleOwner) {
            when(it.component1()) {
                Status.SUCCESS -> {
                    // Unchecked cast of the payload; a null payload skips the whole success
                    // branch.
                    val dealerListResponse = it.component2() as ArrayList<DealerResponseData>?
                    dealerListResponse?.run {
                        defaultCoordinate.toInt()
                        findViewModel.loadingLiveData.value = if (defaultCoordinate.toInt() > 1) {
                            true
                        } else {
                            false
                        }
                        // The list is stored before the adapter is fed so that marker tags,
                        // adapter positions and selectIndex all refer to the same list.
                        this@DealerFindFragment.dealerList = dealerListResponse

                        dealerAdapter.setList(dealerListResponse)
                        dealerList.run {
                            if (!isNullOrEmpty()) {
                                defaultCoordinate.toInt()
                                when(findDealerType) {
                                    // HUB: when the view model has a current dealer, its position
                                    // becomes preferredDealerIdx. findAndSelectDealer then maps
                                    // dealerIndex to a position, and -1 falls back to the first
                                    // entry.
                                    FindDealerType.HUB -> {
                                        if (findViewModel.currentIndex != -1) {
                                            preferredDealerIdx = findViewModel.indexOfCurrentDealer(dealerList)
                                        }
                                        selectIndex = findViewModel.findAndSelectDealer(dealerList, dealerIndex)
                                        if (selectIndex != -1) {
                                            moveCamera(dealerList!![selectIndex].dealerLatitude!!.toDouble(), dealerList!![selectIndex].dealerLongitude!!.toDouble())
                                            drawMarker(selectIndex)
                                            moveScroll(selectIndex)
                                        } else {
                                            moveCamera(dealerList!![0].dealerLatitude!!.toDouble(), dealerList!![0].dealerLongitude!!.toDouble())
                                            drawMarker(0)
                                            moveScroll(0)
                                        }
                                    }
                                    // JOIN: with a location fix, the selection comes from
                                    // indexOfMaxDistance; without one, the first entry is used.
                                    FindDealerType.JOIN -> {
                                        if (availableLocation) {
                                            selectIndex = findViewModel.indexOfMaxDistance(dealerList)
                                            moveCamera(dealerList!![selectIndex].dealerLatitude!!.toDouble(), dealerList!![selectIndex].dealerLongitude!!.toDouble())
                                            drawMarker(selectIndex)
                                            moveScroll(selectIndex)
                                        } else {
                                            moveCamera(dealerList!![0].dealerLatitude!!.toDouble(), dealerList!![0].dealerLongitude!!.toDouble())
                                            drawMarker(0)
                                            moveScroll(0)
                                        }
                                    }
                                    else -> {}
                                }
                            }
                        }
                        AppLogger.getInstance().debug(logTag, StringBuilder().append(selectIndexLabel).append(this@DealerFindFragment.selectIndex).append(preferredIndexLabel).append(this@DealerFindFragment.preferredDealerIdx).toString())
                    }
                }

                Status.ERROR -> {
                    // An empty-result error clears all markers and sets the loading flag. Any
                    // other error shows an alert whose confirm button finishes the host activity.
                    if (it.errorCode == ErrorInfoProvider.emptyResultError().errorCode) {
                        googleMap?.clear()
                        findViewModel.loadingLiveData.value = true
                    } else {
                        ShowSimpleAlertdialog(context, LanguageManager.getLocalizedText(alertMessageKey), object : CommonAlertDlg.AlertDialogListener {
                            override fun onConfirm() {
                                activity?.finish()
                            }

                            override fun onCancel() {

                            }
                        })
                    }
                }

                else -> {}
            }
            hideProgressDlg()
        }

        // Builds the dial intent as telAction with telValuePrefix plus the number. It starts only
        // when the nested test is false: for a non-empty number that test is one decoded flag, and
        // for a null or empty number it is another.
        dealerAdapterViewModel.dealerTel.observe(viewLifecycleOwner) {
            if (!(if (!it.isNullOrEmpty()) {
                    defaultCoordinate.toInt() > 1
                } else {
                    predicateOperand.toInt() > 0
                })) {
                startActivity(Intent(telAction, Uri.parse(telValuePrefix + it)))
            }
        }

        dealerAdapterViewModel.dealerWebsite.observe(viewLifecycleOwner) {
            if (!(if (!it.isNullOrEmpty()) {
                    defaultCoordinate.toInt() > 1
                } else {
                    predicateOperand.toInt() > 0
                })) {
                // The ignoreCase argument of startsWith comes from a decoded flag. A value that
                // already starts with websiteStartText is used as is; otherwise websitePrefix is
                // prepended before parsing.
                val address = when(it.startsWith(websiteStartText, predicateOperand.toInt() > 0)) {
                    true -> {
                        it
                    }
                    false -> {
                        websitePrefix + it
                    }
                }
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // intent.
                startActivity(Intent(websiteAction, Uri.parse(address)))
            }
        }
    }

    /**
     * Cancelling the GPS settings prompt leaves the screen unchanged.
     */
    override fun onCanceldGpsSetting() {

    }

    /**
     * Without location permission the list is still loaded, using the default coordinates and
     * search arguments.
     */
    override fun onPermissionDenied() {
        requestDealerList(defaultCoordinate, defaultCoordinate, defaultSearchCondition, defaultSearchArgument, defaultSearchArgument)
    }

    /**
     * Nothing happens here on grant; the first fix arrives through onUpdateLocation, which then
     * loads or positions the list.
     */
    override fun onPermissionGranted() {

    }

    /**
     * Asks for location permission first and returns while neither permission is held, leaving the
     * outcome to the permission callbacks. With a permission, it loads defaults only when no list
     * was supplied and findViewModel.isConnected is false.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requestGpsPermission()

        if (ActivityCompat.checkSelfPermission(requireActivity(), primaryPermission) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(requireActivity(), fallbackPermission) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        dealerList.run {
            if ((this == null) && !findViewModel.isConnected) {
                availableLocation = if (defaultCoordinate.toInt() > 1) {
                    true
                } else {
                    false
                }
                requestDealerList(defaultCoordinate, defaultCoordinate, defaultSearchCondition, defaultSearchArgument, defaultSearchArgument)
            }
        }
    }

    /**
     * The view model and lifecycle owner are bound before setLayout and subscribeUi, so binding
     * expressions and observers exist before any data arrives; the attachToParent argument comes
     * from a decoded flag.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return DealerSelectMapBinding.inflate(inflater, container, if (defaultCoordinate.toInt() > 1) {
            true
        } else {
            false
        }).run {
            defaultCoordinate.toInt()
            viewModel = findViewModel
            lifecycleOwner = viewLifecycleOwner
            setLayout(this)
            subscribeUi(this)

            root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Jumps the camera, marker and list to entry 0 or 1 (chosen by a decoded flag). Any exception,
     * such as a null list, too few entries or bad coordinates, is caught, and the call then does
     * nothing.
     */
    fun movieFirst() {
        try {
            moveCamera(dealerList!![if (defaultCoordinate.toInt() > 1) {
                1
            } else {
                0
            }].dealerLatitude!!.toDouble(), dealerList!![if (defaultCoordinate.toInt() > 1) {
                1
            } else {
                0
            }].dealerLongitude!!.toDouble())
            drawMarker(if (defaultCoordinate.toInt() > 1) {
                1
            } else {
                0
            })
            moveScroll(if (defaultCoordinate.toInt() > 1) {
                1
            } else {
                0
            })
        } catch (e : Exception) {

        }
    }

    /**
     * For HUB only the raw dealerIndex is kept and the list comes later from the server. For other
     * types the list is stored, passed to the adapter, and dealerIndex becomes a list position.
     */
    fun setDealerList(dealerList : ArrayList<DealerResponseData>?, dealerIndex : Int, findDealerType: FindDealerType) {
        when(findDealerType) {
            FindDealerType.HUB -> {
                this.dealerIndex = dealerIndex
            }
            else -> {
                dealerList?.run {
                    this@DealerFindFragment.dealerList = this

                    dealerAdapter.setList(this)
                }
                // the last dealer whose seq matches the given index is selected
                this.dealerIndex = dealerList.run {
                    // Example with the counter starting at 0: dealerSeq values "7", "3", "7" and
                    // dealerIndex 7 give 2; if the counter starts at 1, they give 3. With no
                    // match, or a null list, the start value is returned.
                    var tempDealerIndex = if (defaultCoordinate.toInt() > 1) {
                        1
                    } else {
                        0
                    }
                    if (this != null) {
                        var position = if (defaultCoordinate.toInt() > 1) {
                            1
                        } else {
                            0
                        }
                        val iterator = this.iterator()
                        while (iterator.hasNext()) {
                            // The comparison is on strings, so "07" does not match 7.
                            if (iterator.next().dealerSeq == dealerIndex.toString()) {
                                tempDealerIndex = position
                            }
                            ++position
                        }
                    }
                    tempDealerIndex
                }
            }
        }
        // Stored last and read by setLayout and by the dealerListResult observer.
        this.findDealerType = findDealerType
    }

    /**
     * Last-known locations are ignored; only onUpdateLocation affects the list.
     */
    override fun onUpdateLastLocation(location: Location?) {
        location?.run {
            defaultCoordinate.toInt()
        }
    }

    override fun onSendBluetoothState(btState: String?) {

    }

    /**
     * Until this runs, the ?. calls on googleMap do nothing. The zoom animation here starts before
     * any dealer camera move, and the compass, my-location button and map toolbar are switched
     * from decoded flags.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        googleMap?.run {
            defaultCoordinate.toInt()
            uiSettings.isCompassEnabled = if (defaultCoordinate.toInt() > 1) {
                true
            } else {
                false
            }

            setOnMarkerClickListener(onMarkerClickListener)
            animateCamera(CameraUpdateFactory.zoomTo(DEFAULT_MAP_ZOOM))
            uiSettings.isMyLocationButtonEnabled = if (defaultCoordinate.toInt() > 1) {
                true
            } else {
                false
            }
            uiSettings.isMapToolbarEnabled = if (defaultCoordinate.toInt() > 1) {
                true
            } else {
                false
            }
        }
    }

    override fun onUpdateLocation(location: Location?) {
        // isMyLocationEnabled throws SecurityException without a location permission, so the
        // method returns early while neither permission is held.
        if ((ActivityCompat.checkSelfPermission(requireActivity(), primaryPermission) != PackageManager.PERMISSION_GRANTED) && (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(requireActivity(), fallbackPermission))) {
            return
        }

        googleMap?.run {
            isMyLocationEnabled = (if (predicateOperand.toInt() > 0) {
                true
            } else {
                false
            })
        }

        // Updates stop after the first usable fix, so later fixes do not re-centre or reload.
        stopRequestUpdates()

        currentLocation = location

        availableLocation = if(predicateOperand.toInt() > 0) {
            true
        } else {
            false
        }

        // A list supplied earlier is shown at dealerIndex, and no request is sent; an index
        // outside the list throws.
        dealerList?.run {
            selectIndex = dealerIndex
            moveCamera(dealerList!![selectIndex].dealerLatitude!!.toDouble(), dealerList!![selectIndex].dealerLongitude!!.toDouble())
            drawMarker(selectIndex)
            moveScroll(selectIndex)
            return
        }

        // Only when no list exists yet is one requested around this fix; a null location sends
        // nothing.
        location?.run {
            defaultCoordinate.toInt()
            requestDealerList(latitude.toString(), longitude.toString(), defaultSearchCondition, defaultSearchArgument, defaultSearchArgument)
        }
    }
}
