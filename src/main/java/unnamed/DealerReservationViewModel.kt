/*
 * Passes service reservation and dealer detail requests from the screen to dealerRepository and
 * hands back that repository's LiveData for the results. requestHubReserv builds the reservation
 * body from the screen's fields plus the current user and VIN from authRepository, then goes
 * through requestServiceReserv. Each request is launched in viewModelScope on the main dispatcher,
 * so the call returns at once and results arrive later through the exposed LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Description : 정비예약/딜러 ViewModel
 */
class DealerReservationViewModel(
    private val authRepository: VehicleRepository,
    private val dealerRepository: NotificationRepository,
) : ViewModel() {

    /**
     * Held by this ViewModel and empty at first; selectedDealerLiveData returns this same object.
     */
    val dealerDetail = MutableLiveData<DealerResponseData?>()
    /**
     * Read once when the ViewModel is built, so observers see whatever the repository posts to the
     * object it returned then.
     */
    val dealersLiveData: MutableLiveData<ApiResponse<ArrayList<DealerResponseData>>> =
        dealerRepository.dealers
    val messageLiveData: MutableLiveData<ApiResponse<String>> =
        dealerRepository.serviceReservResult

    /**
     * Description : 정비예약 request
     * @param requestData 요청 파라미터
     */
    fun requestServiceReserv(requestData: ServiceReservationRequest) {
        // Tied to viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            dealerRepository.requestServiceReserv(requestData)
        }
    }

    // The chosen dealer and the reservation answer, as the reservation screen observes them
    val selectedDealerLiveData: MutableLiveData<DealerResponseData?> get() = dealerDetail
    /**
     * Both are getters, so each read returns the very object held in dealerDetail or
     * messageLiveData.
     */
    val requestLiveData: MutableLiveData<ApiResponse<String>> get() = messageLiveData

    /** Books a service at the chosen dealer on the chosen day, with the contact the screen's fields hold. */
    fun requestHubReserv(
        dealerSeq: Int,
        date: String,
        serviceType: String,
        firstName: String,
        middleName: String,
        lastName: String,
        email: String,
        phone: String
    ) {
        // With no current user, userId and userCode go into the body as null.
        val user = authRepository.getCurrentUser()
        // The body's arguments are positional, so their order must match ServiceReservationBody;
        // dealerSeq 42 is sent as "42".
        requestServiceReserv(
            ServiceReservationBody(
                user?.userId, user?.userCode, firstName, middleName, lastName, email, phone,
                serviceType, authRepository.getVin(), date, dealerSeq.toString()
            )
        )
    }

    /**
     * Description : 대리점정보 request
     */
    fun requestDealerDetailInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            // If getVehicleOwner() is null, userDealerAlt is null and the request is still sent
            // with it.
            val userDealerAlt = authRepository.getSelectedVehicle().getVehicleOwner()?.getUserDealerAlt()
            val requestParam = DealerDetailRequest(userDealerAlt)
            dealerRepository.requestDealerDetailInfo(requestParam)
        }
    }

    companion object {
        /**
         * These four values are private and are built by StringDecoder calls when the companion
         * object is initialized.
         */
        private val repositoryParamName = StringDecoder.decodeStringL(
            920590527,
            -1428921078,
            byteArrayOf(),
            2059821883,
            576238548,
            false
        )
        private val requestParamName = StringDecoder.decodeStringJ(
            byteArrayOf(),
            1651493977,
            -1329385399,
            -959741459,
            -1552798073,
            false
        )
        private val delayFlag = StringDecoder.decodeStringF(
            -850670400,
            byteArrayOf(23),
            274148234,
            false
        )
        private val authParamName = StringDecoder.decodeStringG(
            -650630728,
            -1852189009,
            -1720089322,
            byteArrayOf(),
            false
        )
    }
}
