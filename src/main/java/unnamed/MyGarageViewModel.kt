package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus

/**
 * What the garage dashboard for module users (MyGarageFragment, layout fragment_my_garage) binds: the vehicle's
 * name and plate, the state the module reports (battery, tyre pressures, vehicle status, fault lamp) and whether
 * the server summaries (DTC, smart message) have something to show. MyGarageFragment fills it.
 */
class MyGarageViewModel : ViewModel() {
    val vehicleName = MutableLiveData("")
    val plateNumber = MutableLiveData("")
    val dataStatus = MutableLiveData(DataStatus.DATA)

    // from the module (VehicleStateInfo)
    @get:JvmName("getIsLowBattery")
    val isLowBattery = MutableLiveData(false)
    val hasTPMSData = MutableLiveData(false)
    val hasVehicleStatus = MutableLiveData(false)
    @get:JvmName("getIsNgStatus")
    val isNgStatus = MutableLiveData(false)
    val hasVehicleProblem = MutableLiveData(false)

    // from the server summaries
    val hasDTC = MutableLiveData(false)
    val hasSmartMessage = MutableLiveData(false)

    fun getLocalizedText(key: String): String = LanguageManager.getLocalizedText(key)
}
