/*
 * Shows one recorded trip. It reads a VIN, a user code and a driving key from the launching
 * intent, asks TripDetailViewModel for the trip, and on success draws the route with start and end
 * markers and acceleration and brake markers, then fills in the trip info, eco score chart,
 * fuel-level dots and speed graph. Deleting goes through the same view model and closes the screen
 * with RESULT_OK. Address lookups go through MainAssistViewModel and land in startAddress or
 * endAddress. The map arrives asynchronously through onMapReady, so drawing only works when
 * googleMap is set before the trip result is observed. Texts, extra names and many branch flags
 * are StringCipher-decoded companion strings.
 */
package com.tormefen.vietnam.mykia.service.customer.view.trip

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.trip.data.EcoScoreData
import com.tormefen.vietnam.mykia.service.customer.view.trip.data.SpeedPatternData
import com.tormefen.vietnam.mykia.service.customer.view.trip.util.Utils
import com.tormefen.vietnam.mykia.service.customer.view.trip.view.EcoPieChartView
import com.tormefen.vietnam.mykia.service.customer.view.trip.view.SpeedGraphView
import java.util.Locale
import unnamed.ActivityTripDetailBinding
import unnamed.AddressRequest
import unnamed.AddressResult
import unnamed.DateConverter
import unnamed.DateFormatter
import unnamed.LanguageManager
import unnamed.MainAssistViewModel
import unnamed.MathUtils
import unnamed.ModuleR
import unnamed.NumberFormatter
import unnamed.Resource
import unnamed.StringCipher
import unnamed.TripAdapterViewModel
import unnamed.TripDetail
import unnamed.TripDetailViewModel
import unnamed.ViewModelFactories

/**
 * Registers itself as the map-ready callback in setLayout and as the marker click listener in
 * setTripLocation, so both callbacks land on this instance.
 */
