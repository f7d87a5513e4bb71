package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The address look-up the trip detail screen makes for a marker of its route: the geocode call of the
 * premium service (getMarkerAddress), its answer in addressResult, and which end of the trip is asked about.
 */
class MainAssistViewModel : ViewModel() {

    private val addressSource = AssistRepository()

    private var startPoint = true

    val addressResult: MutableLiveData<ApiResponse<AddressBody>>
        get() = addressSource.markerAddressLiveData

    fun isStartPoint(): Boolean = startPoint

    fun requestAddress(addressRequest: AddressRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            addressSource.requestMarkerAddress(addressRequest)
        }
    }
}
