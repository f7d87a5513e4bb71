/*
 * Connects an update screen to two repositories. It exposes status, progress and message LiveData
 * of its own, plus the result LiveData owned by updateRepository. Each request method launches a
 * coroutine in viewModelScope on the main dispatcher and calls the matching repository method.
 * Results reach observers through the shared LiveData, not as return values, and the coroutines
 * are cancelled when the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormefen.vietnam.mykia.service.customer.view.connectmodule.RetryStatus
import com.tormefen.vietnam.mykia.service.customer.view.connectmodule.UpdateStatus
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class UpdateViewModel(
    private val vehicleApi: VehicleRepository,
    private val updateRepository: UpdateRepository
) : ViewModel() {

    /**
     * Both statuses start at DOWNLOAD.
     */
    val updateStatus: MutableLiveData<UpdateStatus> = MutableLiveData(UpdateStatus.DOWNLOAD)
    val retryStatus: MutableLiveData<RetryStatus> = MutableLiveData(RetryStatus.DOWNLOAD)

    val progress = MutableLiveData(0)
    val message = MutableLiveData<String>()

    /**
     * These are read once from updateRepository at construction, so values that the repository
     * posts to these objects reach this ViewModel's observers.
     */
    val vehicleInfoResult: MutableLiveData<ApiResponse<JSONObject>> = updateRepository.vehicleInfoLiveData
    val updateModelResult: MutableLiveData<ApiResponse<UpdateManifest>> =
        updateRepository.updateInfoLiveData
    val downloadResult: MutableLiveData<ApiResponse<Boolean>> = updateRepository.downloadStatusLiveData

    /**
     * This takes element 1 or 0 of the vehicle list, depending on indexValue. The list must have
     * at least that many items, or an IndexOutOfBoundsException is thrown.
     */
    fun getSelectedItem(): VinListItem = vehicleApi.getVehicleList()[if (indexValue.toInt() > 1) 1 else 0]

    fun requestVehicleInfo(fotaVehicleInfoRequest: VehicleModuleInfo?) {
        // The repository call starts on the main thread. The nullable request is passed through
        // unchanged.
        viewModelScope.launch(Dispatchers.Main, start = CoroutineStart.DEFAULT) {
            updateRepository.fetchVehicleInfo(fotaVehicleInfoRequest)
        }
    }

    fun requestUpdateInfo(fotaVehicleInfoRequest: VehicleModuleInfo?) {
        viewModelScope.launch(
            Dispatchers.Main, start = CoroutineStart.DEFAULT
        ) {
            updateRepository.fetchUpdateInfo(fotaVehicleInfoRequest)
        }
    }

    fun requestDownloadSystemFile(
        fotaUpdateDefaultRequest: FotaUpdateDefaultRequest?, updateIfModelNew: UpdateManifest
    ) {
        // The manifest is required here, while the request may be null.
        viewModelScope.launch(Dispatchers.Main, start = CoroutineStart.DEFAULT) {
            updateRepository.downloadSystemFile(fotaUpdateDefaultRequest, updateIfModelNew)
        }
    }


    companion object {
        /**
         * This is evaluated once, when the companion is initialized, and is shared by every
         * instance.
         */
        private val indexValue = StringDecoder.decodeStringB(byteArrayOf(85), 1536414640, -2004911359, false)
    }
}
