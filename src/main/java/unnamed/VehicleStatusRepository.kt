/*
 * Sends four kinds of vehicle requests (status detail, smart message summary, maintenance list,
 * DTC history) through a single VehicleStatusApi and publishes each outcome to its own LiveData.
 * Each suspend method switches to Dispatchers.IO, starts the call and passes in a
 * PremiumResultCallback. That callback wraps the payload or error in an ApiResponse tagged SUCCESS
 * or ERROR. Callers read results by observing the LiveData fields, because the methods return
 * nothing.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VehicleStatusRepository {
    /**
     * Created once for each repository instance, and all four request methods share it.
     */
    val repository: VehicleStatusApi = VehicleStatusApi.create()

    /**
     * Holds only the latest result. A later request's callback replaces the earlier value, so
     * observers may skip intermediate results.
     */
    val vehicleStatusDetailLiveData = MutableLiveData<ApiResponse<VehicleStatusDetail>>()
    val smartMessageLiveData = MutableLiveData<ApiResponse<SmartMessageSummary>>()
    val maintenanceLiveData = MutableLiveData<ApiResponse<MaintenanceFirstInfoList>>()
    val dtcLiveData = MutableLiveData<ApiResponse<DtcHistoryWrapper>>()

    /**
     * Finishes when getVehicleStatusDetail returns. The outcome reaches
     * vehicleStatusDetailLiveData only through the callback, never as a return value.
     */
    suspend fun requestVehicleStatusDetail(vehicleStatusDetailRequestData: VehicleStatusDetailRequest) {
        withContext(Dispatchers.IO) {
            repository.getVehicleStatusDetail(
                vehicleStatusDetailRequestData,
                object : PremiumResultCallback<VehicleStatusDetail>() {

                override fun onSuccess(vehicleStatusDetail: VehicleStatusDetail) {
                    vehicleStatusDetailLiveData.value =
                        ApiResponse<VehicleStatusDetail>(Status.SUCCESS, data = vehicleStatusDetail)
                }

                // The detail argument is dropped. A non-null message becomes ApiResponse(ERROR,
                // message = "timeout"), and a null message yields ApiResponse(ERROR) with the
                // constructor's default message.
                override fun onError(message: String?, detail: String?) {
                    vehicleStatusDetailLiveData.value =
                        message?.let { ApiResponse<VehicleStatusDetail>(Status.ERROR, message = it) }
                            ?: ApiResponse<VehicleStatusDetail>(Status.ERROR)
                }
            })
        }
    }

    /**
     * Same pattern as the status request, with results going to smartMessageLiveData.
     */
    suspend fun requestSmartMessageSummary(smartMessageSummaryRequestData: SmartMessageSummaryRequest) {
        withContext(Dispatchers.IO) {
            repository.getSmartMessageSummary(
                smartMessageSummaryRequestData,
                object : PremiumResultCallback<SmartMessageSummary>() {

                override fun onSuccess(smartMessageSummary: SmartMessageSummary) {
                    smartMessageLiveData.value =
                        ApiResponse<SmartMessageSummary>(Status.SUCCESS, data = smartMessageSummary)
                }

                // Same error mapping as for vehicle status, so observers can't tell a null message
                // from the default.
                override fun onError(message: String?, detail: String?) {
                    smartMessageLiveData.value =
                        message?.let { ApiResponse<SmartMessageSummary>(Status.ERROR, message = it) }
                            ?: ApiResponse<SmartMessageSummary>(Status.ERROR)
                }
            })
        }
    }

    /**
     * Calls getSmartMessageSummaryFull with a VehicleRegistration and expects a
     * MaintenanceFirstInfoList, which it publishes to maintenanceLiveData.
     */
    suspend fun requestMaintenanceSummary(maintenanceSummaryRequestData: VehicleRegistration) {
        withContext(Dispatchers.IO) {
            repository.getSmartMessageSummaryFull(
                maintenanceSummaryRequestData,
                object : PremiumResultCallback<MaintenanceFirstInfoList>() {

                override fun onSuccess(maintenanceFirstInfoList: MaintenanceFirstInfoList) {
                    maintenanceLiveData.value =
                        ApiResponse<MaintenanceFirstInfoList>(Status.SUCCESS, data = maintenanceFirstInfoList)
                }

                override fun onError(message: String?, detail: String?) {
                    maintenanceLiveData.value =
                        message?.let { ApiResponse<MaintenanceFirstInfoList>(Status.ERROR, message = it) }
                            ?: ApiResponse<MaintenanceFirstInfoList>(Status.ERROR)
                }
            })
        }
    }

    /**
     * Same pattern as the other requests: the DtcHistoryWrapper result or the error goes to
     * dtcLiveData.
     */
    suspend fun requestDTCSummary(dtcSummaryRequestData: DtcSummaryRequest) {
        withContext(Dispatchers.IO) {
            repository.getDtcSummary(
                dtcSummaryRequestData,
                object : PremiumResultCallback<DtcHistoryWrapper>() {

                override fun onSuccess(dtcSummary: DtcHistoryWrapper) {
                    dtcLiveData.value =
                        ApiResponse<DtcHistoryWrapper>(Status.SUCCESS, data = dtcSummary)
                }

                // Only the message, when present, is kept in the ERROR response.
                override fun onError(message: String?, detail: String?) {
                    dtcLiveData.value =
                        message?.let { ApiResponse<DtcHistoryWrapper>(Status.ERROR, message = it) }
                            ?: ApiResponse<DtcHistoryWrapper>(Status.ERROR)
                }
            })
        }
    }
}
