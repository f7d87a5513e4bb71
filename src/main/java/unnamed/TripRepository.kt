/*
 * Wraps three trip service calls (list, delete and detail) so that each result lands in its own
 * MutableLiveData as an ApiResponse. Each suspend request method switches to Dispatchers.IO and
 * calls TripService with a PremiumResultCallback. That callback writes a SUCCESS response carrying
 * the payload, or an ERROR response, into the matching holder. Callers read results only by
 * observing the holders returned by the getters, not from the suspend functions, which return
 * Unit. The loadTrips, deleteTrip and fetchTripDetail aliases forward their argument unchanged to
 * the request methods.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import com.tormefen.vietnam.mykia.service.customer.data.network.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository layer for trip-related operations.
 * Handles communication with TripService and exposes the results as LiveData of ApiResponse.
 */
class TripRepository {
    /**
     * Obtained once per repository from TripService.getInstance; getTripService hands out this
     * same reference.
     */
    private val tripService: TripService = TripService.getInstance()
    private val gson = Gson()

    /**
     * Each holder keeps only the latest result of its request type, so whichever callback writes
     * last wins, even if it belongs to an earlier call.
     */
    private val tripListLiveData = MutableLiveData<ApiResponse<TripListResponse>>()
    private val tripDeleteLiveData = MutableLiveData<ApiResponse<String>>()
    private val tripDetailLiveData = MutableLiveData<ApiResponse<TripSummary>>()


    /**
     * Requests the list of trips through the trip service.
     */
    suspend fun requestTripList(tripListRequestData: TripListRequestData) {
        // Nothing is returned from this block; the outcome is visible only through
        // tripListLiveData once the callback runs.
        withContext(Dispatchers.IO) {
            tripService.listTrips(
                tripListRequestData,
                object : PremiumResultCallback<TripListResponse>() {
                    override fun onSuccess(trips: TripListResponse) {
                        tripListLiveData.value = ApiResponse(Status.SUCCESS, trips)
                    }

                    // With onError("timeout", d) the holder gets ApiResponse(ERROR, null,
                    // "timeout"); with onError(null, d) the elvis branch gives a bare
                    // ApiResponse(ERROR). The errorDetail argument is not used either way.
                    override fun onError(message: String?, errorDetail: String?) {
                        tripListLiveData.value = message?.let {
                            listErrorToken.toInt()
                            ApiResponse<TripListResponse>(Status.ERROR, null, message)
                        } ?: ApiResponse(Status.ERROR)
                    }
                }
            )
        }
    }

    /**
     * Requests deletion of trips described by the given request data.
     */
    suspend fun requestTripListDelete(tripListDeleteRequestData: TripListDeleteRequestData) {
        withContext(Dispatchers.IO) {
            tripService.deleteTrip(
                tripListDeleteRequestData,
                object : PremiumResultCallback<String>() {
                    // The String returned by the service becomes the payload of the SUCCESS
                    // response as is.
                    override fun onSuccess(result: String) {
                        tripDeleteLiveData.value = ApiResponse(Status.SUCCESS, result)
                    }

                    // Same mapping as the list error: a non-null message is kept in the response,
                    // and a null one yields a plain ERROR.
                    override fun onError(message: String?, errorDetail: String?) {
                        tripDeleteLiveData.value = message?.let {
                            deleteErrorToken.toInt()
                            ApiResponse<String>(Status.ERROR, null, message)
                        } ?: ApiResponse(Status.ERROR)
                    }
                }
            )
        }
    }


    /**
     * Requests details for a specific trip through the trip service.
     */
    suspend fun requestTripDetail(tripDetailRequestData: VehicleAccessInfo){
        withContext(Dispatchers.IO){
            tripService.getTripDetail(
                tripDetailRequestData,
                object : PremiumResultCallback<TripSummary>() {
                    // The TripSummary for the requested vehicle access data is stored unchanged as
                    // the SUCCESS payload.
                    override fun onSuccess(tripSummary: TripSummary) {
                        tripDetailLiveData.value = ApiResponse(Status.SUCCESS, tripSummary)
                    }

                    // Mirrors the other error handlers, so observers of all three holders can
                    // treat a missing message the same way.
                    override fun onError(message: String?, errorDetail: String?) {
                        tripDetailLiveData.value = message?.let {
                            detailErrorToken.toInt()
                            ApiResponse<TripSummary>(Status.ERROR, null, message)
                        } ?: ApiResponse(Status.ERROR)
                    }
                }
            )
        }
    }


    // The calls under the names the trip view models make them
    suspend fun loadTrips(request: TripListRequest) = requestTripList(request)

    suspend fun deleteTrip(request: TripDeleteRequest) = requestTripListDelete(request)

    suspend fun fetchTripDetail(request: VehicleAccessInfo) = requestTripDetail(request)

    fun getGson(): Gson {
        return gson
    }

    /**
     * Returns the very holder the list callback writes to, not a copy, so every list result
     * reaches its observers.
     */
    fun getTripListLiveData(): MutableLiveData<ApiResponse<TripListResponse>>{
        return tripListLiveData
    }

    /**
     * Delete results, success or error, all arrive through this one holder.
     */
    fun getTripDeleteLiveData(): MutableLiveData<ApiResponse<String>>{
        return tripDeleteLiveData
    }

    /**
     * Detail results for every requested trip share this holder, so an observer sees only the most
     * recent one.
     */
    fun getTripDetailLiveData(): MutableLiveData<ApiResponse<TripSummary>>{
        return tripDetailLiveData
    }

    fun getTripService(): TripService {
        return tripService
    }

    companion object {
        private val detailErrorToken = StringDecoder.decodeKeyBytesThreeKeys(
            1242951788, byteArrayOf(-59), -497767592, -935874115, -1956429959, false
        )

        private val listErrorToken = StringDecoder.decodeKeyBytesKey(
            -1166906994, byteArrayOf(11), -1699963766, false
        )

        private val deleteErrorToken = StringDecoder.decodeTwoKeysBytesTwoKeys(
            1768140491, 60041019, byteArrayOf(-32), -516875255, 124761474, false
        )
    }
}
