package unnamed

import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse
import retrofit2.Callback

/**
 * The monthly-report calls of the premium service for one month of the vehicle: the month's detail,
 * the diagnostic check items, the vehicle events, the driving statistics and the eco score.
 */
class ReportApi private constructor() {

    private val premiumService get() = ApiManager.getInstance().premiumService

    fun getDetailInfo(request: VehicleSearchQuery, callback: Callback<PremiumResponse>) {
        premiumService.getMonthlyDetail(request).enqueue(callback)
    }

    fun listDetailItems(request: VehicleSearchQuery, callback: Callback<PremiumResponse>) {
        premiumService.getMonthlyDiagnostic(request).enqueue(callback)
    }

    fun listDetailEntries(request: VehicleSearchQuery, callback: Callback<PremiumResponse>) {
        premiumService.getMonthlyVehicleEvent(request).enqueue(callback)
    }

    fun getDetailSummary(request: VehicleSearchQuery, callback: Callback<PremiumResponse>) {
        premiumService.getMonthlyDrivingStatistics(request).enqueue(callback)
    }

    fun getDetailStatus(request: VehicleSearchQuery, callback: Callback<PremiumResponse>) {
        premiumService.getMonthlyEcoScore(request).enqueue(callback)
    }

    companion object {
        @JvmStatic
        fun create(): ReportApi = ReportApi()
    }
}
