package unnamed

import retrofit2.Callback
import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse

/** The remote-start schedule calls of the premium service (set and list), as RemoteScheduleRepository makes them. */
class RemoteScheduleService private constructor() {

    private val premiumService get() = ApiManager.getInstance().premiumService

    fun setRemoteSchedule(request: RemoteScheduleSetRequest, callback: Callback<PremiumResponse>) {
        premiumService.setRemoteSchedule(request).enqueue(callback)
    }

    fun listRemoteSchedules(request: RemoteScheduleListRequest, callback: Callback<PremiumResponse>) {
        premiumService.listRemoteSchedule(request).enqueue(callback)
    }

    companion object {
        private val sharedInstance by lazy { RemoteScheduleService() }

        @JvmStatic
        fun getInstance(): RemoteScheduleService = sharedInstance
    }
}
