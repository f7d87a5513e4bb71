/*
 * Runs three callback-based requests (a remote-control check for a user and VIN, a Dtc history
 * list and a Dtc history detail) and publishes each outcome into its own LiveData. Each suspend
 * method moves to Dispatchers.IO, starts its request and supplies a callback that wraps the result
 * in an ApiResponse with SUCCESS or ERROR status. Results never come back as return values, so
 * callers must observe the matching LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.ixrotec.gitfoundationlib.net.premium.model.RemoteControlCheck
import com.tormefen.vietnam.mykia.service.customer.data.network.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DtcRepository {

    /**
     * Shared CustomerService instance used by the history list and detail requests; the check
     * request goes through a presenter instead.
     */
    val service = CustomerService.getInstance()

    /**
     * One LiveData per request; each new response replaces the last, so observers see only the
     * latest outcome.
     */
    val dtcCheckResult = MutableLiveData<ApiResponse<RemoteControlCheck>>()
    val dtcHistoryListResult = MutableLiveData<ApiResponse<DtcHistoryListResponse>>()
    val dtcHistoryDetailResult = MutableLiveData<ApiResponse<DtcHistoryDetail>>()

    suspend fun requestDtcCheck(userId: String?, userVin: String) {
        withContext(Dispatchers.IO) {
            // A new presenter per call ties its callback to this request alone.
            var rcP = RemoteControlPresenter()
            rcP.callback = object : RemoteControlPresenter.RemoteControlCallback {
                override fun onCheckResult(check: RemoteControlCheck) {
                    dtcCheckResult.postValue(ApiResponse(Status.SUCCESS, check))
                }

                override fun onError(message: String?, detail: String?) {
                    // Error mapping used by all three callbacks: a message such as "timeout"
                    // becomes ApiResponse(ERROR, errorCode = "timeout"), a null message gives a
                    // bare ERROR, and detail is dropped.
                    dtcCheckResult.postValue(message?.let {
                        ApiResponse(Status.ERROR, errorCode = it)
                    } ?: ApiResponse(Status.ERROR))
                }

            }

            rcP.requestRemoteControl(userId, userVin)
        }
    }

    suspend fun requestDtcHistoryList(dtcHistoryRequestData: DtcHistoryListRequest) {
        withContext(Dispatchers.IO) {
            service.getDtcHistory(dtcHistoryRequestData, object: PremiumResultCallback<DtcHistoryListResponse>() {
                override fun onSuccess(result: DtcHistoryListResponse) {
                    dtcHistoryListResult.setValue(
                        ApiResponse(Status.SUCCESS, result)
                    )
                }

                override fun onError(message: String?, detail: String?) {
                    dtcHistoryListResult.setValue(message?.let {
                        ApiResponse(Status.ERROR, errorCode = it)
                    } ?: ApiResponse(Status.ERROR))
                }
            })
        }
    }

    suspend fun requestDtcHistoryDetail(dtcHistoryDetailRequestData: DtcHistoryDetailRequest) {
        withContext(Dispatchers.IO) {
            service.getDtcHistoryDetail(dtcHistoryDetailRequestData, object: PremiumResultCallback<DtcHistoryDetail>() {
                override fun onSuccess(result: DtcHistoryDetail) {
                    dtcHistoryDetailResult.setValue(
                        ApiResponse(Status.SUCCESS, result)
                    )
                }

                override fun onError(message: String?, detail: String?) {
                    dtcHistoryDetailResult.setValue(message?.let {
                        ApiResponse(Status.ERROR, errorCode = it)
                    } ?: ApiResponse(Status.ERROR))
                }
            })
        }
    }

}
