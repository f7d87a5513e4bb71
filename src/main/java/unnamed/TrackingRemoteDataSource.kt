package unnamed

import retrofit2.Callback
import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse

/** The live-tracking calls of the premium service that TrackingRepository makes: tracking on/off and the tracked positions. */
class TrackingRemoteDataSource private constructor() {

    private val premiumService get() = ApiManager.getInstance().premiumService

    fun setTracking(request: TrackingSetRequest, callback: Callback<PremiumResponse>) {
        premiumService.setTrace(request).enqueue(callback)
    }

    /** Stopping is the same tracking call with the off flag in the request. */
    fun getTrackingSet(request: TrackingSetRequest, callback: Callback<PremiumResponse>) {
        premiumService.setTrace(request).enqueue(callback)
    }

    fun getTrackingPositions(request: VehicleUserInfo, callback: Callback<PremiumResponse>) {
        premiumService.getTracePosition(request).enqueue(callback)
    }

    companion object {
        private val sharedInstance by lazy { TrackingRemoteDataSource() }

        @JvmStatic
        fun getInstance(): TrackingRemoteDataSource = sharedInstance
    }
}
