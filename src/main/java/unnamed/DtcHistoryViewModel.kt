/*
 * Passes history list and detail requests on to DtcRepository and exposes that repository's own
 * result LiveData, so the request methods only start a coroutine and the results reach the UI when
 * the repository posts into those fields. Observers can subscribe to dtcHistoryList or dtcDetail
 * before or after calling the matching request method.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DtcHistoryViewModel(private val api: VehicleRepository, private val repository: DtcRepository) : ViewModel() {
    /**
     * Starts at DataStatus.DATA, and no method here changes it, so any other status has to be set
     * by whoever holds this ViewModel.
     */
    val dataStatus = MutableLiveData<DataStatus>(DataStatus.DATA)

    val dtcHistoryList: MutableLiveData<Resource<DtcHistoryListResponse>> = repository.dtcHistoryListResult
    fun requestDtcHistoryList(dtcHistoryRequestData: DtcHistoryListRequest){
        // The job runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Main){
            repository.requestDtcHistoryList(dtcHistoryRequestData)
        }
    }
    val dtcDetail: MutableLiveData<Resource<DtcHistoryDetailResponse>> = repository.dtcHistoryDetailResult
    fun requestDtcDetail(dtcHistoryDetailRequestData: DtcHistoryDetailRequest){
        viewModelScope.launch(Dispatchers.Main){
            repository.requestDtcHistoryDetail(dtcHistoryDetailRequestData)
        }
    }
    /**
     * This is a getter, so each read asks the repository again instead of caching one vehicle.
     */
    val customerInfo: AppSession get() = api.getSelectedVehicle()
    fun formatText(code: String): String = Localizer.localize(code)

}
