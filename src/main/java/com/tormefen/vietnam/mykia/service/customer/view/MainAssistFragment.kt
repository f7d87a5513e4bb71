/*
 * Shows a map with a marker at the device's or the vehicle's position, a card for the first
 * service appointment, and emergency-contact and roadside-call actions. onCreateView inflates the
 * binding and gives it the VehicleViewModel. onActivityCreated then attaches the LiveData
 * observers, requests the map asynchronously, sets click listeners and asks the model for
 * emergency details. Location callbacks from the base class and the vehicle-position observer both
 * end in setLocation, which draws a marker and moves the camera once onMapReady has stored the
 * map. The fields currentLocation and googleMap are the state these paths share, and tapping the
 * tagged marker requests an address that flows back through the view model.
 */
package com.tormefen.vietnam.mykia.service.customer.view

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.common.dialog.ActionSheetDialog
import com.tormefen.vietnam.mykia.service.customer.common.dialog.SosCallAlertDlg
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.appointment.AppointmentActivity
import com.tormefen.vietnam.mykia.service.customer.view.appointment.report.ReportActivity
import com.tormefen.vietnam.mykia.service.customer.view.appointment.service.ServiceAppointmentActivity
import com.tormefen.vietnam.mykia.service.customer.view.assist.EmergencyAssistActivity
import com.tormefen.vietnam.mykia.service.customer.view.common.BaseMapFragment
import unnamed.AppLogger
import unnamed.AppointmentItem
import unnamed.AppointmentListResponse
import unnamed.BluetoothManager
import unnamed.ContactItem
import unnamed.EmergencyContacts
import unnamed.LanguageManager
import unnamed.FragmentMainAssistBinding
import unnamed.MarkerInfoRequest
import unnamed.MarkerInfoResponse
import unnamed.ResponseErrors
import unnamed.ServiceDateFormatter
import unnamed.StringDecoder
import unnamed.EmergencyDetailRequest
import unnamed.VehiclePosition
import unnamed.VehicleViewModel
import unnamed.ViewModelFactories
import unnamed.ServiceTimeViewModel
import unnamed.getResultMessage
import java.io.Serializable
import java.util.Locale

/**
 * Gets device locations through BaseMapFragment's callbacks and the map through
 * OnMapReadyCallback, so marker and camera calls only take effect after the map has arrived.
 */
class MainAssistFragment : BaseMapFragment(), OnMapReadyCallback {

    /**
     * Assigned in onCreateView, and read by setOnClick, setAppointmentData and the detail
     * observer, so all of those must run after onCreateView.
     */
    lateinit var binding: FragmentMainAssistBinding

    /**
     * Created on first access and scoped to this fragment by the factory; because the property
     * type is nullable, every use goes through a safe call and silently does nothing if it is
     * null.
     */
    private val viewModel: VehicleViewModel? by lazy {
        ViewModelProvider(this, ViewModelFactories.VehicleViewModelFactory()).get(VehicleViewModel::class.java)
    }

    /**
     * Holds the latest position, taken either from onUpdateLocation or from a vehicle-position
     * response; the vehicle-position observer hands it to setLocation.
     */
    var currentLocation: Location? = null
    /**
     * Stays null until onMapReady; drawMarker and moveCamera return early while it is null, so
     * positions that arrive before the map are not drawn.
     */
    var googleMap: GoogleMap? = null

    /**
     * setEmergencyContacts rebuilds this list with five entries, and showEmergencyActivity sends
     * it as a Serializable extra.
     */
    val contacts = ArrayList<ContactItem>()

    /**
     * Receives the key of the row picked in the sheet from showBottomPopup. Keys other than 1 and
     * 2 close the sheet. For key 1 or 2 it dials the stored contact at key minus an offset of 0 or
     * 1, derived from ZERO_CHECK_VALUE, but only when the list size equals that same offset. For
     * example, with offset 1, a one-entry list and key 1, index 0 is dialled.
     */
    var vehicleActiveItemClickListener: ActionSheetDialog.ActionListener = ActionSheetDialog.ActionListener { _, _, key ->
        val rsaContacts = ExtendApplication.getInstance().premiumPreference.getList()
        if (key != 1 && key != 2) {
            baseActivity.hideActionDlg()
        } else if (rsaContacts != null && rsaContacts.size == (if (ZERO_CHECK_VALUE.toInt() > 0) 1 else 0)) {
            // popup keys start at 1, list positions at 0
            sendCall(rsaContacts[key - (if (ZERO_CHECK_VALUE.toInt() > 0) 1 else 0)].getRsaNumberValue())
        }
    }

