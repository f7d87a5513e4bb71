/*
 * Lets a maintenance history screen read history, detail and schedule data as LiveData taken from
 * the repository. It passes each request on to the repository inside a coroutine. Results come
 * back through those LiveData fields, not as return values. The view model only builds the vehicle
 * credentials and localized text, and does not store them.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MaintenanceHistoryScreenViewModel(
    private val session: VehicleRepository,
    private val repository: MaintenanceHistoryRepository
) : ViewModel() {

    /**
     * Starts as DataStatus.DATA, and nothing in this class changes it.
     */
    val status = MutableLiveData(DataStatus.DATA)

    /**
     * Fetched once when the view model is built, so observers share one LiveData instance.
     */
    val historyLiveData = repository.getMaintenanceHistory()


    val detailLiveData = repository.detailLiveData
    val scheduleLiveData = repository.scheduleList


    /**
     * Read again from the vehicle repository on every access, not cached.
     */
    val sessionToken: CredentialBundle
        get() = session.getSelectedVehicle()

    fun requestMaintenanceHistory(maintenanceHistoryRequestData: UserPageRequest) {
        // Runs on the main dispatcher and is cancelled when the view model is cleared, so a
        // pending request stops with the screen.
        viewModelScope.launch(Dispatchers.Main) {
            repository.requestMaintenanceHistory(maintenanceHistoryRequestData)
        }
    }

    fun requestMaintenanceHistoryDetail(maintenanceHistoryDetailRequestData: ApiKey) {
        viewModelScope.launch(Dispatchers.Main) {
            repository.requestMaintenanceHistoryDetail(maintenanceHistoryDetailRequestData)
        }
    }

    // The history page asks for an item's detail by its key under this name.
    fun fetchWithKey(key: ApiKey) = requestMaintenanceHistoryDetail(key)

    fun requestMaintenanceScheduleList(maintenanceScheduleListRequestData: MaintenanceScheduleListRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            repository.requestMaintenanceScheduleList(maintenanceScheduleListRequestData)
        }
    }

    /**
     * Looks up the localized form of the given text through LanguageManager.
     */
    fun decodeText(input: String): String {
        return LanguageManager.getLocalizedText(input)
    }
}
