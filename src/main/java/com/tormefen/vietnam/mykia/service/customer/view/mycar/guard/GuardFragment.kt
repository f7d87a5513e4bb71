/*
 * Shows a vehicle-guard screen: a map with the car's reported position and a trail of tracked
 * positions, a clip drawable whose level grows over each polling cycle, and buttons to start and
 * stop guard, toggle vehicle activity, and open the geofence and guard-mode screens. Requests go
 * through GuardTrackingViewModel, and the LiveData observers registered in subscribeUi turn each
 * result into map markers, state text and switch states. A guard session is timed by two timers: a
 * CountDownTimer for the whole session, and a TimeAnimator that sends a tracking request each
 * cycle. Both are restored from the saved end time when the view is created. The map, clipDrawable
 * and timers are set up only when setLayout takes its premium path, so the drawing helpers accept
 * a null map.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.guard

import android.animation.TimeAnimator
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.location.Location
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.common.dialog.DialogAlert2CancelBtn
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.common.BaseMapFragment
import com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.data.SaveGuardTime
import com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.geofence.GeofenceActivity
import com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.guardmode.GuardModeActivity
import java.util.Locale
import java.util.concurrent.TimeUnit
import unnamed.AppLogger
import unnamed.GuardBindingBase
import unnamed.GuardInfoRequest
import unnamed.GuardTrackingViewModel
import unnamed.LanguageManager
import unnamed.ModuleR
import unnamed.PreferenceStore
import unnamed.STLbp
import unnamed.VehicleActiveRequest
import unnamed.MarkerAddressRequest
import unnamed.VehicleLocation
import unnamed.VehicleUserInfo
import unnamed.VehicleUserRequest
import unnamed.ViewModelFactories

/**
 * The fragment is its own map callback and its own TimeAnimator listener, so onMapReady and
 * onTimeUpdate receive the map and each animation frame.
 */
class GuardFragment : BaseMapFragment(), OnMapReadyCallback, TimeAnimator.TimeListener {

    /**
     * Built on first access, with a factory that takes the premium preference and a
     * PreferenceStore over the fragment's context. Because ViewModelProvider is scoped to this
     * fragment, the same instance survives configuration changes.
     */
    val viewModel by lazy {
        val factory = ViewModelFactories.GuardTrackingViewModelFactory(ExtendApplication.getInstance().premiumPreference, PreferenceStore(getRequireContext()))
        ViewModelProvider(this, factory).get(GuardTrackingViewModel::class.java)
    }

    private lateinit var binding: GuardBindingBase
    private var googleMap: GoogleMap? = null
    /**
     * Holds the switch state captured at the last switch click; the stopResult observer reads it
     * to choose the activated or deactivated message.
     */
    private var isGuardStart = false
    /**
     * Last car position known to the screen, taken from guard status or else from the device
     * location or 0.0. It is passed to the geofence screen.
     */
    private var carLat = 0.0
    private var carLon = 0.0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Created in setLayout only on the premium path with a user profile; it drives onTimeUpdate
     * for each polling cycle.
     */
    var timeAnimator: TimeAnimator? = null
    /**
     * Assigned in setLayout before the TimeAnimator is created there, so onTimeUpdate never reads
     * it uninitialized through that animator.
     */
    lateinit var clipDrawable: ClipDrawable
    /**
     * Seconds already elapsed in the current cycle when a saved session is resumed. It is added to
     * the animator's total time and reset to 0 after the first completed cycle.
     */
    private var leftSecond = 0L
    /**
     * Device location from the first location update; it is the map fallback when guard status has
     * no car coordinates.
     */
    private var currentLocation: Location? = null
    /**
     * Session id from the last guard start or from saved guard time. It is sent with tracking
     * requests and written back when guard is stopped.
     */
    private var guid = INITIAL_GUID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The attach-to-parent flag comes from comparing the parsed DEFAULT_COUNT_TEXT with 1.
        val binding = GuardBindingBase.inflate(inflater, container, DEFAULT_COUNT_TEXT.toInt() > 1)

        /* Data Binding */
        binding.viewModel = viewModel
        // The view lifecycle owner lets bound LiveData update the layout and stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        // setLayout runs before the observers are added. It reads viewModel.guardTime and may
        // restore a running session, which sets guardOnLiveData.
        setLayout(binding)

        subscribeUi()

        // Assigned after subscribeUi. The observers read the property only when they fire, and
        // LiveData delivers only once the view lifecycle is at least started, which happens after
        // onCreateView returns.
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Cancelling both timers keeps CountDownTimer.onFinish and onTimeUpdate from sending requests
     * or touching the clip drawable after the fragment is gone.
     */
    override fun onDestroy() {
        countDownTimer?.let {
            countDownTimer!!.cancel()
        }
        timeAnimator?.let {
            if (timeAnimator!!.isStarted) {
                timeAnimator!!.cancel()
            }
        }
        super.onDestroy()
    }

