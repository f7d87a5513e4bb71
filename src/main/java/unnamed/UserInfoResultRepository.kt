/*
 * Fetches user info through the shared UserInfoRepository and publishes the outcome in
 * userInfoLiveData. Observers read that field after requestUserInfo runs. The request starts on
 * the IO dispatcher, and the callback turns success into a SUCCESS response carrying the
 * CredentialBundle and failure into an ERROR response.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserInfoResultRepository {

    val repository: UserInfoRepository = UserInfoRepository.getInstance()
    val userInfoLiveData = MutableLiveData<ApiResponse<CredentialBundle>>()

    suspend fun requestUserInfo(userInfoRequestData: GetUserRequest) {
        withContext(Dispatchers.IO) {
            repository.getUserInfo(userInfoRequestData, object : PremiumResultCallback<CredentialBundle>() {
                override fun onSuccess(apiResponse: CredentialBundle) {
                    userInfoLiveData.value = ApiResponse(Status.SUCCESS, apiResponse)
                }

                override fun onError(message: String?, tag: String?) {
                    // A null message still produces an ERROR response, only without a message
                    // value.
                    userInfoLiveData.value = message?.let {
                        ApiResponse<CredentialBundle>(Status.ERROR, message = message)
                    } ?: ApiResponse<CredentialBundle>(Status.ERROR)
                }
            })
        }
    }
}
