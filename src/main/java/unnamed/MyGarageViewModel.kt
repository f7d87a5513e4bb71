package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The garage dashboard (MyGarageNoModuleFragment, the fragment binding's MyGarageViewModel): the signed-in
 * user's vehicle, the latest smart message, the maintenance items due first, and the warranty left
 * (distance and days) worked out from the vehicle's warranty terms.
 */
class MyGarageViewModel(
    private val repository: VehicleRepository,
    private val garageRepository: GarageRepository
) : ViewModel() {

    // What the dashboard shows of the vehicle (the module user's garage binding reads these)
    val vehicleName = MutableLiveData<String>()
    val plateNumber = MutableLiveData<String>()
    val dataStatus = MutableLiveData(DataStatus.DATA)
    val hasSmartMessage = MutableLiveData(false)
    val hasDTC = MutableLiveData(false)
    val hasVehicleStatus = MutableLiveData(false)
    val hasTPMSData = MutableLiveData(false)
    val hasVehicleProblem = MutableLiveData(false)
    @get:JvmName("getIsLowBattery")
    val isLowBattery = MutableLiveData(false)
    @get:JvmName("getIsNgStatus")
    val isNgStatus = MutableLiveData(false)

    // The same under the names the no-module garage screen uses
    val vehicleNameLiveData get() = vehicleName
    val plateLiveData get() = plateNumber
    val statusLiveData get() = dataStatus
    val loadingLiveData = MutableLiveData<Boolean?>(true)

    /** The latest smart message (the summary card). */
    val dtcSummaryLiveData: MutableLiveData<ApiResponse<PushSummaryEnvelope>> = garageRepository.pushSummaryLiveData
    val maintenanceSummaryLiveData: MutableLiveData<ApiResponse<MaintenanceFirstInfo>> = garageRepository.maintenanceSummaryLiveData

    /** The signed-in user and the selected vehicle. */
    val session: ConfigInfo
        get() = repository.getSelectedVehicle()

    fun requestSmartMessage(params: UserIdParams) {
        viewModelScope.launch(Dispatchers.Main) {
            garageRepository.requestPushSummary(params)
        }
    }

    fun requestMaintenance(request: MaintenanceSummaryRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            garageRepository.requestMaintenanceSummary(request)
        }
    }

    /** Distance left under warranty: the warranty distance less the odometer (both whole numbers as text). */
    fun calcRemainOdometer(warrantyOdo: String, odometer: String?): Int {
        return digits(warrantyOdo).toInt() - digits(odometer.orEmpty()).toInt()
    }

    /** Days left under warranty: from today to the warranty start date plus the warranty years. */
    fun calcRemainDays(warrantyDay: String, warrantyYear: String): Long {
        val start = Calendar.getInstance()
        // no start date (a vehicle without a purchase date): nothing left to count
        start.time = SimpleDateFormat(DAY_PATTERN, Locale.US).parse(digits(warrantyDay).take(DAY_PATTERN.length), java.text.ParsePosition(0)) ?: return 0L
        start.add(Calendar.YEAR, digits(warrantyYear).toInt())
        val left = start.timeInMillis - System.currentTimeMillis()
        return TimeUnit.MILLISECONDS.toDays(left)
    }

    fun formatDate(date: String?): String = DateFormatter.formatDate(date)

    /** A maintenance item's replace date as shown. */
    fun decryptAlt(date: String): String = DateFormatter.formatDate(date)

    fun translate(key: String): String = LanguageManager.getLocalizedText(key)

    fun getLocalizedText(key: String): String = LanguageManager.getLocalizedText(key)

    private fun digits(text: String): String = text.filter { it.isDigit() }.ifEmpty { "0" }

    companion object {
        private const val DAY_PATTERN = "yyyyMMdd"
    }
}