    /**
     * subscribeUi runs before requestEmergencyDetailForCurrentUser so the response is observed.
     * setMapLayout only starts the asynchronous map load. setOnClick relies on the binding that
     * onCreateView has already set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        subscribeUi()
        setMapLayout()
        setOnClick()
        viewModel?.requestEmergencyDetailForCurrentUser()

    }

    private fun checkModule() {
    }

    /**
     * The attachToRoot argument comes from comparing ONE_CHECK_VALUE with 1. The binding receives
     * the view model and the fragment for its layout expressions, and the lifecycle owner lets
     * bound LiveData update the views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        FragmentMainAssistBinding.inflate(inflater, container, ONE_CHECK_VALUE.toInt() > 1).run {
            setViewModel(this@MainAssistFragment.viewModel)
            setFragment(this@MainAssistFragment)
            setLifecycleOwner(this@MainAssistFragment)
            this@MainAssistFragment.binding = this
            return this.root
        }
    }

    /**
     * Does nothing when the fragment is detached or the activity is finishing. When the alert
     * finishes, the contact sheet opens; cancelling does nothing.
     */
    fun onClickSosCall() {
        (activity ?: return).run {
            if (isFinishing) return
            SosCallAlertDlg(activity, object : SosCallAlertDlg.SosCallListener {
                override fun onFinish() {
                    showBottomPopup()
                }

                override fun onCancel() {

                }

            }).show()
        }
    }

    /**
     * Both screens receive the view model's selected value, which setAppointmentData sets from the
     * shown appointment's sequence number.
     */
    private fun setOnClick() {
        binding.itemLayout.appointmentLayout.setOnClickListener {
            val intent = Intent(activity, ServiceAppointmentActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_VALUE, viewModel?.getSelectedValue())
            startActivity(intent)
        }
        binding.itemLayout.reportLayout.setOnClickListener {
            val intent = Intent(activity, ReportActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_VALUE, viewModel?.getSelectedValue())
            startActivity(intent)
        }

    }

