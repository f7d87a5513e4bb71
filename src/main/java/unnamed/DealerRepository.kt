/*
 * Wraps six account and dealer calls of DealerApi as suspend functions that return nothing. Each
 * one switches to Dispatchers.IO and passes its request and a PremiumResultCallback to the
 * matching api method. The callback turns success or failure into an ApiResponse stored in one
 * LiveData field. Each request has its own field, so results of different requests never overwrite
 * each other, while a repeated call of the same request replaces that field's previous value. The
 * fields and the api handle are the only shared state.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

// Runs account and dealer requests on the IO dispatcher and publishes each result to its LiveData.
class DealerRepository {
    /**
     * Fetched once when the repository is built and used by every request method below.
     */
    val api: DealerApi = DealerApi.getInstance()

    /**
     * Results of the four calls whose success payload is a String; each field is written only by
     * its own request method, so an observer sees just that call's outcome.
     */
    val checkPasswordResult = MutableLiveData<ApiResponse<String>>()
    val updatePasswordResult = MutableLiveData<ApiResponse<String>>()
    val deleteAccountResult = MutableLiveData<ApiResponse<String>>()
    val updateUserInfoResult = MutableLiveData<ApiResponse<String>>()

    /**
     * On success holds the dealer list passed to the getDealerDetail callback; an error value is
     * built without data.
     */
    val dealerDetailResult = MutableLiveData<ApiResponse<ArrayList<DealerResponseData>>>()
    /**
     * Written only by requestUserInfo; on success data holds the CredentialBundle handed to the
     * getUserInfo callback.
     */
    val userInfoResult = MutableLiveData<ApiResponse<CredentialBundle>>()

    /**
     * Returns Unit, so callers read the check outcome from checkPasswordResult rather than from
     * the call itself.
     */
    suspend fun requestCheckPassword(passwordCheckRequestData: PasswordCheckRequest) {
        withContext(Dispatchers.IO) {
            api.checkPassword(
                passwordCheckRequestData,
                object : PremiumResultCallback<String>() {
                    override fun onSuccess(result: String) {
                        checkPasswordResult.value =
                            ApiResponse(status = Status.SUCCESS, data = result)
                    }

                    // Maps the failure to ERROR and keeps the first argument as the message when
                    // it is present. For example, onError("expired", x) stores ApiResponse(ERROR,
                    // message = "expired"), while onError(null, x) stores ApiResponse(ERROR) with
                    // message at its default. Every callback below repeats this mapping for its
                    // own field.
                    override fun onError(s: String?, error: String?) {
                        checkPasswordResult.value = s?.let {
                            ApiResponse(
                                status = Status.ERROR,
                                message = s
                            )
                        }
                            ?: ApiResponse(status = Status.ERROR)
                    }
                })
        }
    }

    /**
     * Same flow as requestCheckPassword, but through api.updatePassword, with the outcome landing
     * in updatePasswordResult.
     */
    suspend fun requestUpdatePassword(passwordUpdateRequestData: ChangePasswordRequest) {
        withContext(Dispatchers.IO) {
            api.updatePassword(
                passwordUpdateRequestData,
                object : PremiumResultCallback<String>() {
                    override fun onSuccess(result: String) {
                        updatePasswordResult.value =
                            ApiResponse(status = Status.SUCCESS, data = result)
                    }

                    override fun onError(s: String?, error: String?) {
                        updatePasswordResult.value = s?.let {
                            ApiResponse(
                                status = Status.ERROR,
                                message = s
                            )
                        }
                            ?: ApiResponse(status = Status.ERROR)
                    }
                })
        }
    }

    /**
     * Sends the request through api.checkPasswordSecondary with the same PasswordCheckRequest type
     * as requestCheckPassword, but publishes to deleteAccountResult, so observers of the two flows
     * stay separate.
     */
    suspend fun requestDeleteAccount(passwordCheckRequestData: PasswordCheckRequest) {
        withContext(Dispatchers.IO) {
            api.checkPasswordSecondary(
                passwordCheckRequestData,
                object : PremiumResultCallback<String>() {
                    override fun onSuccess(result: String) {
                        deleteAccountResult.value =
                            ApiResponse(status = Status.SUCCESS, data = result)
                    }

                    override fun onError(s: String?, error: String?) {
                        deleteAccountResult.value = s?.let {
                            ApiResponse(
                                status = Status.ERROR,
                                message = s
                            )
                        }
                            ?: ApiResponse(status = Status.ERROR)
                    }
                })
        }
    }

    /**
     * The request goes to api.getUserInfo; only the callback's CredentialBundle or error reaches
     * userInfoResult.
     */
    suspend fun requestUserInfo(userInfoRequestData: GetUserRequest) {
        withContext(Dispatchers.IO) {
            api.getUserInfo(userInfoRequestData, object : PremiumResultCallback<CredentialBundle>() {
                override fun onSuccess(result: CredentialBundle) {
                    userInfoResult.value =
                        ApiResponse(status = Status.SUCCESS, data = result)
                }

                override fun onError(s: String?, error: String?) {
                    userInfoResult.value = s?.let {
                        ApiResponse(
                            status = Status.ERROR,
                            message = s
                        )
                    }
                        ?: ApiResponse(status = Status.ERROR)
                }
            })
        }
    }

    /**
     * The MultipartBody.Part is passed through unchanged alongside the update request in a single
     * api call.
     */
    suspend fun requestUpdateUserInfo(userInfoUpdateRequestData: UserInfoUpdateRequest, part: MultipartBody.Part) {
        withContext(Dispatchers.IO) {
            api.updateUserInfo(userInfoUpdateRequestData, part, object : PremiumResultCallback<String>() {
                override fun onSuccess(result: String) {
                    updateUserInfoResult.value =
                        ApiResponse(status = Status.SUCCESS, data = result)
                }

                override fun onError(s: String?, error: String?) {
                    updateUserInfoResult.value = s?.let {
                        ApiResponse(
                            status = Status.ERROR,
                            message = s
                        )
                    }
                        ?: ApiResponse(status = Status.ERROR)
                }
            })
        }
    }

    /**
     * The ArrayList from the callback is stored as it is, so an empty list still counts as
     * SUCCESS.
     */
    suspend fun requestDealerDetailInfo(dealerDetailInfoRequestData: DealerDetailRequest) {
        withContext(Dispatchers.IO) {
            api.getDealerDetail(
                dealerDetailInfoRequestData,
                object : PremiumResultCallback<ArrayList<DealerResponseData>>() {
                    override fun onSuccess(result: ArrayList<DealerResponseData>) {
                        dealerDetailResult.value =
                            ApiResponse(status = Status.SUCCESS, data = result)
                    }

                    override fun onError(s: String?, error: String?) {
                        dealerDetailResult.value = s?.let {
                            ApiResponse(
                                status = Status.ERROR,
                                message = s
                            )
                        }
                            ?: ApiResponse(status = Status.ERROR)
                    }
                })
        }
    }
}
