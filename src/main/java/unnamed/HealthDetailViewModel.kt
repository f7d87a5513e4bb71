package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** One monthly health report of the selected vehicle (VehicleHealthViewModel's detail call). */
class HealthDetailViewModel(
    private val repository: VehicleRepository,
    private val useCase: VehicleHealthViewModel
) : ViewModel() {

    val detailLiveData: MutableLiveData<ApiResponse<TripStats?>> = useCase.healthDetailLiveData

    /** Asks for the report of the given date (a health-list record's creDt) of the selected vehicle. */
    fun requestHealthDetail(createDate: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            useCase.requestVehicleHealthDetail(VehicleHealthDetailRequestData(repository.getVin(), createDate))
        }
    }
}
