/*
 * Runs tracking requests through TrackingRemoteDataSource and publishes each outcome as an
 * ApiResponse on one of three MutableLiveData fields, one per request kind. Each suspend function
 * switches to Dispatchers.IO and passes the remote source a callback. That callback writes SUCCESS
 * with the payload, or ERROR, to the matching field. Callers learn the outcome by observing those
 * fields rather than from the function's return value.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackingRepository {
    val repository: TrackingRemoteDataSource = TrackingRemoteDataSource.getInstance()
    /**
     * Each field keeps only the latest response, so a new one replaces the previous value for
     * observers.
     */
    val trackingSetData = MutableLiveData<ApiResponse<RemoteResult>>()
    val trackingStopData = MutableLiveData<ApiResponse<TraceSetResult>>()
    val trackingPositionListData = MutableLiveData<ApiResponse<ArrayList<VehicleLocation>>>()

    // The positions under the name GuardTrackingViewModel reads them
    val trackingPositionList get() = trackingPositionListData

    // Request for tracking setup
    suspend fun requestTrackingSet(trackingSetRequestData: TrackingSetRequest) = withContext(Dispatchers.IO) {

        repository.setTracking(trackingSetRequestData, object: PremiumResultCallback<RemoteResult>() {

            override fun onSuccess(remoteResult: RemoteResult) {
                val status = ApiResponse(Status.SUCCESS, remoteResult)

                // postValue may be called from any thread and is delivered on the main thread
                // later; several quick posts can collapse into the last one.
                trackingSetData.postValue(status)
            }

            override fun onError(message: String?, errorCode: String?) {
                // The message text, not errorCode, fills the response's errorCode field; a null
                // message gives a bare ERROR response.
                val status = message?.let {
                    ApiResponse<RemoteResult>(Status.ERROR, errorCode = message)
                }
                val finalStatus = status ?: ApiResponse<RemoteResult>(Status.ERROR)
                trackingSetData.postValue(finalStatus)
            }

        })
    }

    // Request for tracking stop
    suspend fun requestStopTracking(trackingSetRequestData: TrackingSetRequest) = withContext(Dispatchers.IO) {
        repository.getTrackingSet(trackingSetRequestData, object : PremiumResultCallback<TraceSetResult>() {
            override fun onSuccess(vehicleIdentity: TraceSetResult) {
                val status = ApiResponse(Status.SUCCESS, vehicleIdentity)
                // setValue has to run on the main thread, so this callback must be delivered
                // there, unlike the postValue path in requestTrackingSet.
                trackingStopData.value = status
            }

            override fun onError(message: String?, errorCode: String?) {
                val status = message?.let {
                    ApiResponse<TraceSetResult>(Status.ERROR, errorCode = message)
                }
                val finalStatus = status ?: ApiResponse<TraceSetResult>(Status.ERROR)
                trackingStopData.setValue(finalStatus)
            }
        })
    }

    suspend fun requestTrackingPositionList(trackingPositionRequestData: VehicleUserInfo) = withContext(Dispatchers.IO) {
        repository.getTrackingPositions(trackingPositionRequestData, object : PremiumResultCallback<ArrayList<VehicleLocation>>() {

            override fun onSuccess(vehicleLocation: ArrayList<VehicleLocation>) {
                val status = ApiResponse(Status.SUCCESS, vehicleLocation)
                // The list is published as received, so an empty list still arrives as SUCCESS.
                trackingPositionListData.value = status
            }

            override fun onError(message: String?, errorCode: String?) {
                val status = message?.let {
                    ApiResponse<ArrayList<VehicleLocation>>(Status.ERROR, errorCode = message)
                }
                val finalStatus = status ?: ApiResponse<ArrayList<VehicleLocation>>(Status.ERROR)
                trackingPositionListData.setValue(finalStatus)
            }
        })
    }
}
