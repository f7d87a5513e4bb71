/*
 * Fetches five parts of a monthly vehicle report and publishes each outcome into a matching
 * LiveData for observers. Each suspend method moves to Dispatchers.IO and passes a
 * VehicleSearchQuery to one call on the shared api client, along with an anonymous
 * PremiumResultCallback. Both the success branch and the error branch of that callback write to
 * the method's own LiveData. The methods share only the api instance, so they can be called in any
 * order, and each LiveData holds just the latest result for its part.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MonthlyReportRepository {
    /**
     * One client is created per repository and used by all five request methods.
     */
    val api = ReportApi.create()
    /**
     * Holds either a SUCCESS response carrying the detail or an ERROR response, and stays unset
     * until its callback first fires.
     */
    val detailLiveData = MutableLiveData<ApiResponse<MonthlyReportDetail>>()
    val diagnosticLiveData = MutableLiveData<ApiResponse<ArrayList<CheckRecord>>>() //리스트 아이템
    val vehicleEventLiveData = MutableLiveData<ApiResponse<ArrayList<EventRecord>>>() //리스트 엔트리 아이템
    val drivingStatisticsLiveData = MutableLiveData<ApiResponse<DrivingStatistics>>() // 운전 통계조회
    val ecoScoreLiveData = MutableLiveData<ApiResponse<DriveEcoSummary>>()

    suspend fun requestMonthlyReportDetail(request: VehicleSearchQuery){
        // The api call is started on an IO thread rather than on the caller's thread.
        return withContext(Dispatchers.IO){
            api.getDetailInfo(request,object : PremiumResultCallback<MonthlyReportDetail>(){
                override fun onSuccess(detail: MonthlyReportDetail){
                    detailLiveData.setValue(ApiResponse(Status.SUCCESS,detail))
                }
                override fun onError(msg: String?,key: String?){
                    // A non-null message becomes the error text, so msg "timeout" gives
                    // ApiResponse(ERROR, null, "timeout"), while a null message gives a bare ERROR
                    // response; the key argument is ignored.
                    detailLiveData.setValue(msg?.let{ ApiResponse(Status.ERROR, null, it) }?:ApiResponse<MonthlyReportDetail>(Status.ERROR))
                }
            })
        }
    }
    /**
     * Same pattern as the detail request, but the result is the list of check records.
     */
    suspend fun requestMonthlyReportDiagnostic(request: VehicleSearchQuery) {
        return withContext(Dispatchers.IO) {
            api.listDetailItems(request, object : PremiumResultCallback<ArrayList<CheckRecord>>(){
                override fun onSuccess(list: ArrayList<CheckRecord>) {
                    diagnosticLiveData.setValue(ApiResponse(Status.SUCCESS,list))
                }
                override fun onError(msg: String?, key: String?) {
                    diagnosticLiveData.setValue(msg?.let{ApiResponse(Status.ERROR,null,it)}?: ApiResponse<ArrayList<CheckRecord>>(Status.ERROR))
                }
            })

        }
    }
    /**
     * Event list request; errors are mapped exactly as in the detail request.
     */
    suspend fun requestMonthlyReportVehicleEvent(request: VehicleSearchQuery){
        return withContext(Dispatchers.IO){
            api.listDetailEntries(request,object:PremiumResultCallback<ArrayList<EventRecord>>(){
                override fun onSuccess(list : ArrayList<EventRecord>){
                    vehicleEventLiveData.setValue(ApiResponse(Status.SUCCESS,list))
                }
                override fun onError(msg: String?,key: String?){
                    vehicleEventLiveData.setValue(msg?.let { ApiResponse(Status.ERROR,null,it) }?: ApiResponse<ArrayList<EventRecord>>(Status.ERROR))
                }
            })
        }
    }
    /**
     * Fetches driving statistics through the api's summary call.
     */
    suspend fun requestMonthlyReportDrivingStatistics(request: VehicleSearchQuery){
        return withContext(Dispatchers.IO){
            api.getDetailSummary(request,object: PremiumResultCallback<DrivingStatistics>(){
                override fun onSuccess(statistics: DrivingStatistics){
                    drivingStatisticsLiveData.setValue(ApiResponse(Status.SUCCESS,statistics))
                }
                override fun onError(msg: String?,key: String?){
                    drivingStatisticsLiveData.setValue(msg?.let {ApiResponse(Status.ERROR,null,it) }?:ApiResponse<DrivingStatistics>(Status.ERROR))
                }
            })
        }
    }
    /**
     * Fetches the eco score through the api's status call; declaring onError before onSuccess has
     * no effect on behaviour.
     */
    suspend fun requestMonthlyReportEcoScore(request: VehicleSearchQuery){
        return withContext(Dispatchers.IO){
            api.getDetailStatus(request,object : PremiumResultCallback<DriveEcoSummary>(){
                override fun onError(msg: String?, key: String?){
                    ecoScoreLiveData.setValue(msg?.let { ApiResponse(Status.ERROR,null,it) }?:ApiResponse<DriveEcoSummary>(Status.ERROR))
                }
                override fun onSuccess(ecoScore: DriveEcoSummary){
                    ecoScoreLiveData.setValue(ApiResponse(Status.SUCCESS,ecoScore))
                }
            })
        }
    }

}