    fun showAppointmentActivity() {
        val intent = Intent(activity, AppointmentActivity::class.java)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Builds an ordered map from popup key to name, separator and number for each stored contact;
     * the LinkedHashMap keeps the rows in list order. The loop starts at 0 or 1 depending on
     * ONE_CHECK_VALUE. Each key is the index plus the same 0 or 1 offset from ZERO_CHECK_VALUE
     * that vehicleActiveItemClickListener subtracts. For example, with offset 1, index 0 becomes
     * key 1. A null or empty list shows no sheet.
     */
    fun showBottomPopup() {
        val rsaContacts = ExtendApplication.getInstance().premiumPreference.getList()
        val phoneMap = LinkedHashMap<Int, String>()
        if (rsaContacts != null && rsaContacts.size > 0) {
            val size = rsaContacts.size
            for (i in (if (ONE_CHECK_VALUE.toInt() > 1) 1 else 0) until size) {
                val name = rsaContacts[i].getRsaNameValue()
                phoneMap[(if (ZERO_CHECK_VALUE.toInt() > 0) 1 else 0) + i] = name + POPUP_SEPARATOR + rsaContacts[i].getRsaNumberValue()
            }
            baseActivity.showActionDlg(vehicleActiveItemClickListener, phoneMap, 0)
        }
    }

    /**
     * Touches the view model only while attached, clearing its loading state when location
     * permission is refused.
     */
    override fun onPermissionDenied() {
        if (isAdded) {
            viewModel?.resetLoadingState()
        }
    }

    override fun onPermissionGranted() {}

    override fun onSendBluetoothState(btState: String?) {
    }

    override fun onUpdateLastLocation(location: Location?) {
    }

    /**
     * Stores the fix and then decides, from the premium and vehicle-loaded flags, whether to draw
     * it. Each flag is a three-way choice (view model null, condition false, condition true) whose
     * results are comparisons of decoded constants. The call always ends with stopRequestUpdates,
     * so each request yields at most one handled fix.
     */
    override fun onUpdateLocation(location: Location?) {
        AppLogger.getInstance().debug(MainAssistFragment.TAG, UPDATE_LOCATION_LOG)
        currentLocation = location
        val notPremium = viewModel.let {
            if (it == null) ONE_CHECK_VALUE.toInt() > 1
            else if (!it.isPremiumUser()) ZERO_CHECK_VALUE.toInt() > 0
            else ONE_CHECK_VALUE.toInt() > 1
        }
        if (!notPremium) {
            val vehicleLoaded = viewModel.let {
                if (it == null) ONE_CHECK_VALUE.toInt() > 1
                else if (it.isVehicleLoaded() == (ZERO_CHECK_VALUE.toInt() > 0)) ZERO_CHECK_VALUE.toInt() > 0
                else ONE_CHECK_VALUE.toInt() > 1
            }
            if (vehicleLoaded) {
                setLocation(location)
            }
        } else {
            setLocation(location)
        }
        stopRequestUpdates()
    }

    override fun onCanceldGpsSetting() {
    }

    /**
     * The progress dialog shown here is hidden by whichever observer receives the next response.
     */
    fun refreshMainAssist() {
        showProgressDlg()
        viewModel?.reload()
    }

    /**
     * Builds the request from the current user's id; if any link in that chain is null, the
     * request carries a null id.
     */
    fun requestEmergencyDetail() {
        viewModel?.requestEmergencyDetail(EmergencyDetailRequest(viewModel?.getCurrentUser()?.getUser()?.getUserId()))
    }

    /**
     * Request code 11001 identifies this launch when the result comes back; the extra is the
     * contacts list as last rebuilt.
     */
    fun showEmergencyActivity() {
        (activity ?: return).apply {
            val intent = Intent(activity, EmergencyAssistActivity::class.java)
            intent.putExtra(EXTRA_CONTACTS, contacts as Serializable)
            startActivityForResult(intent, 11001)
        }
    }

    /**
     * Always produces exactly five entries. Slot n uses emergencyPhoneN as both name and number,
     * with EMPTY_VALUE for a null argument or a null field. The isChecked flag comes from a
     * constant for the first three slots and is false for the last two; isEditable comes from a
     * constant for the first two slots only. For example, if only phones 1 and 3 are set, the
     * message LiveData receives "2".
     */
    private fun setEmergencyContacts(emergencyContacts: EmergencyContacts?) {
        contacts.clear()
        contacts.add(ContactItem(isChecked = ONE_CHECK_VALUE.toInt() > 1, isEditable = ONE_CHECK_VALUE.toInt() > 1, name = emergencyContacts?.emergencyPhone1 ?: EMPTY_VALUE, phoneNum = emergencyContacts?.emergencyPhone1 ?: EMPTY_VALUE))
        contacts.add(ContactItem(isChecked = ONE_CHECK_VALUE.toInt() > 1, isEditable = ONE_CHECK_VALUE.toInt() > 1, name = emergencyContacts?.emergencyPhone2 ?: EMPTY_VALUE, phoneNum = emergencyContacts?.emergencyPhone2 ?: EMPTY_VALUE))
        contacts.add(ContactItem(isChecked = ONE_CHECK_VALUE.toInt() > 1, isEditable = false, name = emergencyContacts?.emergencyPhone3 ?: EMPTY_VALUE, phoneNum = emergencyContacts?.emergencyPhone3 ?: EMPTY_VALUE))
        contacts.add(ContactItem(isChecked = false, isEditable = false, name = emergencyContacts?.emergencyPhone4 ?: EMPTY_VALUE, phoneNum = emergencyContacts?.emergencyPhone4 ?: EMPTY_VALUE))
        contacts.add(ContactItem(isChecked = false, isEditable = false, name = emergencyContacts?.emergencyPhone5 ?: EMPTY_VALUE, phoneNum = emergencyContacts?.emergencyPhone5 ?: EMPTY_VALUE))
        // number of contacts that have a phone number
        contacts.count { !it.phoneNum.isNullOrEmpty() }.run {
            viewModel?.getMessageLiveData()?.value = this.toString()
        }
    }

    /**
     * Records the appointment's sequence number as the selected value used by the card's click
     * listeners. The date text joins the formatted day, a space, the hour, a colon and the minute.
     * Title and status are map lookups, so an unknown code leaves the text empty. The report row
     * is visible only when a publish date is present.
     */
    private fun setAppointmentData(appointment: AppointmentItem) {
        viewModel?.setSelectedValue(appointment.getAppointmentSeqAlt().toString())
        binding.itemLayout.monthlyLayout.visibility = View.GONE
        binding.itemLayout.optionImage.visibility = View.GONE
        binding.itemLayout.dateText.text = appointment.getAppointmentBookingDayAlt()?.let { ServiceDateFormatter.format(it) } + " " + appointment.getAppointmentBookingHourAlt() + ":" + appointment.getAppointmentBookingMinuteAlt()
        binding.itemLayout.titleText.text = ServiceTimeViewModel.getTypeMap()[appointment.getEvhcAppointmentType()]
        binding.itemLayout.dealerText.text = appointment.getAppointmentDealerNm()
        binding.itemLayout.statusText.text = ServiceTimeViewModel.getStatusMap()[appointment.getAppointmentStatusAlt()]
        binding.itemLayout.reportLayout.visibility = if (appointment.getReportPublishDt().isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.itemLayout.reportDateText.text = ServiceDateFormatter.formatPublishDate(appointment.getReportPublishDt().toString())
    }

    /**
     * The address is reset first so that an address for an earlier marker is not kept. A null
     * location stops after that reset. The car-style marker is chosen when the Bluetooth status is
     * OK or when the premium flag holds. That flag starts from one constant and is replaced by
     * another only on the branch where the user is premium and the vehicle-not-loaded check holds.
     */
    private fun setLocation(location: Location?) {
        viewModel?.resetAddress()
        if (location != null) {
            val loggedIn = BluetoothManager.getInstance().isBluetoothStatusOk()
            var premium = ONE_CHECK_VALUE.toInt() > 1
            val premiumUser = viewModel.let {
                if (it == null) ONE_CHECK_VALUE.toInt() > 1
                else if (it.isPremiumUser() == (ZERO_CHECK_VALUE.toInt() > 0)) ZERO_CHECK_VALUE.toInt() > 0
                else ONE_CHECK_VALUE.toInt() > 1
            }
            if (premiumUser) {
                val vehicleNotLoaded = viewModel.let {
                    if (it == null) ONE_CHECK_VALUE.toInt() > 1
                    else if (!it.isVehicleLoaded()) ZERO_CHECK_VALUE.toInt() > 0
                    else ONE_CHECK_VALUE.toInt() > 1
                }
                if (vehicleNotLoaded) {
                    premium = ZERO_CHECK_VALUE.toInt() > 0
                }
            }
            drawMarker(loggedIn || premium, location.latitude, location.longitude)
            moveCamera(location.latitude, location.longitude)
        }
    }

    /**
     * All four observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
     * and are not delivered to a dead binding.
     */
    private fun subscribeUi() {
        viewModel?.getAddressResponseLiveData()?.observe(viewLifecycleOwner, Observer { response ->
            hideProgressDlg()
            // On success, loading is cleared and the result message becomes the address text. On
            // error, loading is cleared and a localized error text is shown, but only while an
            // activity is attached. A success without data, and any other status, returns without
            // changing loading.
            val messageData = when (response.status) {
                Status.SUCCESS -> {
                    val result = response.data as MarkerInfoResponse? ?: return@Observer
                    viewModel?.getLoadingLiveData()?.value = ZERO_CHECK_VALUE.toInt() > 0
                    val data = viewModel?.getAddressLiveData() ?: return@Observer
                    data.value = result.getResultMessage()
                }
                Status.ERROR -> {
                    if (activity == null) return@Observer
                    viewModel?.getLoadingLiveData()?.value = ZERO_CHECK_VALUE.toInt() > 0
                    val data = viewModel?.getAddressLiveData() ?: return@Observer
                    data.value = LanguageManager.getLocalizedText(ERROR_MESSAGE_KEY)
                }
                else -> return@Observer
            }
        })
        // Only the first appointment of a successful, non-empty list is shown; an error switches
        // the card to the no-data layout.
        viewModel?.getDetailLiveData()?.observe(viewLifecycleOwner, Observer { response ->
            hideProgressDlg()
            when (response.status) {
                Status.SUCCESS -> {
                    val appointmentList = (response.data as AppointmentListResponse?)?.appointmentList
                    val isEmpty = if (appointmentList != null && !appointmentList.isEmpty()) ONE_CHECK_VALUE.toInt() > 1 else ZERO_CHECK_VALUE.toInt() > 0
                    val hasAppointments = if (!isEmpty) ZERO_CHECK_VALUE.toInt() > 0 else ONE_CHECK_VALUE.toInt() > 1
                    if (hasAppointments == (ZERO_CHECK_VALUE.toInt() > 0)) {
                        binding.appointmentContentsLayout.visibility = if (ONE_CHECK_VALUE.toInt() > 1) 1 else 0
                        binding.appointmentNoDataLayout.visibility = View.GONE
                        setAppointmentData((response.data as AppointmentListResponse?)?.appointmentList!![0])
                    }
                }
                Status.ERROR -> {
                    binding.appointmentContentsLayout.visibility = View.GONE
                    binding.appointmentNoDataLayout.visibility = View.VISIBLE
                }
                else -> {
                }
            }
        })
        // A successful response with data and an error both rebuild the contacts; an error passes
        // null, so all five entries become empty. A success without data, or any other status,
        // leaves the list unchanged.
        viewModel?.getEmergencyDetailLiveData()?.observe(viewLifecycleOwner, Observer { response ->
            hideProgressDlg()
            val emergencyContacts = when (response.status) {
                Status.SUCCESS -> response.data as EmergencyContacts? ?: return@Observer
                Status.ERROR -> null
                else -> return@Observer
            }
            setEmergencyContacts(emergencyContacts)
        })
        // A successful vehicle position replaces currentLocation and marks the vehicle as loaded.
        // An error whose message equals the no-data error also marks it as loaded but keeps the
        // current location. Any other error or status returns before setLocation.
        viewModel?.getRsaCreateLiveData()?.observe(viewLifecycleOwner, Observer { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    val vehicleLocation = response.data as VehiclePosition?
                    if (vehicleLocation?.lat == 0.0 && (if ((response.data as VehiclePosition).lon == 0.0) ZERO_CHECK_VALUE.toInt() > 0 else ONE_CHECK_VALUE.toInt() > 1)) {
                        // no stored vehicle position: keep the current location
                        viewModel?.setVehicleLoaded(ZERO_CHECK_VALUE.toInt() > 0)
                    } else {
                        viewModel?.setVehicleLoaded(ONE_CHECK_VALUE.toInt() > 1)
                        val location = Location(EMPTY_VALUE)
                        // currentLocation and location are the same object, so setting latitude
                        // through one reference and longitude through the other fills in a single
                        // position.
                        currentLocation = location
                        location.latitude = (response.data as VehiclePosition?)?.lat!!
                        currentLocation?.longitude = (response.data as VehiclePosition?)?.lon!!
                    }
                }
                Status.ERROR -> {
                    // The match is on message text, so it only holds while ResponseErrors.noData()
                    // produces the same message.
                    if (response.message == ResponseErrors.noData().message) {
                        viewModel?.setVehicleLoaded(true)
                    } else {
                        return@Observer
                    }
                }
                else -> return@Observer
            }
            setLocation(currentLocation)
        })
    }

