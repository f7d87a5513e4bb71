/*
 * Holds the guard schedule screen's state by passing calls through to two repositories. The
 * selected vehicle comes from the vehicle repository. Guard mode list and create requests go to
 * the guard mode data source on a coroutine. Their results come back only through that data
 * source's LiveData, which this class exposes under several names.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GuardScheduleViewModel(
    private val repository: VehicleRepository,
    private val dataSource: GuardModeRepository
) : ViewModel() {

    /**
     * Starts at DataStatus.DATA, and nothing in this class ever changes it.
     */
    val status: MutableLiveData<DataStatus> = MutableLiveData(DataStatus.DATA)
    /**
     * This is the data source's own LiveData object, not a copy, so getListLiveData returns the
     * same stream that requestGuardModeList feeds.
     */
    val guardModeListResult = dataSource.guardModeListResult
    val guardCreateResult = dataSource.guardCreateResult

    fun getRepositoryData() = repository.getSelectedVehicle()

    // The same data under the names the guard schedule screen (GuardModeActivity) reads it by.
    fun getVehicleConfig() = repository.getSelectedVehicle()

    fun getListLiveData() = guardModeListResult

    fun getAlertLiveData() = guardCreateResult

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. Nothing is
     * returned, so callers observe guardModeListResult instead.
     */
    fun requestGuardModeList(guardModeListRequestData: UserVinRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            dataSource.requestGuardModeList(guardModeListRequestData)
        }
    }

    fun requestGuardCreate(guardModeCreate: WeeklyAccessRuleList) {
        viewModelScope.launch(Dispatchers.Main) {
            dataSource.requestGuardCreate(guardModeCreate)
        }
    }

    /** A label's localized text, as the guard schedule screen's binding reads it. */
    fun normalizeText(text: String): String = LanguageManager.getLocalizedText(text)

    fun getLocalizedText(text: String): String {
        return LanguageManager.getLocalizedText(text)
    }
}
