package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.ixrotec.modulelib.common.manager.AppInformationManager
import com.ixrotec.modulelib.network.SettingNetwork
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import com.tormefen.vietnam.mykia.service.customer.view.connectmodule.RetryStatus
import com.tormefen.vietnam.mykia.service.customer.view.connectmodule.UpdateStatus
import org.json.JSONObject

/**
 * The module system update screen (ModuleSystemUpdateActivity): asks the FOTA server for the vehicle
 * (requestVehicleInfo -> vehicleInfoResult), then for the system version to install (requestDownload ->
 * installResult, a FirmwareVersion), then downloads the system files of that version (startInstall ->
 * downloadResult) before the screen sends them to the module over Bluetooth. updateStatus / retryStatus /
 * progress / message drive the screen's panes.
 */
class ModuleSystemUpdateViewModel(private val vehicleInfoStore: VehicleInfoStore) : ViewModel() {

    val updateStatus = MutableLiveData(UpdateStatus.DOWNLOAD)
    val retryStatus = MutableLiveData(RetryStatus.DOWNLOAD)
    val progress = MutableLiveData(0)
    val message = MutableLiveData<String>()

    val vehicleInfoResult = MutableLiveData<ApiResponse<JSONObject>>()
    val installResult = MutableLiveData<ApiResponse<FirmwareVersion>>()
    val downloadResult = MutableLiveData<ApiResponse<Boolean>>()

    /** The module being updated: its Bluetooth address, the vehicle's VIN and the country code. */
    class SelectedItem(val selectedId: String, val vin: String, val countryCode: String)

    val selectedItem: SelectedItem
        get() {
            val device = try {
                ExtendApplication.getInstance().modulePreference.bluetoothDevice
            } catch (e: Throwable) {
                null
            }
            return SelectedItem(
                device?.address ?: "",
                vehicleInfoStore.getVin() ?: "",
                AppIdProvider.getCountryCode(ExtendApplication.getInstance())
            )
        }

    fun requestVehicleInfo(request: FotaVehicleInfoRequest?) {
        request ?: return
        SettingNetwork.getFullVehicleInfo(request.vin, request.countryCode, request.modelCode,
            { obj: JSONObject ->
                AppInformationManager.getInstance().setVehicleInformation(obj)
                vehicleInfoResult.value = ApiResponse(Status.SUCCESS, obj)
            },
            { error: VolleyError -> vehicleInfoResult.value = errorOf(error) })
    }

    fun requestDownload(request: FotaVehicleInfoRequest?) {
        request ?: return
        SettingNetwork.checkUpdateSystemFile(request.modelCode, request.vin, request.countryCode,
            { obj: JSONObject ->
                installResult.value = ApiResponse(Status.SUCCESS,
                    Gson().fromJson(obj.toString(), FirmwareVersionInfo::class.java))
            },
            { error: VolleyError -> installResult.value = errorOf(error) })
    }

    fun startInstall(vehicleInfo: FotaVehicleInfo, version: FirmwareVersion) {
        SettingNetwork.getSystemConfigFileDownload(vehicleInfo.vin,
            { files: List<String> -> downloadResult.value = ApiResponse(Status.SUCCESS, files.isNotEmpty()) },
            { error: VolleyError -> downloadResult.value = errorOf(error) })
    }

    private fun <T> errorOf(error: VolleyError): ApiResponse<T> =
        error.message?.let { ApiResponse<T>(Status.ERROR, null, it) } ?: ApiResponse(Status.ERROR)
}
