package unnamed

import com.google.gson.annotations.SerializedName
import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse
import retrofit2.Callback

/**
 * The maintenance calls of the premium service that MaintenanceHistoryRepository makes: the history (list,
 * detail, update, delete, create), the odometer on a date and the maintenance schedule of the vehicle's model.
 */
class MaintenanceRepository private constructor() {

    private val premiumService get() = ApiManager.getInstance().premiumService

    fun getMaintenanceHistory(request: UserPageRequest, callback: Callback<PremiumResponse>) {
        premiumService.getMaintenanceHistory(request).enqueue(callback)
    }

    fun getMaintenanceHistoryDetail(request: ApiKey, callback: Callback<PremiumResponse>) {
        premiumService.getMaintenanceHistoryDetail(request).enqueue(callback)
    }

    fun updateMaintenanceHistoryDetail(request: MaintenanceHistoryDetailUpdateRequest, callback: Callback<PremiumResponse>) {
        premiumService.updateMaintenanceHistory(request).enqueue(callback)
    }

    fun deleteMaintenanceHistoryDetail(request: MaintenanceHistoryDetailDeleteRequest, callback: Callback<PremiumResponse>) {
        premiumService.deleteMaintenanceHistory(request).enqueue(callback)
    }

    fun getMaintenanceScheduleList(request: MaintenanceScheduleListRequest, callback: Callback<PremiumResponse>) {
        premiumService.getMaintenanceSchedule(
            ScheduleBody(request.userVin, request.vehicleCode, request.distributor, request.engineCode)
        ).enqueue(callback)
    }

    fun getMaintenanceOdometer(request: VehicleInspection, callback: Callback<PremiumResponse>) {
        premiumService.updateOdometer(request).enqueue(callback)
    }

    fun createMaintenanceHistory(request: MaintenanceRecord, callback: Callback<PremiumResponse>) {
        premiumService.createMaintenanceHistory(request).enqueue(callback)
    }

    /** The maintenance-schedule body: the vehicle and its model, distributor and engine. */
    class ScheduleBody(
        @SerializedName("userVin") val userVin: String?,
        @SerializedName("vehicleCode") val vehicleCode: String?,
        @SerializedName("distributor") val distributor: String?,
        @SerializedName("engineCode") val engineCode: String?
    ) : MaintenanceScheduleRequest()

    companion object {
        private val sharedInstance by lazy { MaintenanceRepository() }

        @JvmStatic
        fun getInstance(): MaintenanceRepository = sharedInstance
    }
}
