/*
 * Requests record data through CustomerService on Dispatchers.IO and publishes the callback's
 * outcome into recordResult, which callers observe instead of reading a return value.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.tormefen.vietnam.mykia.service.customer.data.network.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordRepository  {

    val service = CustomerService.getInstance()

    val recordResult = MutableLiveData<ApiResponse<RecordData>>()

    suspend fun requestRecordData(recordRequestData: RecordRequest) {

        withContext(Dispatchers.IO) {
            service.getRecord(recordRequestData, object:
                PremiumResultCallback<RecordData>() {
                override fun onSuccess(result: RecordData) {
                    recordResult.setValue(
                        ApiResponse(Status.SUCCESS, result)
                    )
                }

                override fun onError(message: String?, detail: String?) {
                    // A null message yields a plain ERROR response; otherwise the message becomes
                    // errorCode, and the detail text is not kept.
                    recordResult.setValue(message?.let {
                        ApiResponse(Status.ERROR, errorCode = it)
                    } ?: ApiResponse(Status.ERROR))
                }

            })
        }

    }

}
