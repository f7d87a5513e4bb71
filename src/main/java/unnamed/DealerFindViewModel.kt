package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DealerFindViewModel(
    private val dealerRepository: DealerListRepository,
    private val connectivityChecker: LocationPermissionHelper,
    private val sessionManager: VehicleRepository
) : ViewModel() {

    fun requestDealerList(dealerListRequestData: DealerListRequest) {
        viewModelScope.launch(Dispatchers.Main) {
            dealerRepository.requestDealerList(dealerListRequestData)
        }
    }

    val dealerListResult: MutableLiveData<ApiResponse<ArrayList<DealerResponseData>>> =
        dealerRepository.dealerListLiveData

    val messageLiveData: MutableLiveData<String> = MutableLiveData(StringDecoder.decodeWithBytesSecond(
        960730711,
        byteArrayOf(),
        -177194847,
        666935430,
        998084427,
        false
    ))
    var loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val isConnected get() = connectivityChecker.isLocationEnabled()

    // Dealer id of the selected vehicle, or -1 when none is set.
    val currentIndex: Int
        get() {
            return sessionManager.getSelectedVehicle().userDealer?.userDealerAlt?.let { userDealerAlt ->
                userDealerAlt.toInt()
            } ?: -1
        }

    fun indexOfCurrentDealer(items: ArrayList<DealerResponseData>?): Int {
        items?.forEachIndexed { index, dealer ->
            if (dealer.dealerSeq == currentIndex.toString()) {
                return index
            }
        }
        return -1
    }

    // The comparator ranks shorter distances higher, so the maximum is the nearest dealer.
    fun indexOfMaxDistance(items: ArrayList<DealerResponseData>?): Int {
        val nearest: DealerResponseData = Collections.max(
            items,
            Comparator { p1, p2 ->
                if (p1.distance != null && p2.distance != null) {
                    var results = 0
                    p1.distance?.let { dis1 ->
                        p2.distance?.let { dis2 ->
                            if (dis1.toDouble() == dis2.toDouble())
                                results = 0
                            else if (dis1.toDouble() > dis2.toDouble())
                                results = -1
                            else if (dis1.toDouble() < dis2.toDouble())
                                results = 1
                        }
                    }
                    results
                } else {
                    0
                }
            }
        )
        return items!!.indexOf(nearest)
    }

    fun findAndSelectDealer(items: ArrayList<DealerResponseData>?, loginIndex: Int): Int {
        items?.forEachIndexed { index, dealer ->
            if (dealer.dealerSeq == loginIndex.toString()) {
                AppLogger.getInstance().debug(
                    LOG_TAG,
                    LOG_PREFIX + dealer.dealerSeq
                )
                AppLogger.getInstance().debug(
                    LOG_TAG,
                    LOG_PREFIX + dealer.dealerSeq?.toInt()
                )
                AppLogger.getInstance().debug(
                    LOG_TAG,
                    LOG_PREFIX + loginIndex
                )
                AppLogger.getInstance().debug(
                    LOG_TAG,
                    LOG_PREFIX + loginIndex
                )
                return index
            }
        }
        return -1
    }

    fun transform(str: String): String {
        return LanguageManager.getLocalizedText(str)
    }

    private companion object {
        val LOG_TAG: String = StringDecoder.decodeWithBytesFourth(
            -1410253247,
            1599905712,
            1982756917,
            byteArrayOf(),
            -1919263390,
            false
        )
        val LOG_PREFIX: String = StringDecoder.decodeWithBytesThird(
            -1584002318,
            -1486424491,
            byteArrayOf(),
            1425029045,
            false
        )
    }
}
