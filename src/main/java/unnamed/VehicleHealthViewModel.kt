/*
 * Runs vehicle health list and detail requests through a shared repository and publishes each
 * outcome as an ApiResponse in one of two LiveData fields. Each request method switches to the IO
 * dispatcher and passes the request and a callback to the repository. The callback then writes
 * either a SUCCESS response carrying the result or an ERROR response carrying the message. The
 * list path writes only healthListLiveData and the detail path only healthDetailLiveData, so
 * neither overwrites the other's result.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VehicleHealthViewModel {

    // region Constants ------------------------------------------------------------------------------------------------
    companion object {
        /**
         * Built once when the companion is initialised. Each value here is converted with toInt()
         * inside a callback to choose the last argument of an ApiResponse, so it must read as a
         * whole number.
         */
        private val listSuccessCode                         = StringDecoder.decodeTwoKeysBytesTwoKeys(-1911258360, 1678358438,
                                                                byteArrayOf(66), 279221499, 1196201836, false)
        private val listErrorCodeA                          = StringDecoder.decodeBytesThreeKeys(byteArrayOf(-118),
                                                                -1823322043, 2096886206, 2053657402, false)
        private val listErrorCodeB                          = StringDecoder.decodeTwoKeysBytesTwoKeys(1128189878, -1941033126,
                                                                byteArrayOf(-127), -372028423, 507500862, false)
        private val detailSuccessCode                       = StringDecoder.decodeKeyBytesThreeKeys(-605439811,
                                                                byteArrayOf(-106), 134528348, -632495267, -205171504, false)
        private val detailErrorCodeA                        = StringDecoder.decodeKeyBytesKey(-175038466,
                                                                byteArrayOf(-90), -1559230843, false)
        private val detailErrorCodeB                        = StringDecoder.decodeTwoKeysBytesTwoKeys(949326980, 1991609508,
                                                                byteArrayOf(), -531005464, 1669750652, false)
    }
    // endregion
    
    // region Properties -----------------------------------------------------------------------------------------------
    val healthListLiveData                                  = MutableLiveData<ApiResponse<VehicleHealthList?>>()

    val healthDetailLiveData                                = MutableLiveData<ApiResponse<TripStats?>>()

    /**
     * Obtained from VehicleHealthRepository.getInstance() when the view model is constructed, and
     * used by both request methods.
     */
    val repository: VehicleHealthRepository                 = VehicleHealthRepository.getInstance()

    // The list result and the list call under the names HealthViewModel uses
    @Suppress("UNCHECKED_CAST")
    val healthLiveData get() = healthListLiveData as MutableLiveData<ApiResponse<VehicleHealthList>>

    /**
     * Delegates straight to requestVehicleHealthList, so results land in healthListLiveData, which
     * healthLiveData exposes as the same object because a cast makes no copy.
     */
    suspend fun loadVehicleInfo(vehicleHealthRequestData: VciModuleInfo) = requestVehicleHealthList(vehicleHealthRequestData)
    // endregion

    // region Method ---------------------------------------------------------------------------------------------------

    /**
     * 차량 건강상태 진료
     */
    suspend fun requestVehicleHealthList(vehicleHealthRequestData: VciModuleInfo) {
        // withContext suspends the caller until this block returns; whether the callback has fired
        // by then depends on the repository.
        withContext(Dispatchers.IO) {
            repository.getVehicleHealth(vehicleHealthRequestData, object : PremiumResultCallback<VehicleHealthList>() {
                override fun onSuccess(result: VehicleHealthList) {
                    // The last argument is 5 when listSuccessCode reads above 5, otherwise 4.
                    healthListLiveData.value =
                        ApiResponse(Status.SUCCESS, result, null, if (listSuccessCode.toInt() > 5) 5 else 4)
                }
    
                override fun onError(message: String?, code: String?) {
                    // let runs only for a non-null message. For message "timeout" it yields
                    // ApiResponse(ERROR, null, "timeout", 3) when listErrorCodeB reads above 3,
                    // else 2. The code parameter is not used.
                    val resultValue = message?.let {
                        listErrorCodeA.toInt()
                        ApiResponse(Status.ERROR, null, it, if (listErrorCodeB.toInt() > 3) 3 else 2)
                    }
                    // A null message leaves resultValue null, so the fallback ERROR response, with
                    // no message and last argument 6, is published instead.
                    healthListLiveData.value = resultValue ?: ApiResponse(Status.ERROR, null, null, 6)
                }
            })
        }
    }

    /**
     * 차량 건강상태 진료 상세
     */
    suspend fun requestVehicleHealthDetail(vehicleHealthDetailRequestData: VehicleHealthDetailRequestData) {
        // Follows the same flow as the list request, but uses the detail repository call and
        // writes TripStats results to healthDetailLiveData.
        withContext(Dispatchers.IO) {
            repository.getVehicleHealthDetail(vehicleHealthDetailRequestData, object : PremiumResultCallback<TripStats>() {
                // On success the last argument is 4 when detailSuccessCode reads above 3,
                // otherwise 3.
                override fun onSuccess(result: TripStats) {
                    healthDetailLiveData.value =
                        ApiResponse(Status.SUCCESS, result, null, if (detailSuccessCode.toInt() > 3) 4 else 3)
                }

                override fun onError(message: String?, code: String?) {
                    val resultValue = message?.let {
                        detailErrorCodeA.toInt()
                        ApiResponse(Status.ERROR, null, it, if (detailErrorCodeB.toInt() > 3) 3 else 2)
                    }
                    // As in the list path, a null message falls back to ERROR with last argument
                    // 6, while a non-null message gets 3 or 2 depending on detailErrorCodeB.
                    healthDetailLiveData.value = resultValue ?: ApiResponse(Status.ERROR, null, null, 6)
                }
            })
        }
    }
    //endregion
}
