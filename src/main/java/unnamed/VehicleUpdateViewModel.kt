/*
 * Shows vehicle and firmware-update state to the UI and forwards requests to FotaService. The
 * vehicle info, update manifest and download result LiveData come from fotaService in init, so the
 * service writes them and this class only exposes them. Status, retry, progress and error LiveData
 * are created here. Each request launches a coroutine in viewModelScope on the main dispatcher, so
 * pending work is cancelled when the ViewModel is cleared. The VIN, model code and refresh token
 * are read directly from VehicleRepository.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType
import com.tormefen.vietnam.mykia.service.customer.view.connectmodule.RetryStatus
import com.tormefen.vietnam.mykia.service.customer.view.connectmodule.UpdateStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class VehicleUpdateViewModel(
    private val vehicleRepo: VehicleRepository,
    private val fotaService: FotaService
) : ViewModel() {

    // OBSERVE DATA (LiveData)

    val updateStatusData = MutableLiveData(UpdateStatus.DOWNLOAD)
    /**
     * Starts at DOWNLOAD, as updateStatusData does, so new observers receive that value at once.
     */
    val retryStatusData = MutableLiveData(RetryStatus.DOWNLOAD)
    val progressData = MutableLiveData(0)
    val errorData = MutableLiveData<String>()
    val vehicleInfoData: MutableLiveData<ApiResponse<JSONObject>>
    val updateInfoData: MutableLiveData<ApiResponse<UpdateManifest>>
    val downloadResultData: MutableLiveData<ApiResponse<Boolean>>

    init {
        // Data dùng chung từ các service (Fota, ...)
        vehicleInfoData = fotaService.getVehicleInfoLiveData()
        updateInfoData = fotaService.getUpdateInfoLiveData()
        downloadResultData = fotaService.getDownloadStatusLiveData()
    }

    val repository: VehicleRepository = vehicleRepo

    // REQUEST SERVICE
    fun getVin(): String? {
        return vehicleRepo.getVin()
    }

    fun getVehicleCode(type: AddVehicleType): String? {
        // NONE and CONNECT_MODULE read the model code from the repository callback, and every
        // other type reads it from the listener.
        return when (type) {
            AddVehicleType.NONE,
            AddVehicleType.CONNECT_MODULE -> {
                vehicleRepo.getCallback().vinInfo.modelCode
            }
            else -> {
                vehicleRepo.getListener().vinInfo.modelCode
            }
        }
    }

    fun getRepoStatus(): String? {
        return vehicleRepo.getRefreshToken()
    }

    //Request: Tiếp nhận tín hiệu yêu cầu và thực hiện service
    fun requestVehicleInfo(fotaVehicleInfoRequest: VehicleModuleInfo?) {
        viewModelScope.launch(Dispatchers.Main) {
            fotaService.requestVehicleInfo(fotaVehicleInfoRequest)
        }
    }

    fun requestUpdateInfo(fotaVehicleInfoRequest: VehicleModuleInfo?) {
        viewModelScope.launch(Dispatchers.Main) {
            fotaService.requestUpdateInfo(fotaVehicleInfoRequest)
        }
    }

    fun requestDownloadSystemFile(fotaUpdateDefaultRequest: FotaUpdateDefaultRequest?, updateIfModelNew: UpdateManifest) {
        viewModelScope.launch(Dispatchers.Main) {
            fotaService.requestDownloadSystemFile(fotaUpdateDefaultRequest, updateIfModelNew)
        }
    }
}
