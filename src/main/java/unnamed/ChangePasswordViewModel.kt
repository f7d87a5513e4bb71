/*
 * Sends a password change for the user id held by accountStore through authRepository, launching
 * on the main dispatcher, and hands observers that repository's result LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangePasswordViewModel(private val accountStore: VehicleRepository, private val authRepository: DealerRepository) :
	ViewModel() {
	/**
	 * Read once at construction, so observers of getPasswordResult see only what authRepository
	 * sets on this object.
	 */
	private val passwordResult: MutableLiveData<ApiResponse<String>> = authRepository.updatePasswordResult

	/** The password update's answer (PasswordUpdateFragment observes it and reads its status first). */
	fun getPasswordResult(): MutableLiveData<ApiResponse<String>> = passwordResult

	fun requestUpdatePassword(password: String) {
		viewModelScope.launch(Dispatchers.Main) {
			authRepository.requestUpdatePassword(ChangePasswordRequest(accountStore.getUserId(), password))
		}
	}
}
