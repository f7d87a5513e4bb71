/*
 * Starts two password-based requests and exposes their outcomes through LiveData. Each request
 * builds a PasswordCheckRequest from the user id read from the VehicleRepository and the caller's
 * password, then passes it to the DealerRepository. Results come back through the repository's own
 * LiveData objects, which this ViewModel shares.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PasswordViewModel(
    private val session: VehicleRepository,
    private val repository: DealerRepository,
) : ViewModel() {
    companion object {
        val startModeFlag = StringDecoder.decodeStringH(
            byteArrayOf(),
            1716230909,
            483860239,
            235025040,
            1388873058,
            false,
        )
        val passwordParamName = StringDecoder.decodeStringA(
            1465371702, 2130790730, byteArrayOf(), false
        )
        val repositoryParamName = StringDecoder.decodeStringJ(
            -1828016243, 2026164603, byteArrayOf(), 679221608, 69254777, false
        )
        val sessionParamName = StringDecoder.decodeStringH(
            byteArrayOf(),
            -6657189,
            -309921068,
            558235947,
            1270236392,
            false,
        )
    }

    /**
     * Refers to the same MutableLiveData object the repository holds, read once at construction,
     * so values the repository sets there reach observers of the ViewModel.
     */
    val checkPasswordResult: MutableLiveData<ApiResponse<String>> = repository.checkPasswordResult
    val deleteAccountResult: MutableLiveData<ApiResponse<String>> = repository.deleteAccountResult

    fun requestCheckPassword(password: String) {
        // viewModelScope cancels this coroutine when the ViewModel is cleared, and the user id is
        // read inside the coroutine when it runs, not when the method is called.
        viewModelScope.launch(Dispatchers.Main) {
            repository.requestCheckPassword(PasswordCheckRequest(session.getUserId(), password))
        }
    }

    /**
     * Builds the same request type as requestCheckPassword; only the repository method it calls
     * differs.
     */
    fun requestDeleteAccount(password: String) {
        viewModelScope.launch(Dispatchers.Main) {
            repository.requestDeleteAccount(PasswordCheckRequest(session.getUserId(), password))
        }
    }
}
