package unnamed

import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse
import retrofit2.Callback

/** The driving-trip calls of the premium service: the trip list, deleting a trip and one trip's detail. */
class TripService private constructor() {

    private val premiumService get() = ApiManager.getInstance().premiumService

    fun listTrips(request: TripListRequestData, callback: Callback<PremiumResponse>) {
        premiumService.getDrivingTrip(request).enqueue(callback)
    }

    fun deleteTrip(request: TripListDeleteRequestData, callback: Callback<PremiumResponse>) {
        premiumService.deleteDrivingTrip(request).enqueue(callback)
    }

    fun getTripDetail(request: VehicleAccessInfo, callback: Callback<PremiumResponse>) {
        premiumService.getDrivingTripDetail(request).enqueue(callback)
    }

    companion object {
        private val sharedInstance by lazy { TripService() }

        @JvmStatic
        fun getInstance(): TripService = sharedInstance
    }
}
