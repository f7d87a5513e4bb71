/*
 * Holds the add-vehicle screen state as LiveData: text and flags for VIN, name, detail and status,
 * plus three response LiveData taken directly from the VIN-check and add-vehicle repositories.
 * Because they are shared, repository updates reach observers of this view model. Requests are
 * launched in viewModelScope on the main dispatcher and return results only through those shared
 * LiveData. Stored vehicle data is read from and written to the VehicleRepository.
 * handleVinCheckResult copies VIN, model and engine text from either the stored install info or
 * the stored connect result into the text LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddVehicleViewModel(
    private val dataStore: VehicleRepository,
    private val vinCheckRepository: VinCheckRepository,
    private val addVehicleRepository: AddVehicleRepository
) : ViewModel() {

    private val vinNumber = MutableLiveData(INITIAL_TEXT)
    private val vehicleName = MutableLiveData(INITIAL_TEXT)
    private val vehicleDetail = MutableLiveData(INITIAL_TEXT)
    private val vehicleStatus = MutableLiveData(INITIAL_TEXT)
    private val vinChecked = MutableLiveData(true)
    /**
     * Starts false, so calling handleVinCheckResult with null data before any result leaves the
     * text fields unchanged.
     */
    private val vehicleSaved = MutableLiveData(false)

    /**
     * This is the repository's own createResult instance, so values set by requestCreateVINCheck
     * appear here without copying.
     */
    private val vinCheckState: MutableLiveData<ApiResponse<VinInstallInfo>> =
        vinCheckRepository.createResult
    private val vehicleState: MutableLiveData<ApiResponse<VinConnectResult>> =
        vinCheckRepository.connectResult
    private val addVehicleState: MutableLiveData<ApiResponse<String>> =
        addVehicleRepository.addVehicleLiveData

    fun getVinNumberLiveData(): MutableLiveData<String> {
        return vinNumber
    }

    fun getVehicleNameLiveData(): MutableLiveData<String> {
        return vehicleName
    }

    fun getVehicleDetailLiveData(): MutableLiveData<String> {
        return vehicleDetail
    }

    fun getVehicleStatusLiveData(): MutableLiveData<String> {
        return vehicleStatus
    }

    fun getVinCheckedLiveData(): MutableLiveData<Boolean> {
        return vinChecked
    }

    fun getVehicleSavedLiveData(): MutableLiveData<Boolean> {
        return vehicleSaved
    }

    fun getVinCheckStateLiveData(): MutableLiveData<ApiResponse<VinInstallInfo>> {
        return vinCheckState
    }

    fun getVehicleStateLiveData(): MutableLiveData<ApiResponse<VinConnectResult>> {
        return vehicleState
    }

    fun getAddVehicleStateLiveData(): MutableLiveData<ApiResponse<String>> {
        return addVehicleState
    }

    /**
     * These properties read dataStore on every access. Nothing is cached in the view model.
     */
    val vehicleRegion: String
        get() = dataStore.getRegion()

    fun setVinNumber(value: String) {
        dataStore.setAccessToken(value)
    }

    val lastVin: String
        get() = dataStore.getUserId()

    var vehicleInfo: VinInstallInfo
        get() = dataStore.getListener()
        set(vehicleInfo) {
            dataStore.setListener(vehicleInfo)
        }

    val vehicleRecord: VinConnectResult
        get() = dataStore.getCallback()

    fun handleVinCheckResult(data: VehicleUpdateInfo?, addVehicleType: AddVehicleType) {
        if (data != null) {
            vehicleSaved.value = data.isVinChecked()
        }

        // With null data the previous value is kept. The !! relies on the field having been
        // initialised with false.
        val isSaved = vehicleSaved.value!!
        if (isSaved) {
            // Uses identity comparison on the enum constants. Every type except NONE and
            // CONNECT_MODULE fills from vehicleInfo; those two fill from vehicleRecord, e.g.
            // CONNECT_MODULE takes vehicleRecord.vinInfo.vin.
            if (addVehicleType !== AddVehicleType.NONE && addVehicleType !== AddVehicleType.CONNECT_MODULE) {
                vinNumber.setValue(vehicleInfo.vinInfo.vin)
                vehicleName.setValue(vehicleInfo.vinInfo.modelDesc)
                vehicleDetail.setValue(vehicleInfo.vinInfo.engineDesc)
            } else {
                vinNumber.setValue(vehicleRecord.vinInfo.vin)
                vehicleName.setValue(vehicleRecord.vinInfo.modelDesc)
                vehicleDetail.setValue(vehicleRecord.vinInfo.engineDesc)
            }
        }
    }

    fun requestCreateVinCheck(vinCreateCheckRequestData: VinCheckRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            vinCheckRepository.requestCreateVINCheck(vinCreateCheckRequestData)
        }
    }

    fun requestAddVehicle(addVehicleRequestData: AddVehicleRequest) {
        // Returns immediately; the result arrives later through addVehicleState.
        viewModelScope.launch(Dispatchers.Main) {
            addVehicleRepository.requestAddVehicle(addVehicleRequestData)
        }
    }

    // Logs the add-vehicle type together with the stored value, then returns that value.
    fun buildVehicleLog(addVehicleType: AddVehicleType): String {
        // dataStore.getUserId() is read twice, once for the log message and once for the return
        // value.
        AppLogger.getInstance().debug(
            LOG_TAG,
            "$LOG_PREFIX$addVehicleType$LOG_INFIX${dataStore.getUserId()}"
        )
        return dataStore.getUserId()
    }

    fun transformText(text: String): String {
        return LanguageManager.getLocalizedText(text)
    }

    companion object {
        @JvmField
        val TAG: String = StringCipher.fourKeysThenBytes(
            822470672, -2100154095, 987788189, 314599732, byteArrayOf(), false
        )

        private val INITIAL_TEXT: String = StringCipher.bytesThenTwoKeys(
            byteArrayOf(), 1974016587, 1883264072, false
        )

        private val LOG_TAG: String = StringCipher.bytesThenFourKeys(
            byteArrayOf(), -769624092, -1796511836, -1368935481, 693563760, false
        )

        private val LOG_PREFIX: String = StringCipher.threeKeysThenBytes(
            -1672983223, 1487978407, 606871242, byteArrayOf(), false
        )

        private val LOG_INFIX: String = StringCipher.twoKeysThenBytes(
            -18529636, 843522447, byteArrayOf(), false
        )
    }
}
