/*
 * Exposes maintenance-history operations to the UI. Each request method launches a coroutine in
 * viewModelScope on the main dispatcher and hands its request to MaintenanceHistoryRepository.
 * Results come back through LiveData fields that hold the repository's own objects, not copies.
 * The selected vehicle's CredentialBundle is read from VehicleRepository on every access, with
 * nothing cached here.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MaintenanceViewModel(
    private val authRepository: VehicleRepository,
    private val maintenanceRepository: MaintenanceHistoryRepository
) : ViewModel() {

    /**
     * The initial toast text is computed once, when the companion object is first initialised, and
     * is shared by every instance.
     */
    companion object {
        // ✅ String literálok dekódolása
        private val initialToastText =
            StringDecoder.decode(ByteArray(0), -1569366992, -1331531507, -2135528497, false)
    }

    /**
     * This starts out holding that initial text, so observers receive it as soon as they become
     * active.
     */
    val toastMessage: MutableLiveData<String> = MutableLiveData(initialToastText)

    // Megfigyelés a Repository-n keresztül
    val createResult: MutableLiveData<Event<String>> = maintenanceRepository.createResult
    val deleteResult: MutableLiveData<Event<String>> = maintenanceRepository.deleteResult
    val updateResult: MutableLiveData<Event<String>> = maintenanceRepository.updateResult
    val odometerResult: MutableLiveData<Event<OdometerData>> = maintenanceRepository.odometerResult

    // ✅ Getter: Session lekérése
    fun getSession(): CredentialBundle = authRepository.getSelectedVehicle()

    // The same session as the detail screen reads it (viewModel.session).
    val session: CredentialBundle
        /**
         * The JVM name keeps this getter from clashing with getSession(), which would otherwise
         * have the same JVM signature.
         */
        @JvmName("sessionValue") get() = authRepository.getSelectedVehicle()

    fun requestMaintenanceHistoryCreate(request: MaintenanceRecord) {
        // The coroutine is cancelled when the ViewModel is cleared. The outcome arrives through
        // the result fields above, not as a return value.
        viewModelScope.launch(Dispatchers.Main) {
            maintenanceRepository.requestMaintenanceHistoryCreate(request)
        }
    }

    fun requestMaintenanceHistoryDetailUpdate(request: MaintenanceHistoryDetailUpdateRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            maintenanceRepository.requestMaintenanceHistoryDetailUpdate(request)
        }
    }

    fun requestMaintenanceHistoryDetailDelete(request: MaintenanceHistoryDetailDeleteRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            maintenanceRepository.requestMaintenanceHistoryDetailDelete(request)
        }
    }

    fun requestMaintenanceOdometer(request: VehicleInspection) {
        viewModelScope.launch(Dispatchers.Main) {
            maintenanceRepository.requestMaintenanceOdometer(request)
        }
    }

    /**
     * Passes the key unchanged to LanguageManager.
     */
    fun localize(key: String): String = unnamed.LanguageManager.getLocalizedText(key)
}