    /**
     * Called once the SupportMapFragment requested in setLayout is ready. Until then googleMap is
     * null and each drawing helper does nothing.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        googleMap?.apply {
            // The compass, my-location button and map toolbar all use the same parsed
            // DEFAULT_COUNT_TEXT test.
            uiSettings.isCompassEnabled = Integer.parseInt(DEFAULT_COUNT_TEXT) > 1
            setOnMarkerClickListener(onMarkerClickListener)
            animateCamera(CameraUpdateFactory.zoomTo(DEFAULT_MAP_ZOOM))
            uiSettings.isMyLocationButtonEnabled = Integer.parseInt(DEFAULT_COUNT_TEXT) > 1
            uiSettings.isMapToolbarEnabled = Integer.parseInt(DEFAULT_COUNT_TEXT) > 1
        }
    }

    // requireContext 가 실패할 경우 다른 컨텍스트로 대체
    private fun getRequireContext(): Context {
        var context = requireContext()
        if (context == null) {
            try {
                context = getContext() ?: this.context
            } catch (e: Exception) {
                context = requireContext()
            }
        }
        return context
    }

    // 차량 위치 그리기
    private fun drawMyCar(lat: Double, lon: Double) {
        // Adds one marker without clearing the map, so repeated status results stack car markers
        // unless the map was cleared first, as requestGuardInfo does before each request.
        googleMap?.let { map ->
            val resId = if (CAR_ICON_TEXT.toInt() > 2131231762) R.drawable.marker_car_sel else R.drawable.marker_car
            val markerOptions = MarkerOptions()
            markerOptions.position(LatLng(lat, lon))
            markerOptions.icon(BitmapDescriptorFactory.fromResource(resId))
            map.addMarker(markerOptions)!!.apply {
                // The tag uses the same expression that onMarkerClickListener matches, which is
                // how a tap on this marker is recognised. Tracking markers get non-negative index
                // tags, so they never match it.
                tag = if (CAR_TAG_TEXT.toInt() > -2) -1 else -2
            }
        }
    }

    // 트래킹 위치 그리기
    private fun drawTrackPosition(trackingArr: ArrayList<VehicleLocation>) {
        // Clearing also removes the car marker, so the last tracking point, drawn with the
        // selected car icon, stands in for the car.
        googleMap?.clear()
        // The starting index is 1 or 0, depending on the parsed DEFAULT_COUNT_TEXT. Starting at 1
        // means no point gets the marker_my icon and every tag is shifted by one.
        var index = if (DEFAULT_COUNT_TEXT.toInt() > 1) 1 else 0
        for (position in trackingArr) {
            googleMap?.let { map ->
                val lat = position.latitude.toDouble()
                val lon = position.longitude.toDouble()
                val markerOptions = MarkerOptions()
                markerOptions.position(LatLng(lat, lon))
                // Example with three points and the index starting at 0: point 0 gets marker_my,
                // point 2 gets marker_car_sel, and point 1 gets the tracking circle, centred by
                // the anchor below. With a single point and index 0, the first branch wins, so
                // that point shows marker_my.
                when (index) {
                    0 -> markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_my))
                    trackingArr.size - 1 -> markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_car_sel))
                    else -> {
                        val bitmapDescriptor = viewModel.getTrackingIcon(ResourcesCompat.getDrawable(resources, R.drawable.circle_tracking, null)!!)
                        markerOptions.icon(bitmapDescriptor)
                    }
                }
                if (index != 0 && index != trackingArr.size - 1) {
                    markerOptions.anchor(0.5f, 0.5f)
                }
                map.addMarker(markerOptions)!!.apply {
                    tag = index
                }
            }
            index++
        }
        // An empty list leaves the map cleared and the camera where it was.
        if (trackingArr.size > 0) {
            moveCamera(trackingArr[trackingArr.size - 1].latitude.toDouble(), trackingArr[trackingArr.size - 1].longitude.toDouble())
        }
    }

    /**
     * Only the car marker's tag matches the first branch. A tap on it shows the progress dialog
     * and sends the marker position, userVinAlt and the device language to saveVehicle; without a
     * user profile nothing happens.
     */
    private val onMarkerClickListener = GoogleMap.OnMarkerClickListener { marker ->
        when (marker.tag as Int) {
            (if (CAR_TAG_TEXT.toInt() > -2) -1 else -2) -> {
                viewModel.guardTime.userProfile?.let { userVehicle ->
                    showProgressDlg()
                    viewModel.saveVehicle(
                        MarkerAddressRequest(
                            userVehicle.userVinAlt,
                            MARKER_SAVE_TYPE,
                            marker.position.latitude.toString(),
                            marker.position.longitude.toString(),
                            MARKER_HEADING,
                            Locale.getDefault().language
                        )
                    )
                }
            }
            else -> {}
        }
        // The returned Boolean tells the map whether the tap was consumed; true suppresses the
        // default camera move and info window.
        DEFAULT_COUNT_TEXT.toInt() > 1
    }

