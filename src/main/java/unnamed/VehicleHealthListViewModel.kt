/*
 * Builds a health-list request for the first listed vehicle and formats values for display. The
 * request runs in a main-thread coroutine, and its result reaches observers only through the
 * LiveData that belongs to healthRepository, which this class hands out as it is. Each formatter
 * joins a value, a space and a localized label whose key is built in the companion object.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VehicleHealthListViewModel(
    private val vehicleRepository: VehicleRepository,
    private val healthRepository: VehicleHealthViewModel
) : ViewModel() {

    /**
     * This is the same LiveData object that healthRepository holds, so whatever healthRepository
     * posts after requestHealthList is what getHealthListData observers receive.
     */
    private val vehicleHealthLiveData: MutableLiveData<ApiResponse<TripStats>> = healthRepository.healthDetailLiveData

    fun requestVehicleHealthListData(reqDate: String) {
        viewModelScope.launch (Dispatchers.Main){
            // The vehicle list must not be empty, because index 0 throws inside the coroutine when
            // it is.
            val vin = vehicleRepository.getVehicleList()[0].vin
            val moduleName = vehicleRepository.getVehicleList()[0].moduleName
            healthRepository.requestHealthList(HealthListRequest(vin, DateFormatter.formatDate(reqDate), moduleName))
        }
    }

    fun getFirstVehicle() : VinListItem{
        return vehicleRepository.getVehicleList()[0]
    }

    fun getHealthListData(): MutableLiveData<ApiResponse<TripStats>> = vehicleHealthLiveData

    fun formatDateTime(str: String?): String {
        return StringBuilder()
            .append(NumberFormatter.formatNumberText(str))
            .append(' ')
            .append(LanguageManager.getLocalizedText(DATE_FORMAT))
            .toString()
    }

    fun formatDuration(str: String?): String {
        val d = if(str.isNullOrEmpty()) 0.0 else str.toDouble()/1000f
        return StringBuilder()
            .append(NumberFormatter.formatDouble(d))
            .append(' ')
            .append(LanguageManager.getLocalizedText(DATE_FORMAT))
            .toString()
    }

    /**
     * A null or empty value is replaced with DEFAULT_VALUE, so the line never starts with a blank
     * value.
     */
    fun formatTitleLine(value2: String?): String {
        return StringBuilder()
            .append(if (value2.isNullOrEmpty()) DEFAULT_VALUE else value2)
            .append(' ')
            .append(LanguageManager.getLocalizedText(TITLE))
            .toString()
    }


    companion object{
        val TITLE = StringDecoder.decodeBytes(byteArrayOf(), 1798714590, -268000663, -1883713868, false)

        val DATE_FORMAT = StringDecoder.decodeKeyed(812947999, byteArrayOf(), 223791650, 235084615, false)

        // Shown when no value is given
        val DEFAULT_VALUE = StringDecoder.decodeKeyed(1235688961, byteArrayOf(), -513546389, -1723375554, false)
    }

}
