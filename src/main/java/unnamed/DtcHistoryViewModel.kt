package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DtcHistoryViewModel(private val api: VehicleRepository, private val repository: DtcRepository) : ViewModel() {
    val dataStatus = MutableLiveData<DataStatus>(DataStatus.DATA)

    val dtcHistoryList: MutableLiveData<Resource<DtcHistoryListResponse>> = repository.dtcHistoryListResult
    fun requestDtcHistoryList(dtcHistoryRequestData: DtcHistoryListRequest){
        viewModelScope.launch(Dispatchers.Main){
            repository.requestDtcHistoryList(dtcHistoryRequestData)
        }
    }
    val dtcHistoryDetail: MutableLiveData<Resource<DtcHistoryDetailResponse>> = repository.dtcHistoryDetailResult
    fun requestDtcHistoryDetail(dtcHistoryDetailRequestData: DtcHistoryDetailRequest){
        viewModelScope.launch(Dispatchers.Main){
            repository.requestDtcHistoryDetail(dtcHistoryDetailRequestData)
        }
    }
    fun getCustomerInfo() : AppSession = api.getSelectedVehicle()
    fun formatText(code: String): String = Localizer.localize(code)

    // The history row (ItemDtcHistoryDataBinding): the code's label, the scan time as a date, and a tap opens the record.
    fun formatDtcType(code: String?): String = formatText(code.orEmpty())

    fun formatFcsTime(time: String?): String = DateFormatter.formatDate(time)

    // The history list (DTCHistoryAdapter): the group date and the result under these names.
    fun localize(time: String): String = formatFcsTime(time)

    fun formatDtc(view: android.widget.TextView, status: String): String = formatText(status)

    fun onItemClick(record: DtcRecord2) {
        requestDtcHistoryDetail(DtcHistoryDetailRequest(getCustomerInfo().vinInfo?.userVin, record.sn))
    }
}
