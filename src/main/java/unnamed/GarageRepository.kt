package unnamed

import androidx.lifecycle.MutableLiveData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The garage dashboard's calls of the premium service and their results: the latest smart message
 * (push summary) and the maintenance items due first for the vehicle's model.
 */
class GarageRepository {

    private val premiumService get() = ApiManager.getInstance().premiumService

    val pushSummaryLiveData = MutableLiveData<ApiResponse<PushSummaryEnvelope>>()
    val maintenanceSummaryLiveData = MutableLiveData<ApiResponse<MaintenanceFirstInfo>>()

    suspend fun requestPushSummary(request: UserIdParams) {
        withContext(Dispatchers.IO) {
            premiumService.getPushSummary(request).enqueue(object : PremiumResultCallback<PushSummaryEnvelope>() {
                override fun onSuccess(result: PushSummaryEnvelope) {
                    pushSummaryLiveData.postValue(ApiResponse(Status.SUCCESS, result))
                }

                override fun onError(errorCode: String?, errorMessage: String?) {
                    pushSummaryLiveData.postValue(ApiResponse(Status.ERROR, null, errorCode))
                }
            })
        }
    }

    suspend fun requestMaintenanceSummary(request: MaintenanceSummaryRequest) {
        withContext(Dispatchers.IO) {
            premiumService.getMaintenanceScheduleFirstInfo(request).enqueue(object : PremiumResultCallback<MaintenanceFirstInfo>() {
                override fun onSuccess(result: MaintenanceFirstInfo) {
                    maintenanceSummaryLiveData.postValue(ApiResponse(Status.SUCCESS, result))
                }

                override fun onError(errorCode: String?, errorMessage: String?) {
                    maintenanceSummaryLiveData.postValue(ApiResponse(Status.ERROR, null, errorCode))
                }
            })
        }
    }
}
