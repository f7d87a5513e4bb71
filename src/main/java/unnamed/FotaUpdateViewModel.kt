/*
 * Backs an update screen: its UI-state LiveData start at download status and zero progress, while
 * default info and download state come straight from the manager. Requests go to the manager in
 * coroutines on the main dispatcher, and token, vehicle and user values are read from the
 * repository on each call.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tormefen.vietnam.mykia.service.customer.view.connectmodule.RetryStatus
import com.tormefen.vietnam.mykia.service.customer.view.connectmodule.UpdateStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FotaUpdateViewModel(
    private val repository: VehicleRepository,
    private val fotaUpdateManager: FotaUpdateManager
) : ViewModel() {
    val updateStatus = MutableLiveData(UpdateStatus.DOWNLOAD)
    val retryStatus = MutableLiveData(RetryStatus.DOWNLOAD)
    val progress = MutableLiveData(0)
    val errorMessage = MutableLiveData<String>()

    /**
     * Assigned once when the ViewModel is created, so observers keep whatever LiveData the manager
     * returned at that moment.
     */
    val defaultInfo = fotaUpdateManager.getDefaultInfoLiveData()

    val downloadState = fotaUpdateManager.getDownloadStatusLiveData()

    // 기본 업데이트 정보 요청
    fun requestUpdateDefaultInfo(request: FotaUpdateDefaultRequest?) {
       // viewModelScope cancels this coroutine when the ViewModel is cleared, so a request still
       // in flight ends with the screen.
       viewModelScope.launch(Dispatchers.Main){
           fotaUpdateManager.requestUpdateDefaultInfo(request)
       }
    }

    // 파일 다운로드 요청 api
    fun requestDownloadSystemFile(request: FotaUpdateDefaultRequest?, response: UpdateManifest) {
        viewModelScope.launch(Dispatchers.Main){
            fotaUpdateManager.requestDownloadSystemFile(request, response)
        }
    }
    fun getAccessToken(): String {
        return repository.getAccessToken()
    }
    val fotaStatus: String
        get() = repository.getRefreshToken()

    /** The model code of the user's selected vehicle, sent with the FOTA "update default" request. */
    val modelCode: String?
        get() = repository.getSelectedVehicle().vehicleInfo?.modelCode
    fun getDownloadPath(): String? {
        return repository.getUserId()
    }
}
