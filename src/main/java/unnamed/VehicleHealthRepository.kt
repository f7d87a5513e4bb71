package unnamed

import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse
import retrofit2.Callback

/** The vehicle-health calls of the premium service: the monthly report list of the module and one month's detail. */
class VehicleHealthRepository private constructor() {

    private val premiumService get() = ApiManager.getInstance().premiumService

    fun getVehicleHealth(request: VciModuleInfo, callback: Callback<PremiumResponse>) {
        premiumService.getReportMonthly(request).enqueue(callback)
    }

    fun getVehicleHealthDetail(request: VehicleHealthDetailRequestData, callback: Callback<PremiumResponse>) {
        premiumService.getReportMonthlyDetail(request).enqueue(callback)
    }

    companion object {
        private val sharedInstance by lazy { VehicleHealthRepository() }

        @JvmStatic
        fun getInstance(): VehicleHealthRepository = sharedInstance
    }
}
