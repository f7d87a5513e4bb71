/*
 * Wraps appointment-related service calls (appointment list, dealer month and day schedules,
 * dealer settings, registration, update, record detail and report detail) and publishes each
 * outcome as an ApiResponse in its own MutableLiveData. Each suspend method switches to
 * Dispatchers.IO and passes its request to one AppointmentService method along with a
 * PremiumResultCallback. That callback stores either a SUCCESS response holding the result or an
 * ERROR response. The methods return Unit, so callers read outcomes by observing the LiveData
 * fields, not from the call itself. Each field keeps only the latest response, so calling the same
 * method again replaces what observers see.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppointmentRepository {
    /**
     * A single service instance, created when the repository is constructed and shared by every
     * request method.
     */
    val repository: AppointmentService = AppointmentService.create()

    /**
     * Each LiveData is written only by its own method's callback and is never reset between calls,
     * so a newly attached observer receives the last stored response.
     */
    val appointmentListResult = MutableLiveData<ApiResponse<AppointmentListResponse>>()
    val dealerDateResult = MutableLiveData<ApiResponse<AppointmentSettings>>()
    val registrationResult = MutableLiveData<ApiResponse<String>>()
    val updateResult = MutableLiveData<ApiResponse<AppointmentUpdateResult>>()
    val detailResult =MutableLiveData<ApiResponse<AppointmentRecord>>()
    val reportDetailResult =MutableLiveData<ApiResponse<ReportDetail>>()
    val monthResult =MutableLiveData<ApiResponse<AppointmentSchedule>>()
    val dayResult=MutableLiveData<ApiResponse<AppointmentDayTimes>>()

    /**
     * Returns before or after the callback fires depending on the service, so no result should be
     * expected from the suspend call itself.
     */
    suspend fun requestAppointmentList(param: ReportPageRequest){
        withContext(Dispatchers.IO) {
            repository.getInfoByRequest(param,object : PremiumResultCallback<AppointmentListResponse>(){

                // Only the message is forwarded. A null message builds an ERROR response with
                // ApiResponse's default message, and any other text is passed in the named message
                // argument.
                override fun onError(message: String?,  code :String?) {
                    appointmentListResult.value =
                        if (message ==
                            null) {
                            ApiResponse(Status.ERROR)
                        } else {
                            ApiResponse(Status.ERROR, message = message)
                        }
                }


                override fun onSuccess(result: AppointmentListResponse) {
                    appointmentListResult.value = ApiResponse(Status.SUCCESS,result)
                }
            })
        }
    }

    suspend fun requestAppointMonth(param: DealerMonthRequest){
        withContext(Dispatchers.IO) {
            repository.getAppointmentDealerMonth(param,object : PremiumResultCallback<AppointmentSchedule>(){

                // The month error passes null data and the message positionally, so a null message
                // is handed straight through instead of using the two-branch form the other
                // callbacks use.
                override fun onError(message: String?,  code :String?) {
                    monthResult.value =
                        ApiResponse(Status.ERROR, null, message)
                }


                override fun onSuccess(result: AppointmentSchedule) {
                    monthResult.value = ApiResponse(Status.SUCCESS,result)

                }
            })
        }
    }

    suspend fun requestAppointDay(param:DealerAppointment){
        withContext(Dispatchers.IO) {
            repository.getAppointmentDealerDate(param,object : PremiumResultCallback<AppointmentDayTimes>(){

                override fun onError(message: String?,  code :String?) {
                    // Day errors carry neither data nor message, so observers of dayResult can
                    // only tell that the request failed.
                    dayResult.value =
                        ApiResponse(Status.ERROR, null)
                }


                override fun onSuccess(result: AppointmentDayTimes) {
                    dayResult.value = ApiResponse(Status.SUCCESS,result)

                }
            })
        }
    }

    suspend fun requestDealerDate(param :DealerSeq){
        withContext(Dispatchers.IO){
            // The dealer settings returned by fetchPremiumInfo are published to dealerDateResult,
            // which is the field screens must observe for them.
            repository.fetchPremiumInfo(param,object : PremiumResultCallback<AppointmentSettings>(){

                override fun onError(message: String?,  code :String?) {
                    dealerDateResult.value = if(message==null){
                        ApiResponse(Status.ERROR)
                    }else{
                        ApiResponse(Status.ERROR, message = message)
                    }
                }


                override fun onSuccess(result: AppointmentSettings) {
                    dealerDateResult.value = ApiResponse(Status.SUCCESS,result)
                }
            })
        }
    }

    suspend fun requestAppointmentRegistration(param: AppointmentRequest) {
        withContext(Dispatchers.IO) {
            // Registration succeeds with a plain String, which becomes the data of the SUCCESS
            // response.
            repository.submitRequest(param,object : PremiumResultCallback<String>(){

                override fun onError(message: String?,  code :String?) {
                    registrationResult.value = if(message==null){
                        ApiResponse(Status.ERROR)
                    }else{
                        ApiResponse(Status.ERROR, message = message)
                    }
                }


                override fun onSuccess(result: String) {
                    registrationResult.value = ApiResponse(Status.SUCCESS,result)

                }
            })
        }
    }

    suspend fun requestAppointmentUpdate(param: AppointmentUpdateRequest) {
        withContext(Dispatchers.IO) {
            // Updates go through getAddressInfo and reach observers through updateResult as an
            // AppointmentUpdateResult.
            repository.getAddressInfo(param,object : PremiumResultCallback<AppointmentUpdateResult>(){

                override fun onError(message: String?,  code :String?) {
                    updateResult.value = if(message==null){
                        ApiResponse(Status.ERROR)
                    }else{
                        ApiResponse(Status.ERROR, message = message)
                    }
                }


                override fun onSuccess(result: AppointmentUpdateResult) {
                    updateResult.value = ApiResponse(Status.SUCCESS,result)

                }
            })
        }
    }

    /**
     * The record detail and the report detail take the same DetailRequest but call different
     * service methods. They publish to separate LiveData, so fetching both for one record does not
     * overwrite either result.
     */
    suspend fun requestAppointmentDetail(param:DetailRequest){
        withContext(Dispatchers.IO) {
            repository.getStatusInfo(param,object : PremiumResultCallback<AppointmentRecord>(){

                override fun onError(message: String?,  code :String?) {
                    detailResult.value = if(message==null){
                        ApiResponse(Status.ERROR)
                    }else{
                        ApiResponse(Status.ERROR, message = message)
                    }
                }


                override fun onSuccess(result: AppointmentRecord) {
                    detailResult.value = ApiResponse(Status.SUCCESS,result)
                }
            })
        }
    }

    suspend fun requestReportDetail(param: DetailRequest){
        withContext(Dispatchers.IO) {
            repository.getStatusDetail(param,object :  PremiumResultCallback<ReportDetail>(){
                // Here onSuccess is declared before onError, and the order of overrides has no
                // effect on behaviour.
                override fun onSuccess(result: ReportDetail) {
                    reportDetailResult.value = ApiResponse(Status.SUCCESS,result)

                }

                // Uses the same null-message handling as the list and detail callbacks, so
                // observers see identical ERROR shapes across these requests.
                override fun onError(message: String?,code: String?) {
                    reportDetailResult.value = if(message==null){
                        ApiResponse(Status.ERROR)
                    }else{
                        ApiResponse(Status.ERROR, message = message)
                    }
                }

            })
        }
    }
}
