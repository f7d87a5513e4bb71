/*
 * Wraps five guard-related service calls. Each is a suspend function that switches to the IO
 * dispatcher, passes its request and a PremiumResultCallback to the shared service, and publishes
 * the outcome into its own MutableLiveData. Callers observe those LiveData fields, or the aliases
 * near the end, instead of a return value. Each callback first converts one or more companion
 * strings with toInt, then wraps the result in an ApiResponse: SUCCESS with the payload, or ERROR
 * carrying the message as errorCode. Nothing orders the requests, and a later reply overwrites the
 * earlier value in the same field.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuardRepository {
    /**
     * All five request methods below use this one service.
     */
    val service: GuardService = GuardService.getInstance()

    /**
     * Holds the latest guard info reply. It stays null until the first callback sets it, and each
     * later reply replaces it.
     */
    val guardInfoLiveData = MutableLiveData<ApiResponse<GuardStatus>>()

    /**
     * Returns once the service call returns on the IO dispatcher. The result reaches callers only
     * through guardInfoLiveData, when one of the callbacks runs.
     */
    suspend fun requestGuardInfo(guardInfoRequestData: GuardInfoRequest) {
        withContext(Dispatchers.IO) {
            service.getGuardInfo(guardInfoRequestData, object : PremiumResultCallback<GuardStatus>() {
                override fun onSuccess(guardStatus: GuardStatus) {
                    // If this string is not a valid Int, toInt throws NumberFormatException and
                    // the SUCCESS value below is never set.
                    infoSuccessLimit.toInt()
                    guardInfoLiveData.value = ApiResponse(Status.SUCCESS, guardStatus)
                }
                override fun onError(message: String?, code: String?) {
                    // A non-null message becomes the errorCode, so message "E1" yields
                    // ApiResponse(ERROR, errorCode = "E1"). A null message yields a bare ERROR
                    // response.
                    guardInfoLiveData.value = message?.let {
                        // Both conversions sit inside let, so they run only when message is
                        // non-null. A null message skips them.
                        infoErrorKey.toInt()
                        infoErrorLimit.toInt()
                        ApiResponse(Status.ERROR, errorCode = message)
                    } ?: ApiResponse(Status.ERROR)
                }
            })
        }
    }

    /**
     * Holds the String payload from the activation reply.
     */
    val guardActiveLiveData = MutableLiveData<ApiResponse<String>>()
    /**
     * Uses the same dispatch and result mapping as requestGuardInfo, with a VehicleActiveRequest
     * as input and a String payload.
     */
    suspend fun requestGuardActive(guardActiveRequestData: VehicleActiveRequest) {
        withContext(Dispatchers.IO) {
            service.getGuardActive(guardActiveRequestData, object : PremiumResultCallback<String>() {
                override fun onError(message: String?, code: String?) {
                    guardActiveLiveData.value = message?.let {
                        // As in requestGuardInfo, these run only for a non-null message, and a
                        // failed conversion stops the ERROR value from being set.
                        activeErrorKey.toInt()
                        activeErrorLimit.toInt()
                        ApiResponse(Status.ERROR, errorCode = message)
                    } ?: ApiResponse(Status.ERROR)
                }
                override fun onSuccess(data: String) {
                    activeSuccessLimit.toInt()
                    guardActiveLiveData.value = ApiResponse(Status.SUCCESS, data)
                }
            } )
        }
    }

    val guardModeListLiveData = MutableLiveData<ApiResponse<GuardModeList>>()
    suspend fun requestGuardModeList(guardModeListRequestData: UserVinRequest) {
        withContext(Dispatchers.IO) {
            // The GuardModeList reply, or the error, ends up in guardModeListLiveData.
            service.listGuardModes(guardModeListRequestData, object : PremiumResultCallback<GuardModeList>() {
                override fun onSuccess(guardModeList: GuardModeList) {
                    modeListSuccessLimit.toInt()
                    guardModeListLiveData.value = ApiResponse(Status.SUCCESS, guardModeList)
                }
                override fun onError(message: String?, code: String?) {
                    guardModeListLiveData.value = message?.let {
                        modeListErrorKey.toInt()
                        modeListErrorLimit.toInt()
                        ApiResponse(Status.ERROR, errorCode = message)
                    } ?: ApiResponse(Status.ERROR)
                }
            })
        }
    }

    val guardCreateLiveData = MutableLiveData<ApiResponse<String>>()
    /**
     * Sends the WeeklyAccessRuleList to createGuardMode. The String reply, or the error, goes into
     * guardCreateLiveData.
     */
    suspend fun requestGuardCreate(guardModeCreate: WeeklyAccessRuleList) {
        withContext(Dispatchers.IO) {
            service.createGuardMode(guardModeCreate, object : PremiumResultCallback<String>() {
                override fun onError(message: String?, code: String?) {
                    guardCreateLiveData.value = message?.let {
                        createErrorKey.toInt()
                        createErrorLimit.toInt()
                        ApiResponse(Status.ERROR, errorCode = message)
                    } ?: ApiResponse(Status.ERROR)
                }
                override fun onSuccess(data: String) {
                    createSuccessLimit.toInt()
                    guardCreateLiveData.value = ApiResponse(Status.SUCCESS, data)
                }
            } )
        }
    }

    val markerAddressLiveData = MutableLiveData<ApiResponse<AddressBody>>()
    /**
     * Looks up an AddressBody for a MarkerAddressRequest and stores it in markerAddressLiveData.
     */
    suspend fun requestMarkerAddress(markerAddressRequestData: MarkerAddressRequest) {
        withContext(Dispatchers.IO) {
            service.getMarkerAddress(markerAddressRequestData, object : PremiumResultCallback<AddressBody>() {
                override fun onSuccess(addressBody: AddressBody) {
                    markerSuccessLimit.toInt()
                    markerAddressLiveData.value = ApiResponse(Status.SUCCESS, addressBody)
                }
                override fun onError(message: String?, code: String?) {
                    markerAddressLiveData.value = message?.let {
                        markerErrorKey.toInt()
                        markerErrorLimit.toInt()
                        ApiResponse(Status.ERROR, errorCode = message)
                    } ?: ApiResponse(Status.ERROR)
                }
            })
        }
    }

    // The same results under the names the guard view models read them
    val guardModeListResult get() = guardModeListLiveData
    /**
     * Each alias is a getter that returns the same MutableLiveData object, so an alias and its
     * backing field share one value.
     */
    val guardCreateResult get() = guardCreateLiveData
    val guardActiveState get() = guardActiveLiveData
    /**
     * addressState returns guardInfoLiveData, which holds GuardStatus results. The marker address
     * is reached through markerAddressState.
     */
    val addressState get() = guardInfoLiveData
    val markerAddressState get() = markerAddressLiveData

    // Encoded string constants, parsed as numbers by the callbacks above
    private companion object {
        /**
         * Each value is computed once, when the companion is first used, and all GuardRepository
         * instances share it.
         */
        val activeErrorLimit = StringDecoder.decodeStringG(2091555943, -240017194, 361705549, byteArrayOf(6), false)
        val activeErrorKey = StringDecoder.decodeStringA(-1065253077, 618437241, byteArrayOf(-26), false)
        val activeSuccessLimit = StringDecoder.decodeStringH(byteArrayOf(65), -1480852348, 771704778, 977904793, -1228083663, false)
        val createErrorKey = StringDecoder.decodeStringB(889674752, 729975440, byteArrayOf(-109), -2126293327, false)
        val createErrorLimit = StringDecoder.decodeStringF(1405108994, byteArrayOf(-30), -1633356231, -1272927829, -1989087668, false)
        val createSuccessLimit = StringDecoder.decodeStringD(-119175605, 1545517015, 2065967820, 1256658961, byteArrayOf(-11), false)
        val infoErrorLimit = StringDecoder.decodeStringA(1854037657, -1548237859, byteArrayOf(-12), false)
        val infoErrorKey = StringDecoder.decodeStringI(-1701282256, -417484149, -43332213, byteArrayOf(-74), -147605618, false)
        val infoSuccessLimit = StringDecoder.decodeStringD(-1401322275, 1124099027, 1021573722, 729708743, byteArrayOf(-47), false)
        val modeListErrorKey = StringDecoder.decodeStringJ(1605582392, -339128413, byteArrayOf(82), -2001675361, -55798547, false)
        val modeListErrorLimit = StringDecoder.decodeStringI(-473263730, 1223710334, 693325081, byteArrayOf(34), 1997687799, false)
        val modeListSuccessLimit = StringDecoder.decodeStringK(byteArrayOf(-61), 1609927507, -100650890, false)
        val markerErrorLimit = StringDecoder.decodeStringB(-895343313, 1717457408, byteArrayOf(), -139068070, false)
        val markerErrorKey = StringDecoder.decodeStringB(182143814, -502659542, byteArrayOf(), -169984758, false)
        val markerSuccessLimit = StringDecoder.decodeStringJ(-994194371, 587216011, byteArrayOf(-30), -1432204377, -1616997976, false)
    }
}
