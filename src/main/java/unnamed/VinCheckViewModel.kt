/*
 * Holds the state of a VIN check screen as LiveData and forwards create and connect VIN-check
 * requests to the data source inside viewModelScope. The create and connect result LiveData are
 * taken from the data source, so results it posts to them reach observers here. Several properties
 * have no backing field and read or write the repository directly. The current* getters return the
 * same LiveData objects as the plain fields.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormefen.vietnam.mykia.service.customer.view.connectmodule.VinCheckStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VinCheckViewModel(val repository : VehicleRepository, private val dataSource : VinDataSource) : ViewModel(){
    val vinLiveData = MutableLiveData<String>()
    /**
     * It starts out holding a decoded default message. Because it is private, outside code reaches
     * it only through currentMessageLiveData.
     */
    private val messageLiveData = MutableLiveData<String>(defaultMessage)
    val statusLiveData = MutableLiveData<VinCheckStatus>(VinCheckStatus.SEARCH)
    /**
     * This is read once from the data source at construction, and observers see what is posted to
     * that returned object.
     */
    val createResultLiveData: MutableLiveData<ApiResponse<VinInstallInfo>> = dataSource.createResult
    val connectResultLiveData : MutableLiveData<ApiResponse<VinConnectResult>> = dataSource.connectResult

    /** The VIN typed in by hand on the screen's manual entry (two-way bound to its input; OK needs 17 characters). */
    val manualVinLiveData = MutableLiveData<String>()
    /**
     * Refers to the same repository instance that was passed to the constructor.
     */
    val repositoryRef : VehicleRepository = repository

    companion object {
        private val vinArgName: String = StringDecoder.decodeStringB(439327711, -407440091, byteArrayOf(), -1791167279, false)
        private val connectResultArgName: String = StringDecoder.decodeStringK(1134274419, byteArrayOf(), 2024117279, 1535059799, -1059463957, false)
        private val createResultArgName: String = StringDecoder.decodeStringA(19997304, 1088093075, byteArrayOf(), false)
        private val connectRequestArgName: String = StringDecoder.decodeStringI(1222642527, 718539275, 859643022, byteArrayOf(), 97557033, false)
        private val launchFlag: String = StringDecoder.decodeStringE(byteArrayOf(-110), -680216116, 907217599, 8870198, false)
        private val createRequestArgName: String = StringDecoder.decodeStringA(832411032, 1565333462, byteArrayOf(), false)
        private val defaultMessage: String = StringDecoder.decodeStringI(953533023, 1614492499, 1961373320, byteArrayOf(), -1238780840, false)
        private val dataSourceArgName: String = StringDecoder.decodeStringC(-1679556425, byteArrayOf(), -33294010, 508579039, false)
        private val repositoryArgName: String = StringDecoder.decodeStringK(-1428383095, byteArrayOf(), 263932412, 1435215990, -1824890155, false)
    }

    val currentStatusLiveData: MutableLiveData<VinCheckStatus>
        get() = statusLiveData

    val currentMessageLiveData : MutableLiveData<String>
        get() = messageLiveData

    val currentVinLiveData: MutableLiveData<String>
        get() = vinLiveData

    val currentCreateResultLiveData: MutableLiveData<ApiResponse<VinInstallInfo>>
        get() = createResultLiveData

    val currentConnectResultLiveData: MutableLiveData<ApiResponse<VinConnectResult>>
        get() = connectResultLiveData

    /**
     * Reads through repository.getUserId() and writes through repository.setAccessToken(), so the
     * view model keeps no copy.
     */
    var vin: String
        get() = repository.getUserId()
        set(vin) {
            repository.setAccessToken(vin)
        }

    /**
     * The setter asserts non-null with !!, so assigning null throws NullPointerException before
     * the repository is called. connectResult works the same way.
     */
    var createResult: VinInstallInfo?
        get() = repository.getListener()
        set(result) {
            repository.setListener(result!!)
        }

    var connectResult: VinConnectResult?
        get() = repository.getCallback()
        set(result) {
            repository.setCallback(result!!)
        }

    /** The connected module's type name (from the module mode the app keeps), sent as the checks' moduleType. */
    val dealerCode: String
        get() = repository.moduleName

    fun getCheckStatus(): String{
        return repository.getRegion()
    }

    /**
     * Runs in viewModelScope on the main dispatcher, so the job is cancelled when the view model
     * is cleared. Any work off the main thread is up to the data source.
     */
    fun requestCreateVINCheck(vinCreateCheckRequestData : VinCreateRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            dataSource.requestCreateVINCheck(vinCreateCheckRequestData)
        }
    }

    /**
     * Follows the same pattern as requestCreateVINCheck, this time for the connect check.
     */
    fun requestConnectVINCheck(vinConnectCheckRequestData : VehicleInfoRequest){
        viewModelScope.launch(Dispatchers.Main){
            dataSource.requestConnectVINCheck(vinConnectCheckRequestData)
        }
    }

    fun getSessionToken(): String{
        return repository.getSessionId()
    }
}
