/*
 * Wraps the schedule service's callback-style calls for setting and listing remote schedules and
 * publishes each outcome into its own LiveData as an ApiResponse. Each request switches to
 * Dispatchers.IO before calling the service. Observers of the two LiveData fields read either
 * SUCCESS with data or ERROR with an optional code.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.ixrotec.gitfoundationlib.net.premium.data.RemoteSchedule
import com.tormefen.vietnam.mykia.service.customer.data.network.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteScheduleRepository {
    val userSession = RemoteScheduleService.getInstance()
    /**
     * Updated with postValue, which may be called from a background thread.
     */
    val remoteScheduleSetLiveData: MutableLiveData<ApiResponse<RemoteOutcome>> = MutableLiveData()
    val remoteScheduleListLiveData: MutableLiveData<ApiResponse<ArrayList<RemoteSchedule>>> = MutableLiveData()

    suspend fun requestRemoteScheduleSet(remoteScheduleSetRequestData: RemoteScheduleSetRequest) {
        return withContext(Dispatchers.IO) {
            userSession.setRemoteSchedule(remoteScheduleSetRequestData, object : ApiCallback<RemoteOutcome>() {
                override fun onSuccess(data: RemoteOutcome) {
                    remoteScheduleSetLiveData.postValue(ApiResponse(Status.SUCCESS, data))
                }

                override fun onError(errorCode: String?, errorMessage: String?) {
                    // A null errorCode yields a bare ERROR response, and errorMessage is never
                    // kept.
                    remoteScheduleSetLiveData.postValue(errorCode?.let {
                        ApiResponse(Status.ERROR, errorCode = it)
                    } ?: ApiResponse(Status.ERROR))
                }
            })
        }
    }

    /**
     * The result is delivered through remoteScheduleListLiveData rather than returned.
     */
    suspend fun requestRemoteScheduleList(remoteScheduleListRequestData: RemoteScheduleListRequest) {
        return withContext(Dispatchers.IO) {
            userSession.listRemoteSchedules(remoteScheduleListRequestData, object : ApiCallback<ArrayList<RemoteSchedule>>() {
                override fun onSuccess(data: ArrayList<RemoteSchedule>) {
                    remoteScheduleListLiveData.setValue(ApiResponse(Status.SUCCESS, data))
                }

                override fun onError(errorCode: String?, errorMessage: String?) {
                    // Same error mapping as the set request: the code is kept when present and the
                    // message is discarded.
                    remoteScheduleListLiveData.setValue(errorCode?.let {
                        ApiResponse(Status.ERROR, errorCode = it)
                    } ?: ApiResponse(Status.ERROR))
                }
            })
        }
    }
}
