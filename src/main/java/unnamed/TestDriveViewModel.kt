package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TestDriveViewModel(
    private val session: VehicleRepository,
    private val repository: TestDriveRepository
) : ViewModel() {

    val vehicleListData = repository.testVehicles
    val dealerListData = repository.dealers
    val dealerData = MutableLiveData<DealerResponseData>()
    // The dealer the booking goes to, as the test-drive screen sets and observes it
    val selectedDealerData: MutableLiveData<DealerResponseData> get() = dealerData
    // The same, as the screen's binding (TestDriveBinding) reads it
    val dealerDataLiveData: MutableLiveData<DealerResponseData> get() = dealerData
    val messageData = repository.testDriveReservResult

    /**
     * 시승차 목록 조회
     */
    fun requestTestVehicleList() {
        viewModelScope.launch(Dispatchers.Main) {
            repository.requestTestVehicleList()
        }
    }

    /**
     * 시승 차량 이름 목록 생성
     *
     * @param testVehicles 시승차 데이터
     * @return 시승 차량 이름 목록
     */
    fun collectVehicleNames(testVehicles: ArrayList<ModelInfo>): List<String> {
        return ArrayList<String>().apply {
            testVehicles.forEach {
                add(it.modelDesc)
            }
        }
    }

    /**
     * 시승 예약 신청
     *
     * @param requestData 시승 예약 파라미터
     */
    fun requestReserveTestDrive(requestData: DealerUser) {
        viewModelScope.launch(Dispatchers.Main) {
            repository.requestTestDriveReserv(requestData)
        }
    }

    /**
     * 딜러 상세 조회
     */
    fun requestDealerDetailInfo() {
        viewModelScope.launch(Dispatchers.Main) {
            val dealerDetailRequest = DealerDetailRequest(
                session.getSelectedVehicle().userDealer?.userDealerAlt
            )
            repository.requestDealerDetailInfo(dealerDetailRequest)
        }
    }
}
