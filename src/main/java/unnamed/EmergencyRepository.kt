/*
 * Issues two OrderService requests for emergency contacts and publishes each outcome through a
 * MutableLiveData field that observers watch. The suspend functions return nothing, so callers
 * read results only from saveEmergencyResult and emergencyDetailResult. Each call is made inside
 * Dispatchers.IO, and both success and error overwrite the field's current value.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.tormefen.vietnam.mykia.service.customer.data.network.Status

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmergencyRepository {

    /**
     * One service instance is created per repository and shared by both requests.
     */
    val service: OrderService = OrderService.create()

    val saveEmergencyResult = MutableLiveData<ApiResponse<String>>() // Kết quả lưu cấp cứu
    val emergencyDetailResult = MutableLiveData<ApiResponse<EmergencyContacts>>() // Kết quả chi tiết liên hệ khẩn cấp

    suspend fun requestSaveEmergency(request: EmergencySaveRequest) {
        withContext(Dispatchers.IO) {
            service.submitOrder(request, object : PremiumResultCallback<String>() {
                override fun onSuccess(data: String) {
                    saveEmergencyResult.value = ApiResponse(Status.SUCCESS, data)
                }

                override fun onError(error: String?, errorCode: String?) {
                    // A non-null error text is stored as the response's errorCode, and a null
                    // error gives a bare ERROR response.
                    saveEmergencyResult.value = error?.let {
                        ApiResponse(Status.ERROR, errorCode = it)
                    } ?: ApiResponse(Status.ERROR)
                }
            })
        }
    }

    suspend fun requestEmergencyDetail(request: EmergencyDetailRequest) {
        withContext(Dispatchers.IO) {
            service.getSummaryInfo(request, object : PremiumResultCallback<EmergencyContacts>() {
                override fun onSuccess(data: EmergencyContacts) {
                    emergencyDetailResult.value = ApiResponse(Status.SUCCESS, data)
                }

                override fun onError(error: String?, errorCode: String?) {
                    emergencyDetailResult.value = error?.let {
                        ApiResponse(Status.ERROR, errorCode = it)
                    } ?: ApiResponse(Status.ERROR)
                }
            })
        }
    }

}
