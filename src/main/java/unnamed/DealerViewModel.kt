package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.permission.OnPermissionResultListener
import java.io.File
import java.util.Collections
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * ViewModel for managing dealer data related to a specific region
 * For submitting new joinUs information and retrieving dealer-related information.
 *
 */
class DealerViewModel(
    private val userSession: VehicleRepository,
    private val regionRepository: DelegatingVehicleService,
    private val signUpRepository: SignUpRepository,
    private val dealerListRepository: DealerListRepository,
    private val permissionManager: LocationPermissionHelper
) : ViewModel() {
    /**
     * Regions
     */
    val regionsLiveData: MutableLiveData<List<Region>> = MutableLiveData()

    /**
     * Cities
     */
    val citiesLiveData: MutableLiveData<List<PostalAddress>> = MutableLiveData()

    val busyLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val refreshLiveData: MutableLiveData<Unit> = MutableLiveData()

    val locationLiveData: MutableLiveData<CurrentLocation> = MutableLiveData()

    val nameText: MutableLiveData<String> = MutableLiveData(DefaultText)
    val cityText: MutableLiveData<String> = MutableLiveData(DefaultText)

    // Whether the form has a profile photo (the sign-up screen sets it when a photo is cropped or deleted
    // and offers the delete item in its photo menu while it is set)
    private val photoSet: MutableLiveData<Boolean> = MutableLiveData(false)
    val phoneLiveData: MutableLiveData<Boolean>
        get() = photoSet

    // The picked dealer as the sign-up form shows it
    val dealerNameLiveData: MutableLiveData<String> = MutableLiveData()
    val dealerTelLiveData: MutableLiveData<String> = MutableLiveData()
    val dealerAddressLiveData: MutableLiveData<String> = MutableLiveData()
    val dealerDistanceLiveData: MutableLiveData<String> = MutableLiveData()

    // Set when the camera permission is granted: the screen then opens its photo menu
    val permissionLiveData: MutableLiveData<Unit> = MutableLiveData()

    val emailLiveData: MutableLiveData<String> = MutableLiveData(DefaultText)
    val idText: MutableLiveData<String> = MutableLiveData(DefaultText)
    val idCheckLiveData: MutableLiveData<ApiResponse<String>>

    /**
     * List of dealers
     */
    private val dealerListResult: MutableLiveData<ApiResponse<ArrayList<DealerResponseData>>>
    val dealerListLiveData: MutableLiveData<ApiResponse<ArrayList<DealerResponseData>>>
        get() = dealerListResult

    val newJoinUsLiveData: MutableLiveData<ApiResponse<String>>

    // The answer of the ID duplicate check under the name the sign-up screen observes
    val signUpLiveData: MutableLiveData<ApiResponse<String>>
        get() = idCheckLiveData

    val resultLiveData: MutableLiveData<ApiResponse<ReceiptUpload>>

    private val timer = Timer()

    init {
        idCheckLiveData = signUpRepository.idCheckLiveData

        dealerListResult = dealerListRepository.dealerListLiveData
        newJoinUsLiveData = signUpRepository.newJoinUsLiveData
        resultLiveData = signUpRepository.resultLiveData
    }

    fun saveToken(token: String) {
        AppLogger.instance.debug(TokenLogTag, TokenLogPrefix)
        userSession.setRegion(token)
    }

    fun hasPermissions(): Boolean = permissionManager.isLocationEnabled()

    /**
     * Fetches a list of regions asynchronously and updates the LiveData with the region list.
     * This method runs in a coroutine on the main dispatcher.
     *
     * Once the region list is fetched, it is set as the value of the `regionsLiveData` LiveData object.
     *
     */
    fun requestRegions() {
        viewModelScope.launch(Dispatchers.Main) {
            regionsLiveData.value = regionRepository.fetchRegions()
        }
    }

    /**
     * Retrieves a list of cities for a given region asynchronously and updates the LiveData with the city list.
     * This method runs in a coroutine on the main dispatcher.
     *
     * Once the city list is fetched, it is set as the value of the `citiesLiveData` LiveData object.
     *
     * @param region The region for which to fetch cities.
     */
    fun requestCities(region: String) {
        viewModelScope.launch(Dispatchers.Main) {
            citiesLiveData.value = regionRepository.getServiceRecords(region)
        }
    }

    /**
     * Method that handles location permissions
     */
    fun requestPermissions(
        permissions: Array<String>,
        permissionTitle: String,
        permissionMessage: String,
        permissionResultListener: OnPermissionResultListener
    ) = requestLocationPermission(permissions, permissionTitle, permissionMessage, permissionResultListener)

    fun requestLocationPermission(
        permissions: Array<String>,
        permissionTitle: String,
        permissionMessage: String,
        permissionResultListener: OnPermissionResultListener
    ) {

        permissionManager.requestPermission(
            permissions,
            permissionTitle,
            permissionMessage,
            permissionResultListener
        )
    }

    /**
     * Requests a ID duplication check asynchronously.
     * This method runs in a coroutine on the main dispatcher.
     *
     * @param duplicateIdRequestData The data for ID checking.
     */
    fun requestIdCheck(duplicateIdRequestData: UserIdPayload) {
        viewModelScope.launch(Dispatchers.Main) {
            signUpRepository.requestIdCheck(duplicateIdRequestData)
        }
    }

    // The sign-up screen's names: the ID check, the cities of the picked region, the current position
    fun checkDuplicateId(duplicateIdRequestData: DuplicateIdRequest) = requestIdCheck(duplicateIdRequestData)

    fun setRegionIndex(region: String) = requestCities(region)

    fun requestLocation(context: Context, timeOut: Long) = getLocation(context, timeOut)

    fun requestDealerList(
        dealerListRequestData: DealerListRequestData,
        timeOut: Long
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            timer.schedule(object : TimerTask() {
                override fun run() {
                    dealerListRepository.clear()
                }
            }, timeOut)
            dealerListRepository.requestDealerList(dealerListRequestData)
        }
    }

    fun getLocation(context: Context, timeOut: Long) {
        if (LocationTracker.getInstance(context).isLocating) {
            val latitude: String = LocationTracker.getInstance(context).latitude.toString()
            val longitude: String = LocationTracker.getInstance(context).longitude.toString()
            locationLiveData.postValue(CurrentLocation(latitude, longitude))
        } else {
            LocationTracker.getInstance(context).stopLocationUpdates()
            // Time out of location request
            timer.schedule(object : java.util.TimerTask() {
                override fun run() {
                    val latitude: String = LocationTracker.getInstance(context).latitude.toString()
                    val longitude: String = LocationTracker.getInstance(context).longitude.toString()
                    locationLiveData.postValue(CurrentLocation(latitude, longitude))
                }
            }, timeOut)
        }
    }

    fun requestNewJoinUs(
        newJoinUsRequestData: NewJoinUsRequest,
        userImage: File?
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val requestImage: MultipartBody.Part?
            val filePath: String = if (userImage != null) {
                userImage.path ?: NoImageText
            } else {
                NoImageText
            }

            val mediaType = when {
                userImage == null -> RequestBody.create(MultipartBody.FORM, NoImageText)
                else -> RequestBody.create(
                    MediaTypeName.toMediaTypeOrNull(),
                    File(userImage.path)
                )
            }

            requestImage = MultipartBody.Part.createFormData(ImageFieldName, filePath, mediaType)

            signUpRepository.requestNewJoinUs(newJoinUsRequestData, requestImage)
        }
    }

    /**
     * Index of the dealer with the smallest distance; the comparator ranks nearer dealers higher.
     */
    fun indexOfNearest(dealerList: ArrayList<DealerResponseData>?): Int {
        var maxDealer: DealerResponseData =
            Collections.max(dealerList!!, Comparator { d1, d2 -> compareDistance(d1, d2) })
        return dealerList.indexOf(maxDealer)
    }

    // Compares the numeric distances in reverse order; missing distances count as equal
    private fun compareDistance(d1: DealerResponseData, d2: DealerResponseData): Int {
        return if (d1.distance != null && d2.distance != null) {
            when {
                d1.distance!!.toDouble() == d2.distance!!.toDouble() -> 0
                d1.distance!!.toDouble() > d2.distance!!.toDouble() -> -1
                d1.distance!!.toDouble() < d2.distance!!.toDouble() -> 1
                else -> 0
            }
        } else {
            0
        }
    }

    companion object {
        private val TagName: String = STLbp.STLcl(-1178882385, -1245134847,
            byteArrayOf(), 1257572635,
            -994028608, false)
        @JvmField
        val TagAlias: String = TagName

        /**
         * Message of log about the token
         */
        private val TokenLogPrefix: String = STLbp.STLcj(byteArrayOf(),
            1265051649, -1942248937, 1130499908, 507307963, false)
        /**
         * Default text value
         */
        private val DefaultText: String = STLbp.STLci(2014957172, -87826785, 1886603069, ByteArray(0), false)

        /**
         * File name and body text used when there is no user image
         */
        private val NoImageText: String = STLbp.STLcf(ByteArray(0), -769779111, 2038989672, -503473715, false)

        private val ImageFieldName: String = STLbp.STLce(-591478215, 571949720, byteArrayOf(), false)
        /**
         * Media type name of the user image.
         */
        private val MediaTypeName: String = STLbp.STLcm(-756780217, -1161423969, -527519926,
            byteArrayOf(), 1536783716, false)

        private val TokenLogTag: String = STLbp.STLci(-1284295344, -1260140297, -1392225832,
            byteArrayOf(), false)
    }
}