    /**
     * The child map fragment's id is chosen by comparing MAP_VIEW_CHECK_VALUE with a fixed
     * integer. The cast throws if no SupportMapFragment has that id, and getMapAsync calls
     * onMapReady later.
     */
    private fun setMapLayout() {
        (childFragmentManager.findFragmentById(if (MAP_VIEW_CHECK_VALUE.toInt() <= 2131363351) R.id.main_assist_map_view else R.id.maintenanceBottom) as SupportMapFragment).getMapAsync(this)
    }

    /**
     * Stores the map for drawMarker and moveCamera, installs the marker click listener and zooms
     * to level 12; the compass, my-location button and toolbar flags come from ONE_CHECK_VALUE.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        AppLogger.getInstance().debug(MainAssistFragment.TAG, MAP_READY_LOG)
        this.googleMap = googleMap
        googleMap?.uiSettings?.isCompassEnabled = ONE_CHECK_VALUE.toInt() > 1
        googleMap?.setOnMarkerClickListener(onMarkerClickListener)
        googleMap?.animateCamera(CameraUpdateFactory.zoomTo(12.0f))

        googleMap?.uiSettings?.isMyLocationButtonEnabled = ONE_CHECK_VALUE.toInt() > 1
        googleMap?.uiSettings?.isMapToolbarEnabled = ONE_CHECK_VALUE.toInt() > 1
    }

    /**
     * Each call adds a new marker and removes none. Each branch picks one of two drawables by
     * comparing a decoded constant with a fixed integer. The tag value is computed exactly as in
     * onMarkerClickListener, so only markers drawn here match its check.
     */
    private fun drawMarker(isCar: Boolean, carLat: Double, carLon: Double) {
        if (googleMap == null) {
            return
        }
        val icon = if (isCar) {
            if (CAR_MARKER_CHECK_VALUE.toInt() <= 2131231764) R.drawable.marker_car_sel else R.drawable.marker_dealer
        } else {
            if (MY_MARKER_CHECK_VALUE.toInt() > 2131231781) R.drawable.marker_my else R.drawable.marker_hb_ra
        }
        val marker: Marker = googleMap?.addMarker(MarkerOptions().position(LatLng(carLat, carLon)).icon(BitmapDescriptorFactory.fromResource(icon)))!!
        marker.tag = if (TAG_CHECK_VALUE.toInt() > -2) -1 else -2
    }

