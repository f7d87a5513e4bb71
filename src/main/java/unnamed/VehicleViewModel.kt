/*
 * A view model for a vehicle-assist map screen that forwards user actions to three repositories
 * and exposes their LiveData, plus its own address, loading and message LiveData, to the UI. Each
 * request reads the current user from the premium preference store, builds a request object and
 * launches the repository call in viewModelScope on the main dispatcher, so results arrive through
 * the repositories' LiveData rather than as return values. The loading flag and the coordinate
 * strings are produced by passing argument arrays, sized and indexed from FLAG_A and FLAG_B, to
 * static dispatch helpers. The selected-value and loaded/requested flags are plain fields that the
 * UI reads and writes between these calls.
 */
package unnamed

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.data.ModuleType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The three repositories are passed in by the caller, and this class holds them for its whole
 * lifetime.
 */
class VehicleViewModel(
    vehicleRepo: AssistRepository,
    emergencyRepo: EmergencyRepository,
    appointmentRepo: AppointmentRepository
) : ViewModel() {

    private val vehicleRepository = vehicleRepo
    private val emergencyRepository = emergencyRepo
    private val appointmentRepository = appointmentRepo

    /**
     * Starts with the localized text for ADDRESS_INIT_KEY; resetAddress restores that same text,
     * and resetLoadingState replaces it with the ADDRESS_LOADED_KEY text.
     */
    private val addressLiveData =
        MutableLiveData(LanguageManager.getLocalizedText(ADDRESS_INIT_KEY))
    /**
     * Starts true, so before hideLoading or resetLoadingState runs, observers see the loading
     * state, which is also the address bar visibility.
     */
    private val loadingLiveData = MutableLiveData(true)
    private val messageLiveData = MutableLiveData(INITIAL_VALUE)

    /**
     * These four are the repositories' own LiveData objects, not copies, so anything else holding
     * the same repository sees the same updates.
     */
    private val addressResponseLiveData = vehicleRepo.markerAddressLiveData
    private val rsaCreateLiveData = vehicleRepo.vehicleLastPositionLiveData
    private val emergencyDetailLiveData = emergencyRepo.emergencyDetailResult
    private val detailLiveData = appointmentRepo.appointmentListResult

    /**
     * Read once when the view model is built; if it is null, getCurrentUser returns null from then
     * on and every request is built with null ids.
     */
    private val premiumPreference = ExtendApplication.getInstance().getPremiumPreference()

    /**
     * Plain fields with no LiveData behind them, so changes are not pushed to observers; callers
     * must poll them through the getters.
     */
    private var selectedValue: String = INITIAL_VALUE
    private var isVehicleLoaded: Boolean = false
    private var isEmergencyRequested: Boolean = false

    /**
     * Sends the emergency-detail and appointment requests first, then the position request, which
     * is skipped for users who are not premium; the calls run independently, so their results may
     * arrive in any order.
     */
    fun reload() {
        requestEmergencyDetailForCurrentUser()
        requestVehicleLastPositionIfPremium()
    }

    private fun requestVehicleLastPositionIfPremium() {
        if (isPremiumUser()) {
            viewModelScope.launch(Dispatchers.Main) {
                // The user id is set in the constructor and the VIN in apply; both stay null when
                // there is no current user.
                val userRequest = VehiclePositionRequest(
                    userId = getCurrentUser()?.credential?.userIdAlt
                ).apply {
                    userVin = getCurrentUser()?.vinInfo?.userVinAlt
                }
                vehicleRepository.requestVehicleLastPosition(userRequest)
            }
        }
    }

    fun getAddressLiveData(): MutableLiveData<String> = addressLiveData

    fun getLoadingLiveData(): MutableLiveData<Boolean> = loadingLiveData

    fun getAddressResponseLiveData(): MutableLiveData<ApiResponse<AddressBody>> =
        addressResponseLiveData

    /**
     * Returns at once; the address result shows up later in getAddressResponseLiveData.
     */
    fun requestMarkerAddress(markerAddressRequestData: MarkerAddressRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            vehicleRepository.requestMarkerAddress(markerAddressRequestData)
        }
    }

    fun resetAddress() {
        addressLiveData.setValue(LanguageManager.getLocalizedText(ADDRESS_INIT_KEY))
    }

    fun getMessageLiveData(): MutableLiveData<String> = messageLiveData

    /**
     * Posts to loadingLiveData whatever DispatchHelper returns, cast to Boolean?, then sets the
     * address text to the loaded key; Integer.parseInt throws NumberFormatException if a flag
     * string is not numeric.
     */
    fun resetLoadingState() {
        val loading = Integer.parseInt(FLAG_A) > 0
        // Argument array whose size and slot come from the runtime flags
        val args = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_A) > 0) 1 else 0)
        args[if (Integer.parseInt(FLAG_B) > 1) 1 else 0] = loading
        loadingLiveData.setValue(
            DispatchHelper.dispatchCall(
                null,
                DispatchHelper.SET_LOADING_CODE,
                args
            ) as Boolean?
        )
        addressLiveData.setValue(LanguageManager.getLocalizedText(ADDRESS_LOADED_KEY))
    }

    /**
     * Same dispatch as resetLoadingState, except the passed value comes from FLAG_B > 1 rather
     * than FLAG_A > 0, and the address text is left unchanged.
     */
    fun hideLoading() {
        val loading = Integer.parseInt(FLAG_B) > 1
        // Argument array whose size and slot come from the runtime flags
        val args = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_A) > 0) 1 else 0)
        args[if (Integer.parseInt(FLAG_B) > 1) 1 else 0] = loading
        loadingLiveData.setValue(
            DispatchHelper.dispatchCall(
                null,
                DispatchHelper.SET_LOADING_CODE,
                args
            ) as Boolean?
        )
    }

    // The address bar of the assist tab's map: shown while loadingLiveData holds true; its close
    // button hides it (FragmentMainAssistBindingImpl reads them under these names).
    fun getAddressVisibility(): MutableLiveData<Boolean> = loadingLiveData

    /**
     * Routes the close button to hideLoading, so closing changes only the loading flag and not the
     * address text.
     */
    fun deleteGuardAddress() = hideLoading()

    fun getEmergencyDetailLiveData(): MutableLiveData<ApiResponse<EmergencyContacts>> =
        emergencyDetailLiveData

    fun requestEmergencyDetail(request: EmergencyDetailRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            emergencyRepository.requestEmergencyDetail(request)
        }
    }

    /**
     * This is the repository's vehicle-last-position LiveData under another getter name.
     */
    fun getRsaCreateLiveData(): MutableLiveData<ApiResponse<VehiclePosition>> = rsaCreateLiveData

    /**
     * Builds the whole UserLocation on the calling thread and only then launches the request; a
     * null location still goes through both CallDispatcher calls, with a null value in the
     * argument slot.
     */
    fun requestRsaCreateForLocation(location: Location?) {
        val userIdAlt = getCurrentUser()?.credential?.userIdAlt
        // For a non-null location, the raw coordinate read through ApiCallDispatcher is cast to a
        // non-null Double, so a null result throws here; the value is then passed through
        // DOUBLE_CONVERT_CODE.
        val latitudeValue: Double? = location?.let {
            val rawLatitude = ApiCallDispatcher.dispatch(
                it,
                ApiCallDispatcher.LATITUDE_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(FLAG_B) > 1) 1 else 0)
            ) as Double
            val convertArgs = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_A) > 0) 1 else 0)
            convertArgs[if (Integer.parseInt(FLAG_B) > 1) 1 else 0] = rawLatitude
            InvokeCodeHelper.invokeByCode(
                null,
                InvokeCodeHelper.DOUBLE_CONVERT_CODE,
                convertArgs
            ) as Double?
        }
        val latitudeArgs = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_A) > 0) 1 else 0)
        latitudeArgs[if (Integer.parseInt(FLAG_B) > 1) 1 else 0] = latitudeValue
        // The converted latitude is turned into a String? through ADDRESS_CODE; the longitude
        // below follows the same three steps.
        val latitude = CallDispatcher.invoke(null, CallDispatcher.ADDRESS_CODE, latitudeArgs) as String?

        val longitudeValue: Double? = location?.let {
            val rawLongitude = ApiCallDispatcher.dispatch(
                it,
                ApiCallDispatcher.LONGITUDE_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(FLAG_B) > 1) 1 else 0)
            ) as Double
            val convertArgs = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_A) > 0) 1 else 0)
            convertArgs[if (Integer.parseInt(FLAG_B) > 1) 1 else 0] = rawLongitude
            InvokeCodeHelper.invokeByCode(
                null,
                InvokeCodeHelper.DOUBLE_CONVERT_CODE,
                convertArgs
            ) as Double?
        }
        val longitudeArgs = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_A) > 0) 1 else 0)
        longitudeArgs[if (Integer.parseInt(FLAG_B) > 1) 1 else 0] = longitudeValue
        val longitude = CallDispatcher.invoke(null, CallDispatcher.ADDRESS_CODE, longitudeArgs) as String?

        val requestData = UserLocation(
            userId = userIdAlt,
            lat = latitude,
            lng = longitude,
            assistantYn = CHANNEL_DEFAULT,
            userVin = CallDispatcher.invoke(
                null,
                CallDispatcher.ADDRESS_CODE,
                arrayOf<Any?>(getCurrentUser()?.vinInfo?.userVinAlt)
            ) as String?
        )
        // requestData is captured before the launch, so later changes to the user or location do
        // not affect this request.
        viewModelScope.launch(Dispatchers.Main) {
            vehicleRepository.requestRsaCreate(requestData)
        }
    }

    fun getSelectedValue(): String = selectedValue

    fun setSelectedValue(value: String) {
        selectedValue = value
    }

    fun isVehicleLoaded(): Boolean = isVehicleLoaded

    fun setVehicleLoaded(value: Boolean) {
        isVehicleLoaded = value
    }

    fun isEmergencyRequested(): Boolean = isEmergencyRequested

    fun setEmergencyRequested(value: Boolean) {
        isEmergencyRequested = value
    }

    /**
     * Both requests take the same userCode, which is null when there is no current user; the
     * appointment list asks for page FLAG_B.
     */
    fun requestEmergencyDetailForCurrentUser() {
        val request = EmergencyDetailRequest(
            userCode = getCurrentUser()?.credential?.userCode
        )
        requestEmergencyDetail(request)

        val appointmentRequest = ReportPageRequest(
            pageNum = FLAG_B,
            userCode = getCurrentUser()?.credential?.userCode
        )
        requestAppointmentList(appointmentRequest)
    }

    fun getDetailLiveData(): MutableLiveData<ApiResponse<AppointmentListResponse>> = detailLiveData

    /**
     * The appointment result appears in getDetailLiveData.
     */
    fun requestAppointmentList(request: ReportPageRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            appointmentRepository.requestAppointmentList(request)
        }
    }

    /**
     * With no user or no vinInfo, the left side is null, and null == name is false, so that case
     * counts as not premium.
     */
    fun isPremiumUser(): Boolean =
        getCurrentUser()?.vinInfo?.moduleCode == ModuleType.PREMIUM.getModuleName()

    fun getPremiumPreference(): VehicleInfoStore? = premiumPreference

    /**
     * Read on every call, so it reflects the store's current config rather than a copy taken at
     * construction.
     */
    fun getCurrentUser(): CredentialBundle? = premiumPreference?.config

    /**
     * Each value is computed once, when the class is first loaded, so the repeated FLAG_A and
     * FLAG_B parses in the methods always see the same strings.
     */
    companion object {
        val TITLE_DEFAULT: String = StringDecoder.decodeStringA(-452672232, byteArrayOf(), -713658637, 1673661139, 476119585, false)
        val ADDRESS_LOADED_KEY: String = StringDecoder.decodeStringB(95838287, -266288366, byteArrayOf(), 951638398, false)
        val CHANNEL_DEFAULT: String = StringDecoder.decodeStringE(byteArrayOf(-56), 1491544607, -945125378, -743415259, false)
        val PARAM_REQUEST: String = StringDecoder.decodeStringA(2052305649, byteArrayOf(), -1710463251, -839494690, -1747709483, false)
        val LAUNCH_FLAG: String = StringDecoder.decodeStringD(-656368432, -2042718128, -573295201, -405170005, byteArrayOf(), false)
        val PARAM_MARKER: String = StringDecoder.decodeStringD(1640198269, -277927782, -884117250, -1455961122, byteArrayOf(), false)
        val FLAG_A: String = StringDecoder.decodeStringF(-1776092064, byteArrayOf(-55), -1006878047, false)
        val FLAG_B: String = StringDecoder.decodeStringG(1454969727, -1373600624, 13232778, byteArrayOf(), false)
        val PARAM_SELECTED: String = StringDecoder.decodeStringJ(-2033511942, -98264676, byteArrayOf(), -1997016255, -216305244, false)
        val INITIAL_VALUE: String = StringDecoder.decodeStringI(-2089919266, 1697175395, -1256851839, byteArrayOf(), 371213553, false)
        val ADDRESS_INIT_KEY: String = StringDecoder.decodeStringC(byteArrayOf(), 26818971, -1966533572, false)
        val PARAM_APPOINTMENT_REPO: String = StringDecoder.decodeStringG(65575362, 1654111097, 1039880192, byteArrayOf(), false)
        val PARAM_EMERGENCY_REPO: String = StringDecoder.decodeStringD(-249000276, -1329495114, -1896406497, -1977077163, byteArrayOf(), false)
        val PARAM_VEHICLE_REPO: String = StringDecoder.decodeStringH(byteArrayOf(), -309949170, -1773021435, -1879153445, 1955465257, false)
        const val REQUEST_CODE: Int = 11001
        /**
         * Must stay after TITLE_DEFAULT, because companion properties are set in declaration order
         * and an earlier read would find it not yet set.
         */
        val TITLE: String = TITLE_DEFAULT
    }
}