    /**
     * Centres the map without animation, then animates the zoom to DEFAULT_MAP_ZOOM, so the zoom
     * resets to 12 on every move.
     */
    private fun moveCamera(lat: Double, lon: Double) {
        googleMap?.apply {
            moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lon)))
            animateCamera(CameraUpdateFactory.zoomTo(DEFAULT_MAP_ZOOM))
        }
    }

    /**
     * Without the module or premium, shows the info overlay filled with localized texts. It
     * returns before the map, clip drawable, timers or click listeners are set up, which leaves
     * googleMap null for the life of the view.
     */
    private fun setLayout(binding: GuardBindingBase) {
        if (hasNotModule() || !baseActivity.isPremiumModule()) {
            // 프리미엄 모듈 등록되지 않은 경우
            val infoView = binding.guardInfoView
            infoView.visibility = if (DEFAULT_COUNT_TEXT.toInt() > 1) 1 else 0
            // The listener's result, taken from the parsed FLAG_ON_TEXT, decides whether the
            // overlay swallows touches meant for the views below it.
            infoView.setOnTouchListener { _, _ -> FLAG_ON_TEXT.toInt() > 0 }
            infoView.findViewById<TextView>(ModuleR.id.infoTitleText).text = LanguageManager.getLocalizedText(INFO_TITLE_KEY)
            infoView.findViewById<TextView>(ModuleR.id.infoSubtitleText).text = LanguageManager.getLocalizedText(INFO_SUBTITLE_KEY)
            infoView.findViewById<TextView>(ModuleR.id.infoBodyText).text = LanguageManager.getLocalizedText(INFO_BODY_KEY)
            infoView.findViewById<TextView>(ModuleR.id.infoDetailText).text = LanguageManager.getLocalizedText(INFO_DETAIL_KEY)
            infoView.findViewById<TextView>(ModuleR.id.infoNoteText).text = LanguageManager.getLocalizedText(INFO_NOTE_KEY)
            return
        }

        // The visibility value is chosen from the parsed INFO_VISIBILITY_TEXT.
        binding.guardInfoView.visibility = if (INFO_VISIBILITY_TEXT.toInt() > 3) 4 else 3
        binding.guardMapButton.setOnClickListener {/* NO ACTION */  }

        // The map container id is chosen by comparing the parsed MAP_VIEW_ID_TEXT with a fixed
        // integer; the cast throws if that id does not hold a SupportMapFragment.
        val mapFragment = childFragmentManager.findFragmentById(
            if (MAP_VIEW_ID_TEXT.toInt() > 2131362610) R.id.guardMapView else R.id.guardGeofenceLayoutBottomLine
        ) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // The clip layout's background must be a LayerDrawable holding a ClipDrawable under the
        // chosen layer id, or these casts throw.
        val layerDrawable = binding.clipLayout.background as LayerDrawable
        clipDrawable = layerDrawable.findDrawableByLayerId(
            if (CLIP_LAYER_ID_TEXT.toInt() <= 2131362231) R.id.clip_drawable else R.id.clip_horizontal
        ) as ClipDrawable

        // Everything below needs a user profile; without one no timers exist and these buttons get
        // no listeners.
        viewModel.guardTime.userProfile?.let { userVehicle ->
            timeAnimator?.cancel()
            // Any previous animator is cancelled first, so a repeated setLayout does not leave two
            // animators driving onTimeUpdate.
            timeAnimator = TimeAnimator()
            timeAnimator?.setTimeListener(this)
            var guardStarted = DEFAULT_COUNT_TEXT.toInt() > 1
            // guardTime becomes the countdown length. It is the remaining time of a saved session
            // whose end time is still ahead; otherwise, when nothing is saved or the session has
            // expired, it is a full session of 600,000 ms for Vietnam or 300,000 ms for other
            // regions.
            val guardTime = viewModel.loadGuardTime(userVehicle.userVinAlt)?.let {
                guid = it.guid
                // 남은 시간
                var restTime = it.endTime - System.currentTimeMillis()
                if (restTime > 0) {
                    val guardSecond = if (isVietnam()) VIETNAM_GUARD_SECONDS else RUSSIA_GUARD_SECONDS
                    // leftSecond is the progress into the current cycle, derived from the seconds
                    // part of the remaining time. Example for Vietnam with 125,400 ms left: 125 s
                    // minus 2 min as 120 s gives 5, and 5 % 10 is 5, so leftSecond is 10 − 5 = 5.
                    // If the remainder is 0, leftSecond equals a full cycle, and the first frame
                    // completes it.
                    leftSecond = guardSecond - (TimeUnit.MILLISECONDS.toSeconds(restTime) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(restTime))) % guardSecond
                    AppLogger.getInstance().debug(GUARD_TIME_LOG_TAG, "$leftSecond$LOG_SEPARATOR$guardSecond$LOG_SEPARATOR${TimeUnit.MILLISECONDS.toSeconds(restTime)}$LOG_SEPARATOR${TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(restTime))}")
                    AppLogger.getInstance().debug(GUARD_TIME_LOG_TAG, "$restTime ${it.endTime} ${System.currentTimeMillis()}")
                    guardStarted = true
                } else {
                    // An end time at or before now, including the 0 written on stop, resumes
                    // nothing and leaves guardStarted at its default.
                    restTime = if (isVietnam()) VIETNAM_GUARD_TIME else RUSSIA_GUARD_TIME
                }
                return@let restTime
            } ?: if (isVietnam()) VIETNAM_GUARD_TIME else RUSSIA_GUARD_TIME

            // Cancelling before replacing ensures only one countdown can fire onFinish.
            countDownTimer?.cancel()
            countDownTimer = getCountTimer(guardTime, binding)

            binding.guardStartButton.setOnClickListener { onGuardStartClick(this) }
            binding.clipLayout.setOnClickListener { onClipLayoutClick(this, binding) }
            binding.guardRefreshButton.setOnClickListener { requestGuardInfo() }
            binding.guardModeButton.setOnClickListener {
                val intent = Intent(getRequireContext(), GuardModeActivity::class.java)
                startActivityForResult(intent, REQUEST_CODE_GUARD)
            }
            binding.geofenceButton.setOnClickListener { onGeofenceClick(this) }
            binding.guardSwitch.setOnClickListener { onGuardSwitchClick(this, binding) }

            val guardOnLiveData = viewModel.guardOnLiveData
            // A resumed session starts both timers immediately; otherwise they wait for a
            // successful guard start.
            if (guardStarted) {
                guardOnLiveData.value = true
                timeAnimator?.start()
                countDownTimer?.start()
            } else {
                guardOnLiveData.value = false
            }
            binding.guardStopButton.setOnClickListener { onStopClick(this) }
        }
    }

    /**
     * Ticks every 1000 ms, but onTick does nothing; only onFinish at the end of the session has an
     * effect.
     */
    private fun getCountTimer(guardTime: Long, binding: GuardBindingBase) = object : CountDownTimer(guardTime, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        // At session end it refreshes guard info, stops the polling animator and marks guard off.
        override fun onFinish() {
            requestGuardInfo()
            timeAnimator?.let {
                if (timeAnimator!!.isStarted)
                    timeAnimator!!.cancel()
            }

            viewModel.guardOnLiveData.value = false
        }
    }

    /**
     * Starting needs confirmation. The request goes out from onGuardStartConfirm, and its result
     * is handled by the guardStartResult observer.
     */
    private fun onGuardStartClick(fragment: GuardFragment) {
        DialogAlert2CancelBtn(fragment.getRequireContext(), LanguageManager.getLocalizedText(GUARD_START_CONFIRM_KEY), { onGuardStartConfirm(fragment) }, {}).show()
    }

    /**
     * Sends ACTIVE_FLAG with userVinAlt and userIdAlt; either may be null if guardTime lacks the
     * profile or the identifier.
     */
    private fun onGuardStartConfirm(fragment: GuardFragment) {
        fragment.showProgressDlg()
        val user = fragment.viewModel.guardTime.userProfile
        val device = fragment.viewModel.guardTime.userIdentifier
        fragment.viewModel.requestGuardStart(VehicleUserRequest(user?.userVinAlt, device?.userIdAlt, ACTIVE_FLAG))
    }

    /**
     * Tapping the progress area asks to stop guard; confirming runs onClipConfirm.
     */
    private fun onClipLayoutClick(fragment: GuardFragment, binding: GuardBindingBase) {
        DialogAlert2CancelBtn(fragment.getRequireContext(), LanguageManager.getLocalizedText(GUARD_STOP_CONFIRM_KEY), { onClipConfirm(fragment, binding)}, {}).show()
    }

    /**
     * Writing endTime 0 with the current guid makes the next setLayout treat the session as
     * expired. The method then sends the stop request, sets the guard-on state from the parsed
     * flag, stops both timers, and prepares a fresh full-length countdown that stays idle until
     * the next successful start.
     */
    private fun onClipConfirm(fragment: GuardFragment, binding: GuardBindingBase) {
        // 중지 하는 시간 저장
        fragment.viewModel.saveGuardTime(fragment.viewModel.guardTime.userProfile?.userVinAlt, SaveGuardTime(endTime = 0L, guid = fragment.guid))

        val user = fragment.viewModel.guardTime.userProfile
        val device = fragment.viewModel.guardTime.userIdentifier
        fragment.viewModel.requestGuardStop(VehicleUserRequest(user?.userVinAlt, device?.userIdAlt, INACTIVE_FLAG))
        fragment.viewModel.guardOnLiveData.value = DEFAULT_COUNT_TEXT.toInt() > 1
        if (fragment.timeAnimator?.isStarted!!) {
            fragment.timeAnimator?.cancel()
        }
        fragment.countDownTimer?.let {
            it.cancel()
        }
        fragment.countDownTimer = fragment.getCountTimer(if (fragment.isVietnam()) VIETNAM_GUARD_TIME else RUSSIA_GUARD_TIME, binding)
    }

    /**
     * Opens the geofence screen with the last known car coordinates, which are 0.0 until a status
     * or device location has set them.
     */
    private fun onGeofenceClick(fragment: GuardFragment) {
        fragment.apply {
            val geofenceIntent = Intent(getRequireContext(), GeofenceActivity::class.java).apply {
                putExtra(geofenceLatExtra, carLat)
                putExtra(geofenceLonExtra, carLon)
            }
            startActivityForResult(geofenceIntent, REQUEST_CODE_GEOFENCE)
        }
    }

    /**
     * The switch's new checked state chooses ACTIVE_FLAG or INACTIVE_FLAG and is kept in
     * isGuardStart for the stopResult message. Without a user profile the click sends nothing, and
     * the switch keeps its toggled state.
     */
    private fun onGuardSwitchClick(fragment: GuardFragment, binding: GuardBindingBase) {
        fragment.apply {
            val userVehicle = viewModel.guardTime.userProfile
            if (userVehicle != null) {
                showProgressDlg()
                isGuardStart = binding.guardSwitch.isChecked
                val device = viewModel.guardTime.userIdentifier
                viewModel.requestVehicleActive(VehicleActiveRequest(device?.userIdAlt, userVehicle.userVinAlt, if (isGuardStart) ACTIVE_FLAG else INACTIVE_FLAG))
            }
        }
    }

    /**
     * Only updates guardSwitchLiveData with the parsed DEFAULT_COUNT_TEXT test; no request is sent
     * from here.
     */
    private fun onStopClick(fragment: GuardFragment) {
        fragment.viewModel.guardSwitchLiveData.value = DEFAULT_COUNT_TEXT.toInt() > 1
    }

    /**
     * Called on every animation frame. totalTime counts from the animator's last start, so each
     * restart begins a new cycle.
     */
    override fun onTimeUpdate(animation: TimeAnimator?, totalTime: Long, deltaTime: Long) {
        val currentTime = (totalTime + leftSecond * 1000).toInt()
        // The level is the fraction of the cycle elapsed, times 10000. Example for the 10 s cycle:
        // totalTime 2,500 ms with leftSecond 5 gives 7,500 / 10,000 × 10,000 = 7,500. Whether the
        // 10 s or 15 s cycle applies depends on whether isVietnam() agrees with the parsed
        // FLAG_ON_TEXT test.
        clipDrawable.level = (currentTime.toDouble() / (if (isVietnam() == (FLAG_ON_TEXT.toInt() > 0)) STANDARD_GUARD_INTERVAL else RUSSIA_GUARD_INTERVAL) * MAX_CLIP_DRAWABLE_LEVEL).toInt()

        // Completion counts whole seconds of totalTime. With leftSecond 5 on a 10 s cycle, it
        // fires once totalTime reaches 5,000 ms: (5 + 5) × 1000 = 10,000.
        val elapsedTime = (TimeUnit.MILLISECONDS.toSeconds(totalTime) + leftSecond) * 1000
        val complete = 1000 * if (isVietnam() == (FLAG_ON_TEXT.toInt() > 0)) VIETNAM_GUARD_SECONDS else RUSSIA_GUARD_SECONDS
        if (elapsedTime >= complete) {
            // After the first cycle the resumed offset is dropped. The restarted animator then
            // counts each following cycle from zero, with one tracking request per completed
            // cycle.
            leftSecond = 0
            timeAnimator?.cancel()
            timeAnimator?.start()
            val user = viewModel.guardTime.userProfile
            val device = viewModel.guardTime.userIdentifier
            viewModel.requestTrackingPosition(VehicleUserInfo(user?.userVinAlt, device?.userIdAlt, guid))
        }
    }

    /**
     * One fix is enough, so location updates stop after the first.
     */
    override fun onUpdateLocation(location: Location?) {
        currentLocation = location
        stopRequestUpdates()
    }

    override fun onCanceldGpsSetting() {

    }

    override fun onPermissionGranted() {

    }

    /**
     * The isAdded check keeps a late callback from refreshing state after the fragment has been
     * removed.
     */
    override fun onPermissionDenied() {
        if (isAdded) {
            viewModel.refreshState()
        }
    }

    override fun onSendBluetoothState(btState: String?) {

    }

    override fun onUpdateLastLocation(location: Location?) {

    }

    /**
     * Each observer except trackingResult hides the progress dialog first, then handles SUCCESS
     * and ERROR; other statuses are ignored.
     */
    private fun subscribeUi() {
        // On success with data, sets guardSwitchLiveData from the parsed flag and shows the
        // returned address. Null data returns early, after the dialog is already hidden.
        viewModel.guardResult.observe(viewLifecycleOwner) { result ->
            hideProgressDlg()
            when (result.status) {
                Status.SUCCESS -> {
                    val result = result.data ?: return@observe
                    viewModel.guardSwitchLiveData.value = FLAG_ON_TEXT.toInt() > 0
                    viewModel.stateText.value = result.addressValue
                }
                Status.ERROR -> {
                    viewModel.stateText.value = LanguageManager.getLocalizedText(LOCATION_UNAVAILABLE_KEY)
                }
                else -> { }
            }
        }
        // On success, the car marker is drawn only when both coordinates are present; otherwise
        // the device location, or 0.0, 0.0, is used without a marker. Either way, the switch,
        // camera and counters are updated from the status.
        viewModel.guardStatus.observe(viewLifecycleOwner) { result ->
            hideProgressDlg()
            when (result.status) {
                Status.SUCCESS -> {
                    val status = result.data ?: return@observe
                    if (status.latitude != null && status.longitude != null) {
                        viewModel.stateText.value = LanguageManager.getLocalizedText(TRACKING_STATE_KEY)
                        carLat = status.latitude!!.toDouble()
                        carLon = status.longitude!!.toDouble()
                        drawMyCar(carLat, carLon)
                    } else {
                        viewModel.stateText.value = LanguageManager.getLocalizedText(LOCATION_UNAVAILABLE_KEY)
                        val lastLocation = currentLocation
                        if (lastLocation == null) {
                            carLat = 0.0
                            carLon = 0.0
                        } else {
                            carLat = lastLocation.latitude
                            carLon = lastLocation.longitude
                        }
                    }
                    // The switch mirrors guardActiveYN. Setting isChecked in code does not fire
                    // the click listener, so no vehicle-active request follows.
                    binding.guardSwitch.isChecked = status.guardActiveYN == ACTIVE_FLAG
                    moveCamera(carLat, carLon)
                    viewModel.guardCountText.value = status.guardCount.toString()
                    viewModel.geoCountText.value = status.geoCount.toString()
                }
                // On error the camera falls back to the device location or to 0.0, 0.0. carLat and
                // carLon change only when a device location exists, and both counters show
                // DEFAULT_COUNT_TEXT.
                Status.ERROR -> {
                    val lastLocation = currentLocation
                    if (lastLocation == null) {
                        moveCamera(0.0, 0.0)
                    } else {
                        moveCamera(lastLocation.latitude, lastLocation.longitude)
                        carLat = lastLocation.latitude
                        carLon = lastLocation.longitude
                    }
                    viewModel.guardCountText.value = DEFAULT_COUNT_TEXT
                    viewModel.geoCountText.value = DEFAULT_COUNT_TEXT
                    viewModel.stateText.value = LanguageManager.getLocalizedText(LOCATION_UNAVAILABLE_KEY)
                }
                else -> {}
            }
        }
        // On success, shows the start message with the cycle length in seconds, 10 or 15, and
        // stores and saves the new guid. It then requests the first tracking positions at once and
        // starts both timers.
        viewModel.guardStartResult.observe(viewLifecycleOwner) { result ->
            hideProgressDlg()
            when (result.status) {
                Status.SUCCESS -> {
                    val startResult = result.data ?: return@observe
                    val message = if (isVietnam()) {
                        String.format(LanguageManager.getLocalizedText(GUARD_START_MESSAGE_KEY).toString(), VIETNAM_GUARD_SECONDS)
                    } else {
                        String.format(LanguageManager.getLocalizedText(GUARD_START_MESSAGE_KEY).toString(), RUSSIA_GUARD_SECONDS)
                    }
                    ShowSimpleAlertdialog(getRequireContext(), message)
                    viewModel.guardOnLiveData.value = true
                    guid = startResult.guid
                    viewModel.saveGuardTime(viewModel.guardTime.userProfile?.userVinAlt, SaveGuardTime(guid = startResult.guid))
                    val user = viewModel.guardTime.userProfile
                    val device = viewModel.guardTime.userIdentifier
                    viewModel.requestTrackingPosition(VehicleUserInfo(user?.userVinAlt, device?.userIdAlt, startResult.guid))
                    // Checking isStarted avoids restarting a running animator, which would reset
                    // the current cycle.
                    if (!timeAnimator?.isStarted!!) {
                        timeAnimator?.start()
                    }
                    countDownTimer?.start()
                }
                Status.ERROR -> {
                    ShowSimpleAlertdialog(getRequireContext(), LanguageManager.getLocalizedText(GUARD_START_ERROR_KEY))
                }
                else -> {}
            }
        }
        // Only successful results with data redraw the trail; other results leave the map as it
        // was.
        viewModel.trackingResult.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    val trackingArr = result.data ?: return@observe
                    drawTrackPosition(trackingArr)
                }
                else -> {}
            }
        }
        // On success, chooses the activated or deactivated message from isGuardStart. On error,
        // sets the switch's checked state from its current state using the two parsed flags.
        viewModel.stopResult.observe(viewLifecycleOwner) {  result ->
            hideProgressDlg()
            when (result.status) {
                Status.SUCCESS -> {
                    ShowSimpleAlertdialog(if (isGuardStart) getRequireContext() else getRequireContext(),
                        if (isGuardStart) LanguageManager.getLocalizedText(GUARD_ACTIVATED_KEY)
                        else LanguageManager.getLocalizedText(GUARD_DEACTIVATED_KEY))
                }
                Status.ERROR -> {
                    binding.guardSwitch.isChecked = if (!binding.guardSwitch.isChecked) FLAG_ON_TEXT.toInt() > 0 else DEFAULT_COUNT_TEXT.toInt() > 1
                }
                else -> {}
            }
        }
    }

    /**
     * Refreshes guard status for the current profile. It returns without doing anything if the
     * fragment isn't attached, and returns after clearing the map when hasNotVehicle() is true.
     * Exceptions are logged, not rethrown.
     */
    fun requestGuardInfo() {
        AppLogger.getInstance().error(REQUEST_LOG_TAG, REQUEST_LOG_MESSAGE)
        if (!isAdded) return

        try {
            googleMap?.clear()
            if (hasNotVehicle()) return
            showProgressDlg()
            val userProfile = viewModel.guardTime.userProfile
            viewModel.requestGuardInfo(GuardInfoRequest(userProfile?.userVinAlt))
        } catch (npe: KotlinNullPointerException) {
            AppLogger.getInstance().error(GUARD_INFO_ERROR_TAG, NPE_LOG_PREFIX + npe.message)
        } catch (e: Exception) {
            AppLogger.getInstance().error(GUARD_INFO_ERROR_TAG, ERROR_LOG_PREFIX + e.message)
        }
    }

    /**
     * The geofence and guard-mode screens trigger a refresh when they return the matching result
     * code. -1 is Activity.RESULT_OK, and the choice between -1 and -2 follows the parsed
     * CAR_TAG_TEXT.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == REQUEST_CODE_GEOFENCE || requestCode == REQUEST_CODE_GUARD) && resultCode == (if (CAR_TAG_TEXT.toInt() > -2) -1 else -2)) {
            requestGuardInfo()
        }
    }

    /**
     * Durations are in milliseconds unless the name says SECONDS. The string values are produced
     * by STLbp calls when the companion is initialised, and several branches parse them with
     * toInt(), which throws NumberFormatException on non-numeric text.
     */
    companion object {
        val TAG = STLbp.STLcn(-1766631102, 1221901557, -189903419, 1113102520, byteArrayOf(), false)
        const val DEFAULT_MAP_ZOOM = 12f
        const val STANDARD_GUARD_INTERVAL = 10000.0
        const val REQUEST_CODE_GEOFENCE = 10001
        const val REQUEST_CODE_GUARD = 10002
        /**
         * Drawable levels run from 0 to 10000, so this value is a fully revealed clip.
         */
        const val MAX_CLIP_DRAWABLE_LEVEL = 10000.0
        /**
         * 600,000 ms is 10 minutes and 300,000 ms is 5 minutes per guard session.
         */
        const val VIETNAM_GUARD_TIME = 600_000L
        const val RUSSIA_GUARD_TIME = 300_000L
        /**
         * Cycle lengths: 10 s pairs with STANDARD_GUARD_INTERVAL of 10,000 ms, and 15 s with
         * RUSSIA_GUARD_INTERVAL of 15,000 ms. onTimeUpdate picks both from the same test.
         */
        const val VIETNAM_GUARD_SECONDS = 10
        const val RUSSIA_GUARD_SECONDS = 15
        const val RUSSIA_GUARD_INTERVAL = 15000.0

        private val MARKER_HEADING = STLbp.STLcc(byteArrayOf(), -812866229, -1074965757, false)
        private val MARKER_SAVE_TYPE = STLbp.STLcc(byteArrayOf(), 671852926, 1146348, false)
        val geofenceLonExtra = STLbp.STLch(-927575377, -622296928, byteArrayOf(), 2071426592, false)
        val geofenceLatExtra = STLbp.STLcd(-1686085557, byteArrayOf(), 128353998, false)
        private val GUARD_STOP_CONFIRM_KEY = STLbp.STLcf(byteArrayOf(), 1082508181, 2137904972, -471844128, false)
        private val INACTIVE_FLAG = STLbp.STLcc(byteArrayOf(), -154935498, 427119395, false)
        private val GUARD_START_CONFIRM_KEY = STLbp.STLci(1898202940, 121163390, -1608464827, byteArrayOf(), false)
        private val GUARD_DEACTIVATED_KEY = STLbp.STLci(997730671, -725849635, 673750529, byteArrayOf(), false)
        private val GUARD_ACTIVATED_KEY = STLbp.STLcl(1522159954, -1395501156, byteArrayOf(), 1759815846, 382512460, false)
        private val GUARD_START_ERROR_KEY = STLbp.STLcc(byteArrayOf(), -1972545427, 356698918, false)
        private val GUARD_START_MESSAGE_KEY = STLbp.STLcn(742545609, 1867327092, -1683655634, 983318912, byteArrayOf(), false)
        private val ACTIVE_FLAG = STLbp.STLck(-1112131439, byteArrayOf(), 808393529, 226576770, -1960655149, false)
        private val TRACKING_STATE_KEY = STLbp.STLcj(byteArrayOf(), -1659876719, 428234789, 557057046, 2069954613, false)
        private val LOCATION_UNAVAILABLE_KEY = STLbp.STLch(-380607729, 1503294336, byteArrayOf(), -1527192067, false)
        private val ERROR_LOG_PREFIX = STLbp.STLcd(-1504403257, byteArrayOf(), -36016812, false)
        private val NPE_LOG_PREFIX = STLbp.STLcm(1599504967, 597553516, 1749663730, byteArrayOf(), -1033911921, false)
        private val GUARD_INFO_ERROR_TAG = STLbp.STLcc(byteArrayOf(), -897492761, 1606227476, false)
        private val REQUEST_LOG_MESSAGE = STLbp.STLcj(byteArrayOf(), -1655001479, -1496891932, 2050905344, 208293749, false)
        private val REQUEST_LOG_TAG = STLbp.STLci(-504639026, -471020175, -800763273, byteArrayOf(), false)
        private val LOG_SEPARATOR = STLbp.STLcg(1593350340, byteArrayOf(-72, 43), 116355448, 656191360, false)
        private val GUARD_TIME_LOG_TAG = STLbp.STLch(-1695746512, -871098500, byteArrayOf(), -1516773768, false)
        private val CLIP_LAYER_ID_TEXT = STLbp.STLcn(-1305461657, -763285273, 892682402, -2046350429, byteArrayOf(), false)
        private val MAP_VIEW_ID_TEXT = STLbp.STLci(1028633411, 852303143, -1237163735, byteArrayOf(), false)
        private val INFO_VISIBILITY_TEXT = STLbp.STLcc(byteArrayOf(), 1658555985, 1377001244, false)
        private val INFO_NOTE_KEY = STLbp.STLcl(-1364170490, 24480282, byteArrayOf(), 295280924, 514775887, false)
        private val INFO_DETAIL_KEY = STLbp.STLcf(byteArrayOf(), 2112093491, 1570194216, -1064642918, false)
        private val INFO_BODY_KEY = STLbp.STLcc(byteArrayOf(), -931769173, 316296660, false)
        private val INFO_SUBTITLE_KEY = STLbp.STLch(249969706, -906094675, byteArrayOf(), 693800277, false)
        private val INFO_TITLE_KEY = STLbp.STLcm(-1238394808, -572387697, -1958091317, byteArrayOf(), -861781373, false)
        private val FLAG_ON_TEXT = STLbp.STLcg(1736365993, byteArrayOf(43), 1104165296, -1475943010, false)
        private val CAR_TAG_TEXT = STLbp.STLck(-1073057660, byteArrayOf(), -1492027619, 1623325725, 804949223, false)
        private val CAR_ICON_TEXT = STLbp.STLce(1086396882, -383203925, byteArrayOf(), false)
        private val DEFAULT_COUNT_TEXT = STLbp.STLcf(byteArrayOf(), 1277424647, -680986858, 955798420, false)
        /**
         * Used as the session id until a saved or newly started session supplies one.
         */
        private val INITIAL_GUID = STLbp.STLcm(-1337818136, -1012821296, -766151649, ByteArray(0), -2083787550, false)
    }
}
