/*
 * Backs the user profile screen. It loads regions, cities, an address, user info and dealer detail
 * in coroutines on the main thread, and sends profile updates as a request object plus a multipart
 * photo part. Region, city and address results go into this model's own LiveData. User info,
 * update and dealer results arrive in LiveData objects taken directly from dealerRepository.
 * Several members are aliases that return the same object under a second name, so observers of
 * either name see the same updates.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * session supplies the user id and the selected vehicle, dealerRepository handles user and dealer
 * requests, and locationRepository supplies regions, cities and addresses.
 */
class UserProfileViewModel(
    private val session: VehicleRepository,
    private val dealerRepository: DealerRepository,
    private val locationRepository: DelegatingVehicleService,
    private val config: LocationPermissionHelper
) : ViewModel() {

    /**
     * This is the repository's own object, so values the repository posts there show up here; no
     * method in this class assigns it.
     */
    val dealers = this.dealerRepository.dealerDetailResult
    val loading = MutableLiveData<Boolean>(false)
    val dealer = MutableLiveData<DealerResponseData?>()
    // The dealer shown in the profile: the binding reads it as dealerDetail, the screen sets it as dealerDataLive.
    val dealerDetail get() = dealer
    val dealerDataLive get() = dealer
    // Whether the profile has a photo; the photo's delete button shows while it has one.
    val isPhotoSet = MutableLiveData<Boolean>(false)
    val photoDeleteVisible get() = isPhotoSet
    val userProfile = this.dealerRepository.userInfoResult
    val uploadResult = this.dealerRepository.updateUserInfoResult
    val regions = MutableLiveData<List<Region>>()
    val cities = MutableLiveData<List<PostalAddress>>()
    val location = MutableLiveData<CityRegion>()
    val selectedAddress get() = location
    // Result of the profile update, then of the user info reloaded after it (loadAfterSave).
    val saveResult get() = uploadResult
    val deleteResult get() = userProfile

    fun loadRegions() {
        viewModelScope.launch(Dispatchers.Main) {
            val regionList = locationRepository.fetchRegions()
            // The value is assigned directly with .value, which is allowed because the coroutine
            // was launched on Dispatchers.Main.
            regions.value = regionList
        }
    }

    fun loadCities(region: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // The region string is passed through unchanged, and the returned list replaces
            // whatever cities held before.
            val cityList = locationRepository.getServiceRecords(region)
            cities.value = cityList
        }
    }

    fun loadRegionsFor() = loadRegions()

    fun loadAfterSave() = loadUserInfo()

    fun loadUserInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            // The user id is read from session each time the coroutine runs; the answer is not
            // returned here but appears through userProfile.
            dealerRepository.requestUserInfo(GetUserRequest(session.getUserId()))
        }
    }

    fun loadAddress(code: String) {
        viewModelScope.launch(Dispatchers.Main) {
            // Each call overwrites location, so when calls overlap the last one to finish decides
            // what observers see.
            location.value = locationRepository.loadOne(code)
        }
    }

    fun updateUserInfo(
        userFirstName: String,
        userMiddleName: String,
        userLastName: String,
        userPhone: String,
        userDealer: String,
        userCityCode: String,
        userGender: String,
        userProfilePicUpdate: Boolean,
        userProfilePic: String?,
        userProfilePicPath: String?
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            // The boolean only chooses between two companion constants for the picture type;
            // userProfilePic is sent as given either way.
            val reqData = UserInfoUpdateRequest(
                session.getUserId(),
                userFirstName,
                userMiddleName,
                userLastName,
                userPhone,
                userProfilePic,
                if (userProfilePicUpdate) profilePicUpdatedType else profilePicKeptType,
                userDealer,
                userGender,
                userCityCode
            )

            // With a null or empty path, the part body is fallbackValue sent as form data;
            // otherwise the body is the file at that path, typed with profilePicMediaType. The
            // file name falls back only on null, so an empty path is sent as an empty file name.
            val fileReq2 = MultipartBody.Part.createFormData(
                formFieldName,
                userProfilePicPath ?: fallbackValue,
                if(userProfilePicPath.isNullOrEmpty()) {
                    fallbackValue.toRequestBody(MultipartBody.FORM)
                } else {
                    val filePath = File(userProfilePicPath)
                    filePath.asRequestBody(profilePicMediaType.toMediaTypeOrNull())
                }
            )

            // The whole request object is logged through its string form before it is sent.
            AppLogger.getInstance().debug(logTag, logMessagePrefix + reqData)
            // The outcome is not returned; it is observed through uploadResult and its alias
            // saveResult.
            dealerRepository.requestUpdateUserInfo(reqData, fileReq2)
        }
    }

    /**
     * Forwards to updateUserInfo, so the same request object and photo part are built and sent.
     */
    fun saveUserInfo(
        firstName: String,
        middleName: String,
        lastName: String,
        phone: String,
        dealerSeq: String,
        regionCode: String,
        gender: String,
        isProfilePicUpdated: Boolean,
        profilePicData: String?,
        profilePicNm: String?
    ) = updateUserInfo(firstName, middleName, lastName, phone, dealerSeq, regionCode, gender,
        isProfilePicUpdated, profilePicNm, profilePicData)

    fun getProfileUrl(picture: String?): String = buildAddressText(picture)

    // Replaces the last two characters of the part before the separator with the mask.
    fun maskEmail(emailId: String): String {
        // The input must contain emailDelimiter, or emailparts[1] throws; any parts after the
        // second are dropped.
        val emailparts = emailId.split(emailDelimiter)
        val name = emailparts[0]
        val nameLength = name.length
        // For the name "alice" (length 5) this gives 3, so characters 3 to 5 are replaced and
        // "ali" is kept. For a one-character name it gives 0 and the whole name is replaced; for
        // an empty name the mask is inserted.
        val length =  if (nameLength < 2) 0 else nameLength - 2
        // The joiner is a literal "@", not emailDelimiter.
        return name.replaceRange(length, nameLength, maskReplacement) + "@" + emailparts[1]
    }

    fun buildAddressText(value: String?): String {
        val prefix = AppStrings.getPrefix()
        // The prefix comes first, and value is formatted into addressFormat after it.
        return prefix + String.format(addressFormat, value)
    }

    fun loadDealerDetail() {
        viewModelScope.launch(Dispatchers.Main) {
            // If the selected vehicle's first element is null, the request is built with a null
            // value; the result arrives through dealers.
            dealerRepository.requestDealerDetailInfo(DealerDetailRequest(session.getSelectedVehicle().first?.getUserDealerAlt()))
        }
    }

    // The dealers the profile offers: the repository has one dealer call, the user's dealer detail.
    fun loadDealers(region: String?) = loadDealerDetail()

    /**
     * These values are computed once, when the class is first loaded, and are shared by every
     * instance.
     */
    companion object {
        private val maskReplacement = STLbp.STLcd(1270304906, byteArrayOf(-91, -76), -783234149, false)
        private val emailDelimiter = STLbp.STLck(-1050754278, byteArrayOf(), 542775131, -2078074810, -1395038867, false)
        private val addressFormat = STLbp.STLcc(byteArrayOf(), -1573676518, -1502138898, false)
        private val logTag = STLbp.STLcm(-515323627, 584232647, -383702476, byteArrayOf(), -1470937470, false)
        private val logMessagePrefix = STLbp.STLce(1335591033, 1003402474, byteArrayOf(), false)
        private val profilePicMediaType = STLbp.STLcd(367836606, byteArrayOf(), -1426156315, false)
        private val fallbackValue = STLbp.STLcg(-432793895, ByteArray(0), -301588885, -1359324820, false)
        private val formFieldName = STLbp.STLcd(-406925632, byteArrayOf(), 1993228869, false)
        private val profilePicUpdatedType = STLbp.STLcl(1598805000, -1060673900, byteArrayOf(-106), 1011050715, 919628735, false)
        private val profilePicKeptType = STLbp.STLcj(byteArrayOf(-76), 1561773642, -1288856296, -1406432121, 705904890, false)
    }
}