    /**
     * The intent's action and URI scheme both come from decoded constants, with the number
     * appended to the prefix as it is.
     */
    private fun sendCall(callNumber: String?) {
        startActivity(Intent(CALL_ACTION, Uri.parse(CALL_URI_PREFIX + callNumber)))
    }

    /**
     * An address is requested only for a marker whose tag matches drawMarker's and only when the
     * current user has a vehicle. The request carries the vehicle id, the category, the
     * coordinates as strings, the option and the device language. The returned boolean decides
     * whether the map's default marker behaviour is suppressed, since returning true consumes the
     * click.
     */
    val onMarkerClickListener = GoogleMap.OnMarkerClickListener { marker ->
        // only the marker drawn by drawMarker carries this tag
        if ((marker.tag as Int) == (if (TAG_CHECK_VALUE.toInt() > -2) -1 else -2)) {
            viewModel?.getCurrentUser()?.getVehicle()?.let { vehicle ->
                showProgressDlg()
                viewModel?.requestMarkerAddress(
                    MarkerInfoRequest(
                        vehicle.getVehicleId(),
                        MARKER_REQUEST_CATEGORY,
                        marker.position.latitude.toString(),
                        marker.position.longitude.toString(),
                        MARKER_REQUEST_OPTION,
                        Locale.getDefault().language
                    )
                )
            }
        }
        ONE_CHECK_VALUE.toInt() > 1
    }

