/*
 * Sends a duplicate-ID check and a join-us request through the singleton CustomerRepository. It
 * publishes each outcome as an ApiResponse in that request's own MutableLiveData. Each suspend
 * method runs the repository call within Dispatchers.IO and passes an anonymous
 * PremiumResultCallback. Its onSuccess stores Status.SUCCESS with the result, and its onError
 * stores Status.ERROR with the message.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

class SignUpRepository {
    val repository: CustomerRepository = CustomerRepository.getInstance()
    /**
     * Every check callback overwrites this, so it holds only the newest outcome.
     */
    val idCheckLiveData = MutableLiveData<ApiResponse<String>>()
    val gson = Gson()
    val resultLiveData = MutableLiveData<ApiResponse<ReceiptUpload>>()
    val newJoinUsLiveData = MutableLiveData<ApiResponse<String>>()

    suspend fun requestIdCheck(duplicateIdRequestData: UserIdPayload) {
        withContext(Dispatchers.IO) {
            repository.checkDuplicateId(duplicateIdRequestData,
                object : PremiumResultCallback<String>() {
                    override fun onSuccess(result: String) {
                        idCheckLiveData.value = ApiResponse(
                            Status.SUCCESS, result, null,
                            if (Integer.parseInt(successCodeGuard) > 3) 4 else 3
                        )
                    }
                    // This is decoded when the callback object is created, so a non-integer result
                    // makes Integer.parseInt throw NumberFormatException inside onSuccess.
                    private val successCodeGuard =
                        StringDecoder.decodeStringF(-1935478, byteArrayOf(), 1967448166, false)

                    override fun onError(message: String?, code: String?) {
                        // A null message falls through to an ERROR response with no data and 6 as
                        // the fourth argument.
                        idCheckLiveData.value = message?.let {
                            // If errorParseCheck is not numeric, parsing it throws; the lambda
                            // ignores the parsed number and returns Status.ERROR.
                            ApiResponse(Integer.parseInt(errorParseCheck).let {
                                Status.ERROR
                            }, null, message, if (Integer.parseInt(errorCodeGuard) > 3) 3 else 2)
                        }
                            ?: ApiResponse(Status.ERROR, null, null, 6)
                    }

                    private val errorCodeGuard =
                        StringDecoder.decodeStringB(2073819560, 557815405, byteArrayOf(122), -937171708, false)
                    private val errorParseCheck = StringDecoder.decodeStringC(265224777, byteArrayOf(10), -1706142895, -727480690, false)
                })
        }
    }

    /**
     * Follows the same pattern as requestIdCheck, but also uploads the multipart part and writes
     * newJoinUsLiveData.
     */
    suspend fun requestNewJoinUs(newJoinUsRequestData: NewJoinUsRequest, part: MultipartBody.Part) {
        withContext(Dispatchers.IO) {
            repository.joinUs(newJoinUsRequestData, part,
                object : PremiumResultCallback<String>() {
                    override fun onSuccess(result: String) {
                        newJoinUsLiveData.value = ApiResponse(
                            Status.SUCCESS, result, null,
                            if (Integer.parseInt(successCodeGuard) > 5) 5 else 4
                        )
                    }
                    private val successCodeGuard =
                        StringDecoder.decodeStringG(1969379888, 636255399, -209086033, byteArrayOf(-91), false)

                    override fun onError(message: String?, code: String?) {
                        newJoinUsLiveData.value = message?.let {
                            ApiResponse(Integer.parseInt(errorParseCheck).let {
                                Status.ERROR
                            }, null, message, if (Integer.parseInt(errorCodeGuard) > 1) 2 else 1)
                        }
                            ?: ApiResponse(Status.ERROR, null, null, 6)
                    }

                    private val errorCodeGuard =
                        StringDecoder.decodeStringK(byteArrayOf(96), -1204516507, -51352220, false)
                    private val errorParseCheck = StringDecoder.decodeStringC(72126666, byteArrayOf(-9), 532613046, -1397589335, false)
                })
        }
    }
}
