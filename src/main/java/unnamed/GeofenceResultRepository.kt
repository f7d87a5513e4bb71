/*
 * Turns callback-based geofence list, add and delete calls on a shared GeofenceRepository into
 * suspend functions run on the IO dispatcher. Each outcome is published to its own LiveData for
 * observers to read. A success wraps the returned data with Status.SUCCESS. A failure becomes a
 * Status.ERROR response, which keeps the error code when one is given and drops the error message.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeofenceResultRepository {

    /**
     * Obtained through getInstance when this object is created, and used by all three requests.
     */
    val repository = GeofenceRepository.getInstance()
    val geofenceListLiveData = MutableLiveData<ApiResponse<ArrayList<GeoFence>>>()
    val addGeofenceLiveData = MutableLiveData<ApiResponse<GeofenceResponse>>()
    val deleteGeofenceLiveData = MutableLiveData<ApiResponse<GeofenceResponse>>()

    suspend fun requestGeofenceList(userVehicleKey: UserVehicleKey): Unit = withContext(Dispatchers.IO) {
        repository.getGeofenceList(userVehicleKey, object : PremiumResultCallback<ArrayList<GeoFence>>() {
            override fun onSuccess(data: ArrayList<GeoFence>) {
                geofenceListLiveData.value = ApiResponse(Status.SUCCESS, data)
            }

            override fun onError(errorCode: String?, errorMessage: String?) {
                // Example: errorCode "E1" gives ApiResponse(Status.ERROR, null, "E1"), while a
                // null code gives ApiResponse(Status.ERROR); observers must check the status,
                // since the data is null in both cases.
                geofenceListLiveData.postValue(errorCode?.let { ApiResponse(Status.ERROR, null, it) }
                    ?: ApiResponse(Status.ERROR))
            }

        })
    }

    suspend fun requestAddGeofence(geofenceRequest: GeoFenceRequest): Unit = withContext(Dispatchers.IO) {
        repository.addGeofence(geofenceRequest, object : PremiumResultCallback<GeofenceResponse>() {
            override fun onSuccess(data: GeofenceResponse) {
                // postValue hands delivery to the main thread, and posts made in quick succession
                // may be merged so that observers see only the latest one.
                addGeofenceLiveData.postValue(ApiResponse(Status.SUCCESS, data))
            }

            override fun onError(errorCode: String?, errorMessage: String?) {
                addGeofenceLiveData.postValue(errorCode?.let { ApiResponse(Status.ERROR, null, it) }
                    ?: ApiResponse(Status.ERROR))
            }
        })
    }

    // The delete request is sent through the same repository call as the add request.
    suspend fun requestDeleteGeofence(geofenceRequest: GeoFenceRequest): Unit = withContext(Dispatchers.IO) {
        repository.addGeofence(geofenceRequest, object : PremiumResultCallback<GeofenceResponse>() {
            override fun onSuccess(data: GeofenceResponse) {
                // The delete result goes to its own LiveData, so observers of addGeofenceLiveData
                // are not notified of deletes.
                deleteGeofenceLiveData.postValue(ApiResponse(Status.SUCCESS, data))
            }

            override fun onError(errorCode: String?, errorMessage: String?) {
                deleteGeofenceLiveData.postValue(errorCode?.let { ApiResponse(Status.ERROR, null, it) }
                    ?: ApiResponse(Status.ERROR))
            }
        })
    }
}
