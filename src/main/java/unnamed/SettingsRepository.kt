package unnamed

import androidx.lifecycle.MutableLiveData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsRepository {

    val api = ApiService.create()

    val appSettingLiveData = MutableLiveData<ApiResponse<NotificationSettings>>()
    val updateResultLiveData = MutableLiveData<ApiResponse<String>>()

    suspend fun requestAppSettingInfo(appSettingInfoRequestData: UserRequest){
        withContext(Dispatchers.IO){
            api.getAppSettingInfo(appSettingInfoRequestData, object : PremiumResultCallback<NotificationSettings>(){
                override fun onSuccess(data: NotificationSettings) {
                    appSettingLiveData.value = ApiResponse(Status.SUCCESS, data)
                }

                override fun onError(errorCode: String?, errorMsg: String?) {
                    appSettingLiveData.value = errorCode?.let {
                        ApiResponse<NotificationSettings>(Status.ERROR, null, it)
                    } ?: ApiResponse<NotificationSettings>(Status.ERROR)
                }
            })
        }
    }

    suspend fun requestUpdateAppSetting(updateAppSettingRequestData: AppSettingUpdateRequest){
        withContext(Dispatchers.IO){
            api.updateAppSetting(updateAppSettingRequestData, object : PremiumResultCallback<String>(){
                override fun onError(errorCode: String?, errorMsg: String?) {
                    updateResultLiveData.value = errorCode?.let { ApiResponse<String>(Status.ERROR, null, it)
                    } ?: ApiResponse<String>(Status.ERROR)
                }

                override fun onSuccess(data: String) {
                    updateResultLiveData.value = ApiResponse(Status.SUCCESS, data)
                }
            })
        }
    }
}