@Suppress("unused", "UNUSED_VARIABLE")
class TripDetailActivity : BaseNavigationActivity(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Assigned in onCreate from DataBindingUtil; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTripDetailBinding
    /**
     * Set to the activity itself in onCreate and passed on to dialogs and to
     * createDrawableFromView.
     */
    lateinit var context: Context

    // not private: TripDetailSetLayoutAlertListener (a listener class of its own) reads them
    var drivingKey: String? = null
    /**
     * Filled from the intent in onCreate and sent with trip, delete and address requests.
     */
    var userVin: String? = null
    var userCode: String? = null

    /**
     * Each string is decoded once, when the class is initialised, and used as a LanguageManager
     * key, an intent extra name, a request parameter or a numeric flag. Flags are parsed with
     * toInt at every read, so a value that is not a valid Int throws NumberFormatException
     * wherever it is used.
     */
    companion object {
        @JvmField
        var KEY_ADDRESS_ERROR: String =
            StringCipher.decode(-1274474815, -805919541, byteArrayOf(), -1435023765, false)

        @JvmField
        var KEY_DELETE_SUCCESS: String =
            StringCipher.decode(byteArrayOf(), -1669348402, 419779220, 1976011916, false)

        @JvmField
        var KEY_DELETE_CONFIRM: String =
            StringCipher.decode(1681943291, 648046247, -298661438, byteArrayOf(), -784527226, false)

        @JvmField
        var PARAM_NAME_BINDING: String =
            StringCipher.decode(-152700045, 348162205, 808544304, byteArrayOf(), 1219081363, false)

        @JvmField
        var PARAM_NAME_TOPBAR: String =
            StringCipher.decode(-962858739, 1610431865, byteArrayOf(), false)

        @JvmField
        var PARAM_NAME_ACTIVITY: String =
            StringCipher.decode(-1368643760, -2020313398, byteArrayOf(), false)

        @JvmField
        var FAILED_ADDRESS: String =
            StringCipher.decode(1261031068, -1718757111, byteArrayOf(), 1400788337, -953488220, false)

        @JvmField
        var ADDRESS_REQUEST_EXTRA: String =
            StringCipher.decode(byteArrayOf(), 1790841631, 499567455, -604009844, -1830716871, false)

        @JvmField
        var ADDRESS_REQUEST_MODE: String =
            StringCipher.decode(-285494286, -1918221921, byteArrayOf(), false)

        @JvmField
        var KEY_SPEED_UNIT: String =
            StringCipher.decode(375789823, byteArrayOf(), -97536266, 1987075701, -215288569, false)

        @JvmField
        var KEY_COUNT_UNIT: String =
            StringCipher.decode(139919869, -1855453632, byteArrayOf(), 28475547, 1288222583, false)

        @JvmField
        var KEY_DISTANCE_UNIT: String =
            StringCipher.decode(-1737962504, byteArrayOf(), 983213299, -1248995752, false)

        @JvmField
        var EXPR_CREATE_BITMAP: String =
            StringCipher.decode(-318219366, byteArrayOf(), -634339318, -1066071227, 2139565801, false)

        @JvmField
        var EXPR_BRAKE_MARKER: String =
            StringCipher.decode(-644066559, -66573380, byteArrayOf(), false)

        @JvmField
        var EXPR_ACCEL_MARKER: String =
            StringCipher.decode(-417757316, byteArrayOf(), 673907135, 1562758689, -218116239, false)

        @JvmField
        var END_MARKER_FLAG: String =
            StringCipher.decode(-1356950390, 699962790, 284094609, byteArrayOf(), 1319178673, false)

        @JvmField
        var START_MARKER_FLAG: String =
            StringCipher.decode(-702407620, 365107958, -1309445032, 2095746257, byteArrayOf(), false)

        @JvmField
        var EXPR_BRAKE_COUNT_VIEW: String =
            StringCipher.decode(1282795932, 1894915057, -552014381, byteArrayOf(), 582726246, false)

        @JvmField
        var EXPR_BRAKE_INFO_WINDOW: String =
            StringCipher.decode(-86003704, -1875889316, -348391093, byteArrayOf(), false)

        @JvmField
        var BRAKE_LAYOUT_FLAG: String =
            StringCipher.decode(569385794, 1290056620, byteArrayOf(), false)

        @JvmField
        var EXPR_ACCEL_COUNT_VIEW: String =
            StringCipher.decode(217358243, byteArrayOf(), 487133580, false)

        @JvmField
        var ACCEL_COUNT_ID_FLAG: String =
            StringCipher.decode(byteArrayOf(), -1713732573, -601267526, 474427900, -176166197, false)

        @JvmField
        var EXPR_ACCEL_INFO_WINDOW: String =
            StringCipher.decode(byteArrayOf(), -1886278637, -973252055, false)

        @JvmField
        var SIZE_FLAG: String =
            StringCipher.decode(-1164088172, -1956419739, 782838318, byteArrayOf(), -940258099, false)

        @JvmField
        var ACCEL_LAYOUT_FLAG: String =
            StringCipher.decode(-82642889, -1417584817, byteArrayOf(), false)

        @JvmField
        var KEY_ECO_SCORE_FUEL_TITLE: String =
            StringCipher.decode(885933004, byteArrayOf(), 1742630068, false)

        @JvmField
        var KEY_ECO_SCORE_TITLE: String =
            StringCipher.decode(byteArrayOf(), -1615595037, 1938978153, -2065905559, false)

        @JvmField
        var KEY_AVG_SPEED_LABEL: String =
            StringCipher.decode(580681613, -1435862073, byteArrayOf(), false)

        @JvmField
        var KEY_MAX_SPEED_LABEL: String =
            StringCipher.decode(byteArrayOf(), 1828987260, 1471032012, -1330378995, false)

        @JvmField
        var KEY_AVG_CONSUMPTION_LABEL: String =
            StringCipher.decode(byteArrayOf(), 2075072382, -223805368, 1910795506, -169687911, false)

        @JvmField
        var KEY_DURATION_LABEL: String =
            StringCipher.decode(677907670, -1718286409, byteArrayOf(), false)

        @JvmField
        var KEY_DISTANCE_LABEL: String =
            StringCipher.decode(byteArrayOf(), 680748857, 78865612, -2030423774, false)

        @JvmField
        var KEY_TRIP_END_LABEL: String =
            StringCipher.decode(289320242, byteArrayOf(), -1734671283, -1073267332, -1565796806, false)

        @JvmField
        var KEY_TRIP_START_LABEL: String =
            StringCipher.decode(byteArrayOf(), 1348104599, 537962335, false)

        @JvmField
        var KEY_ADDRESS_PLACEHOLDER: String =
            StringCipher.decode(byteArrayOf(), -736355070, -382577828, 536866368, 1608396268, false)

        @JvmField
        var KEY_DELETE_BUTTON: String =
            StringCipher.decode(-2046004028, byteArrayOf(), 1611976691, -1709016833, 334161738, false)

        @JvmField
        var KEY_BRAKE_LABEL: String =
            StringCipher.decode(-732571840, byteArrayOf(), -1146424923, -541194809, 1824760735, false)

        @JvmField
        var KEY_ACCEL_LABEL: String =
            StringCipher.decode(910060632, 72410486, 1045112712, 1548263291, byteArrayOf(), false)

        @JvmField
        var MSG_MAP_FRAGMENT_CAST: String =
            StringCipher.decode(635754015, byteArrayOf(), -855576498, 47123333, 1745563379, false)

        @JvmField
        var MAP_ID_FLAG: String =
            StringCipher.decode(1372725209, 754250223, 1550043349, byteArrayOf(), false)

        @JvmField
        var KEY_TITLE: String =
            StringCipher.decode(1188518460, -1703895205, 221058273, byteArrayOf(), -784454794, false)

        @JvmField
        var KEY_ERROR_MESSAGE: String =
            StringCipher.decode(-1579781377, 1163814303, -428580484, byteArrayOf(), 1295177068, false)

        @JvmField
        var DRIVING_KEY_EXTRA_NAME: String =
            StringCipher.decode(652938377, byteArrayOf(), -1611301858, false)

        @JvmField
        var USER_CODE_EXTRA_NAME: String =
            StringCipher.decode(1616456446, -860534847, -1585499139, byteArrayOf(), false)

        /**
         * Read as a boolean through toInt() > 0 in the touch guard, marker click result, address
         * side choice and loop bounds.
         */
        @JvmField
        var ENABLE_FLAG: String =
            StringCipher.decode(byteArrayOf(), -841255299, -136292277, -1254906310, false)

        @JvmField
        var USER_VIN_EXTRA_NAME: String =
            StringCipher.decode(-677889344, -1616133867, 1390958196, byteArrayOf(), false)

        /**
         * Read as a boolean through toInt() > 1, mostly to choose a 0 or 1 start index, the
         * compass and gesture settings and the fallback address side.
         */
        @JvmField
        var BRANCH_FLAG: String =
            StringCipher.decode(-1998564298, byteArrayOf(), 393609906, -40144839, 2071460995, false)

        @JvmField
        var EXPR_CONTENT_BINDING: String =
            StringCipher.decode(byteArrayOf(), -1253185103, 1748675867, false)

        @JvmField
        var CONTENT_LAYOUT_FLAG: String =
            StringCipher.decode(byteArrayOf(), 957714692, 1473709621, 1946137609, false)

        @JvmField
        var PROPERTY_FUEL_LEVEL_LIST: String =
            StringCipher.decode(byteArrayOf(), -1951730274, -257869273, 338096529, false)

        @JvmField
        var PROPERTY_MAP_FRAGMENT: String =
            StringCipher.decode(318808596, byteArrayOf(), 1387718653, -1232087160, false)

        @JvmField
        var PROPERTY_BINDING: String =
            StringCipher.decode(byteArrayOf(), 1517443513, -843515684, 1464013506, 1476649358, false)

        @JvmField
        var PROPERTY_CONTEXT: String =
            StringCipher.decode(92014034, -1861512505, byteArrayOf(), -1604664251, false)

        @JvmField
        var PROPERTY_TXT_BRAKE_COUNT: String =
            StringCipher.decode(-516586415, -367364408, -765989440, byteArrayOf(), 1388206890, false)

        @JvmField
        var PROPERTY_BRAKE_INFO_WINDOW: String =
            StringCipher.decode(-2069528879, -158080560, 1554348344, -263395387, byteArrayOf(), false)

        @JvmField
        var PROPERTY_TXT_ACCEL_COUNT: String =
            StringCipher.decode(-420070170, 598053000, 737983781, byteArrayOf(), false)

        @JvmField
        var PARAM_NAME_SETTER: String =
            StringCipher.decode(-76362277, 548749764, -97288728, byteArrayOf(), false)

        @JvmField
        var PROPERTY_ACCEL_INFO_WINDOW: String =
            StringCipher.decode(byteArrayOf(), 1357950351, -1762081954, false)

        /**
         * Tags put on the route's start and end markers so a marker can be told apart from the
         * event markers, which carry no tag.
         */
        const val MARKER_START_TAG = 1000
        const val MARKER_END_TAG = 1001
        /**
         * Matches the six fuel dots collected in setLayout and caps the loop in setFuelLevel.
         */
        const val MAX_FUEL_LEVEL = 6

        /**
         * Same value as DRIVING_KEY_EXTRA_NAME; onCreate reads the driving key under this name.
         */
        @JvmField
        val INTENT_DRIVING_KEY: String = DRIVING_KEY_EXTRA_NAME
        @JvmField
        val INTENT_USER_VIN: String = USER_VIN_EXTRA_NAME
        @JvmField
        val INTENT_USER_CODE: String = USER_CODE_EXTRA_NAME
    }

    /**
     * Null until onMapReady runs; setTripLocation skips drawing and setEventLocation fails its
     * marker loops while it is null.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Starts as the trip's start address in setTripLocation and is replaced by a geocoded result
     * when subscribeUIAddress picks the start side.
     */
    private var startAddress: String? = null
    private var endAddress: String? = null

    /**
     * Holds the six fuel dots in order fuelDot0 to fuelDot5, so an index in setFuelLevel is the
     * dot's position.
     */
    lateinit var fuelLevelList: ArrayList<View>
    /**
     * Templates inflated in setCustomMarker. The same view is reused for every marker, with its
     * text set before each bitmap snapshot.
     */
    lateinit var txtAccelCount: TextView
    lateinit var txtBrakeCount: TextView
    lateinit var brakeInfoWindow: View
    lateinit var accelInfoWindow: View

    /**
     * Found and cast in setLayout, which also starts the async map load from it.
     */
    lateinit var mapFragment: SupportMapFragment

    /**
     * Created on first access, which happens in onCreate through binding.setViewModel.
     * ViewModelProvider hands back the same instance for this activity across configuration
     * changes.
     */
    val tripDetailViewModel: TripDetailViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.TripDetailViewModelFactory()
        ).get(TripDetailViewModel::class.java)
    }

    private val tripAdapterViewModel: TripAdapterViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.ViewModelFactoryTwenty()
        ).get(TripAdapterViewModel::class.java)
    }

    /**
     * Serves address lookups, and its isStartPoint answer decides which stored address a result
     * belongs to.
     */
    private val mainAssistViewModel: MainAssistViewModel? by lazy {
        ViewModelProvider(
            this,
            ViewModelFactories.MainAssistViewModelFactory()
        ).get(MainAssistViewModel::class.java)
    }

    /**
     * If the shown address equals the decoded FAILED_ADDRESS value, it asks again for the marker's
     * coordinates and the answer comes back through subscribeUIAddress. Otherwise it shows the
     * text directly. A failed address with a null marker changes nothing.
     */
    private fun checkFailAddress(address: String?, marker: Marker?) {
        if (address == FAILED_ADDRESS) {
            marker?.let {
                requestAddress(
                    it.position.latitude,
                    it.position.longitude
                )
            }
        } else {
            binding.txtAddress.text = address
        }
    }

    /**
     * Renders a detached view into a bitmap so it can serve as a marker icon. Screen pixel counts
     * passed to measure carry no mode bits, so they act as UNSPECIFIED specs and the view measures
     * to its wrap-content size; the bitmap takes that measured size.
     */
    private fun createDrawableFromView(context: Context, view: View): Bitmap {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The templates are inflated without a parent and have no layout params, so WRAP_CONTENT
        // is set here before measuring.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(
            if (BRANCH_FLAG.toInt() > 1) 1 else 0,
            if (BRANCH_FLAG.toInt() > 1) 1 else 0,
            displayMetrics.widthPixels,
            displayMetrics.heightPixels
        )
        view.buildDrawingCache()
        // ARGB_8888 keeps the transparent parts of the template, so only the drawn content shows
        // on the map.
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Returns the stored start or end address, using the same side choice as subscribeUIAddress.
     * If the view model is present and its isStartPoint() equals ENABLE_FLAG.toInt() > 0, that
     * value decides; in every other case BRANCH_FLAG.toInt() > 1 decides. For example, with
     * isStartPoint() true and a positive ENABLE_FLAG, startAddress is returned.
     */
    private fun getAddress(): String? {
        val viewModel = mainAssistViewModel
        val isStartPoint = if (viewModel == null) {
            BRANCH_FLAG.toInt() > 1
        } else if (viewModel.isStartPoint() == (ENABLE_FLAG.toInt() > 0)) {
            ENABLE_FLAG.toInt() > 0
        } else {
            BRANCH_FLAG.toInt() > 1
        }
        return if (isStartPoint) startAddress else endAddress
    }

    /**
     * The order matters. The layout and map request come first, observers are registered next, and
     * only then are the extras read and the trip requested, so the result always finds its
     * observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Which layout is inflated depends on the decoded CONTENT_LAYOUT_FLAG compared with a
        // fixed number.
        binding = DataBindingUtil.setContentView(
            this,
            if (CONTENT_LAYOUT_FLAG.toInt() > 2131558533) R.layout.activity_trip_detail else R.layout.activity_tire_pressure
        )
        context = this

        binding.setViewModel(tripDetailViewModel)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh
        // when the view model changes.
        binding.setLifecycleOwner(this)

        setLayout(binding)

        subscribeUI(binding)

        val intent = intent
        userVin = intent.getStringExtra(INTENT_USER_VIN)
        userCode = intent.getStringExtra(INTENT_USER_CODE)
        drivingKey = intent.getStringExtra(INTENT_DRIVING_KEY)

        // If any of the three keys is missing or empty, no request is sent and only an error alert
        // appears.
        if (userVin.isNullOrEmpty() || userCode.isNullOrEmpty() || drivingKey.isNullOrEmpty()) {
            ShowSimpleAlertdialog(
                context,
                LanguageManager.getString(KEY_ERROR_MESSAGE),
                object : CommonAlertDlg.AlertDialogListener {
                    // Adds no action, so of the two buttons only confirm closes the screen.
                    override fun onCancel() {

                    }

                    override fun onConfirm() {
                        finish()
                    }
                })
        } else {
            requestTripDetail()
        }
    }

    /**
     * Wires the top bar, notice close button, map fragment, touch guard and delete button. It then
     * collects the fuel dots and sets every localized label. It must run before setFuelLevel,
     * which indexes fuelLevelList.
     */
    private fun setLayout(binding: ActivityTripDetailBinding) {

        binding.topbar.setTitle(LanguageManager.getString(KEY_TITLE))
        binding.topbar.setOnClickListenerBack(View.OnClickListener {
            finish()
        })
        binding.topbar.setOnClickListenerRSA(View.OnClickListener {
            // The RSA button only hands this activity to the top bar; what follows is up to the
            // top bar.
            binding.topbar.setParentActivity(this)
        })

        binding.btnCloseNotice.setOnClickListener {
            binding.layoutNotice.visibility = View.GONE
        }

        // The fragment id depends on the decoded MAP_ID_FLAG. The cast throws if the found
        // fragment is missing or is not a SupportMapFragment.
        mapFragment =
            supportFragmentManager.findFragmentById(
                if (MAP_ID_FLAG.toInt() > 2131363409) R.id.mapTrip else R.id.map
            ) as SupportMapFragment

        // onMapReady is called back later, so googleMap stays null at least until onCreate
        // finishes.
        mapFragment.getMapAsync(this)

        // Keeps the scroll view from taking over gestures made on the map
        binding.viewMapTouch.setOnTouchListener { view, motionEvent ->

            return@setOnTouchListener when (motionEvent.action) {
                // On a press, the scroll view is told whether it may steal the gesture, depending
                // on ENABLE_FLAG. The returned value decides whether the listener consumes the
                // event.
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.requestDisallowInterceptTouchEvent(ENABLE_FLAG.toInt() > 0)
                    BRANCH_FLAG.toInt() > 1
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.requestDisallowInterceptTouchEvent(ENABLE_FLAG.toInt() > 0)
                    false
                }
                // On release, scroll interception is set again from BRANCH_FLAG, so the scroll
                // view can take gestures back once the finger lifts.
                MotionEvent.ACTION_UP -> {
                    binding.scrollView.requestDisallowInterceptTouchEvent(BRANCH_FLAG.toInt() > 1)
                    ENABLE_FLAG.toInt() > 0
                }
                else -> {
                    // Any other action, such as cancel, is consumed and leaves the interception
                    // setting as it was.
                    true
                }
            }
        }

        // The info panel's own delete button is hidden; binding.btnDelete is the one wired to
        // deletion.
        binding.layoutTripInfo.btnDelete.visibility = View.GONE
        binding.btnDelete.setOnClickListener {
            ShowSimpleAlertdialogTwoBtn(
                this,
                LanguageManager.getString(KEY_DELETE_CONFIRM),
                object : CommonAlertDlg.AlertDialogListener {
                    override fun onConfirm() {
                        showProgressDlg()
                        // The outcome arrives through the deleteResult observer in
                        // subscribeUIDelete.
                        tripDetailViewModel.deleteTrip(userVin, userCode, drivingKey)
                    }

                    override fun onCancel() {

                    }
                })
        }

        val layout = binding.layoutEcoScore

        // Order is significant: setFuelLevel lights dots by index, so fuelDot0 must come first.
        fuelLevelList = ArrayList()

        fuelLevelList.add(layout.findViewById(ModuleR.id.fuelDot0))
        fuelLevelList.add(layout.findViewById(ModuleR.id.fuelDot1))
        fuelLevelList.add(layout.findViewById(ModuleR.id.fuelDot2))
        fuelLevelList.add(layout.findViewById(ModuleR.id.fuelDot3))
        fuelLevelList.add(layout.findViewById(ModuleR.id.fuelDot4))
        fuelLevelList.add(layout.findViewById(ModuleR.id.fuelDot5))

        // Labels are looked up at runtime through LanguageManager rather than fixed in the layout.
        binding.txtAccelLabel.text = LanguageManager.getString(KEY_ACCEL_LABEL)
        binding.txtBrakeLabel.text = LanguageManager.getString(KEY_BRAKE_LABEL)
        binding.btnDelete.text = LanguageManager.getString(KEY_DELETE_BUTTON)
        binding.txtAddress.text = LanguageManager.getString(KEY_ADDRESS_PLACEHOLDER)
        binding.layoutTripInfo.txtStartLabel.text = LanguageManager.getString(KEY_TRIP_START_LABEL)
        binding.layoutTripInfo.txtEndLabel.text = LanguageManager.getString(KEY_TRIP_END_LABEL)

        binding.layoutEcoScore.findViewById<TextView>(ModuleR.id.tvLabelTripDetailDistance).text =
            LanguageManager.getString(KEY_DISTANCE_LABEL)
        binding.layoutEcoScore.findViewById<TextView>(ModuleR.id.tvLabelTripDetailDuration).text =
            LanguageManager.getString(KEY_DURATION_LABEL)
        binding.layoutEcoScore.findViewById<TextView>(ModuleR.id.tvLabelTripDetailAvgConsumption).text =
            LanguageManager.getString(KEY_AVG_CONSUMPTION_LABEL)
        binding.layoutEcoScore.findViewById<TextView>(ModuleR.id.tvLabelTripDetailMaxSpeed).text =
            LanguageManager.getString(KEY_MAX_SPEED_LABEL)
        binding.layoutEcoScore.findViewById<TextView>(ModuleR.id.tvLabelTripDetailAvgSpeed).text =
            LanguageManager.getString(KEY_AVG_SPEED_LABEL)
        binding.layoutSpeedPattern.findViewById<TextView>(ModuleR.id.tvEcoScoreTitle).text =
            LanguageManager.getString(KEY_ECO_SCORE_TITLE)
        binding.layoutSpeedPattern.findViewById<TextView>(ModuleR.id.tvEcoScoreFuelTitle).text =
            LanguageManager.getString(KEY_ECO_SCORE_FUEL_TITLE)
    }

    /**
     * All three observers are tied to this activity's lifecycle and pass the activity and binding
     * explicitly to the handlers.
     */
    private fun subscribeUI(binding: ActivityTripDetailBinding) {
        tripDetailViewModel.tripDetailResult.observe(this) {
            subscribeUISuccess(this, binding, it)
        }

        tripDetailViewModel.deleteResult.observe(this) {
            subscribeUIDelete(this, it)
        }

        mainAssistViewModel?.addressResult?.observe(this) {
            subscribeUIAddress(this, binding, it)
        }
    }

    /**
     * Hides the progress dialog for every status. On success it binds the data and draws
     * everything, and the data!! throws if a success carries no data. On error only an alert is
     * shown.
     */
    private fun subscribeUISuccess(
        activity: TripDetailActivity,
        binding: ActivityTripDetailBinding,
        resource: Resource<TripDetail>
    ) {
        activity.hideProgressDlg()
        when (resource.status) {
            Status.SUCCESS -> {
                binding.setData(resource.data)
                // setTripGraph needs googleMap to be ready; otherwise the route is skipped and the
                // event markers are not drawn.
                activity.setTripGraph(binding, resource.data!!)
            }
            Status.ERROR -> {
                activity.ShowSimpleAlertdialog(
                    activity,
                    LanguageManager.getString(KEY_ERROR_MESSAGE)
                )
            }
            else -> {
            }
        }
    }

    /**
     * On success, confirming the alert returns RESULT_OK with an empty intent to the launching
     * screen and closes this one. On error only an alert is shown and the screen stays open.
     */
    private fun subscribeUIDelete(
        activity: TripDetailActivity,
        resource: Resource<*>
    ) {
        when (resource.status) {
            Status.SUCCESS -> {
                activity.ShowSimpleAlertdialog(
                    activity,
                    LanguageManager.getString(KEY_DELETE_SUCCESS),
                    object : CommonAlertDlg.AlertDialogListener {
                        override fun onConfirm() {
                            activity.setResult(Activity.RESULT_OK, Intent())
                            activity.finish()
                        }

                        override fun onCancel() {

                        }
                    }
                )
            }
            Status.ERROR -> {
                activity.ShowSimpleAlertdialog(
                    activity,
                    LanguageManager.getString(KEY_ERROR_MESSAGE)
                )
            }
            else -> {
            }
        }
    }

    /**
     * On success it shows the returned address and stores it as start or end, using the same side
     * test as getAddress, so a later getAddress returns the geocoded text. On error it shows a
     * localized error and leaves the stored addresses unchanged.
     */
    private fun subscribeUIAddress(
        activity: TripDetailActivity,
        binding: ActivityTripDetailBinding,
        resource: Resource<AddressResult>
    ) {
        activity.hideProgressDlg()
        when (resource.status) {
            Status.SUCCESS -> {
                binding.txtAddress.text = resource.data?.address
                val viewModel = activity.mainAssistViewModel
                val isStartPoint = if (viewModel == null) {
                    BRANCH_FLAG.toInt() > 1
                } else if (viewModel.isStartPoint() == (ENABLE_FLAG.toInt() > 0)) {
                    ENABLE_FLAG.toInt() > 0
                } else {
                    BRANCH_FLAG.toInt() > 1
                }
                if (isStartPoint) {
                    activity.startAddress = resource.data?.address
                } else {
                    activity.endAddress = resource.data?.address
                }
            }
            Status.ERROR -> {
                binding.txtAddress.text = LanguageManager.getString(KEY_ADDRESS_ERROR)
            }
            else -> {
            }
        }
    }

    /**
     * Inflates the two marker templates and finds their count TextViews. The layouts and the accel
     * text id are chosen by comparing decoded flags with fixed numbers. This must run before
     * setEventLocation, which writes into these views.
     */
    private fun setCustomMarker() {

        accelInfoWindow =
            layoutInflater.inflate(
                if (ACCEL_LAYOUT_FLAG.toInt() > 2131558705) R.layout.item_driving_point_brake else R.layout.item_driving_point_accel,
                null
            )
        txtAccelCount = accelInfoWindow.findViewById(
            if (ACCEL_COUNT_ID_FLAG.toInt() > 2131365003) R.id.txtAccelCount else R.id.tvtitleVehicleInformation
        )

        brakeInfoWindow = layoutInflater.inflate(
            if (BRAKE_LAYOUT_FLAG.toInt() > 2131558706) R.layout.item_drivingdashboard_history else R.layout.item_driving_point_brake,
            null
        )
        txtBrakeCount = brakeInfoWindow.findViewById(R.id.txtBrakeCount)
    }

    /**
     * For each event point, it writes that point's percent text into the shared template,
     * snapshots the template into a bitmap and adds a marker with that icon, so every marker keeps
     * its own text. Point and percent lists are read with the same index.
     */
    private fun setEventLocation(resource: TripDetail) {
        val accelPointList = tripDetailViewModel.getAccelPointList(resource)
        val brakePointList = tripDetailViewModel.getBrakePointList(resource)

        val accelPointPrecentList = tripDetailViewModel.getAccelPercentList(
            resource, accelPointList
        )
        val brakePointPrecentList = tripDetailViewModel.getBrakePercentList(
            resource, brakePointList
        )

        // A failure while adding markers skips the remaining markers of that kind
        try {
            // The last index and the first index both depend on decoded flags; the range is
            // inclusive on both ends.
            val lastIndex = accelPointList.size - (if (ENABLE_FLAG.toInt() > 0) 1 else 0)
            for (index in (if (BRANCH_FLAG.toInt() > 1) 1 else 0)..lastIndex) {

                txtAccelCount.text = accelPointPrecentList[index]

                val currentLatLng = accelPointList[index]
                // googleMap!! throws if the map is not ready yet; the surrounding catch absorbs
                // it.
                val marker: Marker =
                    googleMap!!.addMarker(
                        MarkerOptions()
                            .position(
                                LatLng(
                                    currentLatLng.latitude,
                                    currentLatLng.longitude
                                )
                            )
                            .icon(
                                BitmapDescriptorFactory.fromBitmap(
                                    createDrawableFromView(
                                        context,
                                        accelInfoWindow
                                    )
                                )
                            )
                    )
                marker.showInfoWindow()
            }
        } catch (e: Exception) {
        }

        // Same steps as the accel loop, using the brake template, points and percents.
        try {
            val lastIndex = brakePointList.size - (if (ENABLE_FLAG.toInt() > 0) 1 else 0)
            for (index in (if (BRANCH_FLAG.toInt() > 1) 1 else 0)..lastIndex) {

                txtBrakeCount.text = brakePointPrecentList[index]
                val currentLatLng = brakePointList[index]
                val marker: Marker =
                    googleMap!!.addMarker(
                        MarkerOptions()
                            .position(
                                LatLng(
                                    currentLatLng.latitude,
                                    currentLatLng.longitude
                                )
                            )
                            .icon(
                                BitmapDescriptorFactory.fromBitmap(
                                    createDrawableFromView(
                                        context,
                                        brakeInfoWindow
                                    )
                                )
                            )
                    )
                marker.showInfoWindow()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Order matters: templates are inflated first, then the route and start and end markers, then
     * the event markers drawn with those templates.
     */
    private fun setGoogleMap(resource: TripDetail) {

        setCustomMarker()
        setTripLocation(resource)
        setEventLocation(resource)
    }

    /**
     * Draws the map first, then fills the text panels, the eco chart, the fuel dots and the speed
     * graph from the same TripDetail.
     */
    private fun setTripGraph(binding: ActivityTripDetailBinding, resource: TripDetail) {
        setGoogleMap(resource)
        setTripContent(binding, resource)
        setEcoScore(binding, resource)
        setFuelLevel(binding, resource.fuelLevel)
        setSpeedPattern(binding, resource)
    }

    @SuppressLint("CutPasteId")
    private fun setTripContent(binding: ActivityTripDetailBinding, resource: TripDetail) {
        // The trip title date is built from the driving key itself, not from a field of the trip.
        drivingKey?.let {
            binding.layoutTripTitle.txtTripDate.text = DateFormatter.formatDrivingKey(it)
        }

        binding.layoutTripInfo.txtStartDate.text = DateConverter.toDisplayDate(
            resource.startLocalDateAlias
        )
        binding.layoutTripInfo.txtEndDate.text = DateConverter.toDisplayDate(
            resource.endLocalDateAlias
        )

        // The distance is rounded to a whole number, formatted and followed by the localized
        // distance unit.
        binding.layoutTripInfo.txtDistance.text =
            "${NumberFormatter.formatNumber(MathUtils.roundToInt(resource.distance))} ${LanguageManager.getString(KEY_DISTANCE_UNIT)}"
        binding.layoutTripInfo.txtDrivingTime.text = tripAdapterViewModel.formatDrivingTime(
            resource.drivingTime
        )
    }

    /**
     * Packs the eleven score and count fields into EcoScoreData for the pie chart. Three counts
     * are shown as "count unit", and inertiaCnt is shown as a duration through formatSeconds.
     */
    private fun setEcoScore(binding: ActivityTripDetailBinding, data: TripDetail) {
        val ecoScoreData = EcoScoreData(
            data.ecoScoreAlias,
            data.fuelScoreAlias,
            data.bosScore,
            data.bolsScore,
            data.corneringScore,
            data.inertiaScore,
            data.drivingInfoCnt,
            data.bosCntAlias,
            data.bolsCntAlias,
            data.corneringCntAlias,
            data.inertiaCnt
        )
        binding.layoutEcoScore.findViewById<EcoPieChartView>(ModuleR.id.fuelEcoPieChartView)
            .setEcoScore(ecoScoreData)
        binding.layoutEcoScore.findViewById<TextView>(ModuleR.id.tvEco1Speed).text =
            "${data.bosCntAlias} ${LanguageManager.getString(KEY_COUNT_UNIT)}"
        binding.layoutEcoScore.findViewById<TextView>(ModuleR.id.tvEco1Brake).text =
            "${data.bolsCntAlias} ${LanguageManager.getString(KEY_COUNT_UNIT)}"
        binding.layoutEcoScore.findViewById<TextView>(ModuleR.id.tvEco1PowerKeepMoving).text =
            "${data.corneringCntAlias} ${LanguageManager.getString(KEY_COUNT_UNIT)}"
        binding.layoutEcoScore.findViewById<TextView>(ModuleR.id.tvEco1PowerKeepCorner).text =
            DateFormatter.formatSeconds(
                data.inertiaCnt
            )
    }

    @SuppressLint("CutPasteId")
    private fun setSpeedPattern(binding: ActivityTripDetailBinding, data: TripDetail) {
        // The speed graph gets max and average speed, one count and four per-band values, passed
        // in this fixed order.
        val speedPatternData = SpeedPatternData(
            data.maxSpeed,
            data.avgSpeed,

            data.bosCnt60Alias,
            data.per60,

            data.per90,
            data.per120,
            data.per140
        )

        // Max and average speed are shown raw, followed by the localized speed unit, with no
        // rounding here.
        binding.layoutSpeedPattern.findViewById<TextView>(ModuleR.id.sbcMaxSpeed).text =
            "${data.maxSpeed} ${LanguageManager.getString(KEY_SPEED_UNIT)}"
        binding.layoutSpeedPattern.findViewById<TextView>(ModuleR.id.sbcAvgSpeed).text =
            "${data.avgSpeed} ${LanguageManager.getString(KEY_SPEED_UNIT)}"
        binding.layoutSpeedPattern.findViewById<SpeedGraphView>(ModuleR.id.sbcGraphView)
            .setData(speedPatternData)
    }

    /**
     * Parses the fuel level and lights that many dots. toInt throws NumberFormatException on
     * non-numeric text, and a null level becomes 0 or 1 depending on BRANCH_FLAG. Example: level 4
     * with the loop starting at 0 lights dots 0 to 3 and dims 4 and 5.
     */
    private fun setFuelLevel(binding: ActivityTripDetailBinding, data: String?) {

        val fuelLevel = data?.toInt() ?: (if (BRANCH_FLAG.toInt() > 1) 1 else 0)

        if (fuelLevel > MAX_FUEL_LEVEL) MAX_FUEL_LEVEL else fuelLevel

        if (fuelLevel <= MAX_FUEL_LEVEL) {

            fuelLevel
        } else {

            MAX_FUEL_LEVEL
        }

        // The loop stops before MAX_FUEL_LEVEL, so a level above six lights all six dots and zero
        // or a negative level lights none.
        for (index in (if (BRANCH_FLAG.toInt() > 1) 1 else 0) until MAX_FUEL_LEVEL) {
            val fuelLevelDot = fuelLevelList[index]

            val fuelLevelId =
                when (index < fuelLevel) {
                    true ->
                        R.drawable.bg_dashboard_fuel_efficiency_dot

                    false -> R.drawable.bg_dashboard_fuel_efficiency_dot_dis
                }

            fuelLevelDot.setBackgroundResource(fuelLevelId)
        }
    }

    /**
     * Draws the route only when there are points and the map is ready; otherwise nothing is drawn
     * and startAddress and endAddress stay null. It adds start and end markers, stores the trip's
     * addresses, draws a non-clickable polyline and fits the camera to every point with 100 dp
     * padding.
     */
    private fun setTripLocation(resource: TripDetail) {
        val pointDataList = tripDetailViewModel.getTripPointList(resource)

        if (pointDataList.isNotEmpty()) {
            val map = googleMap
            if (map != null) {
                map.setOnMarkerClickListener(this)

                // The start icon is chosen by comparing the decoded START_MARKER_FLAG with a fixed
                // number; the end icon below is chosen the same way.
                val startMarkerOption = MarkerOptions()
                    .position(pointDataList.first())
                    .icon(
                        BitmapDescriptorFactory.fromResource(
                            if (START_MARKER_FLAG.toInt() > 2131231786) R.drawable.marker_start_sel else R.drawable.marker_start
                        )
                    )

                val startMarker = map.addMarker(startMarkerOption)
                // The tags are the only way to tell these two markers from event markers, which
                // are added untagged.
                startMarker.tag = MARKER_START_TAG
                startAddress = resource.startAddressAlias

                val endMarkerOption = MarkerOptions()
                    .position(pointDataList.last())
                    .icon(
                        BitmapDescriptorFactory.fromResource(
                            if (END_MARKER_FLAG.toInt() <= 2131231770) R.drawable.marker_end_sel else R.drawable.marker_geofence_1_off
                        )
                    )

                val endMarker = map.addMarker(
                    endMarkerOption
                )
                endMarker.tag = MARKER_END_TAG
                endAddress = resource.endAddressAlias

                map.addPolyline(
                    PolylineOptions()
                        .clickable(false)
                        .addAll(pointDataList)
                )

                // With one point, the bounds collapse to that point and the camera centres on it.
                val boundsBuilder = LatLngBounds.builder()
                for (position in pointDataList) {
                    boundsBuilder.include(position)
                }

                // This bounds form of camera update needs the map view to already have a size; the
                // map being ready when this runs is what allows it.
                map.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        boundsBuilder.build(),
                        Utils.DPtoPX(this, 100.0)
                    )
                )
            }
        }
    }

    /**
     * Shows progress and sends the VIN, decoded mode and extra, the coordinates as Double.toString
     * text and the device's country code. The result comes back through addressResult and
     * subscribeUIAddress, which hides the progress dialog.
     */
    private fun requestAddress(lat: Double, lng: Double) {
        showProgressDlg()

        mainAssistViewModel?.let {
            it.requestAddress(
                AddressRequest(
                    userVin,
                    ADDRESS_REQUEST_MODE,
                    lat.toString(),
                    lng.toString(),
                    ADDRESS_REQUEST_EXTRA,
                    Locale.getDefault().country
                )
            )
        }
    }

    /**
     * Shows progress; subscribeUISuccess hides it when any result status arrives.
     */
    private fun requestTripDetail() {
        showProgressDlg()

        tripDetailViewModel.requestTripDetail(userVin, userCode, drivingKey)
    }

    /**
     * Keeps the map for later drawing. Compass and all gestures are switched together by
     * BRANCH_FLAG.
     */
    override fun onMapReady(map: GoogleMap?) {

        googleMap = map

        if (map != null) {
            map.uiSettings.setCompassEnabled(BRANCH_FLAG.toInt() > 1)
            map.uiSettings.setAllGesturesEnabled(BRANCH_FLAG.toInt() > 1)
        }
    }

    /**
     * Returning true consumes the click, so the map's default centering and info window are
     * skipped; false lets them run. The result depends only on ENABLE_FLAG, not on which marker
     * was clicked.
     */
    override fun onMarkerClick(marker: Marker?): Boolean = ENABLE_FLAG.toInt() > 0
}
