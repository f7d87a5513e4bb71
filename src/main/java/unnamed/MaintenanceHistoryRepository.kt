/*
 * Wraps the maintenance repository's callback calls in suspend functions and writes each outcome
 * into its own MutableLiveData. Each request method switches to Dispatchers.IO and starts the
 * repository call with an anonymous PremiumResultCallback. The callback then stores either a
 * SUCCESS response holding the result or an ERROR response in the matching LiveData. A LiveData
 * keeps only its latest response, so a second request of the same kind replaces what observers
 * saw. Alias getters return these same instances under other names, and the explicit JVM name on
 * getMaintenanceHistory avoids a clash with the getter generated for the maintenanceHistory
 * property.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceHistoryUserDetail
import com.tormefen.vietnam.mykia.service.customer.data.network.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MaintenanceHistoryRepository {

    /**
     * Every request method goes through this one MaintenanceRepository obtained at construction.
     */
    val repository: MaintenanceRepository = MaintenanceRepository.getInstance()

    /**
     * Holds no value until the first requestMaintenanceHistory callback sets it, so observers see
     * nothing before then.
     */
    val maintenanceHistory = MutableLiveData<ApiResponse<MaintenanceSummary>>()

    val maintenanceHistoryDetail = MutableLiveData<ApiResponse<MaintenanceHistoryUserDetail>>()

    /**
     * Update, delete and create results carry the String passed to onSuccess; they do not carry a
     * parsed object.
     */
    val detailUpdateResult = MutableLiveData<ApiResponse<String>>()

    val detailDeleteResult = MutableLiveData<ApiResponse<String>>()

    val scheduleList = MutableLiveData<ApiResponse<MaintenanceHistory>>()

    val odometer = MutableLiveData<ApiResponse<OdometerData>>()

    val createResult = MutableLiveData<ApiResponse<String>>()

    // The results under the names MaintenanceViewModel reads them
    val deleteResult get() = detailDeleteResult
    /**
     * These getters return the same instances, not copies, so observing updateResult or
     * detailUpdateResult gives identical emissions.
     */
    val updateResult get() = detailUpdateResult
    val odometerResult get() = odometer

    // The history screen's view model (MaintenanceHistoryScreenViewModel) reads the list and the detail under these names.
    @JvmName("maintenanceHistoryOf")
    fun getMaintenanceHistory() = maintenanceHistory

    /**
     * Same object as maintenanceHistoryDetail, filled by requestMaintenanceHistoryDetail.
     */
    val detailLiveData get() = maintenanceHistoryDetail

    /**
     * The data arrives through the callback rather than as a return value, so callers observe
     * maintenanceHistory instead of reading a result from this function.
     */
    suspend fun requestMaintenanceHistory(request: UserPageRequest) {
        withContext(Dispatchers.IO) {
            repository.getMaintenanceHistory(request, object : PremiumResultCallback<MaintenanceSummary>() {
                override fun onSuccess(result: MaintenanceSummary) {
                    maintenanceHistory.value = ApiResponse(Status.SUCCESS, result)
                }

                override fun onError(error: String?, errorCode: String?) {
                    // A non-null error becomes ERROR with the message as the third argument, and a
                    // null error yields a bare ERROR; errorCode is dropped in both cases. For
                    // example, onError(null, "500") stores ApiResponse(Status.ERROR).
                    maintenanceHistory.value = (error?.let {
                        ApiResponse(Status.ERROR, null, it)
                    } ?: ApiResponse(Status.ERROR))
                }
            })
        }
    }

    /**
     * Takes an ApiKey rather than a page request, and the detail lands in
     * maintenanceHistoryDetail.
     */
    suspend fun requestMaintenanceHistoryDetail(request: ApiKey) {
        withContext(Dispatchers.IO) {
            repository.getMaintenanceHistoryDetail(request, object : PremiumResultCallback<MaintenanceHistoryUserDetail>() {
                override fun onSuccess(result: MaintenanceHistoryUserDetail) {
                    maintenanceHistoryDetail.value = ApiResponse(Status.SUCCESS, result)
                }

                override fun onError(error: String?, errorCode: String?) {
                    maintenanceHistoryDetail.value = (error?.let {
                        ApiResponse(Status.ERROR, null, it)
                    } ?: ApiResponse(Status.ERROR))
                }
            })
        }
    }

    /**
     * Success stores the returned String in detailUpdateResult, and errors use the same
     * message-or-bare ERROR mapping.
     */
    suspend fun requestMaintenanceHistoryDetailUpdate(request: MaintenanceHistoryDetailUpdateRequest) {
        withContext(Dispatchers.IO) {
            repository.updateMaintenanceHistoryDetail(request, object : PremiumResultCallback<String>() {
                override fun onSuccess(result: String) {
                    detailUpdateResult.value = ApiResponse(Status.SUCCESS, result)
                }

                override fun onError(error: String?, errorCode: String?) {
                    detailUpdateResult.value = (error?.let {
                        ApiResponse(Status.ERROR, null, it)
                    } ?: ApiResponse(Status.ERROR))
                }
            })
        }
    }

    /**
     * Reports into detailDeleteResult, which is also exposed as deleteResult.
     */
    suspend fun requestMaintenanceHistoryDetailDelete(request: MaintenanceHistoryDetailDeleteRequest) {
        withContext(Dispatchers.IO) {
            repository.deleteMaintenanceHistoryDetail(request, object : PremiumResultCallback<String>() {
                override fun onSuccess(result: String) {
                    detailDeleteResult.value = ApiResponse(Status.SUCCESS, result)
                }

                override fun onError(error: String?, errorCode: String?) {
                    detailDeleteResult.value = (error?.let {
                        ApiResponse(Status.ERROR, null, it)
                    } ?: ApiResponse(Status.ERROR))
                }
            })
        }
    }

    /**
     * Writes to scheduleList, whose payload type is MaintenanceHistory rather than
     * MaintenanceSummary.
     */
    suspend fun requestMaintenanceScheduleList(request: MaintenanceScheduleListRequest) {
        withContext(Dispatchers.IO) {
            repository.getMaintenanceScheduleList(request, object : PremiumResultCallback<MaintenanceHistory>() {
                override fun onSuccess(result: MaintenanceHistory) {
                    scheduleList.value = ApiResponse(Status.SUCCESS, result)
                }

                override fun onError(error: String?, errorCode: String?) {
                    scheduleList.value = (error?.let {
                        ApiResponse(Status.ERROR, null, it)
                    } ?: ApiResponse(Status.ERROR))
                }
            })
        }
    }

    /**
     * Takes a VehicleInspection and reports into odometer, which is also exposed as
     * odometerResult.
     */
    suspend fun requestMaintenanceOdometer(request: VehicleInspection) {
        withContext(Dispatchers.IO) {
            repository.getMaintenanceOdometer(request, object : PremiumResultCallback<OdometerData>() {
                override fun onSuccess(result: OdometerData) {
                    odometer.value = ApiResponse(Status.SUCCESS, result)
                }

                override fun onError(error: String?, errorCode: String?) {
                    odometer.value = (error?.let {
                        ApiResponse(Status.ERROR, null, it)
                    } ?: ApiResponse(Status.ERROR))
                }
            })
        }
    }

    /**
     * The creation outcome goes to createResult, which has no alias, and errors map as in the
     * other requests.
     */
    suspend fun requestMaintenanceHistoryCreate(request: MaintenanceRecord) {
        withContext(Dispatchers.IO) {
            repository.createMaintenanceHistory(request, object : PremiumResultCallback<String>() {
                override fun onSuccess(result: String) {
                    createResult.value = ApiResponse(Status.SUCCESS, result)
                }

                override fun onError(error: String?, errorCode: String?) {
                    createResult.value = (error?.let {
                        ApiResponse(Status.ERROR, null, it)
                    } ?: ApiResponse(Status.ERROR))
                }
            })
        }
    }
}