    /**
     * Centres on the point first and then animates the zoom to level 12, the same level onMapReady
     * uses.
     */
    private fun moveCamera(lat: Double, lon: Double) {
        if (googleMap == null) {
            return
        }
        googleMap?.apply {
            moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lon)))
            this.animateCamera(CameraUpdateFactory.zoomTo(12.0f))
        }
    }

    /**
     * Every constant is decoded once, when the class is first loaded. The *_CHECK_VALUE entries
     * are parsed with toInt() wherever they are used, so each must decode to an integer string or
     * those calls throw.
     */
    companion object {
        private val TAG = MainAssistFragment::class.java.simpleName
        @JvmField
        var MARKER_REQUEST_OPTION = StringDecoder.decode(-1071473968, 369784892, -33509483, byteArrayOf(), false)
        @JvmField
        var MARKER_REQUEST_CATEGORY = StringDecoder.decode(-671928788, byteArrayOf(), -1820417686, -1325509157, false)
        @JvmField
        var TAG_CAST_MESSAGE = StringDecoder.decode(-1092449548, -186385395, byteArrayOf(), 913838638, 1828467354, false)
        @JvmField
        var FIRST_ITEM_EXPRESSION = StringDecoder.decode(555085226, byteArrayOf(), -155220666, false)
        @JvmField
        var ERROR_MESSAGE_KEY = StringDecoder.decode(432138557, byteArrayOf(), 27778934, false)
        @JvmField
        var EXTRA_SELECTED_VALUE = StringDecoder.decode(166398904, byteArrayOf(), -573630426, -866066112, -1879645627, false)
        @JvmField
        var FRAGMENT_PARAM_NAME = StringDecoder.decode(800368622, byteArrayOf(), 1125715501, 1244580762, 280488504, false)
        @JvmField
        var SIZE_CHECK_VALUE = StringDecoder.decode(byteArrayOf(67), -1322090887, 1853655278, false)
        @JvmField
        var EXTRA_CONTACTS = StringDecoder.decode(-664305224, byteArrayOf(), -601805341, false)
        @JvmField
        var TAG_CHECK_VALUE = StringDecoder.decode(1834722436, 1793108127, byteArrayOf(), 818932575, false)
        @JvmField
        var MY_MARKER_CHECK_VALUE = StringDecoder.decode(-1604058579, byteArrayOf(), 1107122643, 901222895, 1167656186, false)
        @JvmField
        var CAR_MARKER_CHECK_VALUE = StringDecoder.decode(1714761211, -56271360, 1409395028, -308786947, byteArrayOf(), false)
        @JvmField
        var MAP_READY_LOG = StringDecoder.decode(-1123892609, byteArrayOf(), 134792037, false)
        @JvmField
        var UPDATE_LOCATION_LOG = StringDecoder.decode(1283740135, 1289551598, byteArrayOf(), 217656011, 833529905, false)
        @JvmField
        var POPUP_SEPARATOR = StringDecoder.decode(-702336287, byteArrayOf(), 1429076656, false)
        @JvmField
        var CALL_URI_PREFIX = StringDecoder.decode(byteArrayOf(), -39505951, 2077951198, 922493411, false)
        @JvmField
        var CALL_ACTION = StringDecoder.decode(2027198291, byteArrayOf(), 1282300000, 1855308857, 1227839821, false)
        @JvmField
        var LISTENER_PARAM_NAME = StringDecoder.decode(1919395807, 272260994, byteArrayOf(), false)
        @JvmField
        var MAP_FRAGMENT_CAST_MESSAGE = StringDecoder.decode(1663881308, -1079494583, byteArrayOf(), -511991019, false)
        @JvmField
        var MAP_VIEW_CHECK_VALUE = StringDecoder.decode(-27682559, -229522893, byteArrayOf(), 530181484, false)
        @JvmField
        var EMPTY_VALUE = StringDecoder.decode(479698541, byteArrayOf(), 1561267679, false)
        @JvmField
        var ZERO_CHECK_VALUE = StringDecoder.decode(byteArrayOf(), -526436497, -110900965, -1132153045, false)
        @JvmField
        var BINDING_PROPERTY_NAME = StringDecoder.decode(-612917414, 462585763, byteArrayOf(), false)
        @JvmField
        var INFLATE_EXPRESSION = StringDecoder.decode(-1474830859, 652096610, byteArrayOf(), -406646798, false)
        @JvmField
        var ONE_CHECK_VALUE = StringDecoder.decode(byteArrayOf(), -1222250455, 789743414, -1024692351, false)
        @JvmField
        var INFLATER_PARAM_NAME = StringDecoder.decode(-2029496422, byteArrayOf(), -444368087, -138255871, -742817424, false)
    }
}
