/*
 * Fetches three kinds of data through one shared RemoteControlClient instance and publishes each
 * outcome to an observable LiveData field instead of returning it. Each suspend method first
 * decodes three strings with StringDecoder, then moves to the IO dispatcher and starts one client
 * call with a PremiumResultCallback. The callback builds an ApiResponse and sets it on the
 * LiveData that belongs to that call: SUCCESS with the payload and a null message, or ERROR with a
 * null payload. Observers learn results only from these fields, and each field keeps just the most
 * recent response.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssistRepository {
    /**
     * Obtained once per repository through getInstance, and all three requests go through this
     * same client.
     */
    val repository = RemoteControlClient.getInstance()
    val markerAddressLiveData = MutableLiveData<ApiResponse<AddressBody>>()
    val rsaCreateLiveData = MutableLiveData<ApiResponse<String>>()
    val vehicleLastPositionLiveData = MutableLiveData<ApiResponse<VehiclePosition>>()

    /**
     * Nothing is returned; the outcome reaches callers only through markerAddressLiveData.
     */
    suspend fun requestMarkerAddress(markerAddressRequestData: MarkerAddressRequest) {
        // Decoded before the call so the callback object below can capture them; each is later
        // parsed with toInt, which throws NumberFormatException if the decoded text is not a plain
        // integer.
        val errorCodeSeed = StringDecoder.decode(82489638, byteArrayOf(-32), 19106766, 1657130481, -1812896224, false)
        val errorCheckSeed = StringDecoder.decode(-1035065215, 1552388991, 1963294826, byteArrayOf(), -1857723897, false)
        val successCodeSeed = StringDecoder.decode(-1864328495, 657350467, byteArrayOf(-108), -1912848570, -1344942767, false)
        // The block only starts the client call with a callback, so the ApiResponse is produced
        // inside that callback.
        withContext(Dispatchers.IO) {
            repository.getMarkerAddress(markerAddressRequestData, object : PremiumResultCallback<AddressBody>() {
                override fun onSuccess(addressBody: AddressBody) {
                    // The fourth ApiResponse argument is chosen from the parsed success value: a
                    // parsed 7 gives 4, and a parsed 2 gives 3.
                    markerAddressLiveData.setValue(
                        ApiResponse(
                            Status.SUCCESS,
                            addressBody,
                            null,
                            if (successCodeSeed.toInt() > 3) 4 else 3,
                            null
                        )
                    )
                }

                // The branch depends only on message: a non-null message is passed through in the
                // response, while a null one yields an ERROR response with no message and a fourth
                // argument of 6.
                override fun onError(message: String?, errorCode: String?) {
                    markerAddressLiveData.setValue(
                        message?.let {
                            // parsed only; the result is not used
                            errorCheckSeed.toInt()
                            // errorCodeSeed is parsed as an integer; a parsed 5 gives 2, and a
                            // parsed 0 or 1 gives 1.
                            ApiResponse(
                                Status.ERROR,
                                null,
                                message,
                                if (errorCodeSeed.toString().toInt() > 1) 2 else 1,
                                null
                            )
                        } ?: ApiResponse(
                            Status.ERROR,
                            null,
                            null,
                            6,
                            null
                        )
                    )
                }
            })
        }
    }

    /**
     * Follows the same flow as requestMarkerAddress, but goes through sendRequest and publishes a
     * String payload to rsaCreateLiveData.
     */
    suspend fun requestRsaCreate(request: UserLocation) {
        val errorCodeSeed = StringDecoder.decode(428908767, byteArrayOf(67), -1437523890, -177242697, false)
        val errorCheckSeed = StringDecoder.decode(byteArrayOf(), 1031296207, -1166967355, -1160494255, -418859631, false)
        val successCodeSeed = StringDecoder.decode(byteArrayOf(-52), 201657893, 1200175356, -1462667813, false)
        withContext(Dispatchers.IO){
            repository.sendRequest(request, object : PremiumResultCallback<String>() {
                // Uses the same null-message split and the same 2-or-1 and 6 values as the
                // marker-address error handler.
                override fun onError(message: String?, errorCode: String?) {
                    rsaCreateLiveData.setValue(
                        message?.let {
                            // parsed only; the result is not used
                            errorCheckSeed.toInt()
                            ApiResponse(
                                Status.ERROR,
                                null,
                                message,
                                if (errorCodeSeed.toString().toInt() > 1) 2 else 1,
                                null
                            )
                        } ?: ApiResponse(Status.ERROR,
                            null,
                            null,
                            6,
                            null
                        )
                    )
                }

                // The threshold and values differ from the other success handlers: a parsed value
                // above 5 gives 5, otherwise 4, so a parsed 6 gives 5 and a parsed 5 gives 4.
                override fun onSuccess(value: String) {
                    rsaCreateLiveData.setValue(ApiResponse(
                        Status.SUCCESS,
                        value,
                        null,
                        if (successCodeSeed.toString().toInt() > 5) 5 else 4,
                        null
                    ))
                }
            })
        }
    }

    /**
     * Goes through getRequestStatus and publishes a VehiclePosition to
     * vehicleLastPositionLiveData, otherwise following the same flow as the other requests.
     */
    suspend fun requestVehicleLastPosition(request: VehiclePositionRequest){
        val errorCodeSeed = StringDecoder.decode(1829584783, byteArrayOf(-68), 2083286389, false)
        val errorCheckSeed = StringDecoder.decode(1688959357, -2016767168, 1262195795, 1610777973, byteArrayOf(-102), false)
        val successCodeSeed = StringDecoder.decode(byteArrayOf(-14), -684518148, 1895228936, -1667736613, 1416322958, false)
        withContext(Dispatchers.IO) {
            repository.getRequestStatus(request, object : PremiumResultCallback<VehiclePosition>() {
                // Uses the same mapping as the marker-address success case: a parsed value above 3
                // gives 4, otherwise 3.
                override fun onSuccess(latLng: VehiclePosition) {
                    vehicleLastPositionLiveData.setValue(
                        ApiResponse(
                            Status.SUCCESS,
                            latLng,
                            null,
                            if (successCodeSeed.toString().toInt() > 3) 4 else 3,
                            null
                        )
                    )
                }

                // A null message gives an ERROR response with a fourth argument of 6; otherwise
                // the message is kept and errorCodeSeed picks 2 or 1.
                override fun onError(message: String?, errorCode: String?) {
                    vehicleLastPositionLiveData.setValue(
                        message?.let {
                            // parsed only; the result is not used
                            errorCheckSeed.toInt()
                            ApiResponse(
                                Status.ERROR,
                                null,
                                message,
                                if (errorCodeSeed.toString().toInt() > 1) 2 else 1,
                                null
                            )
                        } ?: ApiResponse(
                            Status.ERROR,
                            null,
                            null,
                            6,
                            null
                        )
                    )
                }
            })
        }
    }
}
