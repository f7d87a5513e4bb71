/*
 * Wraps VinRepository's callback-based VIN create and connect checks and publishes each outcome to
 * observers as an ApiResponse in LiveData. The callbacks map success to Status.SUCCESS with the
 * data, and failure to Status.ERROR.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VinCheckRepository {

    val repository: VinRepository = VinRepository.getInstance()

    /**
     * Each holds only the latest result of its check, so a new request's outcome replaces the
     * previous one.
     */
    val createResult = MutableLiveData<ApiResponse<VinInstallInfo>>()
    val connectResult = MutableLiveData<ApiResponse<VinConnectInfo>>()

    suspend fun requestCreateVINCheck(request: VinCreateRequest) {
        // withContext returns once checkVinCreate returns, and callers get the outcome only
        // through createResult.
        withContext(Dispatchers.IO) {
            repository.checkVinCreate(request, object : PremiumResultCallback<VinInstallInfo>() {
                override fun onSuccess(data: VinInstallInfo) {
                    // LiveData.setValue must run on the main thread, so this relies on the
                    // repository delivering its callbacks there.
                    createResult.setValue(
                        ApiResponse(
                            status = Status.SUCCESS,
                            data = data
                        )
                    )
                }

                override fun onError(errorCode: String?, errorMessage: String?) {
                    // The message comes from errorCode. A null errorCode still produces an ERROR
                    // response, only without a message.
                    val apiResponse = errorCode?.let {
                        ApiResponse<VinInstallInfo>(
                            status = Status.ERROR,
                            message = it
                        )
                    }
                    createResult.setValue(
                        apiResponse
                            ?: ApiResponse(status = Status.ERROR)
                    )
                }
            })
        }
    }

    suspend fun requestConnectVINCheck(request: VehicleInfoRequest) {
        withContext(Dispatchers.IO) {
            repository.checkVinConnect(request, object : PremiumResultCallback<VinConnectInfo>() {
                override fun onSuccess(data: VinConnectInfo) {
                    connectResult.setValue(
                        ApiResponse(
                            status = Status.SUCCESS,
                            data = data
                        )
                    )
                }

                override fun onError(errorCode: String?, errorMessage: String?) {
                    // Same error mapping as the create path, written to connectResult.
                    val apiResponse = errorCode?.let {
                        ApiResponse<VinConnectInfo>(
                            status = Status.ERROR,
                            message = it
                        )
                    }
                    connectResult.setValue(
                        apiResponse
                            ?: ApiResponse(status = Status.ERROR)
                    )
                }
            })
        }
    }
}
